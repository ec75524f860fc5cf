/*
 * Listener where only dispose is required. attach and update default to no-ops, and valueAt and
 * count return zero.
 */
package unnamed;

public interface FrameStateListener {
   default void attach(FrameInfo info) {
   }

   default long valueAt(int index) {
      return 0L;
   }

   default int count() {
      return 0;
   }

   default void update(int index, long value) {
   }

   void dispose();
}
