/*
 * A final cached-file type that passes the source file, cache directory and file name unchanged to
 * CachedFileBase.
 */
package unnamed;

import java.io.File;

public final class CachedFile extends CachedFileBase {
   public CachedFile(File file, File cacheDir, String fileName) {
      super(file, cacheDir, fileName);
   }
}
