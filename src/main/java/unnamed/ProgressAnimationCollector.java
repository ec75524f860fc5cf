/*
 * Flow collector for ProgressEvent values. Only a ProgressUpdate whose index is -1 has any effect:
 * it sets progressSetter from the event's fraction and, when reverse is set, sets progressBar to
 * the inverted fraction. All other events return without changing anything.
 */
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import androidx.compose.runtime.MutableIntState;
import kotlinx.coroutines.flow.FlowCollector;

public final class ProgressAnimationCollector implements FlowCollector {
    public StateHolder2 progressSetter;

    public MutableIntState progressSource;

    public MutableFloatState progressBar;

    public boolean reverse;

    @Override
    public final Object emit(Object value, Continuation cont) {
        ProgressEvent animationEvent = (ProgressEvent)value;
        boolean flag = this.reverse;
        MutableIntState someAnimationSource = this.progressSource;
        if (animationEvent instanceof ProgressUpdate) {
            ProgressUpdate internalAnimationEvent = (ProgressUpdate)animationEvent;
            ProgressState animationState = internalAnimationEvent.state;
            boolean finished = internalAnimationEvent.index == -1;
            if (finished) {
                MutableIntState totalSource = (MutableIntState)someAnimationSource;
                // A non-positive progressSource falls back to 500. For example, 0 with fraction
                // 0.5 gives an end of 250.
                float totalDuration = totalSource.getIntValue() > 0 ? totalSource.getIntValue() : 500;
                float animationEnd = totalDuration * animationState.fraction;
                // Without reverse the stored value is 10 percent of the end (250 gives 25); with
                // reverse it is the full 250.
                float animationStart = !flag ? animationEnd * 0.1f : animationEnd;
                // 更新当前进度
                this.progressSetter.setValue(Float.valueOf(animationStart));
                // 当倒序时需要反转当前值
                if (flag) {
                    // For example, a fraction of 0.3 sets the bar to 0.7.
                    this.progressBar.setFloatValue(1 - animationState.fraction);
                }
            }
        }

        return Unit.INSTANCE;
    }
}
