package unnamed;

public final class SmallWindowInfoSerializer implements y01 {
    public static final SmallWindowInfoSerializer INSTANCE = new SmallWindowInfoSerializer();
    private static final i43 descriptor;

    static {
        // Declares one field, targetPage, as required (false means no default).
        el2 desc = new el2("io.github.d4viddf.valriza_kit.models.SmallWindowInfo", INSTANCE, 1);
        desc.h("targetPage", false);
        descriptor = desc;
    }

    @Override
    public final bm1[] a() {
        // The one field is serialized as a String.
        return new bm1[]{bd3.a};
    }

    @Override
    public final i43 b() {
        return descriptor;
    }

    @Override
    public final void c(wc3 encoder, Object value) {
        // This serializer does not encode; every call ends by throwing.
        if (value != null) {
            a2.c();
        }
        throw null;
    }
}
