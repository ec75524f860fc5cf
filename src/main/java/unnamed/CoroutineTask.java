/*
 * A suspendable two-argument lambda whose byte variant picks one of several bodies: listing model
 * ids from a models URL derived from a base URL, saving a picked image into the storage directory
 * with a shell fallback, posting a config preset to /api/configs, or turning off a rebound
 * preference when two Compose states are both true. The coroutine runtime calls create to build a
 * fresh instance from the same three slots, then invokeSuspend runs its body once, and invoke
 * chains the two. The slots first, second and third hold the inputs, and their types depend on the
 * variant. No body passes its continuation on, so each returns its result directly.
 */
package unnamed;

import kotlin.Pair;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import io.github.valriza.xposed.hook.BaseHook;
import io.github.libxposed.api.XposedModule;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import kotlin.io.CloseableKt;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.State;
import kotlin.Result;

public final class CoroutineTask extends SuspendLambda implements Function2<Object, Object, Object> {
   // Selects which of the coroutine bodies below this instance runs.
   public final byte variant;
   /**
    * Fixed input whose type depends on the variant: an error message, a preference store, an image
    * request, a preset or a module; create hands it unchanged to the new instance.
    */
   public final Object third;
   /**
    * The other two inputs, such as base URL and token, or config id and token, read by the body
    * after create has copied them.
    */
   public Object first;
   public Object second;

   /**
    * Variant 9 constructor; the slot order here (preset in third, id in first, token in second)
    * must match what create and case 9 read back.
    */
   public CoroutineTask(final ConfigPreset preset, final String configId, final String token, final Continuation continuation) {
      super(2, continuation);
      this.variant = 9;
      this.third = preset;
      this.first = configId;
      this.second = token;
   }

   @Override
   public final Continuation create(final Object scope, final Continuation continuation) {
      byte variant = this.variant;
      Object third = this.third;
      switch (variant) {
         default:
            return new CoroutineTask((String) this.first, (String) this.second, (String) third, continuation, (byte) 0);
         case 3:
            return new CoroutineTask((MutableState) this.first, (MutableState) this.second, (PreferenceStore) third, continuation, (byte) 3);
         case 4:
            return new CoroutineTask((Context) this.first, (Uri) this.second, (ImageRequest) third, continuation, (byte) 4);
         case 9:
            return new CoroutineTask((ConfigPreset) third, (String) this.first, (String) this.second, continuation);
      }
   }

   @Override
   public final Object invoke(final Object scope, final Object completion) {
      // Each call runs a new instance from create, not this one. Variants 0, 2, 4, 7, 8, 9 and 10
      // return the body's value; all others return Unit whatever the body gives.
      byte variant = this.variant;
      Unit unit = Unit.INSTANCE;
      CoroutineScope coroutineScope = (CoroutineScope) scope;
      Continuation continuation = (Continuation) completion;
      switch (variant) {
         case 0:
         case 2:
         case 4:
         case 7:
         case 8:
         case 9:
         case 10:
            return ((CoroutineTask) this.create(coroutineScope, continuation)).invokeSuspend(unit);
         default:
            ((CoroutineTask) this.create(coroutineScope, continuation)).invokeSuspend(unit);
            return unit;
      }
   }

