/*
 * Callback whose variant byte decides how an argument updates three shared MutableState fields,
 * whose value types differ per variant. Variant 2 and any variant above 4 take the default branch.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class StateUpdater implements Function1 {
    public final byte variant;
    public MutableState flag;
    public MutableState selected;
    public MutableState target;

    public StateUpdater(byte b) {
        this.variant = b;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                ChannelItem item = (ChannelItem) obj;
                // A null item throws here, before any state is touched.
                item.getClass();
                this.flag.setValue(Boolean.FALSE);
                this.selected.setValue(Boolean.FALSE);
                this.target.setValue(item);
                return Unit.INSTANCE;
            case 1:
                int intValue = ((Integer) obj).intValue();
                this.flag.setValue(Boolean.FALSE);
                // Throws IndexOutOfBoundsException if the index is outside AppsTag.getEntries().
                this.selected.setValue((AppsTag) AppsTag.getEntries().get(intValue));
                // Reads back the value just set, so choosing Home keeps target and any other entry
                // clears it.
                AppsTag navPage = (AppsTag) this.selected.getValue();
                AppsTag navPage2 = AppsTag.Home;
                if (navPage != navPage2) {
                    this.target.setValue(null);
                }
                return Unit.INSTANCE;
            case 3:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                // Acts only on a change, so setting the same value again does nothing; turning on
                // also sets flag true, turning off leaves flag as is, and then any Function1 in
                // target receives the new value.
                if (((Boolean) this.selected.getValue()).booleanValue() != booleanValue) {
                    this.selected.setValue(Boolean.valueOf(booleanValue));
                    if (booleanValue) {
                        this.flag.setValue(Boolean.TRUE);
                    }
                    Function1 value = (Function1) this.target.getValue();
                    if (value != null) {
                        value.invoke(Boolean.valueOf(booleanValue));
                    }
                }
                return Unit.INSTANCE;
            case 4:
                String value2 = (String) obj;
                value2.getClass();
                // Input is ignored while isChecked(flag) holds; otherwise it is cut to 160 chars,
                // so a 200-char string keeps its first 160, and target is cleared.
                if (!ComposeHelpersKt2.isChecked(this.flag)) {
                    this.selected.setValue(kotlin.text.StringsKt.take(value2, 160));
                    this.target.setValue(null);
                }
                return Unit.INSTANCE;
            default:
                ConfigPreset newValue = (ConfigPreset) obj;
                newValue.getClass();
                // Here flag holds a ConfigPreset while selected and target hold Booleans.
                this.flag.setValue(newValue);
                this.selected.setValue(Boolean.TRUE);
                this.target.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
