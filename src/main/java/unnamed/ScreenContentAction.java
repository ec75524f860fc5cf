/*
 * Composable screen body with two variants selected by element6. Kind 0 builds a full-width
 * LazyColumn whose item content is a remembered ScreenContentState holding seventeen captured
 * values, rebuilt when any of them changes. Any other kind emits a Box layout node by hand and
 * fills it with a Scaffold built from three remembered composable lambdas. It then shows a list
 * popup whose shown flag is title's Boolean value and whose tap action is a StateUpdateLambda
 * bound to title. Several Object fields hold a different type per variant and are cast at the top
 * of each branch, so a mismatch throws ClassCastException.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.MutableState;
import java.lang.invoke.VarHandle;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.foundation.layout.WindowInsetsKt;
import kotlin.enums.EnumEntries;

public final class ScreenContentAction implements Function2 {
    /**
     * Used by both variants; in the scaffold variant it must hold a non-null Boolean.
     */
    public MutableState title;
    public Function0 button;
    public MutableState first;
    public MutableState auto;
    public MutableState number;
    public MutableState enabled;
    public MutableState checked;
    public Function1 status;
    /**
     * Compared for changes in kind 0 and copied into both content holders.
     */
    public boolean isExpanded;
    /**
     * Per-variant types: state is MutableState or ItemHolder, second is Map or MenuModel, width is
     * ConditionType or InstalledApp, topics is EnumEntries or LazyListState. headerNum and action
     * are result launchers or PreferenceStore and SnackbarHostState, event is HaSubscription or
     * MutableIntState, and target is Function1 or Function0.
     */
    public Object state;
    public Object second;
    public Object width;
    public Object topics;
    public Object headerNum;
    public Object action;
    public Object event;
    public Object target;
    /**
     * 0 selects the list variant; any other value selects the scaffold variant.
     */
    public final byte element6;

    public ScreenContentAction(byte delay) {
        this.element6 = delay;
    }

    @Override
    public final Object invoke(Object composer1, Object changed1) {
        byte kind = this.element6;
        Unit UNIT = Unit.INSTANCE;
        // The composer's empty sentinel, meaning no value is remembered yet.
        Object empty = Composer.Companion.getEmpty();
        switch (kind) {
            case 0:
                {
                    MutableState title = this.title;
                    Map second = (Map) this.second;
                    MutableState first = this.first;
                    MutableState auto = this.auto;
                    ConditionType width = (ConditionType) this.width;
                    EnumEntries topics = (EnumEntries) this.topics;
                    MutableState number = this.number;
                    MutableState enabled = this.enabled;
                    ManagedActivityResultLauncher headerNum = (ManagedActivityResultLauncher) this.headerNum;
                    MutableState checked = this.checked;
                    ManagedActivityResultLauncher action = (ManagedActivityResultLauncher) this.action;
                    MutableState state = (MutableState) this.state;
                    Function0 button = this.button;
                    HaSubscription event = (HaSubscription) this.event;
                    Function1 status = this.status;
                    Function1 target = (Function1) this.target;
                    boolean isExpanded = this.isExpanded;
                    Composer composer2 = (Composer) composer1;
                    int changed = (Integer) changed1;
                    // A mask of exactly 2 reports unchanged parameters and allows skipping; 0, 1
                    // or 3 make the body run.
                    boolean shouldRender = (changed & 3) != 2;
                    if (composer2.shouldExecute(shouldRender, changed & 1)) {
                        Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                        // Top padding 4, bottom padding the navigation bar's inset plus 16.
                        PaddingValues padding = ComposeBridges.paddingValues(0.0F, 4.0F, 0.0F,
                                ComposeBridges.paddingBottom(WindowInsetsKt.asPaddingValues(WindowInsetsHolder.Companion.current(composer2, 0).getNavigationBars(), composer2, 0)) + 16.0F + 0.0F);
                        // Fixed spacing of 12 between list items.
                        Arrangement.HorizontalOrVertical shape = ComposeBridges.arrangementSpacedBy(12.0F);
                        // All seventeen inputs are checked with non-short-circuit | so each
                        // consumes its slot; width is compared by ordinal and must be non-null.
                        boolean good = composer2.changedInstance(title) | composer2.changed(second) | composer2.changedInstance(first)
                                | composer2.changedInstance(auto) | composer2.changed(width.ordinal()) | composer2.changed(topics)
                                | composer2.changedInstance(number) | composer2.changedInstance(enabled) | composer2.changed(headerNum)
                                | composer2.changedInstance(checked) | composer2.changed(action) | composer2.changedInstance(state)
                                | composer2.changedInstance(button) | composer2.changed(event) | composer2.changedInstance(status)
                                | composer2.changedInstance(target) | composer2.changed(isExpanded);
                        Object eventSystem = composer2.rememberedValue();
                        // Rebuilt only when an input changed or nothing is remembered, so
                        // LazyColumn receives the same content instance across recompositions.
                        if (good || eventSystem == empty) {
                            ScreenContentState cart = new ScreenContentState();
                            eventSystem = cart;
                            cart.title = title;
                            cart.first = first;
                            cart.auto = auto;
                            cart.width = width;
                            cart.topics = topics;
                            cart.number = number;
                            cart.second = second;
                            cart.enabled = enabled;
                            cart.checked = checked;
                            cart.headerNum = headerNum;
                            cart.action = action;
                            cart.state = state;
                            cart.button = button;
                            cart.event = event;
                            cart.status = status;
                            cart.target = target;
                            cart.isExpanded = isExpanded;
                            VarHandle.storeStoreFence();
                            composer2.updateRememberedValue(eventSystem);
                        }
                        // The remembered state object is passed as the list's content, so it must
                        // implement Function1.
                        LazyDslKt.LazyColumn(modifier, null, padding, false, shape, null, null, false, null, null,
                                (Function1) eventSystem, composer2, 24582, 0, 1002);
                    } else {
                        // Skipping reuses the previous list output.
                        composer2.skipToGroupEnd();
                    }
                    return UNIT;
                }
            default:
                {
                    MutableState title = this.title;
                    ItemHolder state = (ItemHolder) this.state;
                    MenuModel second = (MenuModel) this.second;
                    InstalledApp width = (InstalledApp) this.width;
                    androidx.compose.foundation.lazy.LazyListState topics = (androidx.compose.foundation.lazy.LazyListState) this.topics;
                    Function0 button = this.button;
                    MutableState first = this.first;
                    PreferenceStore headerNum = (PreferenceStore) this.headerNum;
                    SnackbarHostState action = (SnackbarHostState) this.action;
                    MutableState auto = this.auto;
                    androidx.compose.runtime.MutableIntState event = (androidx.compose.runtime.MutableIntState) this.event;
                    MutableState number = this.number;
                    Function0 target = (Function0) this.target;
                    MutableState enabled = this.enabled;
                    MutableState checked = this.checked;
                    Function1 status = this.status;
                    boolean isExpanded = this.isExpanded;
                    Composer composer9 = (Composer) composer1;
                    int changed = (Integer) changed1;
                    boolean shouldRender = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    Composer composer2 = composer9;
                    if (composer2.shouldExecute(shouldRender, forceFlag)) {
                        Modifier modifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                        // Box measure policy anchored at top start, without passing minimum
                        // constraints on to children.
                        MeasurePolicy previous = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                        // The composite key hash is folded to an int for the node's key setter.
                        int identityHash = Long.hashCode(composer2.getCompositeKeyHashCode());
                        CompositionLocalMap currentRevision = composer2.getCurrentCompositionLocalMap();
                        Modifier currentBranch = ComposedModifierKt.materializeModifier(composer2, modifier);
                        ComposeUiNode.Companion.getClass();
                        // Must pair with endNode below: a new node is created when inserting,
                        // otherwise the existing one is reused. The policy, locals and key hash
                        // are set before reconcileNode, and the modifier after it.
                        composer2.startNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(ComposeUiNode.Companion.getConstructor());
                        } else {
                            composer2.useNode();
                        }
                        ComposeBridges.updaterSet(composer2, ComposeUiNode.Companion.getSetMeasurePolicy(), previous);
                        ComposeBridges.updaterSet(composer2, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentRevision);
                        Integer identityHash3 = identityHash;
                        ComposeBridges.updaterSet(composer2, ComposeUiNode.Companion.getSetCompositeKeyHash(), identityHash3);
                        ComposeBridges.reconcileNode(composer2);
                        ComposeBridges.updaterSet(composer2, ComposeUiNode.Companion.getSetModifier(), currentBranch);
                        // Compact content captures seven values; the fixed integer keys of the
                        // three lambdas identify their groups and must stay distinct and stable.
                        ContentLambda6 ui1 = new ContentLambda6((byte) 4);
                        ui1.subtitle = width;
                        ui1.icon = topics;
                        ui1.onAction = button;
                        ui1.state = first;
                        ui1.title = headerNum;
                        ui1.label = state;
                        ui1.uri = title;
                        VarHandle.storeStoreFence();
                        ComposableLambda compactContent = ComposableLambdaKt.rememberComposableLambda(18245764, true, ui1, composer2, 54);
                        // The second lambda captures only the snackbar host state.
                        SwitchedLambda x = new SwitchedLambda((byte) 14);
                        x.target = action;
                        VarHandle.storeStoreFence();
                        ComposableLambda expandedContent = ComposableLambdaKt.rememberComposableLambda(-1588028022, true, x, composer2, 54);
                        // The full content lambda captures twelve values, including isExpanded and
                        // the preference store.
                        ScreenLayoutState ui = new ScreenLayoutState();
                        ui.icon = topics;
                        ui.label = auto;
                        ui.progress = event;
                        ui.value = number;
                        ui.onAction = target;
                        ui.uri = enabled;
                        ui.state = first;
                        ui.enabled = checked;
                        ui.onToggle = status;
                        ui.expanded = isExpanded;
                        ui.preferences = headerNum;
                        ui.appInfo = width;
                        VarHandle.storeStoreFence();
                        ComposableLambda fullContent = ComposableLambdaKt.rememberComposableLambda(182063736, true, ui, composer2, 54);
                        // Only the three lambdas are supplied; the other arguments are null or 0
                        // and the two masks are passed unchanged.
                        MiuixScaffold.Scaffold(null, compactContent, null, null, 0, null, 0, expandedContent, null, 0L, null, fullContent,
                                composer2, 12582960, 1917);
                        // Unboxed to a Boolean, so title must hold a non-null Boolean in this
                        // variant.
                        boolean result = (Boolean) title.getValue();
                        Object item3 = composer2.rememberedValue();
                        // Remembered once with no inputs checked, so the tap action stays bound to
                        // the title state from the first composition even if the field later
                        // refers to another state.
                        if (item3 == empty) {
                            StateUpdateLambda toggle = new StateUpdateLambda((byte) 0);
                            item3 = toggle;
                            toggle.state = title;
                            VarHandle.storeStoreFence();
                            composer2.updateRememberedValue(item3);
                        }
                        Function0 tapAction = (Function0) item3;
                        // The app's glass list popup is drawn by a plain stand-in (stubs/unnamed/ListPopup.kt);
                        // its glass inputs (default content, border painter, nav-bar shape) are dropped.
                        List contentName = CollectionsKt.toList(second.items);
                        ListPopup.listPopup(BoxScopeInstance.INSTANCE, result, tapAction, state, contentName, composer2, 0);
                        // Closes the node opened by startNode after the Scaffold and popup were
                        // emitted as its children.
                        composer2.endNode();
                    } else {
                        // Skipping reuses the previously emitted node and its children.
                        composer2.skipToGroupEnd();
                    }
                    return UNIT;
                }
        }
    }
}
