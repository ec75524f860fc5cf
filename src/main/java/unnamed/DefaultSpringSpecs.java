package unnamed;

public abstract class DefaultSpringSpecs {
    /**
     * Four composition locals, each backed by a SerializerBuilder with its own case number, 7
     * through 10.
     */
    public static final CompositionLocalKey springStiff = new CompositionLocalKey(new SerializerBuilder((byte) 7));
    public static final CompositionLocalKey springMedium = new CompositionLocalKey(new SerializerBuilder((byte) 8));
    public static final CompositionLocalKey springSoft = new CompositionLocalKey(new SerializerBuilder((byte) 9));
    public static final CompositionLocalKey springBouncy = new CompositionLocalKey(new SerializerBuilder((byte) 10));
}
