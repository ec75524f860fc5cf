package unnamed;

public abstract class DefaultContentHolder {
    public static final LazyValue defaultContent;

    static {
        // Content is created lazily on first access, not at class load.
        defaultContent = ComposableCache.lazy(new LazyValueFactory((byte)10));
    }
}
