/*
 * Compose effect-disposal result that runs its stored ActionRunner when the effect leaves
 * composition or its keys change.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

public final class DisposableCallback implements DisposableEffectResult {
    /**
     * Must be assigned before dispose is called, because every path dereferences it.
     */
    public ActionRunner callback;
    public final byte kind;

    public DisposableCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void dispose()
    {
        // Kinds 0 to 8 and any other byte all end in a single callback.invoke(), so kind picks
        // only the branch taken, never the outcome.
        switch (kind) {
            case 0:
                callback.invoke();
                return;
            case 1:
                callback.invoke();
                return;
            case 2:
                callback.invoke();
                return;
            case 3:
                callback.invoke();
                return;
            case 4:
                callback.invoke();
                return;
            case 5:
                callback.invoke();
                return;
            case 6:
                callback.invoke();
                return;
            default: break;
        }
        if (kind != 7)
        {
            if (kind != 8) {
                callback.invoke();
                return;
            } else {
                callback.invoke();
                return;
            }
        }
        callback.invoke();
    }
}
