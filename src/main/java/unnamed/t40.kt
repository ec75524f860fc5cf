/*
 * Tracks one pointer from its first down until it lifts, reporting a (bin, step) pair to the
 * callback held in onPositionChanged. The y position is bucketed into seven bins over the measured
 * height, and ComposeUtils.stepIndex turns the x position into a step index. The callback fires
 * once on down, then only when either value changes. lastBin and lastStep hold the last reported
 * pair.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.input.pointer.PointerEventPass

internal class SelectionTracker(
    private val steps: Int,
    private val vertical: Boolean,
    private val onPositionChanged: MutableState<(Int, Int) -> Unit>,
    private val state: MutableState<IntSize>,
) {
    private var lastBin = 0
    private var lastStep = 0
    private var selectedId = 0L

    suspend fun run(scope: LoopScope) {
        val flow = scope.awaitFirstDown()
        // It returns without reporting when either half of the packed size is zero, which would
        // otherwise divide by zero in the bin math.
        if ((ComposeUtils.packedSize(state) shr 32).toInt() == 0 || (state.value.packedValue and 0xFFFFFFFFL).toInt() == 0) {
            return
        }

        // Bucket the vertical position into seven bins over the height.
        val height = (state.value.packedValue and 0xFFFFFFFFL).toInt().toFloat()
        // For example, height 700 and y 350 give 350/700*7 = 3.5, so bin 3; a y past the height
        // clamps to 699, giving bin 6.
        lastBin =
            (
                Float.fromBits((flow.position and 0xFFFFFFFFL).toInt()).coerceIn(
                    0.0f,
                    height - 1.0f,
                ) / height * 7.0f
            ).toInt().coerceIn(0, 6)
        lastStep =
            ComposeUtils.stepIndex(
                Float.fromBits((flow.position shr 32).toInt()),
                (state.value.packedValue shr 32).toInt(),
                steps,
                vertical,
            )

        onPositionChanged.value.invoke(lastBin, lastStep)

        selectedId = flow.id
        while (true) {
            val result = scope.awaitEvent(PointerEventPass.Main)
            // Follows the pointer with the down event's id, falling back to the first pointer; an
            // event with no pointers ends tracking.
            val item = result.items.firstOrNull { Match.idsEqual(it.id, selectedId) } ?: result.items.firstOrNull() ?: return

            if (!item.pressed) {
                break
            }

            val y = Float.fromBits((item.position and 0xFFFFFFFFL).toInt())

            val size2 = (ComposeUtils.packedSize(state) and 0xFFFFFFFFL).toInt().toFloat()
            val newBin = (y.coerceIn(0.0f, size2 - 1.0f) / size2 * 7.0f).toInt().coerceIn(0, 6)
            val newStep =
                ComposeUtils.stepIndex(
                    Float.fromBits((item.position shr 32).toInt()),
                    (state.value.packedValue shr 32).toInt(),
                    steps,
                    vertical,
                )
            if (newBin != lastBin || newStep != lastStep) {
                onPositionChanged.value.invoke(newBin, newStep)
                lastStep = newStep
                lastBin = newBin
            }
            item.consume()
        }
    }
}
