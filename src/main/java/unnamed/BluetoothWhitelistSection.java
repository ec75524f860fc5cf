package unnamed;

import android.content.Context;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * Written from its creator (SettingsContent3's Bluetooth rows build it as the first commit's SectionContent kind 2,
 * another class of that name): the device whitelist's section, shown while "only listed devices" is on. Its body
 * was lost; what it shows is put together plainly: the listed addresses (GUESS: firstState holds them, as
 * PrefsUpdater 2 stores that list under pref_bluetooth_island_whitelist_addresses) and the footer text. The other
 * captured values (the picker's launcher, the toggle and the two other states, the snackbar host) are kept.
 */
public final class BluetoothWhitelistSection implements Function3 {
    public MutableState toggleState;
    public Context context;
    public CoroutineScope scope;
    public String footer;
    public ManagedActivityResultLauncher configStore;
    public MutableState firstState;
    public MutableState secondState;
    public MutableState thirdState;
    public SnackbarHostState exportCallback;
    public final byte kind;

    public BluetoothWhitelistSection(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ((AnimatedVisibilityScope) scope).getClass();
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            IslandTypeRowParts.WhitelistRows((List) this.firstState.getValue(), this.footer, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
