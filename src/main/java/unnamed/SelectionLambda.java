/*
 * Composable slot body that shows a checkbox for one entity. The box is on when the entity id
 * equals the selected key. A remembered ToggleHandler holding the toggle function and the entity
 * is passed to the checkbox.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.Function;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.state.ToggleableState;

public final class SelectionLambda implements Function3 {
    public final byte target;

    public Object entity;
    public Object selectedKey;
    /**
     * Must be a Function1; it is cast before use.
     */
    public Function callback;

    public SelectionLambda(byte target) {
        this.target = target;
    }

    @Override
    public final Object invoke(Object instance, Object composer, Object changedInt) {
        byte target = this.target;
        Object empty = Composer.Companion.getEmpty();
        switch (target) {
            default: {
                int intValue = ((Number) changedInt).intValue();
                Function1 onToggle = (Function1) callback;
                HaEntity entity = (HaEntity) this.entity;
                // The body is skipped when the bits under 0x11 equal 16 and the composer allows
                // skipping.
                boolean shouldRun = (intValue & 0x11) != 16;
                int flags = intValue & 1;
                Composer impl = (Composer) composer;
                if (impl.shouldExecute(shouldRun, flags)) {
                    // A null selectedKey gives Off, because String.equals returns false for a null
                    // argument; a null entity id would throw.
                    ToggleableState state = entity.entityId.equals((String) selectedKey) ? ToggleableState.On : ToggleableState.Off;
                    // The handler is rebuilt when either the toggle function or the entity
                    // instance changes, so the checkbox always gets a handler for the current
                    // pair.
                    boolean anyChange = impl.changed(onToggle) | impl.changedInstance(entity);
                    Object rememberedValue = impl.rememberedValue();
                    if (anyChange || rememberedValue == empty) {
                        ToggleHandler handler = new ToggleHandler((byte) 0);
                        rememberedValue = handler;
                        handler.target = onToggle;
                        handler.entity = entity;
                        VarHandle.storeStoreFence();
                        impl.updateRememberedValue(rememberedValue);
                    }
                    // The remembered handler is passed as the checkbox's Function0 argument.
                    MiuixCheckbox.checkbox(state, (Function0) rememberedValue, null, null, false, impl, 0, 28);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
