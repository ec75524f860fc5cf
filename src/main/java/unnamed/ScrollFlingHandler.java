package unnamed;

public interface ScrollFlingHandler {
    public default float getSpacing() {
        return 0.0F;
    }

    /**
     * Fills positions with the placement of each child size within the available size.
     */
    void dispatchScroll(kj0 density, int size, int[] sizes, mo1 layoutDirection, int[] positions);
}
