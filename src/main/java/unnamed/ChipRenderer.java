/*
 * Builds a full-width surface card for a Compose row slot, passing in the stored colors and a
 * click action bound to the stored context. Both fields must be set before the first invoke. Every
 * mode value takes the same default branch. The click action is remembered per composer slot, so
 * the same instance is reused across recompositions until the context changes.
 */
package unnamed;

import android.content.Context;

import java.lang.invoke.VarHandle;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

public final class ChipRenderer implements Function3 {
    public CardColors colors;
    public Context context;
    public final byte mode;

    public ChipRenderer(byte b) {
        this.mode = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unitMarker = Unit.INSTANCE;
        Object composableEmpty = Composer.Companion.getEmpty();
        switch (this.mode) {
            default:
                CardColors colorScheme32 = this.colors;
                Context context2 = this.context;
                RowScope rowScope = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int changed2 = (Integer) obj3;
                rowScope.getClass();
                // The first argument is false only when the changed bits masked by 17 equal 16
                // (bit 4 set, bit 0 clear). For example, 16 gives false, while 0 or 17 give true.
                // When the call returns false, the whole group is skipped.
                if (composer2.shouldExecute((changed2 & 17) != 16, changed2 & 1)) {
                    Modifier backupKey2 = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                    boolean changedWith2 = composer2.changed(context2);
                    Object nextSlot2 = composer2.rememberedValue();
                    // A new LinkAction is built only when the context differs from the last
                    // composition or nothing has been remembered yet. Otherwise the remembered
                    // instance is reused as is.
                    if (changedWith2 || nextSlot2 == composableEmpty) {
                        LinkAction linkAction2 = new LinkAction((byte) 18);
                        nextSlot2 = linkAction2;
                        linkAction2.context = context2;
                        // The fence orders the context write before the action is stored into the
                        // slot table, so later readers see the field already set.
                        VarHandle.storeStoreFence();
                        composer2.updateRememberedValue(nextSlot2);
                    }
                    Function0 zeroArgAction2 = (Function0) nextSlot2;
                    ComposeUtilsKt.surfaceCard(backupKey2, 0.0f, null, colorScheme32, null, true, zeroArgAction2, null, false, MathUtils2.defaultValue, composer2, 196614, 854);
                } else {
                    // Skipping keeps the composer's slot position in step with the group that
                    // would have been emitted.
                    composer2.skipToGroupEnd();
                }
                return unitMarker;
        }
    }
}
