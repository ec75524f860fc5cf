package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class RepositoryCallContinuation extends SuspendContinuation {
    public Object result;
    public final SubscriptionHost host;
    public int label;

    public RepositoryCallContinuation(final SubscriptionHost host, final SuspendContinuation completion) {
        super(completion);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the sign bit tells the resumed call that it is being re-entered through this
        // continuation rather than called fresh.
        this.label |= Integer.MIN_VALUE;
        // The return value of load is passed back as is, so suspension is reported only when load suspends.
        return this.host.load(null, this);
    }
}
