/*
 * A deferred calculation wrapped as a Function0, so its result leaves through a shared LongRef
 * instead of a return value.
 */
package unnamed;

import kotlin.jvm.internal.Ref.LongRef;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Recomputes the animated size from the lookahead delegate and stores it in progressFlag.element.
 */
public final class MeasuredSizeUpdater implements Function0 {
    public LongRef progressFlag;
    public bm2 lookaheadDelegate;
    public eh1 sizeAnimation;
    public long size;
    public long lookAheadSize;

    @Override
    public final Object invoke() {
        LongRef progressFlag = this.progressFlag;
        bm2 lookaheadDelegate = this.lookaheadDelegate;
        eh1 sizeAnimation = this.sizeAnimation;
        long size = this.size;
        long lookAheadSize = this.lookAheadSize;
        // The four captured values plus lookaheadDelegate.w go into v.a; the caller reads
        // progressFlag.element after invoke returns.
        progressFlag.element = lookaheadDelegate.v.a(sizeAnimation, size, lookaheadDelegate.w, lookAheadSize);
        return Unit.INSTANCE;
    }
}
