/*
 * Handles a picked Uri for importing pets. Id 0 builds a PetImportTask with variant 0 and the zip
 * failure message, and any other id uses variant 1 and the folder failure message. Both branches
 * pass the scope, the four states, the store, a new SerializerBuilder and the task to
 * ComposeHelpersKt2.toggleFlag.
 */
package unnamed;

import android.net.Uri;

import java.lang.invoke.VarHandle;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import io.github.valriza.R;

public final class UriClickLambda implements Function1 {
   public final byte id;
   public PetStore store;
   public CoroutineScope scope;
   public MutableState firstState;
   public MutableState secondState;
   public MutableState thirdState;
   public MutableState fourthState;

   public UriClickLambda(byte b) {
      super();
      this.id = b;
   }

   @Override
   public final Object invoke(Object arg) {
      Unit unit = Unit.INSTANCE;
      switch (this.id) {
         case 0: {
            PetStore store = this.store;
            CoroutineScope scope = this.scope;
            MutableState first = this.firstState;
            MutableState second = this.secondState;
            MutableState third = this.thirdState;
            MutableState fourth = this.fourthState;
            Uri uri = (Uri) arg;
            // A null Uri starts nothing and still returns Unit.
            if (uri != null) {
               PetImportTask task = new PetImportTask((byte) 0);
               task.importer = store;
               task.uri = uri;
               // The task's store and Uri are published before the task is handed to toggleFlag.
               VarHandle.storeStoreFence();
               ComposeHelpersKt2.toggleFlag(scope, first, second, third, store, fourth, R.string.pet_zip_failed, false, new SerializerBuilder((byte) 26), task);
            }

            return unit;
         }
         default: {
            PetStore store = this.store;
            CoroutineScope scope = this.scope;
            MutableState first = this.firstState;
            MutableState second = this.secondState;
            MutableState third = this.thirdState;
            MutableState fourth = this.fourthState;
            Uri uri = (Uri) arg;
            // Same steps as id 0, except for the task variant and the failure message.
            if (uri != null) {
               PetImportTask task = new PetImportTask((byte) 1);
               task.importer = store;
               task.uri = uri;
               VarHandle.storeStoreFence();
               ComposeHelpersKt2.toggleFlag(scope, first, second, third, store, fourth, R.string.pet_folder_failed, false, new SerializerBuilder((byte) 26), task);
            }

            return unit;
         }
      }
   }
}
