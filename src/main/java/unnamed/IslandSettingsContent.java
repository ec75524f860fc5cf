/*
 * Composable content for island settings, packed into one Function3 whose $id picks which body
 * runs. Ids 0 and 1 are lazy-list items that draw a section header and a full-width surface card.
 * Each builds a child of this class (id 3 or 2) that carries the same four captured fields as the
 * card's content. Id 2 renders the mode menu, the alignment, padding and knock side rows and the
 * long-shot entry; any other id, 3 included, renders the live-island side row and the island-app
 * scope menu. Every row reads the PrivacyOptions in settingsState, and its selection callback, a
 * SettingsLambda holding settingsState, onChange and context, is remembered in the composer and
 * rebuilt only when one of those inputs changes.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.layout.ColumnScope;
import io.github.valriza.xposed.hook.IslandSide;
import io.github.valriza.R;
import androidx.compose.runtime.MutableState;
import android.content.Context;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.PaddingValues;

public final class IslandSettingsContent implements Function3 {
    /**
     * Selects the body invoke runs: 0 and 1 are section items, 2 is the first card body, and
     * anything else is the second card body.
     */
    public final byte $id;
    /**
     * Holds the current PrivacyOptions; every row reads its value and every row callback is given
     * this state.
     */
    public MutableState settingsState;
    /**
     * Passed to each SettingsLambda as prefs; a new instance here makes the remembered selection
     * callbacks rebuild.
     */
    public PreferenceStore onChange;
    /**
     * Passed to each SettingsLambda; like onChange, a new instance makes the remembered selection
     * callbacks rebuild.
     */
    public Context context;
    /**
     * Holds a Boolean that the island-app description test reads; it is also handed to the
     * long-shot click callback.
     */
    public MutableState visibleState;

    /**
     * Fields are assigned after construction and invoke reads them, so callers set all four before
     * passing the instance to compose.
     */
    public IslandSettingsContent(byte id) {
        this.$id = id;
    }

    /**
     * Arguments arrive untyped: the scope (LazyItemScope for ids 0 and 1, ColumnScope otherwise),
     * the Composer and the boxed changed mask. Every branch returns Unit.
     */
    @Override
    public final Object invoke(Object scopeArgument, Object composerArgument, Object changedArgument) {
        // The composer's empty sentinel marks a slot with nothing remembered yet; each
        // remembered-callback check compares against it.
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        switch ($id) {
            case 0: {
                MutableState settingsState = this.settingsState;
                PreferenceStore onChange = this.onChange;
                Context context = this.context;
                MutableState visibleState = this.visibleState;
                LazyItemScope columnScope = (LazyItemScope) scopeArgument;
                Composer composer = (Composer) composerArgument;
                int changed = (Integer) changedArgument;
                // getClass serves only as a null check and throws if no scope was passed.
                columnScope.getClass();
                // Work is skipped when bit 16 is set and bit 1 clear; composerImpl.getInserting() makes the
                // final decision.
                boolean active = (changed & 17) != 16;
                int forceFlag = changed & 1;
                Composer composerImpl = composer;
                // When the composer declines, skipToGroupEnd in the else branch moves past this
                // group's recorded content instead of emitting it again.
                if (composerImpl.shouldExecute(active, forceFlag)) {
                    String sectionTitle = StringResources_androidKt.stringResource(R.string.section_animation, composerImpl, 0);
                    IconRenderer.SectionHeader(0, composerImpl, sectionTitle);
                    Modifier settingsContainerModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                    // The card body is a child with id 3, so this item ends up drawing the
                    // live-island and island-app rows.
                    IslandSettingsContent content = new IslandSettingsContent((byte) 3);
                    content.settingsState = settingsState;
                    content.onChange = onChange;
                    content.context = context;
                    content.visibleState = visibleState;
                    // The fence keeps the four field stores from being reordered after the store
                    // that publishes the child to rememberComposableLambda.
                    VarHandle.storeStoreFence();
                    // The card fills the width, and the child becomes its content through
                    // rememberComposableLambda, which keeps one lambda for this call site across
                    // recompositions.
                    ComposeUtilsKt.surfaceCard(settingsContainerModifier, 0.0f, null, null, null, false, null, null, false, ComposableLambdaKt.rememberComposableLambda(188793027, true, content, composerImpl, 54), composerImpl, 6, 1022);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Same shape as case 0, but with the interactions title and a child of id 2, whose
            // body holds the mode, side and long-shot rows.
            case 1: {
                MutableState settingsState = this.settingsState;
                PreferenceStore onChange = this.onChange;
                Context context = this.context;
                MutableState visibleState = this.visibleState;
                LazyItemScope columnScope = (LazyItemScope) scopeArgument;
                Composer composer = (Composer) composerArgument;
                int changed = (Integer) changedArgument;
                columnScope.getClass();
                // Same skip test as case 0.
                boolean active = (changed & 17) != 16;
                int forceFlag = changed & 1;
                Composer composerImpl = composer;
                if (composerImpl.shouldExecute(active, forceFlag)) {
                    String sectionTitle = StringResources_androidKt.stringResource(R.string.section_interactions, composerImpl, 0);
                    IconRenderer.SectionHeader(0, composerImpl, sectionTitle);
                    Modifier settingsContainerModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                    // Child id 2 makes this card show the mode, alignment, padding, knock and
                    // long-shot rows.
                    IslandSettingsContent content = new IslandSettingsContent((byte) 2);
                    content.settingsState = settingsState;
                    content.onChange = onChange;
                    content.context = context;
                    content.visibleState = visibleState;
                    VarHandle.storeStoreFence();
                    ComposeUtilsKt.surfaceCard(settingsContainerModifier, 0.0f, null, null, null, false, null, null, false, ComposableLambdaKt.rememberComposableLambda(622756708, true, content, composerImpl, 54), composerImpl, 6, 1022);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Body of the first card. Each row reads settingsState afresh and pairs it with a
            // remembered callback.
            case 2: {
                MutableState settingsState = this.settingsState;
                PreferenceStore onChange = this.onChange;
                Context context = this.context;
                MutableState visibleState = this.visibleState;
                ColumnScope itemScope = (ColumnScope) scopeArgument;
                Composer composer = (Composer) composerArgument;
                int changed = (Integer) changedArgument;
                itemScope.getClass();
                boolean active = (changed & 17) != 16;
                int forceFlag = changed & 1;
                Composer composerImpl = composer;
                if (composerImpl.shouldExecute(active, forceFlag)) {
                    String modeTitle = StringResources_androidKt.stringResource(R.string.pref_dynamic_island, composerImpl, 0);
                    // The summary comes from the current mode's own summaryRes, so it changes with
                    // the selected mode.
                    String modeSummary = StringResources_androidKt.stringResource(((PrivacyOptions) settingsState.getValue()).mode.summaryRes, composerImpl, 0);
                    // The label loop sits in a replace group with a fixed key, so its resource
                    // calls stay grouped together across recompositions.
                    composerImpl.startReplaceGroup(1468751175);
                    EntryList modes = IslandMode.entries;
                    // collectionSizeOrDefault gives the exact size when modes is a Collection and
                    // 10 otherwise; this is used as the initial capacity.
                    ArrayList modeLabels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(modes, 10));
                    for (IslandMode mode : (Iterable<IslandMode>) modes) {
                        modeLabels.add(StringResources_androidKt.stringResource(mode.labelRes, composerImpl, 0));
                    }
                    composerImpl.endReplaceGroup();
                    // The mode's ordinal is the selected index, so the labels above must keep the
                    // order entries yields, with one label per mode.
                    int modeIndex = ((PrivacyOptions) settingsState.getValue()).mode.ordinal();
                    // Uses | rather than || so that every changed call runs and stores its input,
                    // even after an earlier one has already reported a change.
                    boolean modeInputsChanged = composerImpl.changed(settingsState) | composerImpl.changedInstance(onChange) | composerImpl.changedInstance(context);
                    Object onModeSelected = composerImpl.rememberedValue();
                    // The callback is rebuilt when any input changed or nothing is remembered yet.
                    // Otherwise the instance from the previous pass is reused.
                    if (modeInputsChanged || onModeSelected == empty) {
                        // SettingsLambda id 6 goes to the mode menu. Ids 7, 8, 9, 4 and 5 below
                        // serve the alignment, padding, knock, live-island side and scope rows.
                        SettingsLambda lambda = new SettingsLambda((byte) 6);
                        lambda.stateHolder = settingsState;
                        lambda.prefs = onChange;
                        lambda.context = context;
                        VarHandle.storeStoreFence();
                        onModeSelected = lambda;
                        composerImpl.updateRememberedValue(onModeSelected);
                    }
                    PreferenceRowsKt.ChoiceMenuItem(modeTitle, modeSummary, null, modeLabels, modeIndex, false, null, (Function1) onModeSelected, composerImpl, 384, 96);
                    String alignmentTitle = StringResources_androidKt.stringResource(R.string.pref_alignment, composerImpl, 0);
                    // Alignment offers HIDDEN, LEFT and RIGHT in that order. The current alignment
                    // is passed as the selected value, not as an index.
                    List alignmentChoices = CollectionsKt.listOf(new IslandSide[]{IslandSide.HIDDEN, IslandSide.LEFT, IslandSide.RIGHT});
                    IslandSide alignment = ((PrivacyOptions) settingsState.getValue()).alignment;
                    boolean alignmentInputsChanged = composerImpl.changed(settingsState) | composerImpl.changedInstance(onChange) | composerImpl.changedInstance(context);
                    Object onAlignmentSelected = composerImpl.rememberedValue();
                    if (alignmentInputsChanged || onAlignmentSelected == empty) {
                        SettingsLambda lambda = new SettingsLambda((byte) 7);
                        lambda.stateHolder = settingsState;
                        lambda.prefs = onChange;
                        lambda.context = context;
                        VarHandle.storeStoreFence();
                        onAlignmentSelected = lambda;
                        composerImpl.updateRememberedValue(onAlignmentSelected);
                    }
                    StringResources2.ChoiceRow(alignmentTitle, alignmentChoices, alignment, (Function1) onAlignmentSelected, composerImpl, 48);
                    String paddingTitle = StringResources_androidKt.stringResource(R.string.pref_padding, composerImpl, 0);
                    // Padding uses the same three choices and order as alignment, with its own
                    // remembered callback (id 8).
                    List paddingChoices = CollectionsKt.listOf(new IslandSide[]{IslandSide.HIDDEN, IslandSide.LEFT, IslandSide.RIGHT});
                    IslandSide padding = ((PrivacyOptions) settingsState.getValue()).padding;
                    boolean paddingInputsChanged = composerImpl.changed(settingsState) | composerImpl.changedInstance(onChange) | composerImpl.changedInstance(context);
                    Object onPaddingSelected = composerImpl.rememberedValue();
                    if (paddingInputsChanged || onPaddingSelected == empty) {
                        SettingsLambda lambda = new SettingsLambda((byte) 8);
                        lambda.stateHolder = settingsState;
                        lambda.prefs = onChange;
                        lambda.context = context;
                        VarHandle.storeStoreFence();
                        onPaddingSelected = lambda;
                        composerImpl.updateRememberedValue(onPaddingSelected);
                    }
                    StringResources2.ChoiceRow(paddingTitle, paddingChoices, padding, (Function1) onPaddingSelected, composerImpl, 48);
                    String knockTitle = StringResources_androidKt.stringResource(R.string.pref_knock, composerImpl, 0);
                    // Knock lists RIGHT before LEFT, the reverse of the alignment and padding
                    // rows.
                    List knockChoices = CollectionsKt.listOf(new IslandSide[]{IslandSide.HIDDEN, IslandSide.RIGHT, IslandSide.LEFT});
                    IslandSide knock = ((PrivacyOptions) settingsState.getValue()).knock;
                    boolean knockInputsChanged = composerImpl.changed(settingsState) | composerImpl.changedInstance(onChange) | composerImpl.changedInstance(context);
                    Object onKnockSelected = composerImpl.rememberedValue();
                    if (knockInputsChanged || onKnockSelected == empty) {
                        SettingsLambda lambda = new SettingsLambda((byte) 9);
                        lambda.stateHolder = settingsState;
                        lambda.prefs = onChange;
                        lambda.context = context;
                        VarHandle.storeStoreFence();
                        onKnockSelected = lambda;
                        composerImpl.updateRememberedValue(onKnockSelected);
                    }
                    StringResources2.ChoiceRow(knockTitle, knockChoices, knock, (Function1) onKnockSelected, composerImpl, 48);
                    String longShotTitle = StringResources_androidKt.stringResource(R.string.pref_long_shot, composerImpl, 0);
                    // The long-shot entry uses the default content padding, with a StateLambda (id
                    // 17) over settingsState as its content.
                    PaddingValues contentPadding = ContentInsetsKt.DefaultContentPadding;
                    StateLambda stateContent = new StateLambda((byte) 17);
                    stateContent.state = settingsState;
                    VarHandle.storeStoreFence();
                    ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(-1966288039, true, stateContent, composerImpl, 54);
                    // This click callback depends on settingsState alone, so a new onChange or
                    // context does not rebuild it.
                    boolean stateChanged = composerImpl.changed(settingsState);
                    Object onLongShotClick = composerImpl.rememberedValue();
                    if (stateChanged || onLongShotClick == empty) {
                        // StatePairLambda id 28 captures settingsState together with visibleState;
                        // in this body, it is the only callback given visibleState.
                        StatePairLambda toggle = new StatePairLambda((byte) 28);
                        toggle.state = settingsState;
                        toggle.otherState = visibleState;
                        VarHandle.storeStoreFence();
                        onLongShotClick = toggle;
                        composerImpl.updateRememberedValue(onLongShotClick);
                    }
                    // The click handler is cast to Function0 because it takes no argument, unlike
                    // the Function1 selection callbacks above.
                    SettingsEntry.item(longShotTitle, null, null, null, null, null, content, contentPadding, (Function0) onLongShotClick, false, composerImpl, 1572864, 0, 3262);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Body of the second card, run for id 3 and for any other id not matched above.
            default: {
                MutableState settingsState = this.settingsState;
                PreferenceStore onChange = this.onChange;
                Context context = this.context;
                MutableState visibleState = this.visibleState;
                ColumnScope itemScope = (ColumnScope) scopeArgument;
                Composer composer = (Composer) composerArgument;
                int changed = (Integer) changedArgument;
                itemScope.getClass();
                boolean active = (changed & 17) != 16;
                int forceFlag = changed & 1;
                Composer composerImpl = composer;
                if (composerImpl.shouldExecute(active, forceFlag)) {
                    String liveIslandTitle = StringResources_androidKt.stringResource(R.string.pref_live_island, composerImpl, 0);
                    // The live-island row offers only LEFT and RIGHT, with no HIDDEN choice.
                    List sideChoices = CollectionsKt.listOf(new IslandSide[]{IslandSide.LEFT, IslandSide.RIGHT});
                    IslandSide liveIsland = ((PrivacyOptions) settingsState.getValue()).liveIsland;
                    boolean sideInputsChanged = composerImpl.changed(settingsState) | composerImpl.changedInstance(onChange) | composerImpl.changedInstance(context);
                    Object onSideSelected = composerImpl.rememberedValue();
                    if (sideInputsChanged || onSideSelected == empty) {
                        SettingsLambda lambda = new SettingsLambda((byte) 4);
                        lambda.stateHolder = settingsState;
                        lambda.prefs = onChange;
                        lambda.context = context;
                        VarHandle.storeStoreFence();
                        onSideSelected = lambda;
                        composerImpl.updateRememberedValue(onSideSelected);
                    }
                    StringResources2.ChoiceRow(liveIslandTitle, sideChoices, liveIsland, (Function1) onSideSelected, composerImpl, 48);
                    String islandAppTitle = StringResources_androidKt.stringResource(R.string.pref_island_app, composerImpl, 0);
                    PrivacyOptions settings = (PrivacyOptions) settingsState.getValue();
                    boolean visible = ((Boolean) visibleState.getValue()).booleanValue();
                    String description;
                    // The attached-island description appears only for ATTACHED mode with
                    // PRIMARY_ISLAND scope while visibleState holds false. For example, mode
                    // INDEPENDENT always yields a null description.
                    if (settings.mode == IslandMode.ATTACHED && settings.scope == IslandScope.PRIMARY_ISLAND && !visible) {
                        description = ComposeBridges.groupedStringResource(composerImpl, -2073574406, R.string.desc_island_app_attached);
                    } else {
                        // The else branch opens and closes an empty replace group under its own
                        // key, so both branches make a matching group call.
                        composerImpl.startReplaceGroup(-2073471270);
                        composerImpl.endReplaceGroup();
                        description = null;
                    }
                    composerImpl.startReplaceGroup(1041495444);
                    // Labels come from IslandScope.values() in declaration order, which matches
                    // the scope ordinal used as the selected index below.
                    List scopes = ArraysKt.asList(IslandScope.values());
                    ArrayList scopeLabels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(scopes, 10));
                    for (IslandScope scope : (Iterable<IslandScope>) scopes) {
                        // The mode is read again for every scope; it only affects scopes other
                        // than ALL_ISLANDS.
                        IslandMode mode = ((PrivacyOptions) settingsState.getValue()).mode;
                        scope.getClass();
                        // ALL_ISLANDS always gets the all label. Other scopes get the independent
                        // label in INDEPENDENT mode and the attached label otherwise, so with mode
                        // ATTACHED a PRIMARY_ISLAND scope reads as attached.
                        int labelRes = scope == IslandScope.ALL_ISLANDS ? R.string.island_scope_all : mode == IslandMode.INDEPENDENT ? R.string.island_scope_independent : R.string.island_scope_attached;
                        scopeLabels.add(StringResources_androidKt.stringResource(labelRes, composerImpl, 0));
                    }
                    composerImpl.endReplaceGroup();
                    // The selected index is the scope's ordinal, lined up with the values() order
                    // of the labels.
                    int scopeIndex = ((PrivacyOptions) settingsState.getValue()).scope.ordinal();
                    boolean scopeInputsChanged = composerImpl.changed(settingsState) | composerImpl.changedInstance(onChange) | composerImpl.changedInstance(context);
                    Object onScopeSelected = composerImpl.rememberedValue();
                    if (scopeInputsChanged || onScopeSelected == empty) {
                        SettingsLambda lambda = new SettingsLambda((byte) 5);
                        lambda.stateHolder = settingsState;
                        lambda.prefs = onChange;
                        lambda.context = context;
                        VarHandle.storeStoreFence();
                        onScopeSelected = lambda;
                        composerImpl.updateRememberedValue(onScopeSelected);
                    }
                    PreferenceRowsKt.ChoiceMenuItem(islandAppTitle, description, null, scopeLabels, scopeIndex, false, null, (Function1) onScopeSelected, composerImpl, 384, 96);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
