/*
 * Composes one glass-style surface as a Compose lambda that takes a Composer and change flags. Its
 * creator fills the public fields first, and invoke copies them into locals before drawing a
 * background layer. When both a layer backdrop and a backdrop exist, that layer goes through
 * BackdropSurfaces.layerSurface. Otherwise it is a Box tagged with a remembered layer callback and
 * either inset-drawn or clipped to the shape. Next it remembers a GlassConfig built from the
 * effect, tint, highlight, shadow and border settings plus the current hover and pressed states,
 * and provides it through GlassLocals.config to the composed label, detail and caption content.
 * pressedState and hoveredState are read on every executed pass, so they must be non-null.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import com.kyant.backdrop.Backdrop;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.runtime.ProvidedValue;

/**
 * The fields are plain mutable slots. invoke reads them once at its start, so changes made after
 * that point do not affect the current pass.
 */
public final class GlassSurfaceNode implements Function2 {
    public String label;
    public float labelSize;
    public Modifier labelModifier;
    public boolean showDetail;
    public String detail;
    public String caption;
    public TextColorSpec labelColor;
    public TextColorSpec detailColor;
    public FontSpec labelFont;
    public boolean interactive;
    public Function0 onClick;
    public float contentAlpha;
    public TextColorSpec captionColor;
    public LayerBackdrop layerBackdrop;
    public Backdrop backdrop;
    public Function0 beforeLayer;
    public Function0 afterLayer;
    public boolean enabled;
    public SurfaceStyle style;
    public SurfaceShape shape;
    public Function1 layerBlock;
    public HighlightSpec highlight;
    public ShadowSpec shadow;
    public EffectSpec lensEffect;
    public EffectSpec blurEffect;
    public EffectSpec colorEffect;
    public float depth;
    public TintSpec tint;
    public float highlightWidth;
    public long surfaceColor;
    public InnerShadowSpec innerShadow;
    public BorderSpec border;
    public MutableState pressedState;
    public MutableState layoutState;
    public float extraHeight;
    public MutableState hoveredState;

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        // Takes a snapshot of every field into a local, so the rest of the pass and the objects
        // built below all work from one consistent set of values.
        LayerBackdrop layerBackdrop = this.layerBackdrop;
        Backdrop backdrop = this.backdrop;
        Function0 beforeLayer = this.beforeLayer;
        Function0 afterLayer = this.afterLayer;
        boolean enabled = this.enabled;
        SurfaceStyle style = this.style;
        SurfaceShape shape = this.shape;
        Function1 layerBlock = this.layerBlock;
        HighlightSpec highlight = this.highlight;
        ShadowSpec shadow = this.shadow;
        EffectSpec lensEffect = this.lensEffect;
        EffectSpec blurEffect = this.blurEffect;
        EffectSpec colorEffect = this.colorEffect;
        float depth = this.depth;
        TintSpec tint = this.tint;
        float highlightWidth = this.highlightWidth;
        long surfaceColor = this.surfaceColor;
        InnerShadowSpec innerShadow = this.innerShadow;
        BorderSpec border = this.border;
        MutableState pressedState = this.pressedState;
        MutableState layoutState = this.layoutState;
        float extraHeight = this.extraHeight;
        MutableState hoveredState = this.hoveredState;
        String label = this.label;
        float labelSize = this.labelSize;
        Modifier labelModifier = this.labelModifier;
        boolean showDetail = this.showDetail;
        String detail = this.detail;
        String caption = this.caption;
        TextColorSpec labelColor = this.labelColor;
        TextColorSpec detailColor = this.detailColor;
        FontSpec labelFont = this.labelFont;
        boolean interactive = this.interactive;
        Function0 onClick = this.onClick;
        float contentAlpha = this.contentAlpha;
        TextColorSpec captionColor = this.captionColor;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        // In the Compose flag layout, the low two bits equal 2 when no input of this lambda
        // changed, and only then may composer.shouldExecute skip. Bit 0 is passed as the second
        // argument.
        boolean shouldRender = (flags & 3) != 2;
        int forceFlag = flags & 1;
        if (composer.shouldExecute(shouldRender, forceFlag)) {
            // This marker is what rememberedValue returns for a slot not yet filled, so each
            // "remembered == sentinel" test means the value must be built and stored.
            Object sentinel = Composer.Companion.getEmpty();
            if (layerBackdrop != null && backdrop != null) {
                // Distinct group keys for the two branches keep their remembered slots apart.
                // Switching between the layered and plain paths therefore starts the other path's
                // slots fresh instead of reading values of the wrong type.
                composer.startReplaceGroup(1833601380);
                boolean pressed = (Boolean) pressedState.getValue();
                Object remembered = composer.rememberedValue();
                // Built once with no keys, so the callback keeps the layoutState captured at first
                // composition even if the field later holds a different state object.
                if (remembered == sentinel) {
                    LayoutStateCallback layoutStateCallback = new LayoutStateCallback((byte) 4);
                    remembered = layoutStateCallback;
                    layoutStateCallback.state = layoutState;
                    // Orders the field writes ahead of the store that hands the object to the
                    // composer. The same fence follows every object built for a remembered slot
                    // below.
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(remembered);
                }
                // pressed is read on every pass, so the layer surface gets the current pressed
                // state while the remembered callback stays the same instance.
                BackdropSurfaces.layerSurface(backdrop, layerBackdrop, beforeLayer, afterLayer, enabled, pressed, style, (Function1) remembered, composer, 12582912);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1834123265);
                Density density = (Density) composer.consume(ComposerConstants.LocalDensity);
                int extraHeightPx = ComposeBridges.dpRoundToPx(density, extraHeight);
                // A negative extra height is floored at 0, and the inset adds 36 dp in pixels. For
                // example, if 36 dp converts to 72 px and extraHeight rounds to 20 px, the inset
                // is 92.
                float padding = extraHeightPx < 0 ? 0 : extraHeightPx;
                float inset = ComposeBridges.dpToPx(density, 36.0f) + padding;
                // The non-short-circuit | makes every changed call run, because each call compares
                // its argument and records it in its own slot; skipping one would misalign the
                // slots on later passes. The same holds for the longer key chains below.
                boolean shapeChanged = composer.changed(shape) | composer.changed(inset);
                Object remembered = composer.rememberedValue();
                if (shapeChanged || remembered == sentinel) {
                    // Only a RoundedShape gets an inset-drawn shape. Any other shape remembers
                    // null, which sends it to the plain clip branch further down.
                    if (shape instanceof RoundedShape) {
                        RoundedShape roundedShape = (RoundedShape) shape;
                        InsetShape insetShape = new InsetShape();
                        insetShape.shape = roundedShape;
                        insetShape.inset = inset;
                        VarHandle.storeStoreFence();
                        remembered = insetShape;
                    } else {
                        remembered = null;
                    }
                    composer.updateRememberedValue(remembered);
                }
                InsetShape insetShape = (InsetShape) remembered;
                // The layer callback is rebuilt when the before or after layer hook, the shape or
                // the clamped padding changes.
                boolean layerChanged = composer.changed(beforeLayer) | composer.changed(afterLayer) | composer.changed(shape) | composer.changed(padding);
                Object remembered2 = composer.rememberedValue();
                if (layerChanged || remembered2 == sentinel) {
                    SurfaceLayerCallback surfaceLayerCallback = new SurfaceLayerCallback((byte) 0);
                    remembered2 = surfaceLayerCallback;
                    surfaceLayerCallback.beforeLayer = beforeLayer;
                    surfaceLayerCallback.afterLayer = afterLayer;
                    surfaceLayerCallback.shape = shape;
                    surfaceLayerCallback.padding = padding;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(remembered2);
                }
                Function1 layerCallback = (Function1) remembered2;
                Modifier emptyModifier = Modifier.Companion;
                Modifier taggedModifier = WrapperUtils.withTag(emptyModifier, layerCallback);
                Modifier shapeModifier;
                if (insetShape != null) {
                    composer.startReplaceGroup(1834981903);
                    boolean insetChanged = composer.changed(insetShape);
                    Object remembered3 = composer.rememberedValue();
                    // The draw callback is keyed only on the remembered insetShape instance, which
                    // is itself rebuilt whenever the shape or the inset changes.
                    if (insetChanged || remembered3 == sentinel) {
                        InsetDrawCallback insetDrawCallback = new InsetDrawCallback((byte) 1);
                        remembered3 = insetDrawCallback;
                        insetDrawCallback.shape = insetShape;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(remembered3);
                    }
                    shapeModifier = BoxModifiers.applyDrawing(emptyModifier, (Function1) remembered3);
                    composer.endReplaceGroup();
                } else {
                    // This empty group balances the group opened on the other side, so both
                    // outcomes of the insetShape test occupy one group.
                    composer.startReplaceGroup(1835151008);
                    composer.endReplaceGroup();
                    shapeModifier = ShapeModifiers.clipTo(shape);
                }
                // The tagged modifier comes first, then the inset drawing or the clip, on a Box
                // with no content.
                BoxKt.Box(taggedModifier.then(shapeModifier), composer, 0);
                composer.endReplaceGroup();
            }
            // Without a layer backdrop there is no layer block to run.
            if (layerBackdrop == null) {
                layerBlock = null;
            }
            // hovered and pressed are read here as keys, so a change in either one rebuilds the
            // GlassConfig below.
            boolean hovered = (Boolean) hoveredState.getValue();
            boolean pressed = (Boolean) pressedState.getValue();
            // Sixteen inputs key the GlassConfig, and a change in any one rebuilds it. layerBlock
            // was cleared above when there is no layer backdrop, so in that case a changed layer
            // block alone does not trigger a rebuild.
            boolean configChanged = composer.changed(backdrop) | composer.changed(layerBackdrop) | composer.changed(lensEffect) | composer.changed(blurEffect)
                    | composer.changed(colorEffect) | composer.changed(hovered) | composer.changed(depth) | composer.changed(tint)
                    | composer.changed(pressed) | composer.changed(highlight) | composer.changed(highlightWidth) | composer.changed(shadow)
                    | composer.changed(surfaceColor) | composer.changed(innerShadow) | composer.changed(border) | composer.changed(layerBlock);
            Object remembered = composer.rememberedValue();
            if (configChanged || remembered == sentinel) {
                // The sampling source prefers the layer backdrop and falls back to the plain
                // backdrop, which may itself be null when neither is set.
                Backdrop source = layerBackdrop != null ? layerBackdrop : backdrop;
                boolean hoveredNow = (Boolean) hoveredState.getValue();
                boolean pressedNow = (Boolean) pressedState.getValue();
                // These calls throw NullPointerException if the lens effect, tint, highlight or
                // shadow is null. The blur and color effects, inner shadow and border are not
                // checked.
                lensEffect.getClass();
                tint.getClass();
                highlight.getClass();
                shadow.getClass();
                GlassConfig glassConfig = new GlassConfig();
                remembered = glassConfig;
                glassConfig.backdrop = backdrop;
                glassConfig.source = source;
                glassConfig.lensEffect = lensEffect;
                glassConfig.blurEffect = blurEffect;
                glassConfig.colorEffect = colorEffect;
                glassConfig.hovered = hoveredNow;
                glassConfig.depth = depth;
                glassConfig.tint = tint;
                glassConfig.pressed = pressedNow;
                glassConfig.highlight = highlight;
                glassConfig.highlightWidth = highlightWidth;
                glassConfig.shadow = shadow;
                glassConfig.surfaceColor = surfaceColor;
                glassConfig.innerShadow = innerShadow;
                glassConfig.border = border;
                glassConfig.layerBlock = layerBlock;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(remembered);
            }
            GlassConfig glassConfig = (GlassConfig) remembered;
            // Makes the config available, through the GlassLocals.config composition local, to
            // everything composed inside the content lambda.
            ProvidedValue providedValue = GlassLocals.config.provides(glassConfig);
            // The content object is created anew on every executed pass and carries the text,
            // colors, font, click handler, alpha and style.
            GlassContentLambda content = new GlassContentLambda();
            content.label = label;
            content.labelSize = labelSize;
            content.labelModifier = labelModifier;
            content.showDetail = showDetail;
            content.detail = detail;
            content.caption = caption;
            content.labelColor = labelColor;
            content.detailColor = detailColor;
            content.labelFont = labelFont;
            content.interactive = interactive;
            content.onClick = onClick;
            content.contentAlpha = contentAlpha;
            content.style = style;
            content.captionColor = captionColor;
            VarHandle.storeStoreFence();
            // ComposeRuntime.composableLambda receives a fixed key along with the content, and 56
            // is passed as the provide call's flags.
            ComposeRuntime.provide(providedValue, ComposeRuntime.composableLambda(1815160428, content, composer), composer, 56);
        } else {
            // When nothing changed, the whole body is skipped and the previous output is kept.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
