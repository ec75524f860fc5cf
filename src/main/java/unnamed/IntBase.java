/*
 * Abstract base that only carries a public int size field and has no behavior of its own.
 */
package unnamed;

public abstract class IntBase {

    public int size;
}
