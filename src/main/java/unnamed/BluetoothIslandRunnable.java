/*
 * Holds a snapshot of one Bluetooth device's name, connection state, battery level, address, icon,
 * style and context, and when run passes all of them unchanged to
 * BluetoothIslandHook.updateIsland, so the update can be queued as a Runnable.
 */
package unnamed;

import android.content.Context;

import io.github.valriza.xposed.hook.SystemUI.extensions.BluetoothIslandHook;
import io.github.valriza.xposed.hook.SystemUI.extensions.BluetoothIslandIcon;

public final class BluetoothIslandRunnable implements Runnable {
    public String deviceName;
    public boolean connected;
    public int batteryLevel;
    public Context context;
    public BluetoothIslandIcon icon;
    public int style;
    public String address;

    @Override
    public final void run() {
        BluetoothIslandHook.updateIsland(this.deviceName, this.connected, this.batteryLevel, this.context, this.icon,
                this.style, this.address);
    }
}
