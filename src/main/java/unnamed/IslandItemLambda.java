/*
 * Function2 that replays a call to SliderContentKt.SliderContent with captured arguments, given a
 * Composer and a flags Integer. The full constructor sets kind 1 with every field. The no-argument
 * constructor sets kind 0 and leaves all fields null, false or zero until they are assigned. Both
 * kinds make the same call. rowIndex and columnIndex are passed on as the two flag words after
 * updateChangedFlags.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

public final class IslandItemLambda implements Function2 {
    /**
     * Only 0 and 1 are set by the constructors here, and any value reaches the same SliderContent
     * call.
     */
    public final byte kind;

    /**
     * The fields follow SliderContent's parameter order. invoke copies them into locals first, so
     * writes made while the call runs do not change its arguments.
     */
    public Function0 modifier;
    public boolean visible;
    public BorderPainter shape;
    public Modifier colors;
    public boolean checked;
    public boolean selected;
    public boolean pressed;
    public boolean focused;
    public boolean hovered;
    public String label;
    public ComposableLambda background;
    public ComposableLambda contentColor;
    public ComposableLambda borderColor;
    public float width;
    public float height;
    public long paddingStart;
    public long paddingEnd;
    public long paddingTop;
    public GlassMaterial textStyle;
    public Alignment2 alignment;
    public long durationMs;
    public long delayMs;
    public Function0 trailing;
    public ComposableLambda tint;
    public int rowIndex;
    public int columnIndex;

    public IslandItemLambda(Function0 modifier, boolean visible, BorderPainter shape, Modifier colors, boolean checked,
            boolean selected, boolean pressed, boolean focused, boolean hovered, String label,
            ComposableLambda background, ComposableLambda contentColor, ComposableLambda borderColor,
            float width, float height, long paddingStart, long paddingEnd, long paddingTop, GlassMaterial textStyle,
            Alignment2 alignment, long durationMs, long delayMs, Function0 trailing,
            ComposableLambda tint, int rowIndex, int columnIndex) {
        this.kind = 1;
        this.modifier = modifier;
        this.visible = visible;
        this.shape = shape;
        this.colors = colors;
        this.checked = checked;
        this.selected = selected;
        this.pressed = pressed;
        this.focused = focused;
        this.hovered = hovered;
        this.label = label;
        this.background = background;
        this.contentColor = contentColor;
        this.borderColor = borderColor;
        this.width = width;
        this.height = height;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
        this.paddingTop = paddingTop;
        this.textStyle = textStyle;
        this.alignment = alignment;
        this.durationMs = durationMs;
        this.delayMs = delayMs;
        this.trailing = trailing;
        this.tint = tint;
        this.rowIndex = rowIndex;
        this.columnIndex = columnIndex;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Function0 modifier = this.modifier;
        boolean visible = this.visible;
        BorderPainter shape = this.shape;
        Modifier colors = this.colors;
        boolean checked = this.checked;
        boolean selected = this.selected;
        boolean pressed = this.pressed;
        boolean focused = this.focused;
        boolean hovered = this.hovered;
        String label = this.label;
        ComposableLambda background = this.background;
        ComposableLambda contentColor = this.contentColor;
        ComposableLambda borderColor = this.borderColor;
        float width = this.width;
        float height = this.height;
        long paddingStart = this.paddingStart;
        long paddingEnd = this.paddingEnd;
        long paddingTop = this.paddingTop;
        GlassMaterial textStyle = this.textStyle;
        Alignment2 alignment = this.alignment;
        long durationMs = this.durationMs;
        long delayMs = this.delayMs;
        Function0 trailing = this.trailing;
        ComposableLambda tint = this.tint;
        int rowIndex = this.rowIndex;
        int columnIndex = this.columnIndex;
        // Both branches pass the same arguments in the same order, so kind has no effect on the
        // result here.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // OR-ing rowIndex with 1 sets the low bit of the first flag word before
                // updateChangedFlags. For example, a rowIndex of 6 becomes 7. The second word,
                // from columnIndex, gets no extra bit.
                SliderContentKt.SliderContent(modifier, visible, shape, colors, checked, selected, pressed, focused, hovered,
                        label, background, contentColor, borderColor, width, height, paddingStart,
                        paddingEnd, paddingTop, textStyle, alignment, durationMs, delayMs, trailing,
                        tint, composer, RecomposeScopeImplKt.updateChangedFlags(rowIndex | 1),
                        RecomposeScopeImplKt.updateChangedFlags(columnIndex));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Kept identical to the kind 0 call, so a change to one branch's arguments must be
                // mirrored here to keep both kinds in step.
                SliderContentKt.SliderContent(modifier, visible, shape, colors, checked, selected, pressed, focused, hovered,
                        label, background, contentColor, borderColor, width, height, paddingStart,
                        paddingEnd, paddingTop, textStyle, alignment, durationMs, delayMs, trailing,
                        tint, composer2, RecomposeScopeImplKt.updateChangedFlags(rowIndex | 1),
                        RecomposeScopeImplKt.updateChangedFlags(columnIndex));
                return Unit.INSTANCE;
        }
    }

    /**
     * Used when the fields are set one by one after construction. All fields must be filled before
     * invoke, because SliderContent receives whatever they hold.
     */
    public IslandItemLambda() {
        this.kind = 0;
    }
}
