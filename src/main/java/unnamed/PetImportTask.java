/*
 * Imports a pet from uri into the PetStore in importer: mode 0 treats the Uri as a zip archive,
 * and any other mode treats it as a folder whose files are found by name. Both paths hold
 * PetStore.LOCK throughout, call validateImport(null), read and parse pet.json, validate again
 * with its sourceId, read the spritesheet it names and pass the manifest text and sprite bytes to
 * savePet. Any Exception during reading that isn't a HookException is rethrown as a HookException
 * whose errorKind is Invalid.
 */
package unnamed;

import android.content.ContentResolver;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.lang.invoke.VarHandle;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.io.CloseableKt;
import kotlin.collections.CollectionsKt;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.StringsKt;
import kotlin.text.Charsets;

public final class PetImportTask implements Function0 {
   public final byte mode;
   /**
    * Both fields must be set before invoke.
    */
   public PetStore importer;
   public Uri uri;

   public PetImportTask(byte mode) {
      this.mode = mode;
   }

   @Override
   public final Object invoke() {
      try {
         switch (this.mode) {
            case 0: {
               PetStore store = this.importer;
               Uri archiveUri = this.uri;
               store.getClass();
               // Holding the shared lock keeps this import from interleaving with other code
               // synchronized on PetStore.LOCK.
               Object lock = PetStore.LOCK;
               synchronized (lock) {
                  // This check and the temp-file creation sit outside the try blocks, so their
                  // exceptions propagate unwrapped and no temp file is left to delete.
                  store.validateImport(null);
                  File tempFile = File.createTempFile(
                     "pet-import-", ".zip", store.context.getCacheDir()
                  );

                  try {
                     try {
                        InputStream input = store.context.getContentResolver().openInputStream(archiveUri);
                        // A null stream throws IllegalArgumentException, which the catch below
                        // turns into an Invalid HookException.
                        if (input == null) {
                           throw new IllegalArgumentException("Required value was null.");
                        }

                        try {
                           FileOutputStream output = new FileOutputStream(Objects.requireNonNull(tempFile));

                           try {
                              // The Uri stream is copied into tempFile in 8192-byte chunks because
                              // ZipFile reads from a File.
                              byte[] buffer = new byte[8192];
                              int total = 0;

                              while (true) {
                                 int read = input.read(buffer);
                                 if (read < 0) {
                                    break;
                                 }

                                 total += read;
                                 // Archives above 17 MiB are rejected
                                 if (total > 17825792) {
                                    throw new IllegalArgumentException("Failed requirement.");
                                 }

                                 output.write(buffer, 0, read);
                              }
                           } catch (Throwable error) {
                              // closeFinally closes the stream and keeps the original error,
                              // adding any close failure as suppressed.
                              CloseableKt.closeFinally(output, error);
                              throw error;
                           }

                           output.close();
                        } catch (Throwable error) {
                           CloseableKt.closeFinally(input, error);
                           throw error;
                        }

                        input.close();
                        // Data that isn't a valid zip fails here and ends up as Invalid.
                        ZipFile zip = new ZipFile(tempFile);

                        try {
                           // More than 512 entries, directories included, fails the import.
                           if (zip.size() > 512) {
                              throw new IllegalArgumentException("Failed requirement.");
                           }

                           Enumeration entries = zip.entries();
                           entries.getClass();
                           Sequence sequence = SequencesKt.asSequence(CollectionsKt.iterator(entries));
                           EntryFilter filter = new EntryFilter((byte)14);
                           // Entries matched by EntryFilter are dropped, and the remaining list is
                           // reused by both searches below.
                           Iterable files = SequencesKt.toList(SequencesKt.filterNot(sequence, filter));
                           Iterator iterator = files.iterator();
                           boolean found = false;
                           Object match = null;

                           // Exactly one entry must have pet.json as its last path segment, at any
                           // depth: a name without a slash is compared whole, so pet.json and
                           // cat/pet.json both match, and having both is an error.
                           while (iterator.hasNext()) {
                              Object candidate = iterator.next();
                              String name = ((ZipEntry)candidate).getName();
                              name.getClass();
                              if (StringsKt.substringAfterLast(name, '/', name).equals("pet.json")) {
                                 if (found) {
                                    throw new IllegalArgumentException(
                                       "Collection contains more than one matching element."
                                    );
                                 }

                                 match = candidate;
                                 found = true;
                              }
                           }

                           if (!found) {
                              throw new NoSuchElementException("Collection contains no element matching the predicate.");
                           }

                           ZipEntry manifestEntry = (ZipEntry)match;
                           InputStream manifestStream = zip.getInputStream(manifestEntry);
                           byte[] manifestBytes;

                           try {
                              manifestStream.getClass();
                              // The manifest is read with a 16384-byte cap and decoded as UTF-8.
                              manifestBytes = PetStore.readLimited(manifestStream, 16384);
                           } catch (Throwable error) {
                              CloseableKt.closeFinally(manifestStream, error);
                              throw error;
                           }

                           manifestStream.close();
                           Charset charset = Charsets.UTF_8;
                           String manifest = new String(manifestBytes, charset);
                           PetManifest parsed = PetDataCodec.parseManifest(manifest);
                           // Validated a second time, now with the sourceId from the manifest.
                           store.validateImport(parsed.sourceId);
                           String spritesheetPath = PetStore.extractSpritesheetPath(parsed);
                           String name = manifestEntry.getName();
                           name.getClass();
                           // Files are looked up next to pet.json
                           String prefix = "";
                           // The prefix is pet.json's folder plus a slash, e.g. cat/pet.json gives
                           // cat/ and a top-level pet.json gives an empty prefix.
                           int slash = StringsKt.lastIndexOf(name, '/', StringsKt.getLastIndex(name), false);
                           if (slash != -1) {
                              prefix = name.substring(0, slash);
                           }

                           if (prefix.length() != 0) {
                              prefix = prefix + "/";
                           }

                           ArrayList matches = new ArrayList();

                           // First choice is the manifest's exact path under that prefix; single
                           // throws if two entries share that name.
                           for (Object candidate : files) {
                              if (Intrinsics.areEqual(((ZipEntry)candidate).getName(), prefix + spritesheetPath)) {
                                 matches.add(candidate);
                              }
                           }

                           ZipEntry spriteEntry;
                           if (!matches.isEmpty()) {
                              spriteEntry = (ZipEntry)CollectionsKt.single(matches);
                           } else {
                              // Otherwise exactly one of spritesheet.webp or spritesheet.png in
                              // the same folder is used; finding both or neither fails.
                              Iterator candidates = files.iterator();
                              boolean fallbackFound = false;
                              Object fallback = null;

                              while (candidates.hasNext()) {
                                 Object candidate = candidates.next();
                                 ZipEntry entry = (ZipEntry)candidate;
                                 if (!Intrinsics.areEqual(entry.getName(), prefix + "spritesheet.webp")
                                    && !Intrinsics.areEqual(entry.getName(), prefix + "spritesheet.png")) {
                                    continue;
                                 }

                                 if (fallbackFound) {
                                    throw new IllegalArgumentException(
                                       "Collection contains more than one matching element."
                                    );
                                 }

                                 fallback = candidate;
                                 fallbackFound = true;
                              }

                              if (!fallbackFound) {
                                 throw new NoSuchElementException("Collection contains no element matching the predicate.");
                              }

                              spriteEntry = (ZipEntry)fallback;
                           }

                           InputStream spriteStream = zip.getInputStream(spriteEntry);
                           byte[] spriteBytes;

                           try {
                              spriteStream.getClass();
                              // The sprite is capped at 16777216 bytes, that is 16 MiB.
                              spriteBytes = PetStore.readLimited(spriteStream, 16777216);
                           } catch (Throwable error) {
                              CloseableKt.closeFinally(spriteStream, error);
                              throw error;
                           }

                           spriteStream.close();
                           // savePet receives the raw manifest text, not the parsed object.
                           store.savePet(manifest, spriteBytes);
                        } catch (Throwable error) {
                           CloseableKt.closeFinally(zip, error);
                           throw error;
                        }

                        // The zip is closed before the temp file is deleted.
                        zip.close();
                     } catch (Exception error) {
                        // A HookException keeps its own kind; any other Exception becomes Invalid,
                        // while Throwables that aren't Exceptions pass through unwrapped.
                        if (error instanceof HookException) {
                           throw error;
                        }

                        PetErrorKind kind = PetErrorKind.Invalid;
                        HookException failure = new HookException();
                        failure.errorKind = kind;
                        throw failure;
                     }
                  } catch (Throwable error) {
                     // The temp file is deleted here on failure and after the try on success,
                     // whatever the error type.
                     tempFile.delete();
                     throw error;
                  }

                  tempFile.delete();
               }

               return Unit.INSTANCE;
            }
            // Any mode other than 0 imports from a folder Uri.
            default: {
               PetStore store = this.importer;
               Uri folderUri = this.uri;
               store.getClass();
               Object lock = PetStore.LOCK;
               synchronized (lock) {
                  // As in the zip path, this first check is outside the try, so its exceptions are
                  // not rewrapped.
                  store.validateImport(null);

                  try {
                     // findDocumentUri resolves each file by name inside the folder; a missing
                     // pet.json or a stream that can't be opened fails as Invalid.
                     Uri manifestUri = store.findDocumentUri(folderUri, "pet.json");
                     if (manifestUri == null) {
                        throw new IllegalArgumentException("Required value was null.");
                     }

                     ContentResolver resolver = store.context.getContentResolver();
                     InputStream manifestStream = resolver.openInputStream(manifestUri);
                     if (manifestStream == null) {
                        throw new IllegalArgumentException("Required value was null.");
                     }

                     byte[] manifestBytes;
                     try {
                        manifestBytes = PetStore.readLimited(manifestStream, 16384);
                     } catch (Throwable error) {
                        CloseableKt.closeFinally(manifestStream, error);
                        throw error;
                     }

                     manifestStream.close();
                     Charset charset = Charsets.UTF_8;
                     String manifest = new String(manifestBytes, charset);
                     PetManifest parsed = PetDataCodec.parseManifest(manifest);
                     store.validateImport(parsed.sourceId);
                     // The spritesheet path comes only from the manifest; unlike the zip path,
                     // there is no webp or png fallback.
                     Uri spriteUri = store.findDocumentUri(folderUri, PetStore.extractSpritesheetPath(parsed));
                     if (spriteUri == null) {
                        throw new IllegalArgumentException("Required value was null.");
                     }

                     InputStream spriteStream = resolver.openInputStream(spriteUri);
                     if (spriteStream == null) {
                        throw new IllegalArgumentException("Required value was null.");
                     }

                     byte[] spriteBytes;
                     try {
                        spriteBytes = PetStore.readLimited(spriteStream, 16777216);
                     } catch (Throwable error) {
                        CloseableKt.closeFinally(spriteStream, error);
                        throw error;
                     }

                     spriteStream.close();
                     store.savePet(manifest, spriteBytes);
                  } catch (Exception error) {
                     if (error instanceof HookException) {
                        throw error;
                     }

                     PetErrorKind kind = PetErrorKind.Invalid;
                     HookException failure = new HookException();
                     failure.errorKind = kind;
                     throw failure;
                  }
               }

               return Unit.INSTANCE;
            }
         }
      } catch (Throwable thrown) {
         // Rethrown through sneakyThrow, so checked exceptions from file and zip I/O leave invoke
         // without a throws clause.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * The cast to the erased type parameter lets a checked Throwable be thrown undeclared.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
