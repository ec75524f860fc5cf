/*
 * Applies a heart-rate device selection when invoked. It finds the entry in primaryState's list
 * whose address equals selectedAddress and writes its name and address into the UI states and
 * preferences, or clears them when nothing matches. It then marks the device as not connected,
 * broadcasts the new configuration through HeartRateConfig and shows a searching snackbar in
 * scope. The creator fills the fields before invoke, and each field is read on every call.
 */
package unnamed;

import androidx.compose.runtime.State;
import android.content.Context;

import java.util.Iterator;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import io.github.valriza.R;

public final class DeviceSelectionAction implements Function0 {
    public final byte kind;
    public Object extraA;
    public Object extraB;
    public Object extraC;
    public PreferenceStore prefs;
    public Context context;
    public MutableState nameState;
    public MutableState addressState;
    public MutableState connectedState;
    public MutableState selectedAddress;
    public SnackbarHostState navigator;
    public MutableState primaryState;
    public CoroutineScope scope;

    public DeviceSelectionAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Every kind value lands in the single default branch.
        switch (kind) {
            default:
                {
                    State devices = this.primaryState;
                    MutableState addressState = this.addressState;
                    MutableState nameState = this.nameState;
                    PreferenceStore prefs = this.prefs;
                    MutableState connectedState = this.connectedState;
                    Context context = this.context;
                    MutableState selectedAddress = this.selectedAddress;
                    // extraA, extraB and extraC are cast to MutableState, so they must hold that
                    // type or the cast throws.
                    MutableState extraA = (MutableState) this.extraA;
                    MutableState extraB = (MutableState) this.extraB;
                    MutableState extraC = (MutableState) this.extraC;
                    CoroutineScope scope = this.scope;
                    SnackbarHostState navigator = this.navigator;
                    // A linear search: the first element with a matching address wins, so
                    // duplicate addresses resolve to the earliest entry. An empty list gives null.
                    Iterator iterator = ((Iterable) devices.getValue()).iterator();
                    Object found;
                    while (true) {
                        if (iterator.hasNext()) {
                            Object element = iterator.next();
                            NamedKey candidate = (NamedKey) element;
                            // Uses String equality, so a selectedAddress value of another type
                            // never matches.
                            if (candidate.address.equals(selectedAddress.getValue())) {
                                found = element;
                                break;
                            }
                        } else {
                            found = null;
                            break;
                        }
                    }
                    NamedKey device = (NamedKey) found;
                    if (device == null) {
                        // With no match, both states become empty strings and both preference keys
                        // are removed rather than stored empty.
                        addressState.setValue("");
                        nameState.setValue("");
                        prefs.remove("pref_heart_rate_island_device_address");
                        prefs.remove("pref_heart_rate_island_device_name");
                    } else {
                        String name = device.name;
                        String address = device.address;
                        addressState.setValue(address);
                        nameState.setValue(name);
                        prefs.putString("pref_heart_rate_island_device_address", address);
                        prefs.putString("pref_heart_rate_island_device_name", name);
                    }
                    // The connection status is reset before the broadcast in both outcomes.
                    connectedState.setValue(Boolean.FALSE);
                    // addressState was just set, so the broadcast carries the matched address, or
                    // "" when nothing was found.
                    HeartRateConfig.sendHeartRateConfigBroadcast(extraA, extraB, addressState, extraC, context, false, null, (String) addressState.getValue(), false, 352);
                    String label = context.getString(R.string.heart_rate_searching);
                    ListsKt.showSnackbar(scope, navigator, label);
                    return Unit.INSTANCE;
                }
        }
    }
}
