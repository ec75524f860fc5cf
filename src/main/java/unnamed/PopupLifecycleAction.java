/*
 * One-argument callback acting on the PopupHost in fabrics, chosen by element6. Kind 0 stores a
 * new content size and refreshes the host, and kind 1 anchors the popup to the parent of the given
 * layout coordinates. Any other kind runs a Function0 on the host handler's thread: at once when
 * already on that looper, otherwise posted wrapped in a MainThreadRunnable.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.lang.invoke.VarHandle;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.ui.layout.LayoutCoordinates;

public final class PopupLifecycleAction implements Function1 {
    public PopupHost fabrics;
    public final byte element6;

    public PopupLifecycleAction(byte relation) {
        this.element6 = relation;
    }

    @Override
    public final Object invoke(Object data) {
        byte converted = this.element6;
        Unit unit = Unit.INSTANCE;
        PopupHost key = this.fabrics;
        switch (converted) {
            case 0:
                key.setPopupContentSize_fhxjrPA((IntSize) data);
                // Refresh runs after the size is stored so it sees the new size.
                key.refresh();
                return unit;
            case 1:
                {
                    LayoutCoordinates foundLayout = ((LayoutCoordinates) data).getParentCoordinates();
                    // the parent coordinates must be present
                    foundLayout.getClass();
                    key.setAnchor(foundLayout);
                    return unit;
                }
            default:
                {
                    Function0 supplier = (Function0) data;
                    Handler cycles = key.getHandler();
                    // With no handler the left side is null; it then matches only on a thread with
                    // no looper, where the action runs inline.
                    if ((cycles != null ? cycles.getLooper() : null) == Looper.myLooper()) {
                        supplier.invoke();
                    } else {
                        Handler handler = key.getHandler();
                        // With no handler on a thread that has a looper, the action is dropped.
                        if (handler != null) {
                            MainThreadRunnable framePool = new MainThreadRunnable((byte) 6);
                            framePool.action = supplier;
                            // Orders the action write before the runnable is posted to another
                            // thread.
                            VarHandle.storeStoreFence();
                            handler.post(framePool);
                        }
                    }
                    return unit;
                }
        }
    }
}
