/*
 * Declares one no-argument close method for implementers.
 */
package unnamed;

public interface ResourceHandle {
    void close();
}
