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
            default: {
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
        }
    }
}
