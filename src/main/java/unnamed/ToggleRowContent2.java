package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.Unit;

public final class ToggleRowContent2 implements CommitOffsetProvider {
    public String label;
    public boolean expanded;
    public boolean enabled;
    public Callback3 content;

    @Override
    public Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        ItemScope scope = (ItemScope) scopeObj;
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();

        String label = this.label;
        boolean expandFlag = this.expanded;
        Callback3 callback = this.content;

        scope.getClass();
        boolean mask = (changed & 0x11) != 16;

        ComposerImpl r = (ComposerImpl) composer;
        if (r.T(changed & 1, mask)) {
            // enabled only chooses the toggle state. It is not among the inputs compared before
            // the handler is reused.
            ToggleState state = this.enabled ? ToggleState.On : ToggleState.Off;

            // The handler is rebuilt when the callback, expanded or label changed, or when the
            // slot is EMPTY. Otherwise the earlier handler is passed on.
            boolean hasChanges = r.g(callback);
            hasChanges |= r.h(expandFlag);
            hasChanges |= r.g(label);

            Object existing = r.Q();
            if (hasChanges || existing == ComposerConstants.EMPTY) {
                ToggleHandler creator = new ToggleHandler((byte) 0);
                creator.content = callback;
                creator.expanded = expandFlag;
                creator.label = label;
                VarHandle.storeStoreFence();
                existing = creator;
                r.l0(creator);
            }

            CloseIconHolder.checkboxTransition(state, (CommitCallback) existing, null, null, false, r, 0, 28);
        } else {
            r.W();
        }

        return Unit.INSTANCE;
    }
}
