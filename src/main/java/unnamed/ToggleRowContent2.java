/*
 * Item content that draws a checkbox transition for one row. On every run, enabled picks the On or
 * Off state, and the callback passed to checkboxTransition is a ToggleHandler built from content,
 * expanded and label. That handler is remembered and rebuilt only when one of those three changes;
 * enabled needs no key because it is read afresh each time.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.state.ToggleableState;

public final class ToggleRowContent2 implements Function3 {
    public String label;
    public boolean expanded;
    public boolean enabled;
    public Function1 content;

    @Override
    public Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        ItemScope scope = (ItemScope) scopeObj;
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();

        String label = this.label;
        boolean expandFlag = this.expanded;
        Function1 callback = this.content;

        // Null check: a null scope throws NullPointerException.
        scope.getClass();
        // Example: changed = 16 makes mask false, letting the composer skip; changed = 0 makes it
        // true.
        boolean mask = (changed & 0x11) != 16;

        if (composer.shouldExecute(mask, changed & 1)) {
            ToggleableState state = this.enabled ? ToggleableState.On : ToggleableState.Off;

            boolean hasChanges = composer.changed(callback);
            hasChanges |= composer.changed(expandFlag);
            hasChanges |= composer.changed(label);

            Object existing = composer.rememberedValue();
            if (hasChanges || existing == Composer.Companion.getEmpty()) {
                ToggleHandler creator = new ToggleHandler((byte) 0);
                creator.content = callback;
                creator.expanded = expandFlag;
                creator.label = label;
                VarHandle.storeStoreFence();
                existing = creator;
                composer.updateRememberedValue(creator);
            }

            CloseIconHolder.checkboxTransition(state, (Function0) existing, null, null, false, composer, 0, 28);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
