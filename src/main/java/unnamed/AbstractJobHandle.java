/*
 * A handle tied to a JobState that takes itself off that job when disposed. dispose reads the
 * job's state in a loop. If that state is this handle, it swaps the state for an empty value. If
 * it is an ItemState with a placeholder list, it unlinks this node from the list. Any other state
 * leaves things as they are. The job field must be assigned before dispose, getJob or toString
 * runs, and subclasses supply onJobCancelled.
 */
package unnamed;

import java.lang.invoke.VarHandle;

import sun.misc.Unsafe;
import kotlin.jvm.internal.Intrinsics;

public abstract class AbstractJobHandle extends lw1 implements DisposableHandle, ItemState {
   public JobState job;

   /**
    * A handle that stands as a job state by itself always reports active and has no placeholder
    * list.
    */
   @Override
   public final boolean isActive() {
      return true;
   }

   @Override
   public final HandleList getPlaceholder() {
      return null;
   }

   @Override
   public final void dispose() {
      JobState job = this.getJob();
      Object state;
      Toggle emptyState;
      do {
         state = job.getState();
         if (!(state instanceof AbstractJobHandle)) {
            if (state instanceof ItemState && ((ItemState) state).getPlaceholder() != null) {
               // Unlink this node from the job's list
               Object next;
               lw1 nextNode;
               Unsafe unsafe;
               kv2 removed;
               do {
                  next = this.h();
                  // A next value that is already a kv2 means this node was marked earlier, so a
                  // second dispose returns with no effect.
                  if (next instanceof kv2) {
                     return;
                  }

                  // A next value pointing back at this node also ends dispose with no change.
                  if (next == this) {
                     return;
                  }

                  nextNode = (lw1) next;
                  unsafe = UnsafeHolder.INSTANCE;
                  long offset = lw1.f;
                  // The kv2 marker is cached on nextNode at offset lw1.f and created lazily, so
                  // later removals ahead of the same node reuse one marker.
                  removed = (kv2) unsafe.getObjectVolatile(nextNode, offset);
                  if (removed == null) {
                     removed = new kv2();
                     removed.a = nextNode;
                     // The fence orders the write of removed.a before the volatile publish, so a
                     // reader that sees the marker also sees its a field.
                     VarHandle.storeStoreFence();
                     unsafe.putObjectVolatile(nextNode, offset, removed);
                  }
               } while (!unsafe.compareAndSwapObject(this, lw1.d, next, removed));

               nextNode.f();
               return;
            }

            return;
         }

         // If the state is another handle, this handle is not the job's state and there is nothing
         // to clear.
         if (state != this) {
            return;
         }

         // The outer loop retries when another thread changed the job state between the read and
         // the compare-and-swap.
         emptyState = ComposeHelpersKt.enabledToggle;
      } while (!UnsafeHolder.INSTANCE.compareAndSwapObject(job, JobState.STATE, state, emptyState));
   }

   public final JobState getJob() {
      JobState job = this.job;
      // An unassigned job throws the uninitialised-property exception, and the throw null after it
      // is never reached.
      if (job == null) {
         Intrinsics.throwUninitializedPropertyAccessException("job");
         throw null;
      }
      return job;
   }

   public boolean isCancellable() {
      return true;
   }

   @Override
   public final String toString() {
      // Gives text of the form SimpleName@<id>[job@<id>], using the identity values of this handle
      // and of its job.
      return new StringBuilder(this.getClass().getSimpleName()).append('@').append(ComposeHelpersKt2.identityHex(this)).append("[job@")
            .append(ComposeHelpersKt2.identityHex(this.getJob())).append(']').toString();
   }

   public abstract void onJobCancelled(Throwable cause);
}
