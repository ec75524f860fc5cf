package unnamed;

import kotlin.text.StringsKt;
import kotlin.io.FilesKt;
import java.io.File;

public abstract class ValriZaStorage {
   /**
    * A fixed absolute path on shared storage. The cleaner only deletes files whose canonical
    * parent equals this.
    */
   public static File directory = new File("/sdcard/Pictures/ValriZa");

   // same base name, with the other of the two image extensions
   public static File getOtherFormatFile(ImageRequest request, File src) {
      // Any extension other than "gif" maps to gif. A png source gives base.gif, and a gif gives
      // base.png.
      String ext = FilesKt.getExtension(src);
      String fileName = request.baseName + "." + (ext.equals("gif") ? "png" : "gif");
      return new File(ValriZaStorage.directory, fileName);
   }

   // wraps the text in single quotes for the shell
   public static String shellQuote(String text) {
      // Each quote becomes '\'' so the text can't end the quoting. For example, a'b becomes
      // 'a'\''b'.
      return "'" + StringsKt.replace(text, "'", "'\\''", false) + "'";
   }
}
