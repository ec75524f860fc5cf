package unnamed;

import androidx.compose.runtime.MutableState;
import java.lang.invoke.VarHandle;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The AI page's on/off switch (written from its creator, DeviceOptionsContent 0, kind 1): sets enabled in the form
 * and the saved copy and stores it (StateUpdater2.updateSettings with FlagTransformFunction 0).
 */
public final class SettingToggleHandler implements Function1 {
    public PreferenceStore preferences;
    public MutableState primaryState;
    public MutableState secondaryState;
    public final byte kind;

    public SettingToggleHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        FlagTransformFunction setter = new FlagTransformFunction((byte) 0);
        // Only a Boolean may be passed; any other type throws ClassCastException before anything
        // is stored.
        setter.flag = (Boolean) obj;
        // Makes the flag write visible before the setter is handed on, so code on another thread
        // that sees the setter also sees its flag.
        VarHandle.storeStoreFence();
        StateUpdater2.updateSettings(this.preferences, this.primaryState, this.secondaryState, setter);
        return Unit.INSTANCE;
    }
}
