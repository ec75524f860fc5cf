/*
 * Composable column content that renders one DetailCard per string in items, marking the card at
 * selectedIndex as selected. The kind byte picks between two variants that differ only in what the
 * click callback captures. Kind 1 stores a MutableState in the callback's second slot; any other
 * kind stores a Function1 as onClick and the select function as second. Each row's
 * ListItemCallback is remembered in the composer and rebuilt only when the haptic feedback, the
 * callbacks or the row index change.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.MutableState;
import java.lang.invoke.VarHandle;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.hapticfeedback.HapticFeedback;

public final class ListItemAction implements Function3 {
    /**
     * Elements are cast to String per row, so a non-string element throws ClassCastException
     * during composition.
     */
    public List items;
    public int selectedIndex;
    public Function1 onSelect;
    /**
     * Cast to HapticFeedback in both variants.
     */
    public Object hapticFeedback;
    /**
     * Must be a MutableState for kind 1 and a Function1 for every other kind; a mismatch throws
     * ClassCastException.
     */
    public Object expandedOrCallback;
    public final byte kind;

    public ListItemAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object row1, Object payloads1, Object payloadMask) {
        byte payloads = this.kind;
        Unit marker = Unit.INSTANCE;
        // The composer's empty sentinel, returned by rememberedValue when nothing was stored in
        // the slot yet.
        Object composable1 = Composer.Companion.getEmpty();
        switch (payloads) {
            case 1:
                {
                    Iterable lifecycle = this.items;
                    int deliverInt = this.selectedIndex;
                    HapticFeedback holder = (HapticFeedback) this.hapticFeedback;
                    Function1 onSelect = this.onSelect;
                    MutableState consent = (MutableState) this.expandedOrCallback;
                    ColumnScope scope = (ColumnScope) row1;
                    Composer composer = (Composer) payloads1;
                    int changed = (Integer) payloadMask;
                    scope.getClass();
                    // Bits 0 and 4 of the mask: a value of exactly 16 reports no change and allows
                    // skipping, while 0 or 17 forces the body to run.
                    boolean keyEquals2 = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    Composer lifecycleService3 = composer;
                    if (lifecycleService3.shouldExecute(keyEquals2, forceFlag)) {
                        // Row index built by hand alongside the iterator.
                        int counter2 = 0;
                        for (Object wrapper3 : lifecycle) {
                            int eventId = counter2 + 1;
                            // Negative only after more than Integer.MAX_VALUE rows;
                            // throwIndexOverflow throws, so the following throw is never reached.
                            if (counter2 < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            String argsList4 = (String) wrapper3;
                            // A selectedIndex outside the list's range leaves no row selected.
                            boolean selected = counter2 == deliverInt;
                            // Combined with non-short-circuit | so every changed call runs and
                            // consumes its slot; short-circuiting would shift the composer's slot
                            // positions for later rows.
                            boolean logicOp3 = lifecycleService3.changed(holder)
                                    | lifecycleService3.changedInstance(onSelect)
                                    | lifecycleService3.changed(counter2);
                            Object callback = lifecycleService3.rememberedValue();
                            // Rebuilt when an input changed or nothing is remembered; otherwise
                            // the same callback instance is reused and DetailCard receives a
                            // stable lambda.
                            if (logicOp3 || callback == composable1) {
                                ListItemCallback la7 = new ListItemCallback((byte) 1);
                                callback = la7;
                                la7.first = holder;
                                la7.second = consent;
                                la7.onClick = onSelect;
                                // Captures this row's index so a click reports its own position.
                                la7.selectedIndex = counter2;
                                VarHandle.storeStoreFence();
                                lifecycleService3.updateRememberedValue(callback);
                            }
                            DetailCards.DetailCard(argsList4, (Function0) callback, null, null, false, selected, false, null,
                                    0L, 0L, 0L, 0L, lifecycleService3, 0, 8124);
                            counter2 = eventId;
                        }
                    } else {
                        // Reuses the previously composed rows when the mask allows skipping.
                        lifecycleService3.skipToGroupEnd();
                    }
                    return marker;
                }
            default:
                {
                    Iterable lifecycle = this.items;
                    int deliverInt = this.selectedIndex;
                    HapticFeedback holder = (HapticFeedback) this.hapticFeedback;
                    Function1 onSelect = this.onSelect;
                    Function1 onClick = (Function1) this.expandedOrCallback;
                    ColumnScope scope = (ColumnScope) row1;
                    Composer composer = (Composer) payloads1;
                    int changed = (Integer) payloadMask;
                    scope.getClass();
                    boolean keyEquals2 = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    Composer lifecycleService3 = composer;
                    if (lifecycleService3.shouldExecute(keyEquals2, forceFlag)) {
                        int counter2 = 0;
                        for (Object wrapper3 : lifecycle) {
                            int eventId = counter2 + 1;
                            if (counter2 < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            String argsList4 = (String) wrapper3;
                            // Same selection rule as kind 1: only the row whose index equals
                            // selectedIndex is selected.
                            boolean selected = deliverInt == counter2;
                            // onClick is checked here as well because this variant's callback also
                            // captures it.
                            boolean logicOp3 = lifecycleService3.changed(holder)
                                    | lifecycleService3.changedInstance(onSelect)
                                    | lifecycleService3.changedInstance(onClick)
                                    | lifecycleService3.changed(counter2);
                            Object callback = lifecycleService3.rememberedValue();
                            if (logicOp3 || callback == composable1) {
                                // Kind 2 callback; it takes onClick and onSelect where the kind 1
                                // callback takes onSelect and the state.
                                ListItemCallback la7 = new ListItemCallback((byte) 2);
                                callback = la7;
                                la7.first = holder;
                                la7.onClick = onClick;
                                la7.second = onSelect;
                                la7.selectedIndex = counter2;
                                VarHandle.storeStoreFence();
                                lifecycleService3.updateRememberedValue(callback);
                            }
                            DetailCards.DetailCard(argsList4, (Function0) callback, null, null, false, selected, false, null,
                                    0L, 0L, 0L, 0L, lifecycleService3, 0, 8124);
                            counter2 = eventId;
                        }
                    } else {
                        lifecycleService3.skipToGroupEnd();
                    }
                    return marker;
                }
        }
    }
}
