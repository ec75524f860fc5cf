package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The icon lambdas of IconRenderer (written from their creators, which pass the kind and the icon):
 * kind 0 is IconOnly's restart block, replaying it (IconOnly stores no changed flags); kinds 1 and
 * 2 are the leading slots of Tooltip and NavigationItem, which draw the icon through IconOnly.
 */
public final class IconSlotLambda implements Function2 {
    /**
     * Only kind 0 is special; every other kind takes the default branch.
     */
    public final byte kind;
    public ImageVector icon;

    public IconSlotLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        Composer composerImpl = (Composer) composer;
        switch (this.kind) {
            case 0:
                // The flags value 1 sets the force bit, so a replayed IconOnly runs its body
                // instead of skipping.
                IconRenderer.IconOnly(this.icon, composerImpl, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                // Kinds 1 and 2 use the flags their caller passes, so they can be skipped.
                int changed = (Integer) changedFlags;
                // Bits 0 and 1 equal to 2 mean nothing changed, so the slot may be skipped.
                if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
                    IconRenderer.IconOnly(this.icon, composerImpl, 0);
                } else {
                    // Skipping keeps the slot's group in the slot table unchanged.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
