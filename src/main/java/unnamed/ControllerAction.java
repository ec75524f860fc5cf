/*
 * Runs a text or menu action on an AutofillController, chosen by the variant byte: request
 * autofill (0 and 4), copy, cut, paste, select all, or pass the current text to the toolbar's
 * onAutofill callback. Any other byte dismisses the toolbar if it is showing, or else shows the
 * ripple state. The autofill variants return Unit and all others return Boolean.TRUE.
 */
package unnamed;

import androidx.compose.ui.node.DelegatableNodeKt;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ControllerAction implements Function0 {
    public AutofillController controller;
    public final byte variant;

    public ControllerAction(byte b) {
        this.variant = b;
    }

    @Override
    public final Object invoke() {
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        // Read once before the switch; every branch dereferences it, so controller must be set
        // before invoke.
        AutofillController controller = this.controller;
        switch (b) {
            case 0:
                DelegatableNodeKt.requestAutofill(controller);
                return unit;
            case 1:
                controller.textSelection.copySelection(true);
                break;
            case 2:
                controller.textSelection.cutSelection(true);
                break;
            case 3:
                controller.textSelection.paste();
                break;
            case 4:
                DelegatableNodeKt.requestAutofill(controller);
                return unit;
            case 5:
                controller.textSelection.selectAll();
                break;
            case 6:
                // AutofillValues.of wraps the current text value before it reaches the toolbar
                // callback.
                controller.toolbarState.onAutofill.invoke(AutofillValues.of(controller.textValue.text));
                break;
            default:
                ToolbarState toolbarState = controller.toolbarState;
                RippleState rippleState = controller.ripple;
                // While the toolbar is showing, only its callback, if there is one, is dismissed
                // and the ripple is not shown.
                if (toolbarState.isShowing()) {
                    ActionCallback actionCallback = toolbarState.callback;
                    if (!(actionCallback == null)) {
                        ((ActionRunnable) actionCallback).dismiss();
                    }
                    break;
                }
                RippleState.show(rippleState);
                break;
        }
        return Boolean.TRUE;
    }
}
