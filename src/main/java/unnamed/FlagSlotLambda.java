package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The end action of IconRenderer.Tooltip's row (written from its creator, which passes kind 2 and the
 * row's enabled flag): a forward arrow, tinted with the action colour while enabled and the disabled
 * colour otherwise.
 */
public final class FlagSlotLambda implements Function3 {
    public final byte kind;
    public boolean enabled;

    public FlagSlotLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object rowScope, Object composer, Object changedFlags) {
        Composer composerImpl = (Composer) composer;
        int changed = (Integer) changedFlags;
        // Bits 0 and 4 equal to 16 mean nothing changed, so the slot may be skipped.
        if (composerImpl.shouldExecute((changed & 17) != 16, changed & 1)) {
            ThemeColors colors = (ThemeColors) composerImpl.consume(ColorSchemeLocal.LocalColors);
            long tint = this.enabled ? colors.getOnSurfaceVariantActions() : colors.getDisabledOnSecondaryVariant();
            MiuixIcon.icon(ComposeCacheHolder.getCachedInstance(CoreIconsKt.getNext()), null,
                    ComposeBridges.sizeDp(ComposeBridges.paddingDp(Modifier.Companion, 8.0F, 0.0F, 0.0F, 0.0F, 14), 20.0F),
                    tint, composerImpl, 48, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
