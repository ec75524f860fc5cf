/*
 * Function with two modes picked by kind. Kind 0 builds a kind-1 LoadAction with the same query,
 * state, source and exact, and registers it with source.addListener. It returns a
 * DisposableCallback holding the ActionRunner that registration gave back. Kind 1 is that
 * listener: given a changed key, it sets state from source.getBoolean(query, exact) only when the
 * key equals query.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.lang.invoke.VarHandle;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class LoadAction implements Function1 {
    public String query;
    public MutableState state;
    public PreferenceStore source;
    /**
     * Passed as the second argument to getBoolean.
     */
    public boolean exact;

    public final byte kind;

    public LoadAction(final byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.kind) {
            case 0: {
                final PreferenceStore source = this.source;
                final String query = this.query;
                final MutableState state = this.state;
                final boolean exact = this.exact;

                // Listener that reloads the value when its key changes
                final LoadAction value = new LoadAction((byte) 1);
                value.query = query;
                value.state = state;
                value.source = source;
                value.exact = exact;
                // Orders the listener's field writes before it is handed to source.
                VarHandle.storeStoreFence();
                final ActionRunner a2 = source.addListener(value);

                // Returned to the caller, with the registration result stored in callback.
                DisposableCallback callback = new DisposableCallback((byte) 4);
                callback.callback = a2;
                VarHandle.storeStoreFence();
                return callback;
            }
            default: {
                final String query = this.query;
                MutableState state = this.state;
                PreferenceStore source = this.source;
                boolean exact = this.exact;
                String second = (String) o;
                // With query "dark" a key of "dark" reloads the state, while any other key leaves
                // it unchanged.
                if (second.equals(query)) {
                    state.setValue(source.getBoolean(query, exact));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
