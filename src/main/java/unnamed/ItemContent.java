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
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Item lambda whose variant picks the renderer: 0 for a padded container of a PrefEntry, 1 for a
 * SwitchItem of a SettingEntry, and any other value for a ChipRenderer2 of a ReleaseEntry. state,
 * items and captured are cast to different types per variant, so they must be set to match it.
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
        Object empty = Composer.Companion.getEmpty();
        Unit unitMarker = Unit.INSTANCE;
        int i = 4;
        switch (b) {
            case 0: {
                DualCounters dualCounters = (DualCounters) scopeArg;
                int iIntValue = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int iIntValue2 = ((Number) flagsArg).intValue();
                MutableState mutableState = this.state;
                int flags;
                // When the caller left the scope bits (mask 6) unset, they are filled from
                // changed(): 4 if changed, 2 if not. The index bits (mask 48) work the same way,
                // with 32 for changed and 16 for same. Example: incoming 0 with only the index
                // changed gives 2 | 32 = 34.
                if ((iIntValue2 & 6) == 0) {
                    flags = (!((Composer) composer).changed(dualCounters) ? 2 : i) | iIntValue2;
                } else {
                    flags = iIntValue2;
                }
                if ((iIntValue2 & 48) == 0) {
                    flags |= ((Composer) composer).changed(iIntValue) ? 32 : 16;
                }
                Composer composerCore = (Composer) composer;
                if (composerCore.shouldExecute((flags & 147) != 146, flags & 1)) {
                    // items holds positions into the list in state, not entries themselves.
                    // Example: items.get(3) = 7 renders entry 7 of the state list.
                    int iIntValue3 = ((Number) this.items.get(iIntValue)).intValue();
                    composerCore.startReplaceGroup(-169182365);
                    PrefEntry prefEntry = (PrefEntry) ((List) mutableState.getValue()).get(iIntValue3);
                    // Pads 12 on every side.
                    PaddingValuesImpl padding = ComposeBridgesP20.paddingValues(12.0f, 12.0f, 12.0f, 12.0f);
                    MutableState mutableState2 = (MutableState) this.captured;
                    IslandContentRenderer islandContentRenderer = new IslandContentRenderer();
                    islandContentRenderer.labels = prefEntry;
                    islandContentRenderer.primaryColor = mutableState;
                    islandContentRenderer.elevation = iIntValue3;
                    islandContentRenderer.secondaryColor = mutableState2;
                    VarHandle.storeStoreFence();
                    ComposeUtilsKt.surfaceCard(null, 0.0f, padding, null, null, false, null, null, false, ComposableLambdaKt.rememberComposableLambda(1968886850, true, islandContentRenderer, composerCore, 54), composerCore, 384, 1019);
                    composerCore.endReplaceGroup();
                } else {
                    composerCore.skipToGroupEnd();
                }
                break;
            }
            case 1: {
                DualCounters dualCounters2 = (DualCounters) scopeArg;
                int iIntValue4 = ((Number) indexArg).intValue();
                Composer composer2 = (Composer) composerArg;
                int iIntValue5 = ((Number) flagsArg).intValue();
                State valueHolder = this.state;
                int flags2;
                if ((iIntValue5 & 6) == 0) {
                    flags2 = (!((Composer) composer2).changed(dualCounters2) ? 2 : i) | iIntValue5;
                } else {
                    flags2 = iIntValue5;
                }
                if ((iIntValue5 & 48) == 0) {
                    flags2 |= ((Composer) composer2).changed(iIntValue4) ? 32 : 16;
                }
                Composer composerCore2 = (Composer) composer2;
                if (composerCore2.shouldExecute((flags2 & 147) != 146, flags2 & 1)) {
                    SettingEntry settingEntry = (SettingEntry) this.items.get(iIntValue4);
                    composerCore2.startReplaceGroup(780679226);
                    boolean zContains = ((Set) valueHolder.getValue()).contains(settingEntry.key);
                    String strStringResource = StringResources_androidKt.stringResource(settingEntry.labelRes, composerCore2, 0);
                    // The switch is enabled only while the captured boolean is false.
                    boolean zBooleanValue = !(Boolean) ((MutableState) this.captured).getValue();
                    // The click callback is cached in a slot. It is rebuilt only when the state
                    // holder, the membership flag or the entry changes, or when the slot is still
                    // empty on first composition.
                    boolean zChanged = composerCore2.changed(valueHolder) | composerCore2.changed(zContains) | composerCore2.changed(settingEntry);
                    Object objNextSlot = composerCore2.rememberedValue();
                    if (zChanged || objNextSlot == empty) {
                        TransitionSizeCallback transitionSizeCallback = new TransitionSizeCallback((byte) 2);
                        objNextSlot = transitionSizeCallback;
                        transitionSizeCallback.lookaheadSize = zContains;
                        transitionSizeCallback.inspectorInfo = settingEntry;
                        transitionSizeCallback.intrinsicSize = valueHolder;
                        VarHandle.storeStoreFence();
                        composerCore2.updateRememberedValue(objNextSlot);
                    }
                    SwitchItem.render(strStringResource, zContains, zBooleanValue, (Function0) objNextSlot, composerCore2, 0);
                    composerCore2.endReplaceGroup();
                } else {
                    composerCore2.skipToGroupEnd();
                }
                break;
            }
            default: {
                DualCounters dualCounters3 = (DualCounters) scopeArg;
                int iIntValue6 = ((Number) indexArg).intValue();
                Composer composer3 = (Composer) composerArg;
                int iIntValue7 = ((Number) flagsArg).intValue();
                Context context = (Context) this.captured;
                State valueHolder3 = this.state;
                int flags3;
                if ((iIntValue7 & 6) == 0) {
                    flags3 = (!((Composer) composer3).changed(dualCounters3) ? 2 : i) | iIntValue7;
                } else {
                    flags3 = iIntValue7;
                }
                if ((iIntValue7 & 48) == 0) {
                    flags3 |= ((Composer) composer3).changed(iIntValue6) ? 32 : 16;
                }
                Composer composerCore3 = (Composer) composer3;
                if (composerCore3.shouldExecute((flags3 & 147) != 146, flags3 & 1)) {
                    ReleaseEntry releaseEntry = (ReleaseEntry) this.items.get(iIntValue6);
                    composerCore3.startReplaceGroup(-837649426);
                    boolean zContains2 = ((Set) valueHolder3.getValue()).contains(releaseEntry.version);
                    boolean zChanged2 = composerCore3.changedInstance(releaseEntry);
                    Object objNextSlot2 = composerCore3.rememberedValue();
                    if (zChanged2 || objNextSlot2 == empty) {
                        StateUpdateAction3 stateUpdateAction3 = new StateUpdateAction3((byte) 1);
                        objNextSlot2 = stateUpdateAction3;
                        stateUpdateAction3.target = releaseEntry;
                        stateUpdateAction3.argument = valueHolder3;
                        VarHandle.storeStoreFence();
                        composerCore3.updateRememberedValue(objNextSlot2);
                    }
                    Function0 toggleAction = (Function0) objNextSlot2;
                    // The second callback depends on both context and entry, so it is cached apart
                    // from the toggle, which is keyed on the entry alone.
                    boolean zChanged3 = composerCore3.changedInstance(context) | composerCore3.changedInstance(releaseEntry);
                    Object objNextSlot3 = composerCore3.rememberedValue();
                    if (zChanged3 || objNextSlot3 == empty) {
                        StateUpdateAction3 stateUpdateAction32 = new StateUpdateAction3((byte) 2);
                        objNextSlot3 = stateUpdateAction32;
                        stateUpdateAction32.target = context;
                        stateUpdateAction32.argument = releaseEntry;
                        VarHandle.storeStoreFence();
                        composerCore3.updateRememberedValue(objNextSlot3);
                    }
                    ChipRenderer2.render(releaseEntry, zContains2, toggleAction, (Function0) objNextSlot3, composerCore3, 8);
                    composerCore3.endReplaceGroup();
                } else {
                    composerCore3.skipToGroupEnd();
                }
                break;
            }
        }
        return unitMarker;
    }
}
