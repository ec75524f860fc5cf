/*
 * Node base that, in n1, subscribes an observer to the lifecycle owner found by i71.b and keeps
 * the returned unsubscribe function. o1 cancels any pending job, runs that function and clears
 * both fields. Subclasses supply update.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.jvm.functions.Function0;

public abstract class LifecycleSubscriber extends b32 implements r90 {
    public xb3 pendingJob;
    public Function0 subscription;

    @Override
    public final void n1() {
        du1 lifecycleOwner = i71.b(this);
        // With no owner nothing is subscribed and subscription keeps its previous value.
        if (lifecycleOwner == null) {
            return;
        }
        CaseDispatchLambda observer = new CaseDispatchLambda((byte) 22);
        observer.arg1 = this;
        observer.arg2 = lifecycleOwner;
        VarHandle.storeStoreFence();
        this.subscription = h71.b(lifecycleOwner, observer);
    }

    @Override
    public void o1() {
        il1 pendingJob = this.pendingJob;
        if (pendingJob != null) {
            pendingJob.b(null);
        }
        // Both fields are cleared, so a repeated o1 does nothing.
        this.pendingJob = null;
        Function0 subscription = this.subscription;
        if (subscription != null) {
            subscription.invoke();
        }
        this.subscription = null;
    }

    public abstract void update();
}
