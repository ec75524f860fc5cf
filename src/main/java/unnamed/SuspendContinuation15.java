package unnamed;

public final class SuspendContinuation15 extends ContinuationBase {
   public Object result;
   public long position;
   public int stateBits;
   public ZeroArgAction callback;
   public Throwable failure;
   public final DragStateController owner;

   public SuspendContinuation15(final DragStateController owner, final ContinuationBase completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(final Object result) {
      this.result = result;
      // Sets the top bit of stateBits before re-entering commit with this continuation; the result
      // is carried in this object, not in the arguments.
      this.stateBits |= -2147483648;
      return this.owner.commit(0L, null, null, this);
   }
}
