/*
 * Opens asset files through an AssetManager file descriptor and reports errors by posting an
 * ErrorCallbackTask to the loader's executor.
 */
package unnamed;

import android.content.res.AssetManager;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.lang.invoke.VarHandle;
import java.util.concurrent.Executor;

public final class AssetFileLoader {
   public Executor executor;
   public File file;
   public TrackRecord listener;
   public ProfileData[] obj;
   public byte[] oldLocState;
   public boolean reverseDirection;
   public String statusMessage;

   /**
    * Returns a stream over the asset's file descriptor, or null on FileNotFoundException; openFd
    * throws that for assets stored compressed, and only that case also calls listener.onComplete.
    */
   public final FileInputStream openAsset(AssetManager assets, String fileName) throws IOException {
      try {
         return assets.openFd(fileName).createInputStream();
      } catch (FileNotFoundException e) {
         String message = e.getMessage();
         if (message != null && message.contains("compressed")) {
            this.listener.onComplete();
         }
         return null;
      }
   }

   public final void postError(int code, IOException error) {
      Executor executor = this.executor;
      ErrorCallbackTask task = new ErrorCallbackTask((byte)0);
      task.loader = this;
      // The code is narrowed to a byte, so values outside -128..127 wrap: 300 becomes 44.
      task.code = (byte)code;
      task.error = error;
      // Orders the three field writes before the task is handed to the executor, so the thread
      // that runs it sees them set.
      VarHandle.storeStoreFence();
      executor.execute(task);
   }
}
