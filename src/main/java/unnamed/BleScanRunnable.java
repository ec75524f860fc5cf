/*
 * Holds the state of a BLE scan and, when run, passes all five fields to BleScanner.finish with a
 * null last argument; the fields must be set before run.
 */
package unnamed;

import android.bluetooth.le.BluetoothLeScanner;
import android.os.Handler;

import java.util.LinkedHashMap;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CancellableContinuation;

public final class BleScanRunnable implements Runnable {
    public Handler handler;
    public Ref.ObjectRef callback;
    public CancellableContinuation scanSettings;
    public LinkedHashMap results;
    public BluetoothLeScanner scanner;

    @Override
    public final void run() {
        BleScanner.finish(this.handler, this.callback, this.scanSettings, this.results, this.scanner, null);
    }
}
