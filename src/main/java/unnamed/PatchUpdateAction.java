package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Written from its creator (SwitchFunction3's toast row, whose class the first commit lost): the
 * switch's new value put into the toast patch as showNotification (kind 10, the one kind created;
 * the copy mask keeps every other field), handed to the page's update.
 */
public final class PatchUpdateAction implements Function1 {
    public final byte kind;
    public Function1 callback;
    public ToastSettingsPatch patch;

    public PatchUpdateAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        // 2097147 is 0x1FFFFB. Bit 2 is cleared, so the switch value replaces only the third field
        // and every other field is kept.
        this.callback.invoke(ToastSettingsPatch.copy$default(this.patch, null, null, (Boolean) value, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, 2097147));
        return Unit.INSTANCE;
    }
}
