package unnamed;

/** Takes the failures handed to it through a reference to onError (ActionDispatcher 15). */
public interface ErrorSink {
    /**
     * This is the single abstract method, so a method reference to onError fits the interface.
     */
    void onError(Throwable error);
}
