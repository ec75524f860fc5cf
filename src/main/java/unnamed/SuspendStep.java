/*
 * Continuation object for a suspending call to tickEmotionColor.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStep extends ContinuationImpl {
  public final CharacterAnimator owner;

  public Object result;

  public int suspendLabel;

  public SuspendStep(CharacterAnimator characterAnimator, ContinuationImpl continuationBase) {
    super(continuationBase);
    this.owner = characterAnimator;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Stores the resumed value and sets the top bit of suspendLabel. It then re-enters
    // tickEmotionColor with null arguments and this object as the continuation.
    this.suspendLabel |= Integer.MIN_VALUE;
    return this.owner.tickEmotionColor(null, null, this);
  }
}
