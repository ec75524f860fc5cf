package unnamed;

import io.github.valriza.screenrecorder.RecorderSnapshot;
import io.github.valriza.xposed.hook.ScreenRecorder.ScreenRecorderDialogInjectorKt;
import io.github.valriza.xposed.hook.ScreenRecorder.ScreenRecorderUiText;

import java.util.List;

/**
 * Stores the dialog state and passes it, in the callee's parameter order, to dialogContent.
 */
public final class DialogContentLambda implements Function2 {
    public String title;
    public int flags;
    public List labels;
    public List options;
    public int selectedIndex;
    public RecorderSnapshot snapshot;
    public ZeroArgAction onSave;
    public ScreenRecorderUiText uiText;
    public ThreeArgFunction onChange;
    public ValueCallback onSelect;
    public ZeroArgAction onClose;
    public ZeroArgAction onReset;
    public ZeroArgAction onCancel;
    public ZeroArgAction onDismiss;
    public int count;

    @Override
    public final Object invoke(Object object, Object object2) {
        // The argument order differs from the field order, so onClose comes before onSave and
        // onSelect comes late.
        return ScreenRecorderDialogInjectorKt.dialogContent(this.uiText, this.labels, this.options, this.title, this.selectedIndex, this.snapshot, this.onClose, this.onSave, this.onChange, this.onReset, this.onCancel, this.onDismiss, this.onSelect, this.count, this.flags, (Composer) object, (Integer) object2);
    }
}
