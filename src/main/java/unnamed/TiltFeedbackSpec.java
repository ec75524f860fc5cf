/*
 * IndicationNodeFactory that creates, for each interaction source, an OffsetAnimationNode with
 * maximum offset 8, a centered transform origin, and two Animatables that start at 0 with
 * visibility threshold 0.01. Equality and hashing depend only on animationSpec, since the 8 is
 * fixed.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import java.lang.invoke.VarHandle;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.foundation.IndicationNodeFactory;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.ui.graphics.TransformOriginKt;
import androidx.compose.ui.node.DelegatableNode;

public final class TiltFeedbackSpec implements IndicationNodeFactory {
    public AnimationSpec animationSpec;

    @Override
    public final DelegatableNode create(InteractionSource pointerState) {
        // Throws NullPointerException when given a null source.
        pointerState.getClass();
        AnimationSpec animationSpec = this.animationSpec;
        OffsetAnimationNode node = new OffsetAnimationNode();
        node.pointerState = pointerState;
        node.maxOffset = 8.0f;
        node.scrollState = animationSpec;
        // A transform origin of 0.5, 0.5 places the pivot at the node's center.
        node.offset = TransformOriginKt.TransformOrigin(0.5f, 0.5f);
        node.animatableX = AnimatableKt.Animatable(0.0f, 0.01f);
        node.animatableY = AnimatableKt.Animatable(0.0f, 0.01f);
        // Makes the node's field writes visible before it is returned.
        VarHandle.storeStoreFence();
        return node;
    }

    @Override
    public final boolean equals(Object object) {
        boolean bl;
        boolean bl2 = true;
        if (this == object) {
            return bl2;
        }
        if (!(object instanceof TiltFeedbackSpec)) return false;
        object = (TiltFeedbackSpec)object;
        bl = bl2;
        // Compose compares indication factories with equals when deciding whether to recreate
        // nodes, so two specs with equal animationSpec are treated as the same.
        if (!this.animationSpec.equals(((TiltFeedbackSpec)object).animationSpec)) {
            bl = false;
        }
        return bl;
    }

    @Override
    public final int hashCode() {
        float n = 8.0f;
        // Multiplies Float.hashCode(8f) by 31 and adds animationSpec's hash; only animationSpec
        // can vary the result.
        return Float.hashCode(n) * 31 + this.animationSpec.hashCode();
    }

    @Override
    public final String toString() {
        return "TiltFeedback(tiltAmount=" + 8.0f + ", animationSpec=" + this.animationSpec + ')';
    }
}
