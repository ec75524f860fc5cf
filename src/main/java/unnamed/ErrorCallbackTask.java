/*
 * Runnable that passes a stored error code and exception to a callback when it runs. Kind 0 goes
 * to an AssetFileLoader's listener, and every other kind goes to a PermissionErrorHandler.
 */
package unnamed;

import android.content.pm.PackageManager;

import java.io.IOException;

public final class ErrorCallbackTask implements Runnable {
    public final byte kind;
    public Object target;
    public byte code;
    /**
     * Must be an IOException for kind 0 and a PackageManager.NameNotFoundException for any other
     * kind, or run throws a ClassCastException.
     */
    public Exception exception;

    public ErrorCallbackTask(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch(this.kind) {
            case 0: {
                AssetFileLoader target = (AssetFileLoader)this.target;
                byte code = this.code;
                IOException exception = (IOException)this.exception;
                target.listener.postError(code, exception);
                break;
            }
            default: {
                ((PermissionErrorHandler)this.target).onError(this.code, (PackageManager.NameNotFoundException)this.exception);
            }
        }
    }
}
