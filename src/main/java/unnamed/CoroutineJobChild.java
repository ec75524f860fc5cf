/*
 * Links a child task to its parent job: a child failure goes to the job's handleChildFailure, and
 * cancellation of the parent reaches job2 through onParentCancelled.
 */
package unnamed;

public final class CoroutineJobChild extends AbstractJobHandle implements ParentLink {
    public ChildTask job2;

    @Override
    public final boolean cancelChild(Throwable th) {
        return getJob().handleChildFailure(th);
    }

    @Override
    public final DeferredJob getParent() {
        return getJob();
    }

    @Override
    public final boolean isCancellable() {
        return true;
    }

    @Override
    public final void onJobCancelled(Throwable th) {
        this.job2.onParentCancelled(getJob());
    }
}
