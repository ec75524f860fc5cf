/*
 * Composable content lambda whose job is picked by the final kind byte. Kind 0 passes the three
 * floats, content callback, dismiss callback and color scheme to ContentComposables.render. Every
 * other kind draws SurfaceComposables.surface unless the composer allows skipping. The untyped
 * style and content fields hold different types per kind, so the builder must fill them to match
 * the kind before the composer invokes it; a mismatch fails with ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class DrawContentLambda implements Function2 {
    public Object style;
    public Object content;
    public Function1 onDismiss;
    public float x;
    public float y;
    public float width;

    public final byte kind;

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte kind = this.kind;
        switch (kind) {
            case 0: {
                float x = this.x;
                float y = this.y;
                float width = this.width;
                Function0 content = (Function0) this.content;
                Function1 onDismiss = this.onDismiss;
                ColorScheme2 style = (ColorScheme2) this.style;
                Composer composer = (Composer) p1;
                // This branch ignores the second argument and passes fixed flags through
                // updateChangedFlags instead of the caller's change bits.
                ContentComposables.render(x, y, width, content, onDismiss, style, composer, RecomposeScopeImplKt.updateChangedFlags(27649));
                return Unit.INSTANCE;
            }
            default: {
                SurfaceContent content = (SurfaceContent) this.content;
                SurfaceStyle style = (SurfaceStyle) this.style;
                float x = this.x;
                float y = this.y;
                float width = this.width;
                Function1 onDismiss = this.onDismiss;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                // The low two bits equal 2 only when no parameter changed, which is when skipping
                // is allowed: changed = 2 gives shouldRun false, while changed = 7 gives 7 & 3 =
                // 3, so shouldRun is true and skipBit is 1.
                boolean shouldRun = (changed & 3) != 2;
                int skipBit = changed & 1;
                if (composer.shouldExecute(shouldRun, skipBit)) {
                    SurfaceComposables.surface(content, style, x, y, width, null, onDismiss, composer, 0, 32);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    public DrawContentLambda(byte id) {
        this.kind = id;
    }
}
