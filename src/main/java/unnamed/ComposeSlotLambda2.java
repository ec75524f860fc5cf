/*
 * Adapts a stored zero-argument action into a two-argument composable callback, where the first
 * argument is the Composer and the second is the changed flags. The kind byte set at construction
 * chooses between drawing a badge and showing the import/export screen.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import java.lang.invoke.VarHandle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.ProvidedValue;

public final class ComposeSlotLambda2 implements Function2 {
    public Function0 composition;
    public final byte kind;

    public ComposeSlotLambda2(byte b) {
        kind = b;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Only kinds 1 (ListsKt's import/export restart) and 10 (the notification page's back button) are created.
        byte b = kind;
        Unit unitMarker = Unit.INSTANCE;
        switch (b) {
            case 10:
                Function0 zeroArgAction11 = composition;
                Composer composer10 = (Composer) obj;
                int intValue10 = (Integer) obj2;
                // When (flags & 3) is 2, the first argument is false and the composer may skip to
                // the group end. Any other value, for example 3, passes true and the badge is
                // drawn.
                if (composer10.shouldExecute((intValue10 & 3) != 2, intValue10 & 1)) {
                    IconRenderer.Badge(zeroArgAction11, false, null, ButtonSlots.badgeGlyph, composer10, 3072, 6);
                    return unitMarker;
                }
                composer10.skipToGroupEnd();
                return unitMarker;
            // Every kind other than 10 lands here. The incoming flags are unboxed but not used,
            // and the screen call gets updateChangedFlags(7) no matter what the caller passed.
            default:
                Function0 zeroArgAction2 = composition;
                Composer composer1 = (Composer) obj;
                ((Integer) obj2).intValue();
                ListsKt.ImportExportScreen(zeroArgAction2, composer1, RecomposeScopeImplKt.updateChangedFlags(7));
                return unitMarker;
        }
    }
}
