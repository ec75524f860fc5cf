/*
 * Composes settings UI in three forms chosen by variant. Variant 0 draws a section header and a
 * full-width card whose body is a fresh variant-1 copy of this object. Variant 1 shows a toggle
 * row bound to enabledState and, below it, animated content that appears while that state is true.
 * The default variant builds a column layout node by hand: a choice row, a section shown only
 * while enabledState holds "heart_rate_broadcast", and a toggle row bound to broadcastState. Click
 * handlers are kept in composer slots and rebuilt only when a watched input changes.
 */
package unnamed;

import io.github.valriza.R;
import android.content.Context;

import java.lang.invoke.VarHandle;
import java.util.List;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.foundation.lazy.LazyItemScope;

/**
 * One class carries three composable bodies, chosen by variant: 0 is a lazy list item (the Home
 * Assistant page's switch card), 1 is that card's content (a column scope) and any other value is the
 * heart-rate island's settings, a lazy list item. Each variant casts the shared fields to different
 * types, so a field must be filled with the type that its variant expects.
 */
public final class HeartRateSettingsContent implements Function3 {
    /**
     * Variants 0 and 1 read this as a Boolean, but the default variant compares its value to a
     * String, so the stored type depends on which variant reads it.
     */
    public MutableState enabledState;
    public Context context;
    public CoroutineScope scopeProvider;
    public String title;
    public PreferenceStore prefs;
    /**
     * Holds a List for variants 0 and 1 and a MutableState for the default variant; a wrong type
     * fails with ClassCastException at the cast in invoke.
     */
    public Object itemList;
    public MutableState visibleState;
    public SnackbarHostState snackbarHost;
    public MutableState selectedState;
    public MutableState broadcastState;
    public MutableState labelState;
    public MutableState iconState;
    /**
     * Cast to String in variants 0 and 1 and to MutableState in the default variant.
     */
    public Object subtitle;
    public MutableState secondaryState;
    /**
     * Cast to ConnectionStateManager in variants 0 and 1 and to MutableState in the default
     * variant.
     */
    public Object clickHandler;
    /**
     * Fixed at construction; invoke switches on it, and any value other than 0 or 1 takes the
     * default branch.
     */
    public final byte variant;

