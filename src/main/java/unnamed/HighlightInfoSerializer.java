package unnamed;

public final class HighlightInfoSerializer implements y01 {
    public static final HighlightInfoSerializer INSTANCE = new HighlightInfoSerializer();
    private static final i43 descriptor;

    static {
        // Only title is required; the other 12 fields are marked as having defaults.
        el2 desc = new el2("io.github.d4viddf.valriza_kit.models.HighlightInfo", INSTANCE, 13);
        desc.h("title", false);
        desc.h("content", true);
        desc.h("subContent", true);
        desc.h("picFunction", true);
        desc.h("picFunctionDark", true);
        desc.h("type", true);
        desc.h("timerInfo", true);
        desc.h("colorTitle", true);
        desc.h("colorTitleDark", true);
        desc.h("colorContent", true);
        desc.h("colorContentDark", true);
        desc.h("colorSubContent", true);
        desc.h("colorSubContentDark", true);
        descriptor = desc;
    }

    @Override
    public final bm1[] a() {
        bd3 stringSerializer = bd3.a;
        // Order must match the descriptor: title is a plain String, type uses gh1.a, timerInfo
        // uses TimerInfoSerializer, the rest are Strings; all but title are wrapped by gv3.K.
        return new bm1[]{stringSerializer, gv3.K(stringSerializer), gv3.K(stringSerializer), gv3.K(stringSerializer), gv3.K(stringSerializer), gv3.K(gh1.a), gv3.K(TimerInfoSerializer.INSTANCE), gv3.K(stringSerializer), gv3.K(stringSerializer), gv3.K(stringSerializer), gv3.K(stringSerializer), gv3.K(stringSerializer), gv3.K(stringSerializer)};
    }

    @Override
    public final i43 b() {
        return descriptor;
    }

    @Override
    public final void c(wc3 encoder, Object value) {
        // Encoding is not done here; every call throws the value StringFormat.g builds.
        throw StringFormat.g(value);
    }
}
