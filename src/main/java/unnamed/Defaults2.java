package unnamed;

public abstract class Defaults2 {
    public static final CompositionLocalKey sharedSerializer;
    public static final SharedCodecHolder defaultSharedCodec;

    static {
        SerializerBuilder builder = new SerializerBuilder((byte)29);
        // Both defaults are built once at class initialization and shared by all users.
        sharedSerializer = new CompositionLocalKey(builder);
        defaultSharedCodec = new SharedCodecHolder();
    }
}
