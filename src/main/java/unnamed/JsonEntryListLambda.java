/*
 * Renders the entries of a JSONObject as an editable list inside a card, using two kinds of the
 * same lambda. Kind 0 draws a full-width SurfaceCard and passes a kind-1 copy of itself as the
 * card content. Kind 1 emits a Column node, walks the JSON keys, skips hidden ones, and for each
 * remaining key shows a header row followed by an animated details block. The ValueState and
 * ObservableStateMap fields are shared by reference with the callbacks and content lambdas it
 * creates, so selections and edits made through them are read again on the next recomposition.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.node.ComposeUiNode;
import java.util.Iterator;
import java.util.Set;

import org.json.JSONObject;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;

public final class JsonEntryListLambda implements Function3 {
    /**
     * Source object whose keys become rows; kind 0 only copies it into the kind-1 content.
     */
    public JSONObject SessionIgnoreCacheState;
    /**
     * Prefix that PreferenceUi.joinKey combines with each JSON key; the joined key identifies a
     * row in every state lookup and group key below.
     */
    public String BackupState;
    /**
     * Edited values keyed by joined key; an entry here takes precedence over the JSON value and is
     * handed to the edit callback and the details content.
     */
    public ObservableStateMap StatusKind;
    public ConfigPreset ResolvedArgs;
    /**
     * Holds the joined key of the selected row, compared with each row's key to decide which one
     * expands.
     */
    public ValueState AppState;
    /**
     * Must hold a Set of joined keys; rows whose key is in it are not rendered.
     */
    public ValueState summaryState;
    public ValueState SystemSettingsTarget;
    public ValueState FragmentState;
    public ValueState PackageState;
    /**
     * Picks the branch in invoke: 0 for the card wrapper, any other value for the column of
     * entries.
     */
    public final byte $kind;

    public JsonEntryListLambda(byte kind) {
        $kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        byte kind = this.$kind;
        Unit unitMarker = Unit.INSTANCE;
        switch (kind) {
            case 0:
                {
                    int changedFlags = (Integer) changed;
                    // shouldRun is false only when the masked bits equal 16; for example flags
                    // 0x10 give false, while 0x00 or 0x11 give true. shouldExecute then combines
                    // this with bit 0 to decide between running and skipping.
                    boolean shouldRun = (changedFlags & 0x11) != 16;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRun, changedFlags & 1)) {
                        Modifier fillWidth = FillModifiers.maxWidth;
                        ShapeStyle shape = PreferenceUi.cardShape(composerImpl);
                        // The new kind-1 instance gets every field, so the card content renders
                        // the same data; the fields are references, so the state objects stay
                        // shared rather than copied.
                        JsonEntryListLambda content = new JsonEntryListLambda((byte) 1);
                        content.SessionIgnoreCacheState = this.SessionIgnoreCacheState;
                        content.BackupState = this.BackupState;
                        content.StatusKind = this.StatusKind;
                        content.ResolvedArgs = this.ResolvedArgs;
                        content.AppState = this.AppState;
                        content.summaryState = this.summaryState;
                        content.SystemSettingsTarget = this.SystemSettingsTarget;
                        content.FragmentState = this.FragmentState;
                        content.PackageState = this.PackageState;
                        SurfaceCard.render(fillWidth, 0.0F, null, shape, null, false, null, null, false,
                                ComposableLambdaKt.rememberComposableLambda(1792044805, true, content, composerImpl, 54), composerImpl, 6, 1014);
                    } else {
                        // When the body does not run, skipToGroupEnd keeps the previously composed
                        // output for this group.
                        composerImpl.skipToGroupEnd();
                    }
                    return unitMarker;
                }
            default:
                {
                    JSONObject json = this.SessionIgnoreCacheState;
                    int changedFlags = (Integer) changed;
                    boolean shouldRun = (changedFlags & 0x11) != 16;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRun, changedFlags & 1)) {
                        // Children are stacked from the top and aligned by UiConstants.alignStart.
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), UiConstants.alignStart, composerImpl, 0);
                        int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        ResolvedModifier modifier = SharedUtils.materializeModifier(composerImpl, Modifier.Companion);
                        ComposeUiNode.Companion.getClass();
                        // A layout node is created when inserting and reused otherwise; the
                        // updaterSet calls that follow write the measure policy, locals, key hash
                        // and modifier into that node, and endNode closes it after all rows are
                        // emitted.
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeBridges.updaterSet(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                        ComposeBridges.updaterSet(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                        Integer keyHash = hashCode;
                        ComposeBridges.updaterSet(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHash);
                        ComposeBridges.reconcileNode(composerImpl);
                        ComposeBridges.updaterSet(composerImpl, ComposeUiNode.Companion.getSetModifier(), modifier);
                        ColumnScopeImpl columnScope = ColumnScopeImpl.INSTANCE;
                        // One replace group wraps the loop, so a changing number of visible rows
                        // stays inside a single group that is closed after the loop.
                        composerImpl.startReplaceGroup(-1401769232);
                        Iterator<String> keys = json.keys();
                        while (keys.hasNext()) {
                            String key = keys.next();
                            String joinKey = PreferenceUi.joinKey(this.BackupState, key);
                            // Hidden keys are skipped entirely.
                            if (!((Set) this.summaryState.getValue()).contains(joinKey)) {
                                // A movable group keyed by the joined key lets each row keep its
                                // remembered callbacks when rows reorder or neighbours become
                                // hidden; the group is closed after the row's details.
                                composerImpl.startMovableGroup(806992477, joinKey);
                                // For example, if StatusKind maps the joined key to "x" while the
                                // JSON holds "y", the row shows "x"; when there is no map entry,
                                // the JSON value is converted with asNonNullString.
                                String value = (String) this.StatusKind.get(joinKey);
                                if (value == null) {
                                    value = HubPanelKt.asNonNullString(json.opt(key));
                                }
                                boolean editMode = this.ResolvedArgs.editMode;
                                // The non-short-circuit | makes both changed calls run, so both
                                // values are recorded every time. The remembered select callback
                                // is rebuilt only when AppState or the key changed, or when
                                // nothing is stored yet.
                                boolean selectChanged = composerImpl.changed(this.AppState) | composerImpl.changed(joinKey);
                                Object onSelect = composerImpl.rememberedValue();
                                Object empty = Composer.Companion.getEmpty();
                                if (selectChanged || onSelect == empty) {
                                    KeyActionLambda select = new KeyActionLambda((byte) 19);
                                    onSelect = select;
                                    select.first = joinKey;
                                    select.second = this.AppState;
                                    composerImpl.updateRememberedValue(onSelect);
                                }
                                Function0 selectAction = (Function0) onSelect;
                                // The edit callback is cached the same way, rebuilt when the
                                // StatusKind map or the key changes.
                                boolean editChanged = composerImpl.changed(this.StatusKind) | composerImpl.changed(joinKey);
                                Object onEdit = composerImpl.rememberedValue();
                                if (editChanged || onEdit == empty) {
                                    MapEntryLambda edit = new MapEntryLambda((byte) 10);
                                    onEdit = edit;
                                    edit.first = this.StatusKind;
                                    edit.second = joinKey;
                                    composerImpl.updateRememberedValue(onEdit);
                                }
                                PreferenceUi.entryHeader(0, composerImpl, selectAction, (Function1) onEdit, key, value, editMode);
                                // Details are shown only for the selected entry while editing.
                                boolean expanded = this.ResolvedArgs.editMode && LayoutHelpers.areEqual((String) this.AppState.getValue(), joinKey);
                                // Details fade in while expanding and fade out while shrinking, so
                                // the row grows and collapses in place.
                                EnterAnim enter = TransitionFactory.enterFade(null, 0.0F, 3).plus(TransitionFactory.enterExpand(null, 15));
                                ExitAnim exit = TransitionFactory.exitFade(null, 0.0F, 3).plus(TransitionFactory.exitShrink(null, 15));
                                // The details content receives the shared states, the JSON, the
                                // raw key and the joined key, so it can read and change the same
                                // entry the header shows.
                                EntryContentLambda entryContent = new EntryContentLambda((byte) 1);
                                entryContent.first = this.summaryState;
                                entryContent.sixth = joinKey;
                                entryContent.second = this.AppState;
                                entryContent.third = this.SystemSettingsTarget;
                                entryContent.fourth = this.FragmentState;
                                entryContent.seventh = this.StatusKind;
                                entryContent.eighth = json;
                                entryContent.ninth = key;
                                entryContent.fifth = this.PackageState;
                                AnimatedVisibilityUi.animatedVisibility(columnScope, expanded, null, enter, exit, null,
                                        ComposableLambdaKt.rememberComposableLambda(82448144, true, entryContent, composerImpl, 54), composerImpl, 1600518, 18);
                                // Hidden rows open no movable group, so this end call pairs only
                                // with the start made for a visible row.
                                composerImpl.endReplaceGroup();
                            }
                        }
                        composerImpl.endReplaceGroup();
                        composerImpl.endNode();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unitMarker;
                }
        }
    }
}
