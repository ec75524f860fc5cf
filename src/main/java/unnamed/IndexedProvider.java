/*
 * Interface that returns the IndexedItem for a given page index.
 */
package unnamed;

public interface IndexedProvider {
     IndexedItem get(final int pageIndex);
}
