/*
 * Composable restart lambda that calls GeometryUtils.drawSlot again with the twelve values stored
 * in its fields plus the given composer. Key 0 and any other key build the same call from the same
 * fields. widthPx and heightPx become the two changed-flag arguments, and style becomes the last
 * int argument.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.window.PopupLayout;
import androidx.compose.ui.Modifier;

public final class LayoutSlotContent implements Function2 {

    public final byte $switchKey;

    public LayoutSlotContent(byte $switchKey) {
        this.$switchKey = $switchKey;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Both branches read the same fields in the same order, so the key has no effect on the
        // arguments.
        if (this.$switchKey != 0) {
            boolean enabled = this.enabled;
            Function0 onClick = this.onClick;
            Rect2 bounds = this.bounds;
            BorderSpec border = this.border;
            Modifier modifier = this.modifier;
            ItemHolder itemHolder = this.itemHolder;
            ScaleTransition scaleTransition = this.scaleTransition;
            PopupLayout popupLayout = this.popupLayout;
            float scale = this.scale;
            SurfaceShape shape = this.shape;
            Function0 onLongPress = this.onLongPress;
            ComposeLambdaImpl animationSpec = this.animationSpec;
            int widthPx = this.widthPx;
            int heightPx = this.heightPx;
            short style = this.style;
            Composer composer = (Composer) composerArg;
            // widthPx | 1 sets bit 0 before updateChangedFlags adjusts the word; for example, 4
            // becomes 5. heightPx is passed through without that bit.
            GeometryUtils.drawSlot(enabled, onClick, bounds, border, modifier, itemHolder, scaleTransition, popupLayout, scale, shape, onLongPress, animationSpec, composer, RecomposeScopeImplKt.updateChangedFlags(widthPx | 1), RecomposeScopeImplKt.updateChangedFlags(heightPx), style);
            return Unit.INSTANCE;
        }
        boolean enabled2 = this.enabled;
        Function0 onClick2 = this.onClick;
        Rect2 bounds2 = this.bounds;
        BorderSpec border2 = this.border;
        Modifier modifier2 = this.modifier;
        ItemHolder itemHolder2 = this.itemHolder;
        ScaleTransition scaleTransition2 = this.scaleTransition;
        PopupLayout popupLayout2 = this.popupLayout;
        float scale2 = this.scale;
        SurfaceShape shape2 = this.shape;
        Function0 onLongPress2 = this.onLongPress;
        ComposeLambdaImpl animationSpec2 = this.animationSpec;
        int widthPx2 = this.widthPx;
        int heightPx2 = this.heightPx;
        short style2 = this.style;
        Composer composer2 = (Composer) composerArg;
        GeometryUtils.drawSlot(enabled2, onClick2, bounds2, border2, modifier2, itemHolder2, scaleTransition2, popupLayout2, scale2, shape2, onLongPress2, animationSpec2, composer2, RecomposeScopeImplKt.updateChangedFlags(widthPx2 | 1), RecomposeScopeImplKt.updateChangedFlags(heightPx2), style2);
        return Unit.INSTANCE;
    }

    /**
     * The remaining fields are copied into locals and passed to drawSlot in the order they are
     * declared here.
     */
    public boolean enabled;

    public Function0 onClick;

    public Rect2 bounds;

    public BorderSpec border;

    public Modifier modifier;

    public ItemHolder itemHolder;

    public ScaleTransition scaleTransition;

    public PopupLayout popupLayout;

    public float scale;

    public SurfaceShape shape;

    public Function0 onLongPress;

    public ComposeLambdaImpl animationSpec;

    /**
     * Used as the first changed-flags word, not as a size.
     */
    public int widthPx;

    /**
     * Used as the second changed-flags word, not as a size.
     */
    public int heightPx;

    /**
     * Widened from short to int when it is passed as drawSlot's final argument.
     */
    public short style;

}