    public HeartRateSettingsContent(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        // The composer's empty sentinel; a remembered slot that still equals it has never been
        // filled, which forces the handlers below to be built on first composition.
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                MutableState enabledState = this.enabledState;
                Context context = this.context;
                CoroutineScope scopeProvider = this.scopeProvider;
                String title = this.title;
                PreferenceStore prefs = this.prefs;
                List itemList = (List) this.itemList;
                MutableState visibleState = this.visibleState;
                SnackbarHostState snackbarHost = this.snackbarHost;
                MutableState selectedState = this.selectedState;
                MutableState broadcastState = this.broadcastState;
                MutableState labelState = this.labelState;
                MutableState iconState = this.iconState;
                String subtitle = (String) this.subtitle;
                MutableState secondaryState = this.secondaryState;
                ConnectionStateManager clickHandler = (ConnectionStateManager) this.clickHandler;
                LazyItemScope rowScope = (LazyItemScope) o;
                Composer composer = (Composer) o2;
                int intValue = ((Integer) o3).intValue();
                // Dereferences the scope so a null receiver throws before anything is composed.
                rowScope.getClass();
                // render is false only when the 0x11 bits equal exactly 16. For example, 16 gives
                // false while 0 or 17 give true; shouldExecute then decides whether to run the
                // body or skip it.
                boolean render = (intValue & 0x11) != 16;
                Composer impl = composer;
                if (impl.shouldExecute(render, intValue & 1)) {
                    IconRenderer.SectionHeader(0, impl, StringResources_androidKt.stringResource(R.string.cd_scale, impl, 0));
                    Modifier backupKey = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);

                    // The card body is a variant-1 instance carrying every field unchanged, so
                    // variant 1 sees the same states and handlers as this item.
                    HeartRateSettingsContent invokeable = new HeartRateSettingsContent((byte) 1);
                    invokeable.enabledState = enabledState;
                    invokeable.context = context;
                    invokeable.scopeProvider = scopeProvider;
                    invokeable.title = title;
                    invokeable.prefs = prefs;
                    invokeable.itemList = itemList;
                    invokeable.visibleState = visibleState;
                    invokeable.snackbarHost = snackbarHost;
                    invokeable.selectedState = selectedState;
                    invokeable.broadcastState = broadcastState;
                    invokeable.labelState = labelState;
                    invokeable.iconState = iconState;
                    invokeable.subtitle = subtitle;
                    invokeable.secondaryState = secondaryState;
                    invokeable.clickHandler = clickHandler;
                    // Keeps the field writes above from being reordered after the stores that hand
                    // the object to the composable lambda.
                    VarHandle.storeStoreFence();

                    // The card fills the width; its content is the variant-1 object, wrapped under
                    // a fixed key so the same lambda slot is reused across recompositions.
                    ComposeUtilsKt.surfaceCard(backupKey, 0.0f, null, null, null, false, null, null, false, ComposableLambdaKt.rememberComposableLambda(-118176342, true, invokeable, impl, 54), impl, 6, 1022);
                } else {
                    // Skipping leaves the previously composed output of this group in place.
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                MutableState enabledState = this.enabledState;
                Context context = this.context;
                CoroutineScope scopeProvider = this.scopeProvider;
                String title = this.title;
                PreferenceStore prefs = this.prefs;
                List itemList = (List) this.itemList;
                MutableState visibleState = this.visibleState;
                SnackbarHostState snackbarHost = this.snackbarHost;
                MutableState selectedState = this.selectedState;
                MutableState broadcastState = this.broadcastState;
                MutableState labelState = this.labelState;
                MutableState iconState = this.iconState;
                String subtitle = (String) this.subtitle;
                MutableState secondaryState = this.secondaryState;
                ConnectionStateManager clickHandler = (ConnectionStateManager) this.clickHandler;
                ColumnScope item = (ColumnScope) o;
                Composer composer = (Composer) o2;
                int intValue2 = ((Integer) o3).intValue();
                item.getClass();
                // When the caller left the receiver bits (mask 6) unset, the composer is asked
                // directly. It adds 4 if the scope changed and 2 if not, so an incoming 0 with an
                // unchanged scope becomes 2.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer.changed(item) ? 4 : 2;
                }
                // render is false only when the 0x13 bits equal 18. For example, 18 skips, while 2
                // or 20 render.
                boolean render = (intValue2 & 0x13) != 18;
                int skipFlag = intValue2 & 1;
                Composer impl = composer;
                if (impl.shouldExecute(render, skipFlag)) {
                    String label = StringResources_androidKt.stringResource(R.string.ha_toggle_label_community, impl, 0);
                    String summary = StringResources_androidKt.stringResource(R.string.ha_toggle_summary_community, impl, 0);

                    // Reading the state during composition ties this row to it, so a change to
                    // enabledState recomposes the toggle.
                    boolean booleanValue = ((Boolean) enabledState.getValue()).booleanValue();

                    // Uses non-short-circuit | so every changed call runs; each one records its
                    // value in a composer slot, and skipping one would shift the slots compared on
                    // the next pass.
                    boolean changed = impl.changedInstance(context) | impl.changedInstance(scopeProvider) | impl.changed(title) | impl.changed(enabledState) | impl.changedInstance(prefs) | impl.changedInstance(itemList) | impl.changed(visibleState);
                    Object lambda = impl.rememberedValue();
                    // The callback is rebuilt when any watched input changed or when the slot is
                    // still empty; otherwise the stored instance is reused so the row receives the
                    // same object.
                    if (changed || lambda == empty) {
                        // The toggle callback receives the states and handlers under its own field
                        // names; after the fence it is stored in the slot read above.
                        HomeAssistantToggle invokeable = new HomeAssistantToggle();
                        lambda = invokeable;
                        invokeable.context = context;
                        invokeable.enabledState = enabledState;
                        invokeable.prefs = prefs;
                        invokeable.fallbackMessage = title;
                        invokeable.messenger = scopeProvider;
                        invokeable.scope = snackbarHost;
                        invokeable.hostField = selectedState;
                        invokeable.portField = broadcastState;
                        invokeable.accessTokenState = labelState;
                        invokeable.userIdState = iconState;
                        invokeable.checkedKeys = itemList;
                        invokeable.statusState = visibleState;
                        VarHandle.storeStoreFence();
                        impl.updateRememberedValue(lambda);
                    }
                    // The toggle's checked value comes from enabledState, and its change callback
                    // is the remembered object.
                    PreferenceRowsKt.ActionRow(label, summary, null, booleanValue, false, null, (Function1) lambda, impl, 384, 48);

                    // Read again for the animated section, so the toggle and the section below
                    // both follow the same state.
                    boolean booleanValue2 = ((Boolean) enabledState.getValue()).booleanValue();

                    // Carries the fields for the content revealed under the toggle; it is wrapped
                    // below under a fixed key.
                    SettingsScreenLambda lambdaInstance = new SettingsScreenLambda((byte) 2);
                    lambdaInstance.visibleState = visibleState;
                    lambdaInstance.prefs = prefs;
                    lambdaInstance.enabledState = enabledState;
                    lambdaInstance.itemList = itemList;
                    lambdaInstance.context = context;
                    lambdaInstance.subtitle = subtitle;
                    lambdaInstance.labelState = labelState;
                    lambdaInstance.iconState = iconState;
                    lambdaInstance.selectedState = selectedState;
                    lambdaInstance.broadcastState = broadcastState;
                    lambdaInstance.secondaryState = secondaryState;
                    lambdaInstance.scopeProvider = scopeProvider;
                    lambdaInstance.clickHandler = clickHandler;
                    lambdaInstance.snackbarHost = snackbarHost;
                    VarHandle.storeStoreFence();

                    // Runs in this column scope and shows its content only while enabledState is
                    // true. intValue2 & 0xe forwards the receiver's changed bits to the animation
                    // call.
                    AnimatedVisibilityKt.AnimatedVisibility(item, booleanValue2, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1525427070, true, lambdaInstance, impl, 54), impl, intValue2 & 0xe | 0x180000, 30);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                MutableState enabledState = this.enabledState;
                PreferenceStore prefs = this.prefs;
                MutableState visibleState = this.visibleState;
                MutableState selectedState = this.selectedState;
                MutableState broadcastState = this.broadcastState;
                Context context = this.context;
                MutableState labelState = this.labelState;
                MutableState iconState = this.iconState;
                CoroutineScope scopeProvider = this.scopeProvider;
                String title = this.title;
                MutableState subtitle = (MutableState) this.subtitle;
                MutableState secondaryState = this.secondaryState;
                // The default variant casts itemList to MutableState, not List.
                MutableState itemList = (MutableState) this.itemList;
                // The default variant casts clickHandler to MutableState, not
                // ConnectionStateManager.
                MutableState clickHandler = (MutableState) this.clickHandler;
                SnackbarHostState snackbarHost = this.snackbarHost;
                LazyItemScope boxScope = (LazyItemScope) o;
                Composer composer = (Composer) o2;
                int intValue3 = ((Integer) o3).intValue();
                boxScope.getClass();
                // Same skip rule as variant 0: only 0x11 bits equal to 16 make render false.
                boolean render = (intValue3 & 0x11) != 16;
                int skipFlag = intValue3 & 1;
                Composer impl = composer;
                if (impl.shouldExecute(render, skipFlag)) {
                    // The column stacks its children from the top and aligns them at the start
                    // edge; the policy is applied to the node created below.
                    MeasurePolicy borderStroke = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), impl, 0);
                    // The composite key hash is taken before the node starts and set on it after
                    // the measure policy and locals.
                    int hashCodeOf = Long.hashCode(impl.getCompositeKeyHashCode());
                    CompositionLocalMap boxModifiers = impl.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(impl, Modifier.Companion);
                    ComposeUiNode.Companion.getClass();

                    // Begins the box layout node. A new node is created only while inserting, and
                    // an existing one is reused on recomposition. This must be paired with the
                    // impl.endNode() at the end of the branch.
                    impl.startNode();
                    if (impl.getInserting()) {
                        impl.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        impl.useNode();
                    }
                    // Pushes the measure policy, the current composition locals, the key hash and
                    // the modifier onto the node that was just created or reused.
                    ComposeBridges.updaterSet(impl, ComposeUiNode.Companion.getSetMeasurePolicy(), borderStroke);
                    ComposeBridges.updaterSet(impl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), boxModifiers);
                    Integer keyHash = hashCodeOf;
                    ComposeBridges.updaterSet(impl, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHash);
                    ComposeBridges.reconcileNode(impl);
                    ComposeBridges.updaterSet(impl, ComposeUiNode.Companion.getSetModifier(), modifier);

                    // The singleton column scope is the receiver for the AnimatedVisibility call
                    // further down, since this branch has no column lambda of its own.
                    ColumnScopeInstance dimens = ColumnScopeInstance.INSTANCE;

                    String quickHrLabel = StringResources_androidKt.stringResource(R.string.hr_broadcast_group_quick_hr, impl, 0);
                    String quickHrSubtitle = StringResources_androidKt.stringResource(R.string.hr_broadcast_group_quick_hr_subtitle, impl, 0);

                    // The choice menu is given a one-element option list built from a single
                    // string resource.
                    List hrSettingWidgets = CollectionsKt.listOf(StringResources_androidKt.stringResource(R.string.hr_broadcast_setting_widgets, impl, 0));

                    // Watches the states and context the setter uses; non-short-circuit | keeps
                    // every changed call recording its slot.
                    boolean changed = impl.changed(enabledState) | impl.changedInstance(prefs) | impl.changed(visibleState) | impl.changed(selectedState) | impl.changed(broadcastState) | impl.changedInstance(context);
                    Object setter = impl.rememberedValue();
                    if (changed || setter == empty) {
                        // Variant-0 setter: mode is enabledState, readMode is selectedState and
                        // unitState is broadcastState. The broadcast toggle below swaps these
                        // roles.
                        HeartRateIslandSetter islandSetter = new HeartRateIslandSetter((byte) 0);
                        setter = islandSetter;
                        islandSetter.mode = enabledState;
                        islandSetter.prefs = prefs;
                        islandSetter.scope = visibleState;
                        islandSetter.readMode = selectedState;
                        islandSetter.unitState = broadcastState;
                        islandSetter.context = context;
                        VarHandle.storeStoreFence();
                        impl.updateRememberedValue(setter);
                    }
                    PreferenceRowsKt.ChoiceMenuItem(quickHrLabel, quickHrSubtitle, null, hrSettingWidgets, 0, false, null, (Function1) setter, impl, 24960, 96);

                    // Intrinsics.areEqual tolerates null, so a null value simply hides the section
                    // instead of throwing.
                    boolean booleanValue3 = Intrinsics.areEqual(enabledState.getValue(), "heart_rate_broadcast");

                    // Carries the fields for the section revealed while the broadcast mode is
                    // selected.
                    ClickLambda2 lambData = new ClickLambda2((byte) 1);
                    lambData.labelState = labelState;
                    lambData.selectedState = selectedState;
                    lambData.iconState = iconState;
                    lambData.context = context;
                    lambData.scopeProvider = scopeProvider;
                    lambData.title = title;
                    lambData.subtitle = subtitle;
                    lambData.secondaryState = secondaryState;
                    lambData.itemList = itemList;
                    lambData.clickHandler = clickHandler;
                    lambData.snackbarHost = snackbarHost;
                    VarHandle.storeStoreFence();

                    // Uses the column scope singleton as receiver, so the revealed content stacks
                    // inside the node started above.
                    AnimatedVisibilityKt.AnimatedVisibility(dimens, booleanValue3, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(552910219, true, lambData, impl, 54), impl, 1572870, 30);

                    String direction = StringResources_androidKt.stringResource(R.string.direction_label_broadcast, impl, 0);
                    String directionSubtitle = StringResources_androidKt.stringResource(R.string.direction_label_broadcast_subtitle, impl, 0);

                    // Unlike enabledState in this branch, broadcastState is read as a Boolean.
                    boolean booleanValue4 = ((Boolean) broadcastState.getValue()).booleanValue();

                    // Same set of watched inputs as the first setter, listed in a different order;
                    // all are evaluated.
                    boolean changed2 = impl.changed(broadcastState) | impl.changedInstance(prefs) | impl.changed(visibleState) | impl.changed(enabledState) | impl.changed(selectedState) | impl.changedInstance(context);
                    Object setter2 = impl.rememberedValue();
                    if (changed2 || setter2 == empty) {
                        // Variant-1 setter with roles mirrored: mode is broadcastState, readMode
                        // is enabledState and unitState is selectedState.
                        HeartRateIslandSetter setter3 = new HeartRateIslandSetter((byte) 1);
                        setter2 = setter3;
                        setter3.mode = broadcastState;
                        setter3.prefs = prefs;
                        setter3.scope = visibleState;
                        setter3.readMode = enabledState;
                        setter3.unitState = selectedState;
                        setter3.context = context;
                        VarHandle.storeStoreFence();
                        impl.updateRememberedValue(setter2);
                    }

                    PreferenceRowsKt.ActionRow(direction, directionSubtitle, null, booleanValue4, false, null, (Function1) setter2, impl, 384, 48);
                    // Closes the layout node opened by startNode; it runs only on the rendering
                    // path, where startNode also ran.
                    impl.endNode();
                } else {
                    // Nothing was started on this path, so only the group is skipped.
                    impl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
