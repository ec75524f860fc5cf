/*
 * Renders each (title, summary) pair in items as a DetailCard inside a column, and marks the card
 * whose position equals selectedIndex as selected. For each row it remembers a click action built
 * from state, onClick and the row index. That action is rebuilt only when onClick or the index
 * changes. The four public fields are read on every invocation, so they must be set before the
 * composable runs.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.ColumnScope;
import kotlin.Pair;
import java.lang.invoke.VarHandle;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;

public final class IndexedItemsContent implements Function3 {
    public List items;
    public Function1 onClick;
    public int selectedIndex;
    public MutableState state;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope contentScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int flags = (Integer) obj3;
        // The Composer decides from the flag bits whether to run the body or skip the whole group.
        if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
            int i = 0;
            for (Object item : this.items) {
                int i2 = i + 1;
                // The index only goes negative after an int overflow, which takes more than
                // Integer.MAX_VALUE rows.
                if (i < 0) {
                    ListsKt.throwIndexOverflow();
                    throw null;
                }
                Pair pair = (Pair) item;
                String title = (String) pair.getFirst();
                String summary = (String) pair.getSecond();
                int selected = this.selectedIndex;
                Function1 clickHandler = this.onClick;
                MutableState valueState = this.state;
                Composer engine = composer;
                // The remembered action is rebuilt only when the handler or the index differs from
                // the previous composition; otherwise the cached action is reused.
                boolean invalid = engine.changed(clickHandler) | engine.changed(i);
                Object onSelect = engine.rememberedValue();
                if (invalid || onSelect == Composer.Companion.getEmpty()) {
                    BooleanResetAction action = new BooleanResetAction((byte) 1);
                    onSelect = action;
                    action.shouldSendTempId = valueState;
                    action.item = clickHandler;
                    action.oldLocState = i;
                    VarHandle.storeStoreFence();
                    engine.updateRememberedValue(onSelect);
                }
                // The card is selected only when i equals selectedIndex. For example,
                // selectedIndex 2 selects the third card, and an out-of-range value selects none.
                DetailCards.DetailCard(title, (Function0) onSelect, null, summary, false, i == selected, false, null, 0L, 0L, 0L, 0L, engine, 0, 8108);
                i = i2;
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
