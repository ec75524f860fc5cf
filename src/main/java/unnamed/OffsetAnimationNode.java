/*
 * Modifier node that measures its child, attaches a ring-drawing step scaled to the child's size,
 * and reacts to presses by choosing a corner-based transform origin and signed tilt amounts.
 * onPointerEvent writes offset, offsetX and offsetY, and onCancelPointerInput resets them to
 * centre and zero. onAttach starts OffsetAnimationTask in the node's coroutine scope, which exists
 * only while the node is attached.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import java.lang.invoke.VarHandle;
import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.Modifier;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import kotlin.collections.MapsKt;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.graphics.TransformOriginKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.input.pointer.PointerEventPass;

public final class OffsetAnimationNode extends Modifier.Node implements JavaLayoutModifierNode, JavaPointerInputModifierNode {
    /**
     * Packed TransformOrigin chosen from the press position.
     */
    public long offset;
    public Animatable animatableY;
    public Animatable animatableX;
    public float offsetX;
    public float offsetY;
    public float maxOffset;
    public boolean reverse;
    public boolean isRunning;
    public InteractionSource pointerState;
    public AnimationSpec scrollState;

    @Override
    public final void onCancelPointerInput() {
        // Puts the origin back at the centre and clears both tilts when pointer input is
        // cancelled.
        this.offset = TransformOriginKt.TransformOrigin(0.5f, 0.5f);
        this.offsetX = 0.0f;
        this.offsetY = 0.0f;
    }

    @Override
    public final void onPointerEvent(PointerEvent result, PointerEventPass dispatchers, long size) {
        float maxOffset = this.maxOffset;
        result.getClass();
        // Only events of type code 1 in the Main pass are handled; every other event leaves the
        // state unchanged.
        if (dispatchers == PointerEventPass.Main && ComposeBridges.pointerEventType(result) == 1) {
            // Uses the first change only; the position is packed with float bits of x in the high
            // 32 bits and of y in the low 32 bits.
            long packedValue = ComposeBridges.pointerChangePosition((PointerInputChange) CollectionsKt.first(result.getChanges()));
            int xBits = (int) (packedValue >> 32);
            float intBitsToFloat = Float.intBitsToFloat(xBits);
            // The size is packed as int width in the high half and int height in the low half.
            float halfWidth = (int) (size >> 32) / 2.0f;
            float originX = intBitsToFloat < halfWidth ? 1.0f : 0.0f;
            int yBits = (int) (packedValue & 0xffffffffL);
            float intBitsToFloat2 = Float.intBitsToFloat(yBits);
            float halfHeight = (int) (size & 0xffffffffL) / 2.0f;
            // The origin goes to the side opposite the press: a press in the left half gives
            // origin x 1, and a press in the top half gives origin y 1.
            this.offset = TransformOriginKt.TransformOrigin(originX, intBitsToFloat2 < halfHeight ? 1.0f : 0.0f);
            // offsetX follows the vertical half and offsetY the horizontal half. For size 200x100
            // and a press at (30, 80), offsetX is -maxOffset (80 >= 50) and offsetY is -maxOffset
            // (30 < 100).
            this.offsetX = Float.intBitsToFloat(yBits) < halfHeight ? maxOffset : -maxOffset;
            this.offsetY = Float.intBitsToFloat(xBits) < halfWidth ? -maxOffset : maxOffset;
        }
    }

    @Override
    public final MeasureResult measureNode(MeasureScope surfaceFactory, Measurable unitConverter, long size) {
        unitConverter.getClass();
        Placeable dpSize = ComposeBridges.measure(unitConverter, size);
        // f is the larger side measured against 160 dp, never below 1. At density 3, a 960 px side
        // gives 960 / 480 = 2.
        float f = Math.max(1.0f, Math.max(dpSize.getWidth(), dpSize.getHeight()) / ComposeBridges.dpToPx(surfaceFactory, 160.0f));
        // With f = 2 at density 3, a is 3 * 12 * 2 = 72 px and factor f2 is 2 / 3; f2 is 1 at f =
        // 1 and shrinks as f grows.
        float a = surfaceFactory.getDensity() * 12.0f * f;
        float f2 = 2.0f / (1.0f + f);
        RingDrawAction ringDrawAction = new RingDrawAction((byte) 1);
        ringDrawAction.target = this;
        ringDrawAction.factor = f2;
        ringDrawAction.param = a;
        // Keeps the ring action's field stores from being reordered after it is handed to the
        // layout action.
        VarHandle.storeStoreFence();
        int i = dpSize.getWidth();
        int i2 = dpSize.getHeight();
        MultiActionLambda layoutAction = new MultiActionLambda((byte) 1);
        layoutAction.first = dpSize;
        layoutAction.second = ringDrawAction;
        VarHandle.storeStoreFence();
        // The layout keeps the child's measured size, and variant 1 of MultiActionLambda receives
        // the placeable and the ring action.
        return surfaceFactory.layout(i, i2, MapsKt.emptyMap(), layoutAction);
    }

    @Override
    public final void onAttach() {
        BuildersKt.launch(getCoroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OffsetAnimationTask(this, null, (byte) 0));
    }
}
