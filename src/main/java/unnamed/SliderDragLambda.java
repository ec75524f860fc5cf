/*
 * Pointer handler that maps an x position to a step index. It clears the drag offset and launches
 * a coroutine for the captured Animatable. It then takes the x coordinate, or trackEnd minus x
 * when not reversed, subtracts startOffset, divides by trackLength and clamps the result to
 * 0..stepCount-1. If trackLength is not positive, it keeps the index from indexSource. The index
 * is written to indexTarget and reported through onIndexChanged.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.MutableFloatState;
import kotlin.Unit;
import androidx.compose.ui.geometry.Offset;
import kotlin.ranges.RangesKt;
import androidx.compose.runtime.MutableIntState;

public final class SliderDragLambda implements Function2 {
    public CoroutineScope scope;
    public boolean reversed;
    public float startOffset;
    public int stepCount;
    public MutableFloatState dragOffsetAnimatable;
    public Animatable dragState;
    public MutableFloatState trackLength;
    public MutableFloatState trackEnd;
    public MutableIntState indexSource;
    public MutableIntState indexTarget;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DensityProvider handler = (DensityProvider) obj;
        Offset position = (Offset) obj2;
        this.dragOffsetAnimatable.setFloatValue(0.0f);
        LaunchMode launchMode = LaunchMode.DEFAULT;
        // The coroutine is launched without waiting, so the index update below does not depend on
        // it finishing.
        TaskLaunchers.launch(this.scope, null, new SuspendBlock(this.dragState, null, (byte) 10), 1);
        // the x coordinate is stored in the upper 32 bits of the packed position
        int index = this.trackLength.getFloatValue() > 0.0f
                ? RangesKt.coerceIn((int) (((reversed ? Float.intBitsToFloat((int) (position.packedValue >> 32))
                : trackEnd.getFloatValue() - Float.intBitsToFloat((int) (position.packedValue >> 32))) - startOffset) / trackLength.getFloatValue()), 0, stepCount - 1)
                : ((MutableIntCell) this.indexSource).getIntValue();
        // With reversed set, x = 130, startOffset 10, trackLength 40 and five steps gives 120 / 40
        // = 3. An x of 400 would give 9, which is clamped to 4.
        MutableIntCell target = (MutableIntCell) this.indexTarget;
        target.setIntValue(index);
        // The value is read back from the cell, so the callback gets exactly what was stored.
        handler.onIndexChanged(target.getIntValue(), true);
        return Unit.INSTANCE;
    }
}
