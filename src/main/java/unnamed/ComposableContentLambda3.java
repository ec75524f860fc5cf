package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

/**
 * Re-invokes SliderStyled with the captured arguments in its exact parameter order; obj2 is
 * ignored.
 */
public final class ComposableContentLambda3 implements Function2 {
    public Function0 content;
    public Modifier modifier;
    public boolean enabled;
    public ButtonPalette theme;
    public DpUnit background;
    public DpUnit contentColor;
    public DpUnit borderColor;
    public InsetValues state;
    public boolean clip;
    public Function3 style;
    public int changed;
    public short defaultFlags;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Function0 contentCallback = content;
        Modifier contentModifier = modifier;
        boolean isEnabled = enabled;
        ButtonPalette buttonColors = theme;
        DpUnit backgroundDp = background;
        DpUnit contentDp = contentColor;
        DpUnit borderDp = borderColor;
        InsetValues paddingValues = state;
        boolean isClipped = clip;
        Function3 offsetProvider = style;
        int changedFlags = changed;
        short flags = defaultFlags;
        // Bit 1 is ORed into the captured changed flags before they are updated.
        ThemeComposables.SliderStyled(contentCallback, contentModifier, isEnabled, buttonColors, backgroundDp, contentDp, borderDp, paddingValues, isClipped, offsetProvider, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), flags);
        return Unit.INSTANCE;
    }
}
