/*
 * Mirrors the controllable-insets mask into a shared AtomicBoolean, setting it true exactly when
 * bit value 8 is present in the mask.
 */
package unnamed;

import android.view.WindowInsetsController;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ImeVisibilityListener implements WindowInsetsController.OnControllableInsetsChangedListener {
    public AtomicBoolean imeVisible;

    @Override
    public final void onControllableInsetsChanged(WindowInsetsController controller, int typeMask) {
        this.imeVisible.set((typeMask & 8) != 0);
    }
}
