/*
 * A lazy-list item content lambda that forwards all of its captured recorder state, callbacks and
 * UI lists to ScreenRecorderSettingsBody. It also passes on the item scope, composer and changed
 * flags. The creator must set every field before invoke; none is checked here.
 */
package unnamed;

import io.github.valriza.screenrecorder.RecorderSnapshot;
import io.github.valriza.xposed.hook.ScreenRecorder.ScreenRecorderDialogInjectorKt;
import io.github.valriza.xposed.hook.ScreenRecorder.ScreenRecorderUiText;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class ScreenRecorderDialogLambda implements Function3 {
    public RecorderSnapshot snapshot;
    public ScreenRecorderUiText texts;
    public MutableState permissionMessage;
    public MutableState visible;
    public ProgressConfig state;
    public Function0 onStartRequested;
    public Function0 requestCameraPermission;
    public CoroutineScope scope;
    public Animatable animatable;
    public Function0 onStopRequested;
    public MutableState settingsState;
    public IconSlot slot;
    public boolean expanded;
    public List items;
    public MutableIntState primarySource;
    public ShimmerLayout layout;
    public List entries;
    public MutableIntState secondarySource;
    public Function0 extraAction;
    public MutableState extraState;
    public Function0 trailingAction;
    public Function3 content;

    @Override
    public final Object invoke(Object itemScope, Object composer, Object changed) {
        // The argument order must match the parameters of ScreenRecorderSettingsBody exactly.
        // Swapping pairs of the same type, such as primarySource and secondarySource or items and
        // entries, still compiles but changes behaviour.
        return ScreenRecorderDialogInjectorKt.ScreenRecorderSettingsBody(snapshot, texts, permissionMessage, visible, state, onStartRequested, requestCameraPermission, scope, animatable, onStopRequested, settingsState, slot, expanded, items, primarySource, layout, entries, secondarySource, extraAction, extraState, trailingAction, content,
                (LazyItemScope) itemScope, (Composer) composer, (Integer) changed);
    }
}
