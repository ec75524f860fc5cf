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

/**
 * Renders one list row; kind picks the row style: 0 editable text field with remove button, 1
 * checkbox, 2 radio card, anything else a chip.
 */
public final class SettingsItemLambda implements Function4 {

    public final byte kind;

    public List items;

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
            case 0:
                DualCounters dualCounters = (DualCounters) obj;
                int intValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int flags = ((Number) obj4).intValue();
                MutableState itemsState = this.state;
                // When the caller left the "changed" bits for the first argument unset, compute
                // them here: 4 means changed, 2 means unchanged.
                if ((flags & 6) == 0) {
                    flags |= ((Composer) composer).changed(dualCounters) ? 4 : 2;
                }
                // Same for the index argument, one bit pair higher: 32 means changed, 16 means
                // unchanged.
                if ((flags & 48) == 0) {
                    flags |= ((Composer) composer).changed(intValue) ? 32 : 16;
                }
                // The body is skipped only when both arguments are known unchanged (flags & 147 ==
                // 146) and the composer allows skipping.
                if (((Composer) composer).shouldExecute((flags & 147) != 146, flags & 1)) {
                    // The index must be within items; List.get throws otherwise.
                    String text = (String) this.items.get(intValue);
                    Composer engine = (Composer) composer;
                    engine.startReplaceGroup(522212629);
                    Modifier backupKey = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                    // Row measure policy with an 8-unit rounded shape and vertically centred
                    // children.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeBridgesP2.arrangementSpacedBy(8.0f), Alignment.Companion.getTop(), engine, 6);
                    int hashCode = Long.hashCode(engine.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = engine.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(engine, backupKey);
                    ComposeUiNode.Companion.getClass();
                    // A reusable node is created while inserting and reused on recomposition, so
                    // the node setters below apply to the right node either way.
                    engine.startReusableNode();
                    if (engine.getInserting()) {
                        engine.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        engine.useNode();
                    }
                    ComposeBridgesP1.updaterSet(engine, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                    ComposeBridgesP1.updaterSet(engine, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    ComposeBridgesP1.updaterSet(engine, ComposeUiNode.Companion.getSetCompositeKeyHash(), Integer.valueOf(hashCode));
                    ComposeBridgesK1b.reconcileNode(engine);
                    ComposeBridgesP1.updaterSet(engine, ComposeUiNode.Companion.getSetModifier(), materialized);
                    LayoutWeightElement strokeStyle = new LayoutWeightElement(1.0f, true);
                    // The label shows a one-based position, so index 0 displays as 1.
                    String label = StringResources_androidKt.stringResource(2131755923, new Object[]{Integer.valueOf(intValue + 1)}, engine, 0);
                    boolean stateChanged = engine.changed(itemsState);
                    // Keeps only the index change bits; a value above 32 means the caller did not
                    // state whether the index changed, so it is checked again.
                    int indexBits = (flags & 112) ^ 48;
                    boolean invalid = stateChanged | ((indexBits > 32 && engine.changed(intValue)) || (flags & 48) == 32);
                    Object onValueChange = engine.rememberedValue();
                    // The callback is rebuilt when the state or index changed, or on first
                    // composition, so it never writes to a stale row index.
                    if (invalid || onValueChange == empty) {
                        KeyEventHandler2 handler = new KeyEventHandler2((byte) 2);
                        onValueChange = handler;
                        handler.target = itemsState;
                        handler.index = intValue;
                        // Fence so the handler's fields are published before it is stored in the
                        // remembered slot.
                        VarHandle.storeStoreFence();
                        engine.updateRememberedValue(onValueChange);
                    }
                    ThemeComposables.LabeledField(text, (Function1) onValueChange, strokeStyle, null, label, true, null, null, false, 2, 1, null, null, engine, 805502976, 6, 6600);
                    // The remove action uses the same invalidation rule as the value handler, so
                    // both callbacks track the current index.
                    boolean invalid2 = engine.changed(itemsState) | ((indexBits > 32 && engine.changed(intValue)) || (flags & 48) == 32);
                    Object onRemove = engine.rememberedValue();
                    if (invalid2 || onRemove == empty) {
                        IndexActionLambda action = new IndexActionLambda();
                        onRemove = action;
                        action.state = itemsState;
                        action.index = intValue;
                        VarHandle.storeStoreFence();
                        engine.updateRememberedValue(onRemove);
                    }
                    GeometryUtils.ActionButton((Function0) onRemove, null, false, 0L, 0.0f, 0.0f, 0.0f, ComposeHelpersKt2.cornerSpec, engine, 100663296, 254);
                    // Closes the row node first, then the replace group.
                    engine.endNode();
                    engine.endReplaceGroup();
                } else {
                    ((Composer) composer).skipToGroupEnd();
                }
                return unitMarker;
            case 1:
                DualCounters dualCounters2 = (DualCounters) obj;
                int intValue2 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int flags2 = ((Number) obj4).intValue();
                ValueState selectedState = this.state;
                if ((flags2 & 6) == 0) {
                    flags2 |= ((Composer) composer2).changed(dualCounters2) ? 4 : 2;
                }
                if ((flags2 & 48) == 0) {
                    flags2 |= ((Composer) composer2).changed(intValue2) ? 32 : 16;
                }
                if (((Composer) composer2).shouldExecute((flags2 & 147) != 146, flags2 & 1)) {
                    NamedKey namedKey = (NamedKey) this.items.get(intValue2);
                    Composer engine2 = (Composer) composer2;
                    engine2.startReplaceGroup(1417323547);
                    String label2 = namedKey.label;
                    String id = namedKey.id;
                    // The id is shown as a subtitle only when it differs from the label.
                    boolean differs = true ^ id.equals(label2);
                    String subtitle = differs ? id : null;
                    // The row is checked when the selected set holds this item's id.
                    boolean checked = ((Set) selectedState.getValue()).contains(id);
                    CheckboxPosition position = CheckboxPosition.End;
                    PaddingValues padding = IconRenderer.DEFAULT_PADDING;
                    // The toggle callback is rebuilt only when the row's item instance changes.
                    boolean itemChanged = engine2.changedInstance(namedKey);
                    Object onToggle = engine2.rememberedValue();
                    if (itemChanged || onToggle == empty) {
                        SwitchLambda toggle = new SwitchLambda((byte) 4);
                        onToggle = toggle;
                        toggle.target = selectedState;
                        toggle.extra = namedKey;
                        VarHandle.storeStoreFence();
                        engine2.updateRememberedValue(onToggle);
                    }
                    ChannelFactory.CheckboxRow(label2, checked, (Function1) onToggle, null, null, subtitle, null, null, position, padding, false, engine2, 0, 27608);
                    engine2.endReplaceGroup();
                } else {
                    ((Composer) composer2).skipToGroupEnd();
                }
                return unitMarker;
            case 2:
                DualCounters dualCounters3 = (DualCounters) obj;
                int intValue3 = ((Number) obj2).intValue();
                Composer composer3 = (Composer) obj3;
                int flags3 = ((Number) obj4).intValue();
                ValueState currentState = this.state;
                if ((flags3 & 6) == 0) {
                    flags3 |= ((Composer) composer3).changed(dualCounters3) ? 4 : 2;
                }
                if ((flags3 & 48) == 0) {
                    flags3 |= ((Composer) composer3).changed(intValue3) ? 32 : 16;
                }
                if (((Composer) composer3).shouldExecute((flags3 & 147) != 146, flags3 & 1)) {
                    NamedKey namedKey2 = (NamedKey) this.items.get(intValue3);
                    Composer engine3 = (Composer) composer3;
                    engine3.startReplaceGroup(-177118014);
                    String label3 = namedKey2.label;
                    String id2 = namedKey2.id;
                    boolean differs2 = true ^ id2.equals(label3);
                    String subtitle2 = differs2 ? id2 : null;
                    // The row is selected when the current value equals this item's id; safeEquals
                    // also handles null.
                    boolean selected = Intrinsics.areEqual(currentState.getValue(), id2);
                    RadioPosition radioPosition = RadioPosition.End;
                    PaddingValues padding2 = IconRenderer.DEFAULT_PADDING;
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
                    ComposeSupport.ToggleCard(label3, selected, (Function0) onSelect, null, subtitle2, null, null, radioPosition, padding2, false, engine3, 805306368);
                    engine3.endReplaceGroup();
                } else {
                    ((Composer) composer3).skipToGroupEnd();
                }
                return unitMarker;
            default:
                DualCounters dualCounters4 = (DualCounters) obj;
                int intValue4 = ((Number) obj2).intValue();
                Composer composer4 = (Composer) obj3;
                int flags4 = ((Number) obj4).intValue();
                if ((flags4 & 6) == 0) {
                    flags4 |= ((Composer) composer4).changed(dualCounters4) ? 4 : 2;
                }
                if ((flags4 & 48) == 0) {
                    flags4 |= ((Composer) composer4).changed(intValue4) ? 32 : 16;
                }
                if (((Composer) composer4).shouldExecute((flags4 & 147) != 146, flags4 & 1)) {
                    String chipText = (String) this.items.get(intValue4);
                    Composer engine4 = (Composer) composer4;
                    engine4.startReplaceGroup(878908927);
                    MutableState chipsState = this.state;
                    // Chip content is rebuilt on every execution of this row.
                    ChipContentLambda content = new ChipContentLambda((byte) 0);
                    content.state = chipsState;
                    content.text = chipText;
                    VarHandle.storeStoreFence();
                    ChipRenderer2.Chip(null, chipText, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(771685673, true, content, engine4, 54), null, null, null, null, false, false, engine4, 1572864, 0, 32701);
                    engine4.endReplaceGroup();
                } else {
                    ((Composer) composer4).skipToGroupEnd();
                }
                return unitMarker;
        }
    }
}
