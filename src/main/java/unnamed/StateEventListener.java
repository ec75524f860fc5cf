package unnamed;

public interface StateEventListener {
    /**
     * Gets the key and the value for each event.
     */
    void onEvent(ScaleKey scaleKey, Object obj);
}
