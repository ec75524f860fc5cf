package unnamed;

import android.bluetooth.le.BluetoothLeScanner;
import android.os.Handler;

import java.util.LinkedHashMap;

/**
 * Deferred start of a BLE scan on the given handler with the held state.
 */
public final class BleScanRunnable implements Runnable {
    public Handler handler;
    public ScanResultHandler callback;
    public Handler3 scanSettings;
    public LinkedHashMap results;
    public BluetoothLeScanner scanner;

    @Override
    public final void run() {
        BleScanSupport.startScan(this.handler, this.callback, this.scanSettings, this.results, this.scanner, null);
    }
}
