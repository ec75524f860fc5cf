package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Written from its creator (ComposeRowContent's toast switches, whose class the first commit lost):
 * a switch's new value put into the toast patch it shows, which goes to the page's update. Kind 0
 * sets forwardEnabled, kind 1 blockOriginal (the copy mask keeps every other field).
 */
public final class ToastCallback implements Function1 {
    public final byte kind;
    public Function1 onClick;
    public ToastSettingsPatch model;

    public ToastCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        Boolean checked = (Boolean) value;
        // Any kind other than 0 takes this branch and sets blockOriginal.
        if (this.kind == 0) {
            // 2097150 is 0x1FFFFE: only bit 0 is clear, so only the first field takes checked and
            // the rest keep the model's values.
            this.onClick.invoke(ToastSettingsPatch.copy$default(this.model, checked, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, 2097150));
        } else {
            // 2097149 is 0x1FFFFD: only bit 1 is clear, so only the second field takes checked.
            this.onClick.invoke(ToastSettingsPatch.copy$default(this.model, null, checked, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, 2097149));
        }
        return Unit.INSTANCE;
    }
}
