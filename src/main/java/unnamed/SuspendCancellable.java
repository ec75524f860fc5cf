/*
 * Task linked to a CancellableWaiter. execute drops both references. throwSneaky resumes the
 * waiter, if one is still held, with the error wrapped as a failed Result, so an error after
 * execute resumes nothing.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.ResultKt;

public final class SuspendCancellable extends ThrowingTask {
  public CancellableWaiter continuation;
  public Function1 block;

  @Override
  public final void execute() {
    this.block = null;
    this.continuation = null;
  }

  @Override
  public final void throwSneaky(Throwable error) {
    CancellableWaiter waiter = this.continuation;
    if (waiter != null) {
      Object result = ResultKt.createFailure(error);
      waiter.resumeWith(result);
    }

  }

}
