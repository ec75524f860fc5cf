package unnamed;

import android.content.Context;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * Written from its creator (HeartRateSettingsContent's heart-rate variant builds kind 1 as the content of the section
 * it shows while the read mode is "heart_rate_broadcast"): the broadcasting device's section. Its body was lost; what
 * it shows is put together plainly from the device picker's pieces (IslandTypeRowParts.HeartRateDeviceRows): the
 * chosen device (labelState its name, selectedState its address) and the row that starts a Bluetooth LE scan
 * (BleScanner) in [scopeProvider], listing the devices found in itemList while clickHandler (BleScanState's
 * keepScanning) is true; subtitle is set once a scan has ended; a scan's error goes to the snackbar host (title when
 * it has no message). GUESS: which captured state is which (iconState, the connected flag, and secondaryState, the
 * picked address, are kept for the page).
 */
public final class ClickLambda2 implements Function3 {
    public MutableState labelState;
    public MutableState selectedState;
    public MutableState iconState;
    public Context context;
    public CoroutineScope scopeProvider;
    public String title;
    public MutableState subtitle;
    public MutableState secondaryState;
    public MutableState itemList;
    public MutableState clickHandler;
    public SnackbarHostState snackbarHost;
    public final byte kind;

    public ClickLambda2(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ((AnimatedVisibilityScope) scope).getClass();
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            IslandTypeRowParts.HeartRateDeviceRows(this.labelState, this.context, this.scopeProvider, this.title, this.subtitle,
                    this.itemList, this.clickHandler, this.snackbarHost, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
