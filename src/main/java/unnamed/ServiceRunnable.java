/*
 * Runnable that passes its service and binder to a static ScreenRecorderControlService method:
 * action 0 calls applyBinder, and any other value calls updateBinder. The constructor sets only
 * action, so service and binder must be assigned before run.
 */
package unnamed;

import android.os.IBinder;

import io.github.valriza.screenrecorder.ScreenRecorderControlService;

public final class ServiceRunnable implements Runnable {
    public final byte action;
    public IBinder binder;
    public ScreenRecorderControlService service;

    public ServiceRunnable(byte action) {
        this.action = action;
    }

    @Override
    public final void run() {
        switch (action) {
            case 0:
                ScreenRecorderControlService.applyBinder(service, binder);
                return;
            default:
                ScreenRecorderControlService.updateBinder(service, binder);
                return;
        }
    }
}
