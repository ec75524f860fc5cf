/*
 * Coroutine continuation for a suspend call on the onboarding state. On resumption it stores the
 * result, sets the top bit of label, and calls resume again with itself as the continuation so the
 * call continues.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OnboardingContinuation extends ContinuationImpl {
    public int label;
    public final OnboardingState state;
    public Object result;

    public OnboardingContinuation(OnboardingState onboardingState, ContinuationImpl completion) {
        super(completion);
        this.state = onboardingState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.state.resume(null, null, this);
    }
}
