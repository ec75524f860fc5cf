/*
 * Runs the cleanup of a Compose disposable effect for an ObserverHandle: id 0 only releases the
 * handle, and any other id tears it down by hand.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

public final class DisposeAction implements DisposableEffectResult {
   public ObserverHandle handle;
   public final byte id;

   public DisposeAction(byte id) {
      this.id = id;
   }

   @Override
   public final void dispose() {
      switch (this.id) {
         case (byte) 0: {
            ObserverHandle handle = this.handle;
            // Id 0 accepts a null handle and then does nothing.
            if (handle != null) {
               handle.release();
            }

            return;
         }
         default: {
            // Mark the handle disposed, detach it from its owner and release its child.
            ObserverHandle handle = this.handle;
            // This branch dereferences handle and its owner without a null check, so both must be
            // set.
            handle.disposed = true;
            handle.count = 0;
            handle.owner.handles.remove(handle);
            ObserverHandle child = handle.child;
            if (child != null) {
               child.release();
            }

            // Cleared only after release, so the child is released once through this handle and
            // then dropped.
            handle.child = null;
            return;
         }
      }
   }
}
