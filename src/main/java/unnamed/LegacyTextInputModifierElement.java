/*
 * Compose modifier element that creates and updates a LegacyAdaptingPlatformTextInputModifierNode
 * from three values: the service adapter, the text field state and the selection manager. create
 * copies them into a new node. update moves an attached node from its old adapter to the new one,
 * so each adapter is linked to at most one node. equals and hashCode cover the same three fields.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * An element to represent a {@link LegacyAdaptingPlatformTextInputModifierNode}.
 */
final class LegacyTextInputModifierElement extends ModifierNodeElement {

    public LegacyPlatformTextInputServiceAdapter serviceAdapter;
    public LegacyTextFieldState legacyTextFieldState;
    public TextFieldSelectionManager textFieldSelectionManager;

    @Override
    public final Modifier.Node create() {
        var textInputModifierNode = new LegacyAdaptingPlatformTextInputModifierNode();
        textInputModifierNode.serviceAdapter = serviceAdapter;
        textInputModifierNode.legacyTextFieldState = legacyTextFieldState;
        textInputModifierNode.textFieldSelectionManager = textFieldSelectionManager;
        // layoutCoordinates starts as null observable state with structural equality, so writing
        // an equal value does not notify readers.
        textInputModifierNode.layoutCoordinates = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        // The fence publishes all node fields before the node is returned to Compose.
        VarHandle.storeStoreFence();

        return textInputModifierNode;
    }

    @Override
    public final void update(Modifier.Node node) {
        LegacyAdaptingPlatformTextInputModifierNode textInputModifierNode = (LegacyAdaptingPlatformTextInputModifierNode) node;
        LegacyPlatformTextInputServiceAdapter serviceAdapter = this.serviceAdapter;
        // Only an attached node is registered with an adapter. Its input is stopped and it is
        // unregistered from the old adapter before the adapter reference is replaced.
        if (textInputModifierNode.isAttached) {
            textInputModifierNode.serviceAdapter.stopInput();
            textInputModifierNode.serviceAdapter.unregisterModifier(textInputModifierNode);
        }
        textInputModifierNode.serviceAdapter = serviceAdapter;
        // The new adapter must not already hold a node; that case is reported through
        // Logger.throwIllegalState before the link is set.
        if (textInputModifierNode.isAttached) {
            if (serviceAdapter.textInputModifierNode != null) {
                Logger.throwIllegalState("Expected textInputModifierNode to be null");
            }
            serviceAdapter.textInputModifierNode = textInputModifierNode;
        }

        // These two are plain field updates; only the adapter change needs the detach and attach
        // steps above.
        textInputModifierNode.legacyTextFieldState = legacyTextFieldState;
        textInputModifierNode.textFieldSelectionManager = textFieldSelectionManager;
    }

    @Override
    public final String toString() {
        return "LegacyAdaptingPlatformTextInputModifier(" +
            "serviceAdapter=" + serviceAdapter + ", " +
            "legacyTextFieldState=" + legacyTextFieldState + ", " +
            "textFieldSelectionManager=" + textFieldSelectionManager + ")";
    }

    @Override
    public final int hashCode() {
        // Fields are combined with multiplier 31 in the same order as equals, and all three must
        // be non-null here.
        int hash = serviceAdapter.hashCode();
        hash = (hash * 31) + legacyTextFieldState.hashCode();
        hash = (hash * 31) + textFieldSelectionManager.hashCode();
        return hash;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;

        if (!(o instanceof LegacyTextInputModifierElement)) {
            return false;
        }

        LegacyTextInputModifierElement que = (LegacyTextInputModifierElement) o;
        if (!Intrinsics.areEqual(this.serviceAdapter, que.serviceAdapter)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.legacyTextFieldState, que.legacyTextFieldState)) {
            return false;
        }
        return Intrinsics.areEqual(this.textFieldSelectionManager, que.textFieldSelectionManager);
    }

    public LegacyTextInputModifierElement() {}
}
