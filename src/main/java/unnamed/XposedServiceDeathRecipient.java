/*
 * Binder death callback. It clears the app's XposedService reference, marks the service unbound,
 * empties the stored name and version, and logs the event. Both kind branches run identical code,
 * so kind does not change the outcome.
 */
package unnamed;

import android.os.IBinder;
import android.util.Log;

import io.github.libxposed.service.XposedService;

import io.github.valriza.XposedPrefsSyncApp;

public final class XposedServiceDeathRecipient implements IBinder.DeathRecipient {
    public XposedService service;
    public final byte kind;

    public XposedServiceDeathRecipient(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void binderDied() {
        switch (this.kind) {
            case 0:
                XposedPrefsSyncApp app = XposedPrefsSyncApp.app;
                // Resets the shared static state, so later checks of serviceBound see the service
                // as gone.
                app.service = null;
                XposedPrefsSyncApp.serviceBound = false;
                XposedPrefsSyncApp.serviceName = "";
                XposedPrefsSyncApp.serviceVersion = "";
                Log.d("ValriZa[App]", "XposedService died");
                break;
            default:
                XposedPrefsSyncApp app2 = XposedPrefsSyncApp.app;
                app2.service = null;
                XposedPrefsSyncApp.serviceBound = false;
                XposedPrefsSyncApp.serviceName = "";
                XposedPrefsSyncApp.serviceVersion = "";
                Log.d("ValriZa[App]", "XposedService died");
                break;
        }
    }
}
