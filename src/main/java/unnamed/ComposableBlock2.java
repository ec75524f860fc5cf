/*
 * Renders Compose UI for three variants chosen by kind, each reading the shared enabled flag and
 * content callback. Kind 0 draws a section header titled from a string resource, then a full-width
 * surface card whose body is a new kind 2 instance carrying the same flag and callback. Kind 1
 * draws a switch checked by the flag and reporting changes to the callback. Kind 2, and any kind
 * other than 0 or 1, draws the wakeword action row with its title and summary strings, the flag
 * and the callback.
 */
package unnamed;

import io.github.valriza.R;
import java.lang.invoke.VarHandle;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;

public final class ComposableBlock2 implements Function3 {
    public boolean enabled;
    public Function1 content;
    /**
     * Fixed at construction and picks the branch in invoke, while enabled and content are assigned
     * afterwards by whoever builds the instance.
     */
    public final byte kind;

    public ComposableBlock2(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Each branch receives a scope, the composer and an integer of change flags, in that
        // order; calling getClass on the scope throws a NullPointerException when the scope is
        // null.
        switch (this.kind) {
            case 0:
                boolean z = this.enabled;
                Function1 valueCallback = this.content;
                DualCounters dualCounters = (DualCounters) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = (Integer) obj3;
                dualCounters.getClass();
                // The composer skips to the group end when the flags show no change and no forced
                // run, leaving the earlier output in place.
                if (!composer.shouldExecute((iIntValue & 17) != 16, iIntValue & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    IconRenderer.SectionHeader(0, composer, StringResources_androidKt.stringResource(R.string.item_drawer_title, composer, 0));
                    ComposableBlock2 composableBlock2 = new ComposableBlock2((byte) 2);
                    composableBlock2.enabled = z;
                    composableBlock2.content = valueCallback;
                    // Orders the two field writes before the inner instance is handed to the
                    // composer, so it is seen with both fields set.
                    VarHandle.storeStoreFence();
                    ComposeUtilsKt.surfaceCard(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 0.0f, null, null, null, false, null, null, false, ComposableLambdaKt.rememberComposableLambda(-1907911411, true, composableBlock2, composer, 54), composer, 6, 1022);
                }
                return Unit.INSTANCE;
            case 1:
                boolean z2 = this.enabled;
                Function1 valueCallback2 = this.content;
                RowScope densityScope = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int iIntValue2 = (Integer) obj3;
                densityScope.getClass();
                if (!composer2.shouldExecute((iIntValue2 & 17) != 16, iIntValue2 & 1)) {
                    composer2.skipToGroupEnd();
                } else {
                    SwitchKt.Switch(z2, valueCallback2, null, null, false, composer2, 0, 28);
                }
                return Unit.INSTANCE;
            default:
                boolean z3 = this.enabled;
                Function1 valueCallback3 = this.content;
                ColumnScope composeDrawScope = (ColumnScope) obj;
                Composer composer3 = (Composer) obj2;
                int iIntValue3 = (Integer) obj3;
                composeDrawScope.getClass();
                if (!composer3.shouldExecute((iIntValue3 & 17) != 16, iIntValue3 & 1)) {
                    composer3.skipToGroupEnd();
                } else {
                    PreferenceRowsKt.ActionRow(StringResources_androidKt.stringResource(R.string.glyph_wakeword_setting_title, composer3, 0), StringResources_androidKt.stringResource(R.string.glyph_wakeword_setting_summary, composer3, 0), null, z3, false, null, valueCallback3, composer3, 384, 48);
                }
                return Unit.INSTANCE;
        }
    }
}