   @Override
   public final Object invokeSuspend(final Object result) {
      // Every throwable, checked ones from JSON or I/O included, leaves through sneakyThrow
      // unwrapped.
      try {
         byte variant = this.variant;
         Unit unit = Unit.INSTANCE;
         Object third = this.third;
         switch (variant) {
            default: {
               // Rethrows the error if the coroutine was resumed with a failure.
               ResultKt.throwOnFailure(result);
               String baseUrl = (String) this.first;
               String token = (String) this.second;
               String errorMessage = (String) third;
               String trimmed = StringsKt.trimEnd(StringsKt.trim((CharSequence) baseUrl).toString(), '/');
               String lower = trimmed.toLowerCase(Locale.ROOT);
               int completionsIndex = lower.lastIndexOf("/chat/completions");
               String modelsUrl;
               if (completionsIndex >= 0) {
                  modelsUrl = trimmed.substring(0, completionsIndex).concat("/models");
               } else {
                  int versionIndex = StringsKt.indexOf(lower, "/v1/", 0, false);
                  modelsUrl = versionIndex >= 0 ? trimmed.substring(0, versionIndex + 3).concat("/models") : trimmed.concat("/models");
               }
               Object models = null;
               HttpResponse response = HttpClient.request("GET", modelsUrl, token, 15, null);
               int code = response.code;
               // Any status but 200 is passed as "HTTP " plus the code to
               // Logger.throwIllegalState; models stays null in that case.
               if (code == 200) {
                  String body = response.body;
                  // The body must be a JSON object; a missing "data" array routes the caller's
                  // error message to Logger.throwIllegalState.
                  JSONArray data = new JSONObject(body).optJSONArray("data");
                  if (data != null) {
                     List ids = CollectionsKt.createListBuilder();
                     int length = data.length();
                     for (int i = 0; i < length; i++) {
                        JSONObject model = data.optJSONObject(i);
                        if (model != null) {
                           String id = model.optString("id");
                           if (id != null) {
                              // optString yields an empty string for a missing id, so entries
                              // without a usable id are skipped.
                              if (id.length() <= 0) {
                                 id = null;
                              }
                              if (id != null) {
                                 ids.add(id);
                              }
                           }
                        }
                     }
                     // Duplicates removed, then natural order: ["b", "a", "b"] becomes ["a", "b"].
                     models = CollectionsKt.sorted(CollectionsKt.distinct(CollectionsKt.build(ids)));
                  } else {
                     Logger.throwIllegalState(errorMessage);
                  }
               } else {
                  Logger.throwIllegalState("HTTP " + code);
               }
               return models;
            }
            case 4: {
               ResultKt.throwOnFailure(result);
               Context context = (Context) this.first;
               Uri uri = (Uri) this.second;
               ImageRequest request = (ImageRequest) third;
               File directory = ValriZaStorage.directory;
               String key = request.baseName;
               Object path;
               try {
                  // Only a resolver type of exactly "image/gif" gives a .gif name; any other type,
                  // or none, gives .png, and the bytes are copied unconverted.
                  String extension = Intrinsics.areEqual(context.getContentResolver().getType(uri), "image/gif") ? "gif" : "png";
                  String fileName = key + "." + extension;
                  File target = new File(directory, fileName);
                  // The source is read once into a cache file, so both the direct copy and the
                  // shell fallback work from the same local file.
                  File temp = File.createTempFile(key, ".".concat(extension), context.getCacheDir());
                  try {
                     InputStream input = context.getContentResolver().openInputStream(uri);
                     try {
                        // Thrown inside the outer try, so it ends up returned as a Result.Failure,
                        // not thrown.
                        if (input == null) {
                           throw new IllegalArgumentException("Cannot open selected image");
                        }
                        FileOutputStream output = new FileOutputStream(temp);
                        try {
                           kotlin.io.ByteStreamsKt.copyTo(input, output, 8192);
                        } catch (Throwable error) {
                           // closeFinally closes the stream and adds any close error as suppressed
                           // before the copy error is rethrown.
                           CloseableKt.closeFinally(output, error);
                           throw error;
                        }
                        output.close();
                     } catch (Throwable error) {
                        CloseableKt.closeFinally(input, error);
                        throw error;
                     }
                     input.close();
                     directory.mkdirs();
                     Object copied;
                     try {
                        // Overwrites the target, makes it readable by all, then deletes the file
                        // getOtherFormatFile gives for this request and target.
                        kotlin.io.FilesKt.copyTo(temp, target, true, 8192);
                        target.setReadable(true, false);
                        ValriZaStorage.getOtherFormatFile(request, target).delete();
                        copied = Boolean.TRUE;
                     } catch (Throwable error) {
                        // Any failure is kept as a value rather than thrown, so it selects the
                        // shell path below.
                        copied = ResultKt.createFailure(error);
                     }
                     Boolean notCopied = Boolean.FALSE;
                     // Fall back to a shell copy when the direct copy failed.
                     if (!(Boolean) (copied instanceof Result.Failure ? notCopied : copied)) {
                        // The shell copies into a hidden ".key.ext.tmp" file in the same
                        // directory, sets 0644, then mv -f renames it over the target. The &&
                        // chain stops at the first failing step, and a nonzero exit becomes an
                        // exception.
                        String stagingName = "." + key + "." + extension + ".tmp";
                        File staging = new File(directory, stagingName);
                        // Every path is passed through shellQuote before it is joined into the
                        // command string.
                        String quotedDirectory = ValriZaStorage.shellQuote(directory.getPath());
                        String quotedTemp = ValriZaStorage.shellQuote(temp.getPath());
                        String quotedCopyTarget = ValriZaStorage.shellQuote(staging.getPath());
                        String quotedChmodTarget = ValriZaStorage.shellQuote(staging.getPath());
                        String quotedMoveSource = ValriZaStorage.shellQuote(staging.getPath());
                        String quotedTarget = ValriZaStorage.shellQuote(target.getPath());
                        String stalePath = ValriZaStorage.getOtherFormatFile(request, target).getPath();
                        if (ShellRunner.run("mkdir -p " + quotedDirectory + " && cp " + quotedTemp + " " + quotedCopyTarget
                              + " && chmod 0644 " + quotedChmodTarget + " && mv -f " + quotedMoveSource + " " + quotedTarget
                              + " && rm -f " + ValriZaStorage.shellQuote(stalePath)).exitCode != 0) {
                           throw new IllegalStateException("Cannot save selected image");
                        }
                     }
                     path = target.getPath();
                  } catch (Throwable error) {
                     // The cache file is removed on failure too before rethrowing; the outer catch
                     // turns the error into a Result.Failure.
                     temp.delete();
                     throw error;
                  }
                  temp.delete();
               } catch (Throwable error) {
                  path = ResultKt.createFailure(error);
               }
               // kotlin.Result in its unboxed form: the path, or a Result.Failure.
               return path;
            }
            case 9: {
               ResultKt.throwOnFailure(result);
               // Copies the preset's section map into a JSON object keyed by section name for the
               // payload.
               JSONObject sections = new JSONObject();
               ConfigPreset preset = (ConfigPreset) third;
               for (Map.Entry entry : (Set<Map.Entry>) preset.sections.entrySet()) {
                  sections.put((String) entry.getKey(), (JSONObject) entry.getValue());
               }
               JSONObject body = new JSONObject().put("name", preset.title).put("description", preset.content)
                     .put("author", preset.author).put("payload", new JSONObject().put("sections", sections));
               String configId = (String) this.first;
               if (configId != null) {
                  String id = null;
                  // The id is sent only when non-null and not blank; "  " is left out.
                  if (!StringsKt.isBlank(configId)) {
                     id = configId;
                  }
                  if (id != null) {
                     body.put("configId", id);
                  }
               }
               Pair response = ActionHandlers.send("POST", "/api/configs", body, (String) this.second);
               int status = ((Number) response.getFirst()).intValue();
               JSONObject json = (JSONObject) response.getSecond();
               // Only 202 counts as success, so even 200 throws. The error is optString's value,
               // empty when absent, and detail is passed raw and may be null.
               if (status != 202) {
                  String error = json.optString("error");
                  Object detail = json.opt("detail");
                  throw new ApiException(detail, error, status);
               }
               return json;
            }
            case 3: {
               MutableState rebound = (MutableState) this.second;
               ResultKt.throwOnFailure(result);
               // Acts only when both states are true, so repeated runs leave the state and the
               // stored preference false without further writes.
               if ((Boolean) ((MutableState) this.first).getValue() && (Boolean) rebound.getValue()) {
                  rebound.setValue(Boolean.FALSE);
                  ((PreferenceStore) third).putBoolean("pref_expand_animation_rebound", false);
               }
               return unit;
            }
         }
      } catch (Throwable thrown) {
         // Declared return lets this be written as a throw statement; sneakyThrow never returns
         // normally.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Variant 8: module in third and name in first, with second left null.
    */
   public CoroutineTask(final XposedModule module, final String name, final Continuation continuation) {
      super(2, continuation);
      this.variant = 8;
      this.third = module;
      this.first = name;
   }

   /**
    * Leaves first null; the caller's variant picks the body.
    */
   public CoroutineTask(final Object second, final Object third, final Continuation continuation, final byte variant) {
      super(2, continuation);
      this.variant = variant;
      this.second = second;
      this.third = third;
   }

   /**
    * General constructor used by create; the slots are stored exactly as given.
    */
   public CoroutineTask(final Object first, final Object second, final Object third, final Continuation continuation, final byte variant) {
      super(2, continuation);
      this.variant = variant;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   // Rethrows any throwable, checked or not, without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
      // The cast to T is unchecked and erased, so the original throwable is thrown as-is, with no
      // wrapping.
      throw (T) thrown;
   }
}
