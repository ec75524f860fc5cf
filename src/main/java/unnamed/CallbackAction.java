/*
 * An EditableState whose update runs the stored action, which must be set before update is called.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CallbackAction extends EditableState {
    public Function0 action;

    @Override
    public final void update() {
        this.action.invoke();
    }


    public CallbackAction(SingletonBase l) {
        super(l);
    }
}
