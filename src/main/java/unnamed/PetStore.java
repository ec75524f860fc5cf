/*
 * Keeps imported pets as one binary file per random UUID in a private app directory, and fetches
 * pet files over HTTPS with status and size checks. An import runs validateImport against the
 * current list, then savePet writes a temp file, reads it back to prove it parses and renames it
 * into place. listPetInfos rebuilds the list by scanning the directory and reading each file's
 * manifest. Readers return null on failure, while the fetch and the writers throw HookException
 * tagged with a PetErrorKind. listPetsWithPrefs and selectModel only accept pets whose per-pet
 * preferences hold a nonzero long.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.DocumentsContract;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.invoke.VarHandle;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.UUID;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.io.CloseableKt;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

public final class PetStore {
   /**
    * Class-wide lock; in this class only selectModel takes it.
    */
   public static final Object LOCK = new Object();
   public final File directory;
   public final Context context;

   public PetStore(Context context) {
      context.getClass();
      // The application context is kept instead of the caller's, and the pets directory sits under
      // its private files directory.
      this.context = context.getApplicationContext();
      this.directory = new File(this.context.getFilesDir(), "island-pets");
   }

   /**
    * Downloads one file of a pet, chosen by pet id and file name, and returns its bytes, capped at
    * maxBytes. A 404 raises a HookException marked NotFound, any other non-200 status or I/O
    * failure one marked Network, and an oversize declared length one marked Invalid. The
    * connection is disconnected on every path.
    */
   public static byte[] fetchPetBytes(int maxBytes, String petId, String fileName) {
      try {
         String url = "https://raw.githubusercontent.com/sample-user/awesome-codex-pet/main/pets/" + petId + "/" + fileName;
         URLConnection connection = new URI(url).toURL().openConnection();
         connection.getClass();
         HttpURLConnection httpConnection = (HttpURLConnection) connection;
         httpConnection.setConnectTimeout(10000);
         httpConnection.setReadTimeout(15000);
         // Redirects are not followed, so a redirect status is treated as a non-200 response and
         // fails as Network.
         httpConnection.setInstanceFollowRedirects(false);

         try {
            int responseCode = httpConnection.getResponseCode();
            if (responseCode != 200) {
               if (responseCode != 404) {
                  HookException error = new HookException();
                  error.errorKind = PetErrorKind.Network;
                  VarHandle.storeStoreFence();
                  throw error;
               }

               HookException error = new HookException();
               error.errorKind = PetErrorKind.NotFound;
               VarHandle.storeStoreFence();
               throw error;
            }

            // A server that sends no length reports -1, which passes this check; readLimited then
            // enforces the cap on the body itself.
            if (httpConnection.getContentLengthLong() > maxBytes) {
               HookException error = new HookException();
               error.errorKind = PetErrorKind.Invalid;
               VarHandle.storeStoreFence();
               throw error;
            }

            InputStream inputStream = httpConnection.getInputStream();
            byte[] bytes;
            try {
               inputStream.getClass();
               bytes = readLimited(inputStream, maxBytes);
            } catch (Throwable e) {
               CloseableKt.closeFinally(inputStream, e);
               throw e;
            }

            inputStream.close();
            return bytes;
         } catch (IOException e) {
            HookException error = new HookException();
            error.errorKind = PetErrorKind.Network;
            VarHandle.storeStoreFence();
            throw error;
         } catch (IllegalArgumentException e) {
            HookException error = new HookException();
            error.errorKind = PetErrorKind.Invalid;
            VarHandle.storeStoreFence();
            throw error;
         } finally {
            httpConnection.disconnect();
         }
      } catch (Throwable thrown) {
         // sneakyThrow rethrows the caught throwable unchanged without declaring checked
         // exceptions.
         throw sneakyThrow(thrown);
      }
   }

   // Reads at most maxBytes; a longer stream fails the requirement.
   public static byte[] readLimited(InputStream stream, int maxBytes) throws IOException {
      // Asking for one byte past the cap is what detects overflow: with maxBytes 100, a 101-byte
      // result means the stream was longer, while 100 bytes or fewer means it ended within the
      // cap.
      byte[] bytes = stream.readNBytes(maxBytes + 1);
      if (bytes.length <= maxBytes) {
         return bytes;
      }
      Logger.throwIllegalArgument("Failed requirement.");
      return null;
   }

   /**
    * Reads spritesheetPath from the manifest JSON and returns it trimmed, with one leading "./"
    * removed; a missing or non-string value becomes empty and is rejected. Example: "
    * ./img/sheet.png " gives "img/sheet.png", while "a/../b", "a//b", "dir/" and "a\b" are all
    * rejected, the middle two because splitting yields an empty segment.
    */
   public static String extractSpritesheetPath(PetManifest manifest) {
      Object value = manifest.json.opt("spritesheetPath");
      String rawPath;
      if (value instanceof String) {
         rawPath = (String) value;
      } else {
         rawPath = null;
      }

      String trimmed;
      String path;
      if (rawPath != null && (trimmed = StringsKt.trim((CharSequence) rawPath).toString()) != null) {
         path = StringsKt.removePrefix(trimmed, "./");
      } else {
         path = null;
      }
      if (path == null) {
         path = "";
      }

      // only non-empty relative paths without backslashes or "."/".." segments are accepted
      if (path.length() > 0 && !StringsKt.contains(path, '\\', false)) {
         List segments = StringsKt.split(path, new char[]{'/'}, false, 0);
         if (!segments.isEmpty()) {
            for (String segment : (List<String>) segments) {
               if (segment.length() != 0 && !segment.equals("..") && !segment.equals(".")) {
                  continue;
               }
               Logger.throwIllegalArgument("Failed requirement.");
               return null;
            }
         }
         return path;
      }

      Logger.throwIllegalArgument("Failed requirement.");
      return null;
   }

   /**
    * Keeps, in listPetInfos order, only pets whose preferences file (named from the pet id) holds
    * a nonzero long, the same test selectModel applies before selecting a pet.
    */
   public final ArrayList listPetsWithPrefs() {
      Iterable pets = this.listPetInfos();
      ArrayList result = new ArrayList<>();
      for (Object pet : pets) {
         PetInfo info = (PetInfo) pet;
         Context context = this.context;
         context.getClass();
         String id = info.id;
         id.getClass();
         if (context.getApplicationContext().getSharedPreferences("ValriZaPet-".concat(id), 0).getLong("", 0L) != 0L) {
            result.add(pet);
         }
      }
      return result;
   }

   /**
    * Parses the whole pet file with PetData.read; any failure, including a missing file, yields
    * null.
    */
   public final PetData readPet(String id) {
      id.getClass();
      Object result;
      try {
         result = PetData.read(new FileInputStream(this.fileFor(id)));
      } catch (Throwable e) {
         result = ResultKt.createFailure(e);
      }
      return (PetData) (result instanceof kotlin.Result.Failure ? null : result);
   }

   /**
    * Throws Duplicate when a listed pet already has this source id, otherwise Limit when 64 or
    * more pets exist; returning normally means the import may go ahead. The duplicate check runs
    * first, so a full store still reports Duplicate for a repeated source. Only files that
    * listPetInfos can read count toward the limit.
    */
   public final void validateImport(String sourceId) {
      try {
         List pets = this.listPetInfos();
         if (!pets.isEmpty()) {
            Iterator iterator = pets.iterator();
            while (iterator.hasNext()) {
               if (Intrinsics.areEqual(((PetInfo) iterator.next()).sourceId, sourceId)) {
                  HookException error = new HookException();
                  error.errorKind = PetErrorKind.Duplicate;
                  throw error;
               }
            }
         }

         if (pets.size() >= 64) {
            HookException error = new HookException();
            error.errorKind = PetErrorKind.Limit;
            throw error;
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * listPetInfos only accepts files whose names match what this builds for their id.
    */
   public final File fileFor(String id) {
      return new File(this.directory, PetFileNames.buildPetFileName(id));
   }

   /**
    * Resolves a slash-separated path under a document tree one segment at a time, querying the
    * children of the current document and descending into the child whose display name equals the
    * segment. Returns null when a query gives no cursor or a segment has no match, and throws when
    * a name matches two children. Example: "sprites/a.png" looks up "sprites" under the tree root,
    * then "a.png" under that.
    */
   public final Uri findDocumentUri(Uri treeUri, String path) throws IOException {
      String[] projection = {"document_id", "_display_name"};
      String documentId = DocumentsContract.getTreeDocumentId(treeUri);
      for (String segment : (List<String>) StringsKt.split(path, new char[]{'/'}, false, 0)) {
         Uri childrenUri = DocumentsContract.buildChildDocumentsUriUsingTree(treeUri, documentId);
         Cursor cursor = this.context.getContentResolver().query(childrenUri, projection, null, null, null);
         if (cursor != null) {
            try {
               int idColumn = cursor.getColumnIndexOrThrow("document_id");
               int nameColumn = cursor.getColumnIndexOrThrow("_display_name");
               // Reset per segment, so a segment with no matching child leaves it null and ends
               // the walk with null.
               documentId = null;
               while (cursor.moveToNext()) {
                  if (Intrinsics.areEqual(cursor.getString(nameColumn), segment)) {
                     // the name must match exactly one child
                     if (documentId != null) {
                        throw new IllegalArgumentException("Failed requirement.");
                     }
                     documentId = cursor.getString(idColumn);
                  }
               }
            } catch (Throwable e) {
               CloseableKt.closeFinally(cursor, e);
               throw e;
            }
            cursor.close();
            if (documentId != null) {
               continue;
            }
         }
         return null;
      }
      return DocumentsContract.buildDocumentUriUsingTree(treeUri, documentId);
   }

   /**
    * Reads only the manifest at the head of the pet file and copies its name, description and
    * source id into a PetInfo carrying the given id; any failure while opening or parsing yields
    * null.
    */
   public final PetInfo loadPetInfo(String id) {
      id.getClass();
      Object result;
      try {
         File file = this.fileFor(id);
         DataInputStream stream = new DataInputStream(new BufferedInputStream(new FileInputStream(file), 8192));

         PetManifest manifest;
         try {
            manifest = PetDataCodec.readManifest(stream);
         } catch (Throwable e) {
            CloseableKt.closeFinally(stream, e);
            throw e;
         }

         stream.close();
         String displayName = manifest.name;
         String description = manifest.description;
         String sourceId = manifest.sourceId;
         PetInfo info = new PetInfo();
         result = info;
         info.id = id;
         info.displayName = displayName;
         info.description = description;
         info.sourceId = sourceId;
         VarHandle.storeStoreFence();
      } catch (Throwable e) {
         result = ResultKt.createFailure(e);
      }
      return (PetInfo) (result instanceof kotlin.Result.Failure ? null : result);
   }

   public final List listPetInfos() {
      // listFiles gives null when the directory is missing or unreadable, which is treated as no
      // pets.
      File[] files = this.directory.listFiles();
      if (files == null) {
         files = new File[0];
      }

      ArrayList pets = new ArrayList<>();
      for (File file : files) {
         String name = file.getName();
         name.getClass();
         // Strips the fixed prefix and suffix to get the id; the file is kept only if the id is a
         // UUID and rebuilding the name from it gives back the same name, which rejects stray
         // files such as the "import-" temp files.
         String id = StringsKt.removeSuffix(StringsKt.removePrefix(name, "island_pet_"), ".bin");
         PetInfo info;
         if (PetFileNames.isUuid(id) && Intrinsics.areEqual(file.getName(), PetFileNames.buildPetFileName(id))) {
            info = this.loadPetInfo(id);
         } else {
            info = null;
         }
         // Files whose manifest fails to load are dropped before sorting.
         if (info != null) {
            pets.add(info);
         }
      }
      return CollectionsKt.sortedWith(pets, new SortOrder((byte) 19));
   }

   /**
    * Stores data under a fresh random UUID. The bytes go to a temp file in the same directory, are
    * read back with PetData.read, and only then is the file renamed to its final name, so a failed
    * write or a payload that does not parse never appears under a pet file name. A directory that
    * cannot be created fails the check.
    */
   public final void savePet(String sourceId, byte[] data) {
      try {
         File directory = this.directory;
         if (!directory.isDirectory() && !directory.mkdirs()) {
            Logger.throwIllegalState("Check failed.");
            return;
         }

         String id = UUID.randomUUID().toString();
         id.getClass();
         File target = this.fileFor(id);
         File tempFile = File.createTempFile("import-", ".tmp", directory);

         try {
            DataOutputStream stream = new DataOutputStream(new BufferedOutputStream(new FileOutputStream(Objects.requireNonNull(tempFile)), 8192));
            try {
               // header magic "HPET"
               stream.writeInt(1213220180);
               // After the header come the source id in modified UTF-8 and the payload prefixed by
               // its length.
               stream.writeUTF(sourceId);
               stream.writeInt(data.length);
               stream.write(data);
            } catch (Throwable e) {
               CloseableKt.closeFinally(stream, e);
               throw e;
            }
            stream.close();

            // read the written file back to make sure it parses
            try {
               FileInputStream input = new FileInputStream(tempFile);
               try {
                  PetData.read(input);
               } catch (Throwable e) {
                  CloseableKt.closeFinally(input, e);
                  throw e;
               }
               input.close();
            } catch (IllegalArgumentException e) {
               HookException error = new HookException();
               error.errorKind = PetErrorKind.Invalid;
               throw error;
            }

            // The temp file is created in the target directory, so the rename stays within one
            // directory.
            if (!tempFile.renameTo(target)) {
               throw new IllegalStateException("Check failed.");
            }
         } catch (Throwable e) {
            // Any failure removes the temp file before rethrowing.
            tempFile.delete();
            throw e;
         }

         // After a successful rename the temp path no longer exists, so this delete finds nothing
         // to remove.
         tempFile.delete();
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Saves modelId as the selected model only when its pet file exists and its preferences hold a
    * nonzero long; otherwise it throws IllegalStateException. Holding LOCK makes the check and the
    * write one step with respect to other code that takes the same lock.
    */
   public final void selectModel(PreferenceStore preferences, String modelId) {
      modelId.getClass();
      preferences.getClass();
      synchronized (LOCK) {
         if (this.fileFor(modelId).isFile()) {
            Context context = this.context;
            context.getClass();
            if (context.getApplicationContext().getSharedPreferences("ValriZaPet-".concat(modelId), 0).getLong("", 0L) != 0L) {
               preferences.putString("pref_cat_den_model_id", modelId);
               return;
            }
         }
         throw new IllegalStateException("Check failed.");
      }
   }

   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
