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

/**
 * Zero-argument action whose behaviour and field meanings depend on switchId; the generic fields
 * hold different types in each branch, so their casts must match the branch.
 */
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
    public final byte switchId;

    public BluetoothActions(byte b) {
        this.switchId = b;
    }

    @Override
    public final Object invoke() {
        byte b = this.switchId;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0: {
                MutableState firstState = this.firstState;
                MutableState secondState = this.secondState;
                MutableState thirdState = this.thirdState;
                MutableState fourthState = this.fourthState;
                MutableState fifthState = this.fifthState;
                MutableState firstValue = (MutableState) this.firstValue;
                State secondValue = (MutableState) this.secondValue;
                MutableState thirdValue = (MutableState) this.thirdValue;
                MutableState fourthValue = (MutableState) this.fourthValue;
                MutableState fifthValue = (MutableState) this.fifthValue;
                Boolean off = Boolean.FALSE;
                firstState.setValue(off);
                // Branch 0 resets every flag to false and clears the held values; thirdValue is
                // cleared only while secondValue still holds a selection.
                secondState.setValue(Boolean.FALSE);
                thirdState.setValue(off);
                fourthState.setValue(Boolean.FALSE);
                fifthState.setValue(off);
                firstValue.setValue(null);
                if ((SelectionValue) secondValue.getValue() != null) {
                    thirdValue.setValue(null);
                }
                fourthValue.setValue(null);
                fifthValue.setValue(null);
                return unit;
            }
            case 1: {
                Context context = (Context) this.firstValue;
                ManagedActivityResultLauncher configStore = (ManagedActivityResultLauncher) this.secondValue;
                MutableState nameState = this.firstState;
                MutableState sexState = this.secondState;
                MutableState raceState = this.thirdState;
                MutableState classState = this.fourthState;
                MutableState goldState = this.fifthState;
                CoroutineScope scopeSource = (CoroutineScope) this.thirdValue;
                String name = (String) this.fourthValue;
                SnackbarHostState onSelectionChange = (SnackbarHostState) this.fifthValue;
                ScanDefaults defaults = ScanDefaults.INSTANCE;
                context.getClass();
                // Both BLUETOOTH_SCAN and BLUETOOTH_CONNECT have to be granted, with a check
                // result of 0, before settings are reset; otherwise both are requested together.
                if ((ContextCompat.checkSelfPermission(context, "android.permission.BLUETOOTH_SCAN") == 0) && ContextCompat.checkSelfPermission(context, "android.permission.BLUETOOTH_CONNECT") == 0) {
                    UiHelpers.resetHeartRateSettings(nameState, sexState, raceState, classState, goldState, scopeSource, context, name, onSelectionChange);
                } else {
                    configStore.launch(new String[]{"android.permission.BLUETOOTH_SCAN", "android.permission.BLUETOOTH_CONNECT"});
                }
                return unit;
            }
            case 2: {
                List list = (List) this.thirdValue;
                MutableState listState3 = this.firstState;
                PreferenceStore repository = (PreferenceStore) this.fourthValue;
                MutableState resultCode = this.secondState;
                MutableState data = this.thirdState;
                MutableState deleteGraph = this.fourthState;
                Context context2 = (Context) this.fifthValue;
                MutableState navigator = this.fifthState;
                MutableState backStackEntry = (MutableState) this.firstValue;
                MutableState someState = (MutableState) this.secondValue;
                HaSubscription target = (HaSubscription) listState3.getValue();
                // With nothing selected, the list is left unchanged, but the selection and the
                // flag are still cleared below.
                if (target != null) {
                    ArrayList result = new ArrayList<>();
                    Iterator iter = list.iterator();
                    while (iter.hasNext()) {
                        Object temp = iter.next();
                        // Keep every entry except the one matching the selected id
                        if (!((HaSubscription) temp).id.equals(target.id)) {
                            result.add(temp);
                        }
                    }
                    // The original list and the filtered result are both passed on; when no id
                    // matches, result holds every entry.
                    PrefsHelper.applyList(repository, resultCode, data, list, deleteGraph, context2, navigator, backStackEntry, result);
                }
                listState3.setValue(null);
                someState.setValue(Boolean.FALSE);
                return unit;
            }
            case 3: {
                DeveloperPrefs preferences = (DeveloperPrefs) this.fifthValue;
                MutableState someState = this.firstState;
                State navigator = this.secondState;
                State backStackEntry = this.thirdState;
                State data = this.fourthState;
                State resultCode = this.fifthState;
                State context = (MutableState) this.firstValue;
                State deleteGraph = (MutableState) this.secondValue;
                State intent = (MutableState) this.thirdValue;
                State listSuh = (MutableState) this.fourthValue;
                // Copies the editor state into preferences; the enabled flags and handler are
                // checked for null first, while tokens, slots and action may be null.
                Tokens someSpecial = (Tokens) someState.getValue();
                preferences.primaryTokens.setValue(someSpecial);
                Slot lastState = (Slot) navigator.getValue();
                preferences.primarySlot.setValue(lastState);
                Boolean start = (Boolean) backStackEntry.getValue();
                start.getClass();
                preferences.primaryEnabled.setValue(start);
                Boolean end = (Boolean) data.getValue();
                end.getClass();
                preferences.secondaryEnabled.setValue(end);
                Tokens o = (Tokens) resultCode.getValue();
                preferences.secondaryTokens.setValue(o);
                Slot secondSlot = (Slot) context.getValue();
                preferences.secondarySlot.setValue(secondSlot);
                MutableState temp7 = (MutableState) deleteGraph.getValue();
                preferences.linkedState.setValue(temp7);
                Function0 o4 = (Function0) intent.getValue();
                preferences.action.setValue(o4);
                Function2 o2 = (Function2) listSuh.getValue();
                o2.getClass();
                preferences.handler.setValue(o2);
                return unit;
            }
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
                VarHandle.storeStoreFence();
                // Both branches differ only in the string resource and task variant (1 or 2)
                // passed to toggleFlag.
                if ((Boolean) flagState.getValue()) {
                    PetModelTask petTask = new PetModelTask((byte) 1);
                    petTask.repository = repo;
                    petTask.request = request;
                    petTask.prefs = prefs;
                    VarHandle.storeStoreFence();
                    ComposeHelpersKt2.toggleFlag(scope, showPurchaseConfirmation, showModal, anotherTem, repo, gameResult, 2131756359, true, imageWriter2, petTask);
                } else {
                    PetModelTask cost = new PetModelTask((byte) 2);
                    cost.repository = repo;
                    cost.request = request;
                    cost.prefs = prefs;
                    VarHandle.storeStoreFence();
                    ComposeHelpersKt2.toggleFlag(scope, showPurchaseConfirmation, showModal, anotherTem, repo, gameResult, 2131756356, true, imageWriter2, cost);
                }
                return unit;
            }
        }
    }
}
