/*
 * Composable lambda for one toolbar item, invoked with a ToolbarScope and an item index. It
 * renders a BitmaskUtils element with padding derived from the shape's height and the local
 * spacing, a rounded shape of radius 8, and a remembered ToolbarCallback that holds the content
 * and the index.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.graphics.Shape;

public final class ToolbarContent2 implements Function4 {
    public Shape modifierState;
    public Function2 content;

    @Override
    public final Object invoke(Object object, Object object2, Object object3, Object object4) {
        Shape shape = this.modifierState;
        Function2 function2 = this.content;
        ToolbarScope toolbarScope = (ToolbarScope)object;
        int n = (Integer)object2;
        Composer composerArg = (Composer)object3;
        int n2 = (Integer)object4;
        toolbarScope.getClass();
        // If bits 0x30 are unset, the index's change state is computed here: 0x20 if the index
        // changed since the last composition, 16 if not.
        if ((n2 & 0x30) == 0) {
            n2 |= ((Composer)composerArg).changed(n) ? 0x20 : 16;
        }
        boolean bl2 = false;
        // A masked value of 144 means nothing relevant changed, which lets shouldExecute skip the
        // body.
        boolean bl = (n2 & 0x91) != 144;
        Composer composer = (Composer)composerArg;
        if (composer.shouldExecute(bl, n2 & 1)) {
            BackupKey backupKey = BackupDefaults.SECONDARY_KEY;
            float top = shape.height();
            // The last padding value is 28 plus the LOCAL_SPACING Dp read from the composition; a
            // spacing of 16 gives 44.
            float bottom = 28.0f + ((Dp)composer.consume(ToggleContent.LOCAL_SPACING)).value + 0.0f;
            // The first and third arguments are fixed at 12, and the second is the shape's height.
            BackgroundImageModifier backgroundImageModifier = new BackgroundImageModifier(12.0f, top, 12.0f, bottom);
            RoundedCorner roundedCorner = StringUtils2.createRoundedShape(8.0f);
            // The callback is rebuilt when content changes, when the index is flagged as changed
            // (0x20 within bits 0x70), or on first composition.
            bl = composer.changed(function2) | ((n2 & 0x70) == 32 ? true : bl2);
            Object object5 = composer.rememberedValue();
            if (bl || (object5 == Composer.Companion.getEmpty())) {
                ToolbarCallback toolbarCallback = new ToolbarCallback((byte)1);
                object5 = toolbarCallback;
                toolbarCallback.content = function2;
                toolbarCallback.index = n;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(object5);
            }
            BitmaskUtils.render(backupKey, null, backgroundImageModifier, false, roundedCorner, null, null, false, null, null, (Function1)object5, composer, 24582, 0, 1002);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
