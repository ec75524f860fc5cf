/*
 * Continuation frame for a suspend call to owner.execute. It keeps the spilled animator and shape
 * locals, the last resumed result and the state label between suspensions. On resume it stores the
 * result, flags the label and calls execute again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerContinuation2 extends ContinuationImpl {
    public CharacterAnimator animatorHolder;
    public ShapeParams shapeHolder;
    public Object result;
    public int labelBits;
    public final IslandComponentKind owner;

    public OwnerContinuation2(IslandComponentKind kind, ContinuationImpl region) {
        super(region);
        this.owner = kind;
    }

    @Override
    public final Object invokeSuspend(Object codec) {
        this.result = codec;
        // The high bit marks a resumption in Kotlin's continuation-label scheme; execute gets null
        // arguments here, so its inputs must come from this frame.
        this.labelBits |= 0x80000000;
        return this.owner.execute(null, null, null, this);
    }
}
