package unnamed;

/**
 * Mutable box for a composable content lambda. It can be swapped after construction.
 */
public final class ContentHolder {
    public xz0 content;

    public ContentHolder(xz0 function2) {
        this.content = function2;
    }
}
