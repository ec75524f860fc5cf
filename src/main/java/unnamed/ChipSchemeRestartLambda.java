/*
 * Calls the color-scheme settings composable again with the arguments captured in its fields,
 * using the Composer that Compose passes when it restarts that call.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

public final class ChipSchemeRestartLambda implements Function2 {
    public /* synthetic */ String f$0;
    public /* synthetic */ String f$1;
    public /* synthetic */ ComposableLambda f$2;
    public /* synthetic */ int f$3;
    public /* synthetic */ short f$4;
    public /* synthetic */ Object f$5;
    public /* synthetic */ Object f$6;
    public /* synthetic */ Object f$7;
    public /* synthetic */ Object f$8;
    public /* synthetic */ Object f$9;
    public final byte $id;

    public /* synthetic */ ChipSchemeRestartLambda(byte b) {
        this.$id = b;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Only a default branch exists, so every id runs the same call.
        switch (this.$id) {
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // The fixed argument order maps f$0, f$5 to f$9, f$1 and f$2 onto the callee's
                // parameters. f$3 gets its lowest bit set, which in Compose marks the call as
                // forced.
                SettingsScreens.ColorSchemeSetting(this.f$0, (ToastSettingsPatch) this.f$5, (ConfigSettings) this.f$6, (EditMode) this.f$7, (Function1) this.f$8, (Function0) this.f$9, this.f$1, this.f$2, composer2, RecomposeScopeImplKt.updateChangedFlags(this.f$3 | 1), this.f$4);
                return Unit.INSTANCE;
        }
    }
}
