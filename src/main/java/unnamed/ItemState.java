/*
 * Reports whether an item is attached and gives a snapshot of its layout information.
 */
package unnamed;

public interface ItemState {
    boolean isAttached();

    LayoutSnapshot getLayoutInfo();
}
