package unnamed;

import io.github.valriza.screenrecorder.RecorderSnapshot;
import io.github.valriza.xposed.hook.ScreenRecorder.ScreenRecorderDialogInjector;
import io.github.valriza.xposed.hook.ScreenRecorder.ScreenRecorderUiText;

import java.util.List;

public final class RecorderDialogLambda implements Function2 {

    public List secondaryOptions;
    public ZeroArgAction onHide;
    public ZeroArgAction onCancel;
    public ZeroArgAction onRetry;
    public ZeroArgAction onShow;

    public int duration;
    public ScreenRecorderUiText uiText;
    public ThreeArgFunction content;
    public List primaryOptions;

    public ObjectRef viewHolder;
    public RecorderSnapshot snapshot;

    public ObjectRef dismissHolder;
    public String title;
    public ZeroArgAction onConfirm;

    public final byte kind;

    public RecorderDialogLambda(final byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(final Object arg1, final Object arg2) {

        // Both kinds pass the same fields in the same order; kind 0 renders the recorder window
        // and any other kind its content.
        switch (this.kind) {
            case 0 -> {
                // The second argument must be an Integer or the cast throws.
                return ScreenRecorderDialogInjector.renderRecorderWindow(this.uiText, this.primaryOptions, this.secondaryOptions, this.title, this.duration, this.snapshot, this.onShow, this.onHide, this.dismissHolder, this.onConfirm, this.onCancel, this.content, this.onRetry, this.viewHolder, (Composer) arg1, (Integer) arg2);
            }
            default -> {
                return ScreenRecorderDialogInjector.renderRecorderContent(this.uiText, this.primaryOptions, this.secondaryOptions, this.title, this.duration, this.snapshot, this.onShow, this.onHide, this.dismissHolder, this.onConfirm, this.onCancel, this.content, this.onRetry, this.viewHolder, (Composer) arg1, (Integer) arg2);
            }
        }
    }

}
