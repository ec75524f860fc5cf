/*
 * Composable restart lambda that calls ThemeComposables.SliderStyled again with the arguments
 * captured from the first call. The public fields hold those arguments and must be set before
 * invoke runs. invoke takes the Composer from its first argument, ignores the second, passes every
 * field through unchanged and returns Unit.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.ui.unit.Dp;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class ComposableContentLambda3 implements Function2 {
    public Function0 content;
    public Modifier modifier;
    public boolean enabled;
    public ButtonColors theme;
    public Dp background;
    public Dp contentColor;
    public Dp borderColor;
    public PaddingValuesImpl state;
    public boolean clip;
    public Function3 style;
    public int changed;
    public short defaultFlags;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Function0 contentCallback = content;
        Modifier contentModifier = modifier;
        boolean isEnabled = enabled;
        ButtonColors buttonColors = theme;
        Dp backgroundDp = background;
        Dp contentDp = contentColor;
        Dp borderDp = borderColor;
        PaddingValuesImpl paddingValues = state;
        boolean isClipped = clip;
        Function3 offsetProvider = style;
        int changedFlags = changed;
        short flags = defaultFlags;
        // Bit 0 is ORed into the stored changed mask before updateChangedFlags, which in Compose's
        // convention forces the restarted call to run instead of being skipped.
        ThemeComposables.SliderStyled(contentCallback, contentModifier, isEnabled, buttonColors, backgroundDp, contentDp, borderDp, paddingValues, isClipped, offsetProvider, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), flags);
        return Unit.INSTANCE;
    }
}
