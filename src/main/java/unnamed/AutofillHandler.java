/*
 * Handles text-field callbacks for an AutofillController, and the variant byte picks which one.
 * Variant 0 applies the text of an autofill event and sets the autofill and highlight flags.
 * Variant 1 adds the host bounds to a list when a bounds mapper exists. Variant 2 replaces the
 * text with an annotated string. Any other variant inserts text at the selection: through the live
 * input session when there is one, and otherwise by rebuilding the field value. Each branch
 * returns whether it acted.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.text.input.CommitTextCommand;
import androidx.compose.ui.text.TextRangeKt;
import android.view.autofill.AutofillValue;

import java.util.List;
import androidx.compose.ui.text.AnnotatedString;
import kotlin.text.StringsKt;
import androidx.compose.ui.text.input.TextFieldValue;

public final class AutofillHandler implements OneArgAction {
    /**
     * Shared controller whose input state, editable flag and current value all branches read; it
     * must be set before invoke is called.
     */
    public AutofillController state;
    public final byte variant;

    public AutofillHandler(byte b) {
        this.variant = b;
    }

    @Override
    public final Object invoke(Object value) {
        CharSequence textValue = null;
        boolean handled = false;
        AutofillController state = this.state;
        switch (this.variant) {
            case 0: {
                AutofillEvent event = (AutofillEvent) value;
                Boolean valueOf = Boolean.TRUE;
                // Both flags are set before the text is read, so they are already true even when
                // the event carries no text and the branch throws below.
                state.inputState.autofillState.setValue(valueOf);
                state.inputState.highlightState.setValue(valueOf);
                InputState inputState = state.inputState;
                AutofillValue autofillValue = event.value;
                if (autofillValue.isText()) {
                    textValue = autofillValue.getTextValue();
                }
                // A non-text autofill value leaves textValue null and ends in a
                // NullPointerException rather than a no-op.
                if (textValue == null) {
                    throw new NullPointerException();
                }
                AutofillController.updateText(inputState, textValue.toString(), state.editable);
                return valueOf;
            }
            case 1: {
                List list = (List) value;
                // Without a bounds mapper the list is left unchanged and the call returns false.
                if (state.inputState.getBoundsMapper() != null) {
                    BoundsMapper k = state.inputState.getBoundsMapper();
                    list.add(k.hostBounds);
                    handled = true;
                }
                break;
            }
            case 2: {
                AnnotatedString text = (AnnotatedString) value;
                AutofillController.updateText(state.inputState, text.getText(), state.editable);
                return Boolean.TRUE;
            }
            default: {
                AnnotatedString text = (AnnotatedString) value;
                // A read-only field ignores the insert and returns false.
                if (state.editable) {
                    InputSession session = state.inputState.inputSession;
                    if (session != null) {
                        // The commands are applied in list order: the Header edit first, then the
                        // commit of the new text with new cursor position 1, which puts the cursor
                        // after the committed text.
                        List commands = ListsKt.listOfArray(new TextEdit[] {new Header(), new CommitTextCommand(text, 1)});
                        InputState inputState = state.inputState;
                        ConnectionHolder connectionHolder = inputState.connectionHolder;
                        Function1 homeActionHandler = inputState.onValueChange;
                        TextFieldValue newState2 = connectionHolder.applyCommands(commands);
                        // The session receives the new value before onValueChange does.
                        session.updateState(null, newState2);
                        homeActionHandler.invoke(newState2);
                        handled = true;
                        break;
                    }
                    TextFieldValue current = state.currentValue;
                    String currentText = current.getAnnotatedString().getText();
                    // the selection packs its start in the high and its end in the low 32 bits
                    long selection = ComposeBridges.textFieldSelection(current);
                    // Example: with current text "hello", selection 1 to 3 and inserted "XY", the
                    // range "el" is replaced, giving "hXYlo".
                    String newText = StringsKt.replaceRange(currentText, (int) (selection >> 32), (int) (selection & 0xffffffffL), text).toString();
                    int start = (int) (state.currentValue.selection >> 32);
                    // The cursor lands right after the inserted text as a collapsed range: start 1
                    // plus length 2 gives 3.
                    int cursor = text.getText().length() + start;
                    long range = TextRangeKt.TextRange(cursor, cursor);
                    state.inputState.onValueChange.invoke(new TextFieldValue(4, range, newText));
                    handled = true;
                }
                break;
            }
        }
        return handled;
    }
}
