package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A change of one row of the customisation editor's field card (ChargeStyleSectionContent kind 0): kind 0 is the
 * "select" row's pick (the picked option's value), kind 1 the text row's new text; either goes into the value map
 * under the entry's key. Written from its creator (the class was not in the first commit).
 */
public final class EntryLambda implements Function1 {
    public SnapshotStateMap valueMap;
    public SettingEntry entry;
    public final byte kind;

    public EntryLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                // arg is the picked option's index into entry.options. An index outside the list
                // throws IndexOutOfBoundsException.
                OptionEntry option = (OptionEntry) this.entry.options.get(((Integer) arg).intValue());
                this.valueMap.put(this.entry.key, option.value);
                return Unit.INSTANCE;
            default:
                // Every kind but 0 lands here, and stores the text as given, empty text included.
                this.valueMap.put(this.entry.key, (String) arg);
                return Unit.INSTANCE;
        }
    }
}
