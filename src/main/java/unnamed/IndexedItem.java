package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Written from its creator (IndexedListAction; the first commit lost the class): the profile
 * transform a keep-island choice row hands to KeepIslandProfiles.update. Kind 0 sets the focus
 * content type (SettingsScreenContent's content-type row), kind 1 the keep mode (SwitchFunction3 1)
 * to the chosen entry of items.
 */
public final class IndexedItem implements Function1 {
    public List items;
    public int index;
    public final byte kind;

    public IndexedItem(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        KeepIslandProfile profile = (KeepIslandProfile) obj;
        // index must lie within items, or get throws IndexOutOfBoundsException.
        String value = (String) this.items.get(this.index);
        if (this.kind == 0) {
            // Each mask must move with the slot that carries value. Only that argument's bit is
            // clear, so every other field is kept from profile.
            return KeepIslandProfile.copy(profile, false, false, null, false, false, null, null, 0, false, value, null, null, null, false, null, 0x7DFF);
        }
        return KeepIslandProfile.copy(profile, false, false, null, false, false, null, null, 0, false, null, value, null, null, false, null, 0x7BFF);
    }
}
