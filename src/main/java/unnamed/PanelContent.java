/*
 * Draws a settings-style panel as a composable lambda that takes the composer and its change
 * flags. When it runs, it copies its captured states into a BackupArgs for a section shown through
 * ToggleContent and renders a header for drawState. It then reads the current color value and runs
 * ComposeUtils.runEffect with a second lambda built from a PetType. Both inner lambdas are
 * remembered composable lambdas, so their instances survive recomposition.
 */
package unnamed;

import androidx.compose.runtime.MutableLongState;
import java.lang.invoke.VarHandle;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class PanelContent implements Function2 {
    /**
     * Captured values that each run passes on as they are: all but enabled go into BackupArgs, and
     * enabled, drawState, colorState, preferences, subtitleState and iconState also reach the
     * runEffect call.
     */
    public boolean animated;
    public boolean enabled;
    public MutableState alphaState;
    public MutableState borderState;
    public MutableState cornerState;
    public MutableLongState colorState;
    public DragStateController drawState;
    public MutableState elevationState;
    public PreferenceStore preferences;
    public MutableState sizeState;
    public MutableState titleState;
    public MutableState weightState;
    public MutableState paddingState;
    public MutableState tintState;
    public MutableState subtitleState;
    public MutableState textState;
    public DragStateController shape;
    public MutableState badgeState;
    public MutableState iconState;
    public MutableState dividerState;

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        int changed = (Integer) arg2;
        // The body runs unless the low two bits report the arguments unchanged; in that case
        // shouldExecute may skip it, and the group keeps its previous output.
        boolean flag = (changed & 3) != 2;
        if(composer.shouldExecute(flag, changed & 1)) {
            Argument b = BackupDefaults.defaultArgument;
            BackupArgs backupArgs0 = new BackupArgs();
            backupArgs0.colorState = this.colorState;
            backupArgs0.animated = this.animated;
            backupArgs0.shape = this.shape;
            backupArgs0.drawState = this.drawState;
            backupArgs0.preferences = this.preferences;
            backupArgs0.titleState = this.titleState;
            backupArgs0.subtitleState = this.subtitleState;
            backupArgs0.iconState = this.iconState;
            backupArgs0.badgeState = this.badgeState;
            backupArgs0.dividerState = this.dividerState;
            backupArgs0.tintState = this.tintState;
            backupArgs0.borderState = this.borderState;
            backupArgs0.textState = this.textState;
            backupArgs0.paddingState = this.paddingState;
            backupArgs0.weightState = this.weightState;
            backupArgs0.sizeState = this.sizeState;
            backupArgs0.cornerState = this.cornerState;
            backupArgs0.alphaState = this.alphaState;
            backupArgs0.elevationState = this.elevationState;
            // Publishes the BackupArgs fields before the lambda that reads them is created.
            VarHandle.storeStoreFence();
            ToggleContent.show(b, false, false, ComposableLambdaKt.rememberComposableLambda(-357376089, true, backupArgs0, composer, 54), composer, 3126, 4);
            ComposeUtils.renderHeader(this.drawState, b, composer, 48);
            // Reading colorState during composition records the read, so a change to the color
            // recomposes this lambda and the new value reaches runEffect.
            long v2 = ((Number)this.colorState.getValue()).longValue();
            PetType petType0 = new PetType((byte) 6);
            petType0.preferences = this.preferences;
            petType0.subtitleState = this.subtitleState;
            petType0.iconState = this.iconState;
            VarHandle.storeStoreFence();
            ComposeUtils.runEffect(this.enabled, this.drawState, v2, null, null, ComposableLambdaKt.rememberComposableLambda(1747583417, true, petType0, composer, 54), composer, 196608, 24);
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
