/*
 * Mutable drag state holder that starts inactive with zero elapsed time and its own buffer.
 */
package unnamed;

public final class DragState {
    public DragTarget target;
    public DragHandle handle;
    public long elapsed = 0L;
    public boolean active = false;
    public final DragBuffer buffer = new DragBuffer();
}
