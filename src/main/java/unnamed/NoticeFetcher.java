/*
 * A Kotlin suspend lambda over a coroutine scope that fetches a server notice for the string held
 * in locale. create makes a fresh copy with the same kind and string. invoke runs invokeSuspend on
 * such a copy; it returns the result for kind 0 and Unit for the other kinds. invokeSuspend has
 * only a default branch, so every kind performs the same request. It returns a Notice only for a
 * 2xx response whose notice object carries a usable hash and content, and null in every other
 * case. Any throwable is rethrown as it is.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.net.URLEncoder;

import org.json.JSONObject;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

public final class NoticeFetcher extends SuspendLambda implements Function2<Object, Object, Object> {
   public final byte kind;
   public final String locale;

   public NoticeFetcher(String os, Continuation continuation, byte kind) {
      super(2, continuation);
      this.kind = kind;
      this.locale = os;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      switch (kind) {
         case 0:
            return new NoticeFetcher(locale, continuation, (byte)0);
         case 1:
            return new NoticeFetcher(locale, continuation, (byte)1);
         default:
            return new NoticeFetcher(locale, continuation, (byte)2);
      }
   }

   @Override
   public final Object invoke(Object receiver, Object value) {
      switch (kind) {
         case 0:
            // Kind 0 returns the Notice or null from invokeSuspend; kinds 1 and 2 run the same
            // fetch but return Unit.
            return ((NoticeFetcher)create((CoroutineScope)receiver, (Continuation)value))
               .invokeSuspend(Unit.INSTANCE);
         case 1: {
            ((NoticeFetcher)create((CoroutineScope)receiver, (Continuation)value))
               .invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
         }
         default: {
            ((NoticeFetcher)create((CoroutineScope)receiver, (Continuation)value))
               .invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
         }
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         Unit unit = Unit.INSTANCE;
         String locale = this.locale;
         switch (kind) {
            default: {
               ResultKt.throwOnFailure(result);
               // Ask the server for the current notice of this app and OS version
               String app = URLEncoder.encode("3.3.5", "UTF-8");
               app.getClass();
               // The string held in locale is sent as the hyperos query parameter after URL
               // encoding, next to the encoded app version.
               String hyperos = URLEncoder.encode(locale, "UTF-8");
               hyperos.getClass();
               String path = "/api/notice?app=" + app + "&hyperos=" + hyperos;
               Notice found = null;
               // The request call gets 12, the path and no body, and returns a pair of the status
               // code and the JSON body.
               kotlin.Pair response = ActionHandlers.request(12, path, null);
               int status = ((Number)response.getFirst()).intValue();
               JSONObject body = (JSONObject)response.getSecond();
               // Only 200 through 299 are read; e.g. 204 is accepted, while 304 or 404 leaves
               // found null.
               if (200 <= status && status < 300) {
                  JSONObject noticeJson = body.optJSONObject("notice");
                  // org.json isNull is true for a missing key and for JSON null, so both hash and
                  // content must be present.
                  if (noticeJson != null
                     && !noticeJson.isNull("hash")
                     && !noticeJson.isNull("content")) {
                     String hash = noticeJson.optString("hash");
                     hash.getClass();
                     // The hash is trimmed before the length check, so a hash made only of
                     // whitespace is rejected; content is kept untrimmed.
                     hash = StringsKt.trim((CharSequence) hash).toString();
                     String content = noticeJson.optString("content");
                     // A notice needs a hash and non-blank content
                     if (hash.length() != 0) {
                        content.getClass();
                        if (!StringsKt.isBlank(content)) {
                           // os may be absent, in which case optString gives an empty string,
                           // which is stored as it is after trimming.
                           String os = noticeJson.optString("os");
                           os.getClass();
                           os = StringsKt.trim((CharSequence) os).toString();
                           os.getClass();
                           Notice notice = new Notice();
                           notice.hash = hash;
                           notice.content = content;
                           notice.os = os;
                           // The fence orders the field writes before the notice is published as
                           // the result.
                           VarHandle.storeStoreFence();
                           found = notice;
                        }
                     }
                  }
               }

               return found;
            }
         }
      } catch (Throwable thrown) {
         // sneakyThrow throws the original throwable, so checked exceptions such as the encoding
         // exception from URLEncoder pass out unwrapped.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
