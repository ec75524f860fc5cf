/*
 * Declares playback operations: start with a listener, pause, resume, seek, cancel and stop.
 */
package unnamed;

public interface PlaybackControl {
   void start(long time, ByteTypedMapper listener);

   void pause();

   void resume();

   void seek(long position);

   void onCancel();

   void stop();
}
