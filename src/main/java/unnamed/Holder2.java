/*
 * Mutable box around one object reference, which holders can read and replace.
 */
package unnamed;

public final class Holder2 {
    public Object value;

    public Holder2(Object obj) {
        this.value = obj;
    }
}
