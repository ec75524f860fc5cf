/*
 * Zero-argument provider over a ThemeState. Type 0 reads the current theme snapshot's content, and
 * any other type wraps the state in a new ThemeStateHolder.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.jvm.functions.Function0;

public final class LazyValueProvider implements Function0 {
    public ThemeState state;
    public final byte type;

    public LazyValueProvider(byte type) {
        this.type = type;
    }

    @Override
    public final Object invoke() {
        byte type = this.type;
        ThemeState state = this.state;
        switch (type) {
            case 0:
                return ((ThemeSnapshot) state.themeSnapshot.getValue()).content;
            default:
                ThemeStateHolder stateHolder = new ThemeStateHolder();
                stateHolder.state = state;
                // Fence so the holder's state field is published before the holder is returned.
                VarHandle.storeStoreFence();
                return stateHolder;
        }
    }
}
