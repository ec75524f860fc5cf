/*
 * Composable content lambda that holds every argument of the screen recorder dialog as fields.
 * When invoked with a Composer and an Integer, it forwards all of them to dialogContent in one
 * call. The fields must be filled before the first invocation, and the two invoke arguments are
 * cast directly, so arguments of any other type fail with a ClassCastException.
 */
package unnamed;

import io.github.valriza.screenrecorder.RecorderSnapshot;
import io.github.valriza.xposed.hook.ScreenRecorder.ScreenRecorderDialogInjectorKt;
import io.github.valriza.xposed.hook.ScreenRecorder.ScreenRecorderUiText;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;

public final class DialogContentLambda implements Function2 {
    public String title;
    public int flags;
    public List labels;
    public List options;
    public int selectedIndex;
    public RecorderSnapshot snapshot;
    public Function0 onSave;
    public ScreenRecorderUiText uiText;
    public Function3 onChange;
    public Function1 onSelect;
    public Function0 onClose;
    public Function0 onReset;
    public Function0 onCancel;
    public Function0 onDismiss;
    public int count;

    @Override
    public final Object invoke(Object object, Object object2) {
        // The composer and the integer argument go last, after count and flags, in the parameter
        // order of dialogContent.
        return ScreenRecorderDialogInjectorKt.dialogContent(this.uiText, this.labels, this.options, this.title, this.selectedIndex, this.snapshot, this.onClose, this.onSave, this.onChange, this.onReset, this.onCancel, this.onDismiss, this.onSelect, this.count, this.flags, (Composer) object, (Integer) object2);
    }
}
