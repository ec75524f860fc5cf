/*
 * Runs one of two UI actions when invoked, chosen by the mode byte given to the constructor. The
 * caller fills the untyped fields first, and each branch casts them to the types it needs. Mode 2
 * closes a dialog, bumps a counter and launches coroutines for any pending index or text. Every
 * other mode serializes the current material config to JSON, puts it on the clipboard and launches
 * a copy message.
 */
package unnamed;

import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableIntState;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import io.github.valriza.R;

public final class ConfigCopyTask implements Function0 {
   public final byte mode;
   /**
    * In both branches slot holds the CoroutineScope and callback the SnackbarHostState; the other
    * fields change meaning, e.g. key is the DraftRepository in the default branch but the pending
    * index state in mode 2.
    */
   public Object slot;
   public MutableState status;
   public Object source;
   public Object text;
   public Object holder;
   public Object callback;
   public Object key;

   public ConfigCopyTask(byte mode) {
      this.mode = mode;
   }

   @Override
   public final Object invoke() {
      try {
         Object unit = Unit.INSTANCE;
         switch (this.mode) {
            default: {
               ClipboardManager clipboard = (ClipboardManager)this.source;
               Context context = (Context)this.holder;
               DraftRepository exporter = (DraftRepository)this.key;
               String message = (String)this.text;
               State configState = this.status;
               CoroutineScope scope = (CoroutineScope)this.slot;
               SnackbarHostState host = (SnackbarHostState)this.callback;
               String label = context.getString(R.string.package_name);
               MaterialConfig config = (MaterialConfig)configState.getValue();
               // The getClass calls only force a NullPointerException on a null exporter or config
               // before any JSON or clipboard work.
               exporter.getClass();
               config.getClass();
               JSONObject json = new JSONObject();
               json.put("type", "valriza_material_config");
               // The type and version keys tag the payload, with version fixed at 1; the three
               // sub-configs are nested through their own toJson.
               json.put("version", 1);
               json.put("big", config.big.toJson());
               json.put("small", config.small.toJson());
               json.put("expand", config.expand.toJson());
               json.put("smallFollowBig", config.smallFollowBig);
               json.put("expandFollowBig", config.expandFollowBig);
               json.put("mediaBackgroundOverride", config.mediaBackgroundOverride);
               // toString(2) pretty-prints with two-space indentation, so the clip is multi-line
               // text.
               String serialized = json.toString(2);
               serialized.getClass();
               // The copy message is launched only after the clip is set, so a failure in JSON
               // building or setPrimaryClip skips it.
               clipboard.setPrimaryClip(ClipData.newPlainText(label, serialized));
               MaterialDraftUiKt.launchCopyMessage(scope, host, message);
               return unit;
            }
            case 2: {
               MutableState dialog = this.status;
               MutableIntState counterSource = (MutableIntState)this.source;
               MutableState pendingIndex = (MutableState)this.key;
               CoroutineScope scope = (CoroutineScope)this.slot;
               SnackbarHostState host = (SnackbarHostState)this.callback;
               Context context = (Context)this.holder;
               MutableState pendingText = (MutableState)this.text;
               // Mode 2 first clears the dialog state and raises the counter by one, e.g. 3
               // becomes 4, before handling pending work.
               dialog.setValue(null);
               MutableIntState counter = (MutableIntState)counterSource;
               counter.setIntValue(counter.getIntValue() + 1);
               Integer index = (Integer)pendingIndex.getValue();
               // Each pending value is reset to null before its coroutine is launched, so a later
               // invoke does not launch it again; index and text are independent, so zero, one or
               // two coroutines start.
               if (index != null) {
                  int value = index;
                  pendingIndex.setValue(null);
                  BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FormattedMessageJob(host, context, value, null, (byte)2));
               }

               String message = (String)pendingText.getValue();
               if (message != null) {
                  pendingText.setValue(null);
                  BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new KeyedSuspendAction(host, message, null, (byte)14));
               }

               return unit;
            }
         }
      } catch (Throwable thrown) {
         // Every Throwable is rethrown unchanged through sneakyThrow, so checked exceptions can
         // leave invoke undeclared.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * The cast to the erased type parameter lets any Throwable be thrown without a throws clause;
    * the return type lets callers write throw sneakyThrow(...).
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
