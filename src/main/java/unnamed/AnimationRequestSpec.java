/*
 * Holds a minimum and maximum size plus a tag, and as a MeasureProvider turns them into a new
 * AnimationRequest whose config scales both sizes into start and end nanosecond fields; equality
 * and hashing cover all three fields.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.jvm.internal.Intrinsics;

public final class AnimationRequestSpec implements MeasureProvider {
    public int minSize;
    public int maxSize;
    public Animatable3 tag;

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof AnimationRequestSpec)) {
            return false;
        }
        AnimationRequestSpec other = (AnimationRequestSpec) obj;
        return other.minSize == this.minSize && other.maxSize == this.maxSize && Intrinsics.areEqual(other.tag, this.tag);
    }

    public final AnimationRequest toRequest() {
        int i = this.minSize;
        int i2 = this.maxSize;
        Animatable3 animatable3 = this.tag;
        AnimationRequest animationRequest = new AnimationRequest();
        animationRequest.minSize = i;
        animationRequest.maxSize = i2;
        AnimationConfig animationConfig = new AnimationConfig();
        animationConfig.minSize = i;
        animationConfig.tag = animatable3;
        // The multiplication is done in long, so a minSize of 300 becomes 300000000 with no int
        // overflow.
        animationConfig.startNanos = i * 1000000L;
        animationConfig.endNanos = i2 * 1000000L;
        // This fence keeps the config's field stores from being reordered after the store of the
        // dispatcher that wraps it.
        VarHandle.storeStoreFence();
        animationRequest.dispatcher = new SuspendDispatcher(animationConfig);
        VarHandle.storeStoreFence();
        return animationRequest;
    }

    @Override
    public final int hashCode() {
        int i = this.minSize * 31;
        // The tag is dereferenced here, so hashing needs a non-null tag, while equals accepts null
        // tags through areEqual.
        return (this.tag.hashCode() + i) * 31 + this.maxSize;
    }

    @Override
    public final DurationSpec produce(SpecContext specContext) {
        return toRequest();
    }
}
