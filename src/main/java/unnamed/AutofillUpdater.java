/*
 * Pushes semantic changes to an autofill connection. createSession wraps the stored owner and root
 * in a new SemanticsNode with an empty SemanticsConfiguration. applyChanges takes a node and a
 * configuration to compare with that node's shared state. For every queued PendingItem it sends
 * visibility or value notifications through the item's ConnectionHolder for the item's View, then
 * adds or removes the node id in the item's FocusHandler. Every pending item gets the same
 * comparison, so the calls differ only in their connection, view and focus handler.
 */
package unnamed;

import android.view.autofill.AutofillValue;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.text.AnnotatedString;
import android.view.View;
import androidx.collection.MutableObjectList;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;

public final class AutofillUpdater {
    public OwnerRef owner;
    public Alignment3 root;
    public TransitionMap registry;
    /**
     * Read by applyChanges through its backing array and size; applyChanges never changes it.
     */
    public MutableObjectList pendingItems;

    public final SemanticsNode createSession() {
        OwnerRef ownerRef = this.owner;
        Alignment3 alignment3 = this.root;
        SemanticsConfiguration sharedState = new SemanticsConfiguration();
        return new SemanticsNode(ownerRef, false, alignment3, sharedState);
    }

    /**
     * oldH is compared against newRoot's shared state. Either may be null, and a null
     * configuration reads every key as absent.
     */
    public final void applyChanges(Alignment3 newRoot, SemanticsConfiguration oldH) {
        MutableObjectList batch = this.pendingItems;
        Object[] items = batch.content;
        // The size is read once, so items added during the loop are not visited.
        int count = batch._size;
        for (int index = 0; index < count; index++) {
            PendingItem pendingItem = (PendingItem) items[index];
            // Throws NullPointerException if a slot holds null.
            pendingItem.getClass();
            SemanticsConfiguration oldH2 = newRoot.getSharedState();
            int id = newRoot.id;
            AutofillKind newKind = oldH != null ? (AutofillKind) oldH.getProps$androidx_compose_ui_ui().get(AutofillKeys.typeKey) : null;
            AutofillKind newKind2 = oldH2 != null ? (AutofillKind) oldH2.getProps$androidx_compose_ui_ui().get(AutofillKeys.typeKey) : null;
            AutofillKind.INSTANCE.getClass();
            PlatformAutofillKind autofillKind = SpacingTokens.SMALL;
            ConnectionHolder connectionHolder = pendingItem.connection;
            View view = pendingItem.view;
            // When the node's kind equals SMALL, only a kind change is reported, as visible false,
            // and the text, toggle and value checks are skipped; the flag check below still runs.
            if (Intrinsics.areEqual(newKind2, autofillKind)) {
                if (!Intrinsics.areEqual(newKind, autofillKind)) {
                    connectionHolder.notifyVisibilityChanged(view, id, false);
                }
            } else {
                // Otherwise a move from SMALL in oldH to another kind on the node reports visible
                // true, and the three property checks follow.
                if (Intrinsics.areEqual(newKind, autofillKind) && !Intrinsics.areEqual(newKind2, autofillKind)) {
                    connectionHolder.notifyVisibilityChanged(view, id, true);
                }
                AnnotatedString newText = null;
                AnnotatedString oldText = oldH != null ? (AnnotatedString) oldH.getProps$androidx_compose_ui_ui().get(AutofillKeys.textKey) : null;
                String text2 = oldText != null ? oldText.getText() : null;
                String text = (oldH2 == null || (newText = (AnnotatedString) oldH2.getProps$androidx_compose_ui_ui().get(AutofillKeys.textKey)) == null) ? null : newText.getText();
                // Null text on the oldH side reports true and null on the node side reports false.
                // Only with both present and the node's kind equal to MEDIUM is the node's text
                // sent as an autofill text value.
                if (text2 != text) {
                    if (text2 == null) {
                        connectionHolder.notifyVisibilityChanged(view, id, true);
                    } else if (text == null) {
                        connectionHolder.notifyVisibilityChanged(view, id, false);
                    } else if (Intrinsics.areEqual(newKind2, SpacingTokens.MEDIUM)) {
                        AutofillValue forText = AutofillValue.forText(LayoutUtils.asCharSequence(text));
                        connectionHolder.getAutofillManager().notifyValueChanged(view, id, forText);
                    }
                }
                ToggleState newToggle = oldH != null ? (ToggleState) oldH.getProps$androidx_compose_ui_ui().get(AutofillKeys.toggleKey) : null;
                ToggleState oldToggle = oldH2 != null ? (ToggleState) oldH2.getProps$androidx_compose_ui_ui().get(AutofillKeys.toggleKey) : null;
                if (newToggle != oldToggle) {
                    if (newToggle == null) {
                        connectionHolder.notifyVisibilityChanged(view, id, true);
                    } else if (oldToggle == null) {
                        connectionHolder.notifyVisibilityChanged(view, id, false);
                    } else {
                        if (Intrinsics.areEqual(newKind2, SpacingTokens.LARGE)) {
                            Boolean autofillBoolean = null;
                            int newLen = oldToggle.ordinal();
                            // Ordinal 0 sends true and ordinal 1 sends false; any other ordinal
                            // sends nothing.
                            if (newLen != 0) {
                                if (newLen == 1) {
                                    autofillBoolean = Boolean.FALSE;
                                }
                            } else {
                                autofillBoolean = Boolean.TRUE;
                            }
                            if (autofillBoolean != null) {
                                AutofillValue forToggle = AutofillValue.forToggle(autofillBoolean);
                                connectionHolder.getAutofillManager().notifyValueChanged(view, id, forToggle);
                            }
                        }
                    }
                }
                TextValue newValue = oldH != null ? (TextValue) oldH.getProps$androidx_compose_ui_ui().get(AutofillKeys.valueKey) : null;
                TextValue oldValue = oldH2 != null ? (TextValue) oldH2.getProps$androidx_compose_ui_ui().get(AutofillKeys.valueKey) : null;
                // Compared with Intrinsics.areEqual, so two nulls count as equal and send nothing.
                // With both present, the node's autofillValue is forwarded as it is.
                if (!Intrinsics.areEqual(newValue, oldValue)) {
                    if (newValue == null) {
                        connectionHolder.notifyVisibilityChanged(view, id, true);
                    } else if (oldValue == null) {
                        connectionHolder.notifyVisibilityChanged(view, id, false);
                    } else {
                        AutofillValue autofillValue = oldValue.autofillValue;
                        connectionHolder.getAutofillManager().notifyValueChanged(view, id, autofillValue);
                    }
                }
            }
            // Runs for every item whatever the kind, and tests only whether the key is present,
            // not its value. For example, a flag only in the node's state adds id to the focus
            // handler, and a flag only in oldH removes it.
            boolean wasFlagged = oldH != null && oldH.getProps$androidx_compose_ui_ui().contains(AutofillKeys.flagKey);
            boolean isFlagged = oldH2 != null && oldH2.getProps$androidx_compose_ui_ui().contains(AutofillKeys.flagKey);
            if (wasFlagged != isFlagged) {
                FocusHandler focusHandler = pendingItem.focus;
                if (isFlagged) {
                    focusHandler.add(id);
                } else {
                    focusHandler.remove(id);
                }
            }
        }
    }
}
