/*
 * Animates toward a target float by running a FloatAnimationJob inside the context held in
 * dispatcher, and returns whatever that call returns.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import androidx.compose.animation.core.AnimationState;

public final class DispatchedTransformer implements Transformer {
    public Animatable3 source;
    public final ZeroOneSpec dispatcher;

    public DispatchedTransformer(Animatable3 source) {
        // The context is fixed at construction to Defaults3.unspecified and is never reassigned.
        ZeroOneSpec dispatcher = Defaults3.unspecified;
        this.source = source;
        this.dispatcher = dispatcher;
    }

    @Override
    public Object transform(AnimationState start, float value, Continuation continuation) {
        return CompositeTransformer.withContext(this.dispatcher, new FloatAnimationJob(value, this, start, null), continuation);
    }
}
