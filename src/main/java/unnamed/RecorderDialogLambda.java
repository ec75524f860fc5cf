/*
 * Holds the captured state of the screen-recorder dialog and serves it as a composable body that
 * takes a Composer and an int flag word. Kind 0 calls renderRecorderWindow and any other kind
 * calls renderRecorderContent, both with the same fourteen fields in the same order. The fields
 * are set after construction, and any left unset reach the renderer as null or 0.
 */
package unnamed;

import io.github.valriza.screenrecorder.RecorderSnapshot;
import io.github.valriza.xposed.hook.ScreenRecorder.ScreenRecorderDialogInjector;
import io.github.valriza.xposed.hook.ScreenRecorder.ScreenRecorderUiText;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Ref.ObjectRef;
import androidx.compose.runtime.Composer;

public final class RecorderDialogLambda implements Function2 {

    public List secondaryOptions;
    public Function0 onHide;
    public Function0 onCancel;
    public Function0 onRetry;
    public Function0 onShow;

    public int duration;
    public ScreenRecorderUiText uiText;
    public Function3 content;
    public List primaryOptions;

    public ObjectRef viewHolder;
    public RecorderSnapshot snapshot;

    public ObjectRef dismissHolder;
    public String title;
    public Function0 onConfirm;

    public final byte kind;

    public RecorderDialogLambda(final byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(final Object arg1, final Object arg2) {

        switch (this.kind) {
            case 0 -> {
                // arg1 has to be a Composer and arg2 an Integer, or the casts throw; the
                // renderer's result is returned as is.
                return ScreenRecorderDialogInjector.renderRecorderWindow(this.uiText, this.primaryOptions, this.secondaryOptions, this.title, this.duration, this.snapshot, this.onShow, this.onHide, this.dismissHolder, this.onConfirm, this.onCancel, this.content, this.onRetry, this.viewHolder, (Composer) arg1, (Integer) arg2);
            }
            default -> {
                return ScreenRecorderDialogInjector.renderRecorderContent(this.uiText, this.primaryOptions, this.secondaryOptions, this.title, this.duration, this.snapshot, this.onShow, this.onHide, this.dismissHolder, this.onConfirm, this.onCancel, this.content, this.onRetry, this.viewHolder, (Composer) arg1, (Integer) arg2);
            }
        }
    }

}
