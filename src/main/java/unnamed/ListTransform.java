/*
 * Single-argument function whose behavior is fixed by mode. Mode 0 treats the input as an index
 * into items and returns that element as a CharSequence. Other modes copy a KeepIslandProfile,
 * putting items into one of two list arguments of copy and passing a mask that differs per mode.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.lazy.LazyListIntervalContent;

public final class ListTransform implements Function1 {
    public List items;
    public final byte mode;

    public ListTransform(byte mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object input) {
        switch (mode) {
            case 0:
                // The input must be an Integer within the list's bounds, or the cast or get
                // throws.
                return (CharSequence) this.items.get((Integer) input);
            case 1: {
                List items = this.items;
                KeepIslandProfile profile = (KeepIslandProfile) input;
                profile.getClass();
                // Mode 1 places items in the sixth argument of copy and leaves the seventh null.
                return KeepIslandProfile.copy(
                        profile, false, false, null, false, false,
                        items, null, 0, false, null, null,
                        null, null, false, null, 32735
                );
            }
            default: {
                List items = this.items;
                KeepIslandProfile profile = (KeepIslandProfile) input;
                profile.getClass();
                // Any mode besides 0 and 1 places items in the seventh argument and leaves the
                // sixth null.
                return KeepIslandProfile.copy(
                        profile, false, false, null, false, false,
                        null, items, 0, false, null, null,
                        null, null, false, null, 32703
                );
            }
        }
    }
}
