/*
 * Function object whose kind selects one of two bodies; both use the captured controller, which
 * must be set before invoke. Kind 0 is a disposable-effect callback: it sets phaseFlow to true and
 * returns a DisposableAction of kind 15 aimed at the controller. Any other kind is a
 * graphics-layer block that shrinks and shifts the layer as progressAnimatable moves from 0 to 1.
 */
package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.runtime.DisposableEffectScope;
import java.lang.invoke.VarHandle;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

public final class DragStateLambda implements Function1 {
    public final byte kind;
    public DragStateController controller;

    public DragStateLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        byte b = this.kind;
        DragStateController captureController = this.controller;
        switch (b) {
            case 0:
                ((DisposableEffectScope) arg).getClass();
                captureController.phaseFlow.setValue(Boolean.TRUE);
                DisposableAction action = new DisposableAction((byte) 15);
                action.target = captureController;
                // The fence orders the write of action.target before the action is handed out.
                VarHandle.storeStoreFence();
                return action;
            default:
                GraphicsLayerScope scope = (GraphicsLayerScope) arg;
                scope.getClass();
                float downOffset = ((Number) captureController.progressAnimatable.getValue()).floatValue();
                // Example: progress 0.5 on a layer 1000 wide gives scale 0.9825 and translationX
                // -12.5. Values outside 0..1 are clamped first.
                float clamped = RangesKt.coerceIn(downOffset, 0.0f, 1.0f);
                scope.setScaleX(1.0f - 0.035f * clamped);
                scope.setScaleY(scope.getScaleX());
                // The high 32 bits of the packed layer size hold the float bits of its width.
                scope.setTranslationX((-(Float.intBitsToFloat((int) (ComposeBridges.layerScopeSize(scope) >> 32)))) * clamped * 0.025f);
                return Unit.INSTANCE;
        }
    }
}
