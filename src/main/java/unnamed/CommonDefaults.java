package unnamed;

public abstract class CommonDefaults {
    public static final LazyValue lazyDefaultShape = ComposableCache.create(new DefaultValueFactory((byte) 18));
    public static final LazyValue lazyDefaultColors = ComposableCache.create(DefaultColorsFactory.INSTANCE);
}
