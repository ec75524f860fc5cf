package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The end actions of IconRenderer.NavigationItem's row (written from its creator, which passes the
 * style content, the trailing icon, its size and the row's enabled flag): the style content when
 * given, then the trailing icon when given, iconSize dp square, tinted with the action colour while
 * enabled and the disabled colour otherwise.
 */
public final class NavigationItemTrailing implements Function3 {
    public ComposableLambda style;
    public ImageVector trailingIcon;
    public float iconSize;
    public boolean label;

    @Override
    public final Object invoke(Object rowScope, Object composer, Object changedFlags) {
        Composer composerImpl = (Composer) composer;
        int changed = (Integer) changedFlags;
        // Bits 0 and 4 equal to 16 mean nothing changed, so the slot may be skipped.
        if (composerImpl.shouldExecute((changed & 17) != 16, changed & 1)) {
            if (this.style == null) {
                composerImpl.startReplaceGroup(-1520341651);
            } else {
                composerImpl.startReplaceGroup(-1520341650);
                this.style.invoke(composerImpl, 0);
            }
            composerImpl.endReplaceGroup();
            if (this.trailingIcon == null) {
                composerImpl.startReplaceGroup(-1520341620);
            } else {
                composerImpl.startReplaceGroup(-1520341619);
                ThemeColors colors = (ThemeColors) composerImpl.consume(ColorSchemeLocal.LocalColors);
                long tint = this.label ? colors.getOnSurfaceVariantActions() : colors.getDisabledOnSecondaryVariant();
                MiuixIcon.icon(this.trailingIcon, null,
                        ComposeBridges.sizeDp(ComposeBridges.paddingDp(Modifier.Companion, 8.0F, 0.0F, 0.0F, 0.0F, 14), this.iconSize),
                        tint, composerImpl, 48, 0);
            }
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
