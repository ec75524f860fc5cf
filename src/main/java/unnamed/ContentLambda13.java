/*
 * Composable content lambda. When the composer does not let it skip, it reads the enabled flag and
 * a long progress value from state. It then loads a new SettingsScreenRenderer with most of its
 * captured holders and callbacks. Finally it passes that renderer, wrapped by
 * rememberComposableLambda, to HomeShell.screenLayer. Reading isEnabled and progressState during
 * composition subscribes this scope to both, so a change to either recomposes it.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ContentLambda13 implements Function2 {
    public MutableLongState progressState;
    public DragStateController startColor;
    public DragStateController endColor;
    public MutableState isEnabled;
    public PreferenceStore interactionSource;
    public String label;
    public Function1 leadingIcon;
    public MutableState trailingIcon;
    public MutableState prefix;
    public MutableState suffix;
    public MutableState supportingText;
    public MutableState placeholder;
    public MutableState container;
    public MutableState colors;
    public MutableState textStyle;
    public MutableState contentPadding;
    public MutableState minHeight;
    public MutableState maxHeight;
    public MutableState shape;
    public MutableState border;
    public MutableState indicator;
    public MutableState tint;
    public MutableState elevation;
    public MutableState ripple;

    @Override
    public final Object invoke(Object object, Object object2) {
        // Every field is copied to a local first, so the values used are those held when invoke
        // starts.
        MutableLongState progressState = this.progressState;
        DragStateController startColor = this.startColor;
        DragStateController endColor = this.endColor;
        MutableState isEnabled = this.isEnabled;
        PreferenceStore interactionSource = this.interactionSource;
        String label = this.label;
        Function1 leadingIcon = this.leadingIcon;
        MutableState trailingIcon = this.trailingIcon;
        MutableState prefix = this.prefix;
        MutableState suffix = this.suffix;
        MutableState supportingText = this.supportingText;
        MutableState placeholder = this.placeholder;
        MutableState container = this.container;
        MutableState colors = this.colors;
        MutableState textStyle = this.textStyle;
        MutableState contentPadding = this.contentPadding;
        MutableState minHeight = this.minHeight;
        MutableState maxHeight = this.maxHeight;
        MutableState shape = this.shape;
        MutableState border = this.border;
        MutableState indicator = this.indicator;
        MutableState tint = this.tint;
        MutableState elevation = this.elevation;
        MutableState ripple = this.ripple;

        Composer composer = (Composer) object;
        int ch = (Integer) object2;
        // The first argument is false only when the two low bits of the changed mask are exactly
        // 2, and bit 0 goes in as the second argument. With ch = 2 both are false and the composer
        // may skip; with ch = 3 or ch = 0 the first is true.
        if (composer.shouldExecute((ch & 3) != 2, ch & 0B1)) {
            boolean z = ((Boolean) isEnabled.getValue()).booleanValue();

            long a = ((Number) progressState.getValue()).longValue();

            SettingsScreenRenderer b = new SettingsScreenRenderer();
            b.prefs = interactionSource;
            b.pageName = label;
            b.action = leadingIcon;
            b.primaryValue = trailingIcon;
            b.secondaryValue = prefix;
            // isEnabled is read above for screenLayer's first argument and is also handed to the
            // renderer as a state holder.
            b.flagValue = isEnabled;
            b.tertiaryValue = suffix;
            b.toggleValue = supportingText;
            b.listValue = placeholder;
            b.setValue = container;
            b.flagA = colors;
            b.flagB = textStyle;
            b.flagC = contentPadding;
            b.infoValue = minHeight;
            b.modeValue = maxHeight;
            b.flagD = shape;
            b.textValue = border;
            b.toggleB = indicator;
            b.toggleLinkValue = tint;
            b.callbackValue = elevation;
            b.actionValue = ripple;
            // Orders the renderer's field writes before it is passed on through
            // rememberComposableLambda.
            VarHandle.storeStoreFence();
            // The constant key identifies the remembered lambda group, and true makes it tracked.
            // The trailing int constants are flag values passed to each callee as they are.
            HomeShell.screenLayer(z, startColor, a, null, endColor, ComposableLambdaKt.rememberComposableLambda(-2064676351, true, b, composer, 54), composer, 196608, 8);
        } else {
            // Skipping leaves this group's earlier composition in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
