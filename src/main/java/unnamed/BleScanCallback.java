/*
 * Collects Bluetooth LE scan results into a caller-supplied map keyed by device address, with one
 * NamedKey holding the address and a display name for each device. Batch results go through the
 * same single-result path. A scan failure hands the handler, result reference, pending
 * continuation, map and scanner to BleScanner.finish, together with an exception carrying the
 * error code. Because the map comes from the caller, the entries written here are the ones the
 * caller sees.
 */
package unnamed;

import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.os.Handler;

import java.lang.invoke.VarHandle;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.text.StringsKt;
import kotlin.ResultKt;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CancellableContinuation;

public final class BleScanCallback extends ScanCallback {
    /**
     * A repeat sighting of the same address replaces that address's entry. LinkedHashMap keeps the
     * position of the first insertion, so each device appears once, in first-seen order.
     */
    public final LinkedHashMap devices;
    public final Handler handler;
    public final Ref.ObjectRef resultRef;
    public final CancellableContinuation pending;
    public final BluetoothLeScanner scanner;

    public BleScanCallback(LinkedHashMap linkedHashMap, BleScanner bleScanner, Handler handler, Ref.ObjectRef resultRef, CancellableContinuation handler3, BluetoothLeScanner bluetoothLeScanner) {
        this.devices = linkedHashMap;
        this.handler = handler;
        this.resultRef = resultRef;
        this.pending = handler3;
        this.scanner = bluetoothLeScanner;
    }

    @Override
    public final void onScanResult(int i, ScanResult scanResult) {
        String address = scanResult.getDevice().getAddress();
        // A missing address is treated as empty so that the blank check below drops it. Entries
        // are never stored under an empty or blank key.
        if (address == null) {
            address = "";
        }
        if (StringsKt.isBlank(address)) {
            return;
        }
        ScanRecord scanRecord = scanResult.getScanRecord();
        String fallbackName = null;
        String deviceName;
        // Worked case: an advertised name of "  " counts as absent, and if getName also gives null
        // or blank text, the device is listed under its address, for example "AA:BB:CC:DD:EE:FF".
        resolveName: {
            // Prefer the advertised name, then the device's own name, then the address
            if (scanRecord != null) {
                deviceName = scanRecord.getDeviceName();
                if (deviceName != null) {
                    if (StringsKt.isBlank(deviceName)) {
                        deviceName = null;
                    }
                    if (deviceName != null) {
                        break resolveName;
                    }
                }
            }
            Object name;
            // BluetoothDevice.getName can throw, for example a SecurityException when the connect
            // permission is missing. The throwable is wrapped as a Result failure and then read as
            // no name, so one device cannot abort the callback.
            try {
                name = scanResult.getDevice().getName();
            } catch (Throwable th) {
                name = ResultKt.createFailure(th);
            }
            String bluetoothName = (String) (name instanceof kotlin.Result.Failure ? null : name);
            if (bluetoothName != null && !StringsKt.isBlank(bluetoothName)) {
                fallbackName = bluetoothName;
            }
            if (fallbackName == null) {
                deviceName = address;
            } else {
                deviceName = fallbackName;
            }
        }
        NamedKey entry = new NamedKey();
        entry.address = address;
        entry.name = deviceName;
        // Keeps the two field writes from being reordered after the entry is published through the
        // put.
        VarHandle.storeStoreFence();
        this.devices.put(address, entry);
    }

    @Override
    public final void onBatchScanResults(List list) {
        // Each batched result is handled exactly as a single result, with callback type 1, so
        // batching changes nothing about naming or replacement.
        Iterator it = list.iterator();
        while (it.hasNext()) {
            onScanResult(1, (ScanResult) it.next());
        }
    }

    @Override
    public final void onScanFailed(int i) {
        // The error code appears in the message, so code 2 gives "BLE scan failed: 2". The scan's
        // completion is handled by BleScanner.finish from here.
        BleScanner.finish(this.handler, this.resultRef, this.pending, this.devices, this.scanner, new IllegalStateException("BLE scan failed: " + i));
    }
}
