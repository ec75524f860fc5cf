/*
 * An action on an InputHandler chosen by kind. Kind 0 returns the opposite of enabled. Kind 1
 * selects all the text and pushes the result to onValueChange, then syncs the handler. Any other
 * kind calls onChanged if it is set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.TextRangeKt;
import androidx.compose.ui.text.input.TextFieldValue;

public final class ToggleAction2 implements Function0 {
    public final byte kind;
    public InputHandler host;

    public ToggleAction2(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        InputHandler host = this.host;
        switch (kind) {
            case 0:
                return !host.enabled;
            case 1:
                // Select the whole text.
                TextFieldValue cursorInfo = InputHandler.createCursor(host.state().text, TextRangeKt.TextRange(0, host.state().text.content.length()));
                // The new value spans 0 to the text length, for example 0..5 for "hello". It
                // reaches onValueChange before the handler's own fields change.
                host.onValueChange.invoke(cursorInfo);
                long position = cursorInfo.position;
                // Selection and cursor both collapse to the new value's position, and
                // refresh(true) then updates the handler.
                host.selection = TextRangeKt.TextRange(position);
                host.cursor = CursorInfo.copyWith(host.cursor, null, position, 5);
                host.refresh(true);

                return unit;
            default:
                // onChanged is optional; when it is null, nothing happens.
                Function0 onChanged = host.onChanged;
                if (onChanged != null) {
                    onChanged.invoke();
                }

                return unit;
        }
    }
}
