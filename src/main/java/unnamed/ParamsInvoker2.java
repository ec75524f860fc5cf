package unnamed;

public final class ParamsInvoker2 implements Function2 {

    public String key;
    public ColorValue2 startOffset;
    public ColorValue2 endOffset;
    public long startTime;
    public float startScale;
    public float endScale;
    public long baseSize;
    public long sizeDelta;
    public boolean clipped;
    public long shadowColor;
    public boolean enabled;
    public float cornerRadius;
    public float elevation;
    public boolean visible;
    public ProgressSource shape;
    public ZeroArgAction brush;
    public Animatable2 onEnter;
    public SwipeDragState paint;
    public ScopeSource scope;
    public ChannelSource layer;
    public ValueCallback onMeasure;
    public ValueCallback onLayout;
    public Modifier2 textStyle;
    public Function2 child;
    public LambdaDispatcher alignment;
    public boolean autoSize;
    public MultiLambda insets;
    public Function4 contentLayout;
    public ThreeArgFunction transitionA;
    public ThreeArgFunction transitionB;
    public ZeroArgAction background;
    public ColorValue2 padding;
    public short flags;
    public int widthPx;
    public int heightPx;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String key = this.key;
        ColorValue2 startOffset = this.startOffset;
        ColorValue2 endOffset = this.endOffset;
        long startTime = this.startTime;
        float startScale = this.startScale;
        float endScale = this.endScale;
        long baseSize = this.baseSize;
        long sizeDelta = this.sizeDelta;
        boolean clipped = this.clipped;
        long shadowColor = this.shadowColor;
        boolean enabled = this.enabled;
        float cornerRadius = this.cornerRadius;
        float elevation = this.elevation;
        boolean visible = this.visible;
        ProgressSource shape = this.shape;
        ZeroArgAction brush = this.brush;
        Animatable2 onEnter = this.onEnter;
        SwipeDragState paint = this.paint;
        ScopeSource scopeSource = this.scope;
        ChannelSource layer = this.layer;
        ValueCallback onMeasure = this.onMeasure;
        ValueCallback onLayout = this.onLayout;
        Modifier2 modifier2 = this.textStyle;
        Function2 child = this.child;
        LambdaDispatcher alignment = this.alignment;
        boolean autoSize = this.autoSize;
        MultiLambda insets = this.insets;
        Function4 contentLayout = this.contentLayout;
        ThreeArgFunction transitionA = this.transitionA;
        ThreeArgFunction transitionB = this.transitionB;
        ZeroArgAction background = this.background;
        ColorValue2 padding = this.padding;
        short flags = this.flags;
        int widthPx = this.widthPx;
        int heightPx = this.heightPx;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // flags always has bit 1 forced on. flags, widthPx and heightPx each go through
        // ActionFlags.updateFlags before being passed on.
        ParamsComposable.content(key, startOffset, endOffset, startTime, startScale, endScale, baseSize, sizeDelta, clipped, shadowColor, enabled, cornerRadius, elevation, visible, shape, brush, onEnter, paint, scopeSource, layer, onMeasure, onLayout, modifier2, child, alignment, autoSize, insets, contentLayout, transitionA, transitionB, background, padding, composer, ActionFlags.updateFlags(flags | 1), ActionFlags.updateFlags(widthPx), ActionFlags.updateFlags(heightPx));
        return UnitMarker.UNIT;
    }
}
