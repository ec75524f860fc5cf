/*
 * Holds five composable bodies in one three-argument class, and the byte caseIndex chosen at
 * construction picks which one runs. Each body gets a scope receiver, the composer and a
 * changed-flags int, and reads the same three fields: two state flows and a map. Case 0 draws a
 * surface card whose content is a new instance of this class with index 4, so the card content
 * runs the default branch. Cases 1 to 3 each emit one column node holding info rows or a chevron
 * item. The default branch emits a multi-select list. Every click or selection callback captures
 * flowState and is remembered so it stays stable across recompositions.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.StateFlow;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.lazy.LazyItemScope;
import io.github.valriza.R;

public final class ComposeBlockLambda2 implements Function3 {
    /**
     * In cases 1 to 3 this flow is only captured by the remembered callbacks. In the default
     * branch its value is also read as the Set of selected items. Its identity is the key that
     * decides whether a remembered callback is rebuilt.
     */
    public MutableStateFlow flowState;
    /**
     * Cases 1 to 3 read its value as a HaSubscription for entity ids and attributes. The default
     * branch reads it as the List of items to show. Case 0 only passes it on.
     */
    public MutableStateFlow flowValue;
    /**
     * Passed to formatSummary and resolveLabel in cases 1 to 3, and to multiSelectList in the
     * default branch.
     */
    public Map cache;
    /**
     * 0, 1, 2 and 3 select their own branch, and any other value runs the default branch.
     */
    public final byte caseIndex;

    public ComposeBlockLambda2(byte caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (this.caseIndex) {
            case 0:
                MutableStateFlow stateFlow = this.flowState;
                Map map = this.cache;
                MutableStateFlow stateFlow2 = this.flowValue;
                RowScope rowScope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                // changedArg is the changed-flags bitmask. (x & 17) != 16 is true when bit 0 is
                // set or bit 4 is clear. For example, 16 gives false, while 17 and 0 give true.
                // Bit 0 is passed to shouldExecute as the second argument.
                int intValue = (Integer) changedArg;
                // Calling getClass on the receiver is a null check: a null scope throws
                // NullPointerException here.
                rowScope.getClass();
                // Runs the body unless the changed flags allow skipping it
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    BackupStyle backupStyle = Backups.DEFAULT;
                    CardColors hubIconStyle = HubPanelKt.rememberHubIconStyle(composer);
                    // The card content is a second instance of this class. It gets index 4, which
                    // falls to the default branch, and receives the same two flows and map, so the
                    // card and its list share state.
                    ComposeBlockLambda2 content = new ComposeBlockLambda2((byte) 4);
                    content.flowState = stateFlow;
                    content.cache = map;
                    content.flowValue = stateFlow2;
                    // Keeps the three field writes ordered before the store that hands the new
                    // instance to the composer.
                    VarHandle.storeStoreFence();
                    // The content lambda is remembered under a fixed key, so recomposition reuses
                    // it rather than creating a new one each time.
                    ComposeUtilsKt.surfaceCard(backupStyle, 0.0f, null, hubIconStyle, null, false, null, null, false, ComposableLambdaKt.rememberComposableLambda(-1190751984, true, content, composer, 54), composer, 6, 1014);
                } else {
                    // When skipping is allowed, the composer keeps what this group emitted last
                    // time and nothing is rebuilt.
                    composer.skipToGroupEnd();
                }
                Unit unitMarker = Unit.INSTANCE;
                return unitMarker;
            case 1:
                MutableStateFlow stateFlow3 = this.flowState;
                StateFlow stateFlow4 = this.flowValue;
                Map map2 = this.cache;
                ColumnScope columnScope = (ColumnScope) receiver;
                Composer composer2 = (Composer) composerArg;
                int intValue2 = (Integer) changedArg;
                columnScope.getClass();
                if (composer2.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    // Children are stacked from the top and aligned to the start edge.
                    MeasurePolicy borderStroke = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer2, 0);
                    // The composer's long key hash is folded to an int, because the node setter
                    // takes an Integer.
                    int currentCompositeKeyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
                    Modifier modifierApplyModifier = ComposedModifierKt.materializeModifier(composer2, Modifier.Companion);
                    ComposeUiNode.Companion.getClass();
                    composer2.startGroup();
                    // The branch taken depends on whether the composer is inserting new content or
                    // updating content it already has.
                    if (composer2.getInserting()) {
                        composer2.startProviders(NodeFactories.DEFAULT);
                    } else {
                        composer2.endReplaceGroup();
                    }
                    // The node gets its measure policy, resolved composition locals and key hash,
                    // then reconcileNode runs, and the modifier is set last. New setters should
                    // keep this order.
                    ComposeBridges.updaterSet(composer2, ComposeUiNode.Companion.getSetMeasurePolicy(), borderStroke);
                    ComposeBridges.updaterSet(composer2, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap);
                    ComposeBridges.updaterSet(composer2, ComposeUiNode.Companion.getSetCompositeKeyHash(), Integer.valueOf(currentCompositeKeyHash));
                    ComposeBridges.reconcileNode(composer2);
                    ComposeBridges.updaterSet(composer2, ComposeUiNode.Companion.getSetModifier(), modifierApplyModifier);
                    String strStringResource = StringResources_androidKt.stringResource(R.string.ha_host, composer2, 0);
                    // The summary is built from the map plus the charging-power entity id and
                    // attribute of the current subscription. The flow value is read once per
                    // field.
                    String strFormatSummary = DeviceCardKt.formatSummary(map2, ((HaSubscription) stateFlow4.getValue()).chargingPowerEntityId, ((HaSubscription) stateFlow4.getValue()).chargingPowerAttribute, composer2);
                    boolean zChanged = composer2.changed(stateFlow3);
                    Object objRememberedValue = composer2.rememberedValue();
                    // The callback is rebuilt only when flowState changed or no value is stored
                    // yet; the Empty sentinel marks the first composition. Otherwise the stored
                    // instance is reused. Remembered slots are matched by call order, so adding or
                    // reordering rows shifts which stored value each row reads.
                    if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                        // The byte passed in selects the update this callback performs. Its state
                        // field is written before the fence and before the callback is stored.
                        StateUpdateLambda updateLambda = new StateUpdateLambda((byte) 16);
                        objRememberedValue = updateLambda;
                        updateLambda.state = stateFlow3;
                        VarHandle.storeStoreFence();
                        composer2.updateRememberedValue(objRememberedValue);
                    }
                    DeviceCardKt.infoRow(strStringResource, strFormatSummary, (Function0) objRememberedValue, composer2, 0);
                    String strStringResource2 = StringResources_androidKt.stringResource(R.string.ha_token, composer2, 0);
                    // The second row uses the charging-current entity id and attribute.
                    String strFormatSummary2 = DeviceCardKt.formatSummary(map2, ((HaSubscription) stateFlow4.getValue()).chargingCurrentEntityId, ((HaSubscription) stateFlow4.getValue()).chargingCurrentAttribute, composer2);
                    boolean zChanged2 = composer2.changed(stateFlow3);
                    Object objRememberedValue2 = composer2.rememberedValue();
                    if (zChanged2 || objRememberedValue2 == Composer.Companion.getEmpty()) {
                        StateUpdateLambda updateLambda2 = new StateUpdateLambda((byte) 18);
                        objRememberedValue2 = updateLambda2;
                        updateLambda2.state = stateFlow3;
                        VarHandle.storeStoreFence();
                        composer2.updateRememberedValue(objRememberedValue2);
                    }
                    DeviceCardKt.infoRow(strStringResource2, strFormatSummary2, (Function0) objRememberedValue2, composer2, 0);
                    String strStringResource3 = StringResources_androidKt.stringResource(R.string.ha_entities, composer2, 0);
                    // The third row uses the charging-voltage entity id and attribute.
                    String strFormatSummary3 = DeviceCardKt.formatSummary(map2, ((HaSubscription) stateFlow4.getValue()).chargingVoltageEntityId, ((HaSubscription) stateFlow4.getValue()).chargingVoltageAttribute, composer2);
                    boolean zChanged3 = composer2.changed(stateFlow3);
                    Object objRememberedValue3 = composer2.rememberedValue();
                    if (zChanged3 || objRememberedValue3 == Composer.Companion.getEmpty()) {
                        StateUpdateLambda updateLambda3 = new StateUpdateLambda((byte) 19);
                        objRememberedValue3 = updateLambda3;
                        updateLambda3.state = stateFlow3;
                        VarHandle.storeStoreFence();
                        composer2.updateRememberedValue(objRememberedValue3);
                    }
                    DeviceCardKt.infoRow(strStringResource3, strFormatSummary3, (Function0) objRememberedValue3, composer2, 0);
                    // Closes the node opened above. Every row must be emitted between the opening
                    // of the node and this call.
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                Unit unitMarker2 = Unit.INSTANCE;
                return unitMarker2;
            case 2:
                MutableStateFlow stateFlow5 = this.flowState;
                StateFlow stateFlow6 = this.flowValue;
                Map map3 = this.cache;
                ColumnScope columnScope2 = (ColumnScope) receiver;
                Composer composer3 = (Composer) composerArg;
                int intValue3 = (Integer) changedArg;
                columnScope2.getClass();
                if (composer3.shouldExecute((intValue3 & 17) != 16, intValue3 & 1)) {
                    MeasurePolicy borderStroke2 = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer3, 0);
                    int currentCompositeKeyHash2 = Long.hashCode(composer3.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalMap2 = composer3.getCurrentCompositionLocalMap();
                    Modifier modifierApplyModifier2 = ComposedModifierKt.materializeModifier(composer3, Modifier.Companion);
                    ComposeUiNode.Companion.getClass();
                    composer3.startGroup();
                    if (composer3.getInserting()) {
                        composer3.startProviders(NodeFactories.DEFAULT);
                    } else {
                        composer3.endReplaceGroup();
                    }
                    ComposeBridges.updaterSet(composer3, ComposeUiNode.Companion.getSetMeasurePolicy(), borderStroke2);
                    ComposeBridges.updaterSet(composer3, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap2);
                    ComposeBridges.updaterSet(composer3, ComposeUiNode.Companion.getSetCompositeKeyHash(), Integer.valueOf(currentCompositeKeyHash2));
                    ComposeBridges.reconcileNode(composer3);
                    ComposeBridges.updaterSet(composer3, ComposeUiNode.Companion.getSetModifier(), modifierApplyModifier2);
                    String strStringResource4 = StringResources_androidKt.stringResource(R.string.ha_test, composer3, 0);
                    // The label comes from resolveLabel on the map with the subscription's
                    // deviceRightEntityId. There is no attribute here, unlike the summaries in
                    // case 1.
                    String strResolveLabel = DeviceCardKt.resolveLabel(map3, ((HaSubscription) stateFlow6.getValue()).deviceRightEntityId, composer3);
                    boolean zChanged4 = composer3.changed(stateFlow5);
                    Object objRememberedValue4 = composer3.rememberedValue();
                    if (zChanged4 || objRememberedValue4 == Composer.Companion.getEmpty()) {
                        // The update action for this chevron is selected by its own byte and is
                        // remembered in the same way as the rows in case 1.
                        StateUpdateLambda updateLambda4 = new StateUpdateLambda((byte) 27);
                        objRememberedValue4 = updateLambda4;
                        updateLambda4.state = stateFlow5;
                        VarHandle.storeStoreFence();
                        composer3.updateRememberedValue(objRememberedValue4);
                    }
                    DeviceCardKt.chevronIcon(strStringResource4, strResolveLabel, (Function0) objRememberedValue4, composer3, 0);
                    composer3.endNode();
                } else {
                    composer3.skipToGroupEnd();
                }
                Unit unitMarker3 = Unit.INSTANCE;
                return unitMarker3;
            case 3:
                MutableStateFlow stateFlow7 = this.flowState;
                StateFlow stateFlow8 = this.flowValue;
                Map map4 = this.cache;
                ColumnScope columnScope3 = (ColumnScope) receiver;
                Composer composer4 = (Composer) composerArg;
                int intValue4 = (Integer) changedArg;
                columnScope3.getClass();
                if (composer4.shouldExecute((intValue4 & 17) != 16, intValue4 & 1)) {
                    MeasurePolicy borderStroke3 = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer4, 0);
                    int currentCompositeKeyHash3 = Long.hashCode(composer4.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalMap3 = composer4.getCurrentCompositionLocalMap();
                    Modifier modifierApplyModifier3 = ComposedModifierKt.materializeModifier(composer4, Modifier.Companion);
                    ComposeUiNode.Companion.getClass();
                    composer4.startGroup();
                    if (composer4.getInserting()) {
                        composer4.startProviders(NodeFactories.DEFAULT);
                    } else {
                        composer4.endReplaceGroup();
                    }
                    ComposeBridges.updaterSet(composer4, ComposeUiNode.Companion.getSetMeasurePolicy(), borderStroke3);
                    ComposeBridges.updaterSet(composer4, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap3);
                    ComposeBridges.updaterSet(composer4, ComposeUiNode.Companion.getSetCompositeKeyHash(), Integer.valueOf(currentCompositeKeyHash3));
                    ComposeBridges.reconcileNode(composer4);
                    ComposeBridges.updaterSet(composer4, ComposeUiNode.Companion.getSetModifier(), modifierApplyModifier3);
                    String strStringResource5 = StringResources_androidKt.stringResource(R.string.ha_mode_dual, composer4, 0);
                    // Same layout as case 2, but the label is resolved from deviceIconEntityId.
                    String strResolveLabel2 = DeviceCardKt.resolveLabel(map4, ((HaSubscription) stateFlow8.getValue()).deviceIconEntityId, composer4);
                    boolean zChanged5 = composer4.changed(stateFlow7);
                    Object objRememberedValue5 = composer4.rememberedValue();
                    if (zChanged5 || objRememberedValue5 == Composer.Companion.getEmpty()) {
                        StateUpdateLambda updateLambda5 = new StateUpdateLambda((byte) 26);
                        objRememberedValue5 = updateLambda5;
                        updateLambda5.state = stateFlow7;
                        VarHandle.storeStoreFence();
                        composer4.updateRememberedValue(objRememberedValue5);
                    }
                    DeviceCardKt.chevronIcon(strStringResource5, strResolveLabel2, (Function0) objRememberedValue5, composer4, 0);
                    composer4.endNode();
                } else {
                    composer4.skipToGroupEnd();
                }
                Unit unitMarker4 = Unit.INSTANCE;
                return unitMarker4;
            default:
                MutableStateFlow stateFlow9 = this.flowState;
                Map map5 = this.cache;
                StateFlow stateFlow10 = this.flowValue;
                LazyItemScope lazyItemScope = (LazyItemScope) receiver;
                Composer composer5 = (Composer) composerArg;
                int intValue5 = (Integer) changedArg;
                lazyItemScope.getClass();
                if (composer5.shouldExecute((intValue5 & 17) != 16, intValue5 & 1)) {
                    // The casts assume flowValue holds a List and flowState holds a Set. Any other
                    // value type throws ClassCastException during composition.
                    List list = (List) stateFlow10.getValue();
                    Set set = (Set) stateFlow9.getValue();
                    boolean zChanged6 = composer5.changed(stateFlow9);
                    Object objRememberedValue6 = composer5.rememberedValue();
                    if (zChanged6 || objRememberedValue6 == Composer.Companion.getEmpty()) {
                        // multiSelectList reports changes through this one-argument callback. It
                        // is remembered and keyed on flowState, so the list receives a stable
                        // instance.
                        SettingsUpdateAction updateAction = new SettingsUpdateAction((byte) 18);
                        objRememberedValue6 = updateAction;
                        updateAction.state = stateFlow9;
                        VarHandle.storeStoreFence();
                        composer5.updateRememberedValue(objRememberedValue6);
                    }
                    ComposeUtils.multiSelectList(list, set, (Function1) objRememberedValue6, map5, null, composer5, 0);
                } else {
                    composer5.skipToGroupEnd();
                }
                Unit unitMarker5 = Unit.INSTANCE;
                return unitMarker5;
        }
    }
}
