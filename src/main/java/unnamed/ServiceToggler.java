/*
 * Runs one of two toggle actions when invoked, chosen by kind and fed by the stored states,
 * context and key. Kind 0 calls toggleService with "stop" when stopping is set and "start"
 * otherwise; any other kind calls toggleChannel with the entry's value and the inverse of
 * stopping.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class ServiceToggler implements Function0 {
    public boolean stopping;
    public MutableState lowerBound;
    public MutableState upperBound;
    public MutableState step;
    /**
     * Kind 0 casts owner to a CoroutineScope and other kinds cast it to an EntryItem; context and
     * key also change type by kind.
     */
    public Object owner;
    public Object context;
    public Object key;
    public final byte kind;

    public ServiceToggler(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke() {
        Unit unitMarker = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                boolean z = this.stopping;
                GeometryUtils.toggleService((CoroutineScope) this.owner, this.lowerBound, this.upperBound, (Context) this.context, (String) this.key, this.step, z ? "stop" : "start");
                return unitMarker;
            default:
                EntryItem entryItem = (EntryItem) this.owner;
                boolean z2 = this.stopping;
                NotificationSectionUi.toggleChannel((PreferenceStore) this.context, (InstalledApp) this.key, this.lowerBound, this.upperBound, this.step, entryItem.value, !z2);
                return unitMarker;
        }
    }
}
