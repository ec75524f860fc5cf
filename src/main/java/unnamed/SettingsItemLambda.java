/*
 * Lazy-list item content that shows the NamedKey at the given index as a ToggleCard with its radio
 * at the end. The card is selected when state holds that key's address. Its click action is
 * remembered per item and captures state and the item. The switch has only a default branch, so
 * every kind value renders this same row. items and state must be set before the lambda is
 * composed.
 */
package unnamed;

import kotlin.jvm.functions.Function4;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.MutableState;
import java.lang.invoke.VarHandle;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class SettingsItemLambda implements Function4 {

    /**
     * Every value reaches the single default branch below.
     */
    public final byte kind;

    /**
     * Read by the row index, so every index the list passes must be within this list.
     */
    public List items;

    /**
     * Holds the currently selected address, which is compared with each row's address.
     */
    public MutableState state;

    public SettingsItemLambda(byte kindValue) {
        this.kind = kindValue;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        byte kindValue = this.kind;
        Object empty = Composer.Companion.getEmpty();
        Unit unitMarker = Unit.INSTANCE;
        // kind selects which kind of list row this lambda renders
        switch (kindValue) {
            default:
                LazyItemScope dualCounters3 = (LazyItemScope) obj;
                int intValue3 = ((Number) obj2).intValue();
                Composer composer3 = (Composer) obj3;
                int flags3 = ((Number) obj4).intValue();
                MutableState currentState = this.state;
                // When bits 1 and 2 are unset, the Composer is asked whether the scope changed: 4
                // means changed and 2 means unchanged. The index uses the same scheme with 32 and
                // 16.
                if ((flags3 & 6) == 0) {
                    flags3 |= composer3.changed(dualCounters3) ? 4 : 2;
                }
                if ((flags3 & 48) == 0) {
                    flags3 |= composer3.changed(intValue3) ? 32 : 16;
                }
                // 147 is 128+16+2+1. The body is skipped only when the masked bits equal 146,
                // meaning both inputs are unchanged, bit 128 is set and bit 0 is clear. For
                // example, flags 146 skips and flags 150 runs.
                if (composer3.shouldExecute((flags3 & 147) != 146, flags3 & 1)) {
                    NamedKey namedKey2 = (NamedKey) this.items.get(intValue3);
                    Composer engine3 = composer3;
                    engine3.startReplaceGroup(-177118014);
                    String label3 = namedKey2.name;
                    String id2 = namedKey2.address;
                    // The address is shown as a subtitle only when it differs from the name. For
                    // example, name "Home" with address "a1" shows "a1", while equal strings show
                    // no subtitle.
                    boolean differs2 = true ^ id2.equals(label3);
                    String subtitle2 = differs2 ? id2 : null;
                    // A row is selected only when the state value equals this row's address.
                    boolean selected = Intrinsics.areEqual(currentState.getValue(), id2);
                    RadioPosition radioPosition = RadioPosition.End;
                    PaddingValues padding2 = IconRenderer.DEFAULT_PADDING;
                    // The click action is rebuilt only when a different NamedKey instance arrives
                    // at this position.
                    boolean itemChanged2 = engine3.changedInstance(namedKey2);
                    Object onSelect = engine3.rememberedValue();
                    if (itemChanged2 || onSelect == empty) {
                        StateUpdateAction3 update = new StateUpdateAction3((byte) 3);
                        onSelect = update;
                        update.target = currentState;
                        update.argument = namedKey2;
                        VarHandle.storeStoreFence();
                        engine3.updateRememberedValue(onSelect);
                    }
                    IslandTypeRowParts.ToggleCard(label3, selected, (Function0) onSelect, null, subtitle2, null, null, radioPosition, padding2, false, engine3, 805306368);
                    engine3.endReplaceGroup();
                } else {
                    composer3.skipToGroupEnd();
                }
                return unitMarker;
        }
    }
}
