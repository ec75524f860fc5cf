/*
 * Packs five small suspend tasks into one coroutine lambda class, chosen by the value tag and
 * working on payload. invoke builds a fresh instance through create, with the same tag and
 * payload, and runs its invokeSuspend at once. Tag 0 decodes a bitmap from a file, 1 runs a
 * callback, 2 sets a preference flag once, 3 lists pet infos, and any other tag opens a text
 * classification session.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.textclassifier.TextClassificationContext;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;

import java.io.FileInputStream;
import java.io.IOException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.io.CloseableKt;
import kotlinx.coroutines.CoroutineScope;

public final class MultiTask extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Selects the task; payload must be of the type that task casts it to, or the cast throws
    * ClassCastException.
    */
   public final byte value;
   public final Object payload;

   public MultiTask(Object payload, Continuation completion, byte value) {
      super(2, completion);
      this.value = value;
      this.payload = payload;
   }

   public final Continuation create(Object value, Continuation completion) {
      // Any tag other than 0 to 3 takes the default branch and is rebuilt with tag 4.
      switch(this.value) {
         case 0:
            return new MultiTask((BitmapLoader)this.payload, completion, (byte)0);
         case 1:
            return new MultiTask((Function0)this.payload, completion, (byte)1);
         case 2:
            return new MultiTask((PreferenceStore)this.payload, completion, (byte)2);
         case 3:
            return new MultiTask((PetStore)this.payload, completion, (byte)3);
         default:
            return new MultiTask((TextClassifierHelper)this.payload, completion, (byte)4);
      }
   }

   public final Object invoke(Object scope, Object completion) {
      Unit unit = Unit.INSTANCE;
      CoroutineScope scopeSource = (CoroutineScope)scope;
      Continuation continuation = (Continuation)completion;
      // Tags 1 and 2 return Unit whatever their body returns; the other tags pass on the body's
      // result.
      switch(this.value) {
         case 0:
            return ((MultiTask)this.create(scopeSource, continuation)).invokeSuspend(unit);
         case 1:
            ((MultiTask)this.create(scopeSource, continuation)).invokeSuspend(unit);
            return unit;
         case 2:
            ((MultiTask)this.create(scopeSource, continuation)).invokeSuspend(unit);
            return unit;
         case 3:
            return ((MultiTask)this.create(scopeSource, continuation)).invokeSuspend(unit);
         default:
            return ((MultiTask)this.create(scopeSource, continuation)).invokeSuspend(unit);
      }
   }

   public final Object invokeSuspend(Object result) {
      Unit unit = Unit.INSTANCE;
      switch(this.value) {
         case 0: {
            // Each branch first rethrows any failure that the coroutine was resumed with.
            ResultKt.throwOnFailure(result);
            // Any I/O failure while reading the file yields no image
            try {
               FileInputStream stream = ((BitmapLoader)this.payload).source.openRead();
               Styles image;
               try {
                  Bitmap bitmap = BitmapFactory.decodeStream(stream);
                  // A stream that BitmapFactory can't decode gives a null bitmap, and so a null
                  // result rather than an exception.
                  image = bitmap != null ? new Styles(bitmap) : null;
               } catch (Throwable error) {
                  // The stream is closed on both paths: here with the failure attached before it
                  // is rethrown, and below on success before the image is returned.
                  CloseableKt.closeFinally(stream, error);
                  throw error;
               }
               CloseableKt.closeFinally(stream, null);
               return image;
            } catch (IOException e) {
               return null;
            }
         }
         case 1:
            ResultKt.throwOnFailure(result);
            ((Function0)this.payload).invoke();
            return unit;
         case 2: {
            ResultKt.throwOnFailure(result);
            PreferenceStore preferenceStore = (PreferenceStore)this.payload;
            // The flag is written only when it reads false, so running this task again leaves the
            // store unchanged.
            if (!preferenceStore.getBoolean("pref_marquee_feature", false)) {
               preferenceStore.putBoolean("pref_marquee_feature", true);
            }

            return unit;
         }
         case 3:
            ResultKt.throwOnFailure(result);
            return ((PetStore)this.payload).listPetInfos();
         default: {
            ResultKt.throwOnFailure(result);
            TextClassifierHelper helper = (TextClassifierHelper)this.payload;
            Context context = helper.context;
            ScopeProvider widgetKind = helper.scopeProvider;
            TextClassificationManager manager = context.getSystemService(TextClassificationManager.class);
            // Ordinal 0 maps to edittext and 1 to textview; any other ordinal goes to
            // noWhenBranchMatched.
            int ordinal = widgetKind.ordinal();
            String widgetType;
            if (ordinal != 0) {
               if (ordinal != 1) {
                  BranchErrors.noWhenBranchMatched();
                  return null;
               }
               widgetType = "textview";
            } else {
               widgetType = "edittext";
            }
            // The session is built for this app's package and the chosen widget type, and it is
            // kept on the helper as well as returned.
            TextClassifier classifier = manager.createTextClassificationSession(new TextClassificationContext.Builder(context.getPackageName(), widgetType).build());
            helper.textClassifier = classifier;
            return classifier;
         }
      }
   }
}
