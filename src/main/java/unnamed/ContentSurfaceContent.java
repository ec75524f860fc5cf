/*
 * Composable content that draws the icon held in the modifier field, tinted with the shape field,
 * on the incoming Modifier resized to 26 dp. When the Composer reports nothing changed, it skips
 * instead. Both variant branches run the same code, so the variant byte does not change the
 * output. Both fields must be set before invoke.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class ContentSurfaceContent implements Function3 {
    public ActionScope modifier;
    public ColorValue shape;
    public final byte variant;

    public ContentSurfaceContent(byte b) {
        this.variant = b;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0: {
                ActionScope icon = this.modifier;
                ColorValue tint = this.shape;
                Modifier combinable = (Modifier) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // If the caller left the modifier's change bits unset, the Composer is asked
                // directly. It ORs in 4 when the modifier changed and 2 when it did not, so the
                // test below always sees a definite state.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(combinable) ? 4 : 2;
                }
                // Masks bits 1, 2 and 16. For example, an unchanged modifier (2) with bit 16 set
                // gives 18, so changed is false and the body may be skipped. A changed modifier
                // (4) gives a different value and forces the body to run.
                boolean changed = (intValue & 0x13) != 18;
                int flags = intValue & 1;
                Composer composerImpl = composer;
                // shouldExecute weighs the change result together with the low flag bit. When it
                // refuses, skipToGroupEnd keeps the previously emitted icon.
                if (composerImpl.shouldExecute(changed, flags)) {
                    float iconSize = IconDefaults.SIZE;
                    // The content description is null and the size is the literal 26 dp. The
                    // trailing ints are the packed flag arguments MiuixIcon expects.
                    MiuixIcon.icon(icon, null, ComposeBridges.sizeDp(combinable, 26.0F), tint, composerImpl, 48, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Identical to case 0, so any variant value draws the same icon.
            default: {
                ActionScope icon = this.modifier;
                ColorValue tint = this.shape;
                Modifier combinable = (Modifier) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(combinable) ? 4 : 2;
                }
                boolean changed = (intValue & 0x13) != 18;
                int flags = intValue & 1;
                Composer composerImpl = composer;
                if (composerImpl.shouldExecute(changed, flags)) {
                    float iconSize = IconDefaults.SIZE;
                    MiuixIcon.icon(icon, null, ComposeBridges.sizeDp(combinable, 26.0F), tint, composerImpl, 48, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
