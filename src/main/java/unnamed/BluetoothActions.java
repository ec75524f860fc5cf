/*
 * Runs one pet-model action when called as a no-argument callback. The caller fills the state and
 * value fields first. invoke then reads them, wraps the loaded state in an ImageWriter and the
 * repository, request and preferences in a PetModelTask, and passes both to
 * ComposeHelpersKt2.toggleFlag with the shared dialog and result states. Whether the flag state
 * holds true decides which task variant and which failure message are used.
 */
package unnamed;

import androidx.core.content.ContextCompat;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import android.content.Context;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.activity.compose.ManagedActivityResultLauncher;
import io.github.valriza.R;

public final class BluetoothActions implements Function0 {
    public MutableState firstState;
    public MutableState secondState;
    public MutableState thirdState;
    public MutableState fourthState;
    public MutableState fifthState;
    public Object firstValue;
    public Object secondValue;
    public Object thirdValue;
    public Object fourthValue;
    public Object fifthValue;
    /**
     * Selects the branch of invoke; only a default branch exists, so every value runs the same
     * code.
     */
    public final byte switchId;

    public BluetoothActions(byte b) {
        this.switchId = b;
    }

    @Override
    public final Object invoke() {
        byte b = this.switchId;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            default: {
                MutableState loaded = this.firstState;
                State flagState = this.secondState;
                PetStore repo = (PetStore) this.secondValue;
                PetInfo request = (PetInfo) this.thirdValue;
                PreferenceStore prefs = (PreferenceStore) this.fourthValue;
                CoroutineScope scope = (CoroutineScope) this.fifthValue;
                MutableState showPurchaseConfirmation = this.thirdState;
                MutableState showModal = this.fourthState;
                MutableState anotherTem = this.fifthState;
                MutableState gameResult = (MutableState) this.firstValue;
                ImageWriter imageWriter2 = new ImageWriter((byte) 17);
                imageWriter2.iconKey = loaded;
                // The fence orders the iconKey write before the later stores that hand the
                // ImageWriter on, so code that sees the object also sees its field.
                VarHandle.storeStoreFence();
                // True selects task variant 1 with the delete-failed message; false selects
                // variant 2 with the use-failed message. Both paths pass true and the same
                // ImageWriter.
                if ((Boolean) flagState.getValue()) {
                    PetModelTask petTask = new PetModelTask((byte) 1);
                    petTask.repository = repo;
                    petTask.request = request;
                    petTask.prefs = prefs;
                    VarHandle.storeStoreFence();
                    ComposeHelpersKt2.toggleFlag(scope, showPurchaseConfirmation, showModal, anotherTem, repo, gameResult, R.string.pet_model_delete_failed, true, imageWriter2, petTask);
                } else {
                    PetModelTask cost = new PetModelTask((byte) 2);
                    cost.repository = repo;
                    cost.request = request;
                    cost.prefs = prefs;
                    VarHandle.storeStoreFence();
                    ComposeHelpersKt2.toggleFlag(scope, showPurchaseConfirmation, showModal, anotherTem, repo, gameResult, R.string.pet_model_use_failed, true, imageWriter2, cost);
                }
                return unit;
            }
        }
    }
}
