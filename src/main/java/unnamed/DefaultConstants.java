package unnamed;

public abstract class DefaultConstants extends DispatcherBase {
    /**
     * Zero flags means no options are set.
     */
    public static final int DefaultFlags = 0;
}
