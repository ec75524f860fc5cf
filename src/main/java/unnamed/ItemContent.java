/*
 * Renders one lazy-list row as a chip for the ReleaseEntry at the given index. The chip is marked
 * selected when the entry's version is in the Set held by state. invoke folds the scope and index
 * change state into the flags, then either skips the group or composes the row. Two callbacks are
 * stored in the composition and rebuilt only when the entry or context instance changes, and both
 * are handed to ChipRenderer2.render. The fields state, items and captured must be set before the
 * first invoke.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import android.content.Context;

import java.lang.invoke.VarHandle;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Used as a four-argument item lambda: scope, index, Composer and changed flags. variant is
 * stored, but the switch has only a default branch, so every value takes the same path.
 */
public final class ItemContent implements Function4 {
    public MutableState state;
    public List items;
    public Object captured;
    public final byte variant;

    public ItemContent(byte b) {
        this.variant = b;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object flagsArg) {
        byte b = this.variant;
        // This sentinel is what rememberedValue returns for an unfilled slot; it is compared by
        // identity below so that each callback is created on first composition.
        Object empty = Composer.Companion.getEmpty();
        Unit unitMarker = Unit.INSTANCE;
        int i = 4;
        switch (b) {
            default: {
                LazyItemScope dualCounters3 = (LazyItemScope) scopeArg;
                int iIntValue6 = ((Number) indexArg).intValue();
                Composer composer3 = (Composer) composerArg;
                int iIntValue7 = ((Number) flagsArg).intValue();
                Context context = (Context) this.captured;
                State valueHolder3 = this.state;
                int flags3;
                // Bits 6 hold the scope's change state. When both bits are clear the composer is
                // asked, and 4 (changed) or 2 (same) is ORed in.
                if ((iIntValue7 & 6) == 0) {
                    flags3 = (!composer3.changed(dualCounters3) ? 2 : i) | iIntValue7;
                } else {
                    flags3 = iIntValue7;
                }
                // The index works the same way in bits 48: 32 when changed, 16 when the same.
                if ((iIntValue7 & 48) == 0) {
                    flags3 |= composer3.changed(iIntValue6) ? 32 : 16;
                }
                // The body is skipped only when the masked flags equal 146, meaning bits 2, 16 and
                // 128 are set and bit 1 is clear. Example: incoming flags 0 with nothing changed
                // give 18, and 18 still runs the body.
                if (composer3.shouldExecute((flags3 & 147) != 146, flags3 & 1)) {
                    // The index must be within items; List.get throws otherwise.
                    ReleaseEntry releaseEntry = (ReleaseEntry) this.items.get(iIntValue6);
                    // This replace group must be closed by endReplaceGroup on the same path to
                    // keep the group structure balanced.
                    composer3.startReplaceGroup(-837649426);
                    // state must hold a Set, because its value is cast before the membership test
                    // on the entry's version.
                    boolean zContains2 = ((Set) valueHolder3.getValue()).contains(releaseEntry.version);
                    boolean zChanged2 = composer3.changedInstance(releaseEntry);
                    Object objNextSlot2 = composer3.rememberedValue();
                    // A new callback is built on first composition or when the entry is a
                    // different instance. Otherwise the stored one is reused, so render sees the
                    // same Function0.
                    if (zChanged2 || objNextSlot2 == empty) {
                        StateUpdateAction3 stateUpdateAction3 = new StateUpdateAction3((byte) 1);
                        objNextSlot2 = stateUpdateAction3;
                        stateUpdateAction3.target = releaseEntry;
                        stateUpdateAction3.argument = valueHolder3;
                        // The fence keeps the field writes ordered before the object is stored in
                        // the composition.
                        VarHandle.storeStoreFence();
                        composer3.updateRememberedValue(objNextSlot2);
                    }
                    Function0 toggleAction = (Function0) objNextSlot2;
                    // Non-short-circuit | makes both changedInstance calls run every time, so each
                    // call consumes its own slot.
                    boolean zChanged3 = composer3.changedInstance(context) | composer3.changedInstance(releaseEntry);
                    Object objNextSlot3 = composer3.rememberedValue();
                    if (zChanged3 || objNextSlot3 == empty) {
                        StateUpdateAction3 stateUpdateAction32 = new StateUpdateAction3((byte) 2);
                        objNextSlot3 = stateUpdateAction32;
                        stateUpdateAction32.target = context;
                        stateUpdateAction32.argument = releaseEntry;
                        VarHandle.storeStoreFence();
                        composer3.updateRememberedValue(objNextSlot3);
                    }
                    ChipRenderer2.render(releaseEntry, zContains2, toggleAction, (Function0) objNextSlot3, composer3, 8);
                    composer3.endReplaceGroup();
                } else {
                    // When skipped, the composer moves past this group and the previous output is
                    // kept.
                    composer3.skipToGroupEnd();
                }
                break;
            }
        }
        return unitMarker;
    }
}
