package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Semantics block that gives a node role code 4, its selected flag, an optional state text, and a
 * click action wrapping onClick with the stored role id. All fields must be set before it is
 * invoked.
 */
public final class SemanticsBlock implements Function1 {
    public boolean selected;
    public StateInfo stateInfo;
    public Function1 onClick;
    public int role;

    @Override
    public final Object invoke(Object node) {
        boolean selected = this.selected;
        StateInfo stateInfo = this.stateInfo;
        Function1 onClick = this.onClick;
        int role = this.role;

        SemanticsReceiver t = (SemanticsReceiver) node;

        ElementBuilder.setRole(t, 4);
        ElementBuilder.setFlag(t, selected);

        String stateDescription = stateInfo.text;
        if (stateDescription != null) {
            ElementBuilder.setText(t, stateDescription);
        }

        ClickAction clickAction = new ClickAction((byte) 2);
        clickAction.handler = onClick;
        clickAction.id = role;
        // The fence publishes the action's fields before the action is stored on the node.
        VarHandle.storeStoreFence();
        ElementBuilder.setAction(t,
                null,
                clickAction
        );
        return Unit.INSTANCE;
    }
}
