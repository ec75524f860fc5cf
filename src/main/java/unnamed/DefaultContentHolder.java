package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class DefaultContentHolder {
    public static final ProvidableCompositionLocal defaultContent;

    static {
        // Content is created lazily on first access, not at class load.
        defaultContent = ComposableCache.lazy(new LazyValueFactory((byte)10));
    }
}
