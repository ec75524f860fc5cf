/*
 * Writes the stored index into the target MutableIntState when invoked as a no-argument callback.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.MutableIntState;

public final class HookRunner3 implements Function0 {
    public int index;
    public Object target;
    public final byte kind;

    public HookRunner3(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Every kind, whatever its value, takes this single branch.
            default:
                int i = this.index;
                ((MutableIntState) ((MutableIntState) this.target)).setIntValue(i);
                return Unit.INSTANCE;
        }
    }
}
