/*
 * One Function0 type serves many default-value factories, and the byte id passed to the
 * constructor picks which one. Some ids yield a value, some yield null, and others throw because
 * the CompositionLocal has no provider.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import io.github.valriza.xposed.hook.SystemUI.data.IslandDataManager;
import kotlin.jvm.functions.Function0;

public final class LocalProviderLambda implements Function0 {
    public final byte id;

    public LocalProviderLambda(byte b) {
        this.id = b;
    }

    // Returns the value provided for the given id.
    @Override
    public final Object invoke() {
        switch (this.id) {
            case 1:
                throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present".toString());
            case 4:
                return null;
            case 7:
                return IslandDataManager.createMainHandler();
            // Ids 8 and 10 each build a new Handler on the main looper on every call, so each
            // caller gets its own instance.
            case 8:
                return new Handler(Looper.getMainLooper());
            case 9:
                // The page count of MaterialDraftUiKt's pager: one page per style slot.
                return Integer.valueOf(StyleSlot.ALL.size());
            case 10:
                return new Handler(Looper.getMainLooper());
            case 17:
                return Float.valueOf(1.0f);
            case 18:
                // Id 18 returns another provider instead of a value. It is a new lambda with id
                // 17, which yields 1.0f when invoked.
                return new LocalProviderLambda((byte) 17);
            case 19:
                return null;
            case 20:
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present".toString());
            case 21:
                return null;
            // Any id not listed here, such as 2 or 5, falls through to this default and throws the
            // SavedStateRegistryOwner message.
            default:
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present".toString());
        }
    }
}
