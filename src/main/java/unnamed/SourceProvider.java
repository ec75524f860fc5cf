/*
 * A single-method interface for anything that can return a Listener source.
 */
package unnamed;

public interface SourceProvider {
    Listener getSource();
}
