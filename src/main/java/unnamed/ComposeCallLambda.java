/*
 * Restart callback that calls NotificationIslandSettings again with the eleven captured values,
 * using the Composer passed as its first argument.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;

public final /* synthetic */ class ComposeCallLambda implements Function2 {
    public /* synthetic */ String f$0;
    public /* synthetic */ ChannelSettingsPatch f$1;
    public /* synthetic */ ConfigSettings f$2;
    public /* synthetic */ EditMode f$3;
    public /* synthetic */ Function1 f$4;
    public /* synthetic */ Function0 f$5;
    public /* synthetic */ String f$6;
    public /* synthetic */ Function1 f$7;
    public /* synthetic */ ComposableLambda f$8;
    public /* synthetic */ int f$9;
    public /* synthetic */ short f$10;

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The incoming Integer only gets a null check. The change flags come from f$9 with bit 0
        // set, which marks the call as forced, and f$10 is forwarded as the callee's last int.
        NotificationIslandSettingsUi.NotificationIslandSettings(this.f$0, this.f$1, this.f$2, this.f$3, this.f$4, this.f$5, this.f$6, this.f$7, this.f$8, composer, RecomposeScopeImplKt.updateChangedFlags(this.f$9 | 1), this.f$10);
        return Unit.INSTANCE;
    }
}
