/*
 * A Compose content lambda whose invoke receives the Composer and a changed-flags integer. Every
 * input comes from public fields filled before it is composed. Kind 0 emits a top-start box layout
 * node and shows a popup through ShellRunner.show, anchored to itemHolder's bounds, listing items
 * with the selected index. Every other kind builds a title string and three remembered child
 * lambdas and hands them to ComposableButtons.appBar. The Object-typed option fields are cast
 * differently per kind, so the caller must fill them with the types its branch expects.
 */
package unnamed;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.MutableState;
import java.lang.invoke.VarHandle;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.window.PopupLayout;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import io.github.valriza.R;

/**
 * 两个 Compose 内容 lambda，通过 kind 分发：
 * kind 0 在新节点中调用 ShellRunner.show，其余调用 ComposableButtons.appBar。
 */
public final class ComposeBlockLambda implements Function2 {
    /**
     * In kind 0 this state holds a Boolean that, together with enabled, makes the popup active.
     * Other kinds pass it to StateChecks.isActive and to their child lambdas.
     */
    public MutableState state;
    /**
     * The fallback kind reads this state's value as a Set whose size fills the selected-count
     * title. Kind 0 hands it to a remembered ToggleLambda.
     */
    public MutableState listState;
    public boolean enabled;
    public List items;
    public ItemHolder itemHolder;
    public int selectedIndex;
    public Function1 callback;
    public Object payload;
    public Object primaryOption;
    public Object secondaryOption;
    public Object tertiaryOption;
    public Object quaternaryOption;
    /**
     * 0 selects invoke0, and any other value selects invoke1.
     */
    public final byte kind;

    public ComposeBlockLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0:
                invoke0((Composer) p1, (Integer) p2);
                return Unit.INSTANCE;
            default:
                invoke1((Composer) p1, (Integer) p2);
                return Unit.INSTANCE;
        }
    }

    // ======================== kind 0 ========================
    private void invoke0(Composer composerImpl, int intValue) {
        ItemHolder itemHolder = this.itemHolder;
        boolean enabled = this.enabled;
        BoxStyle payload = (BoxStyle) this.payload;
        PopupColors colors = (PopupColors) this.primaryOption;
        PopupLayout layout = (PopupLayout) this.secondaryOption;
        Function1 callback = this.callback;
        MutableState listState = this.listState;
        List items = this.items;
        int selectedIndex = this.selectedIndex;
        ValueHolder4 style = (ValueHolder4) this.quaternaryOption;
        Function1 onItemClick = (Function1) this.tertiaryOption;
        // hasChanges is false only when the low two bits are exactly 2. For example, flags 2 give
        // false with lowBit 0, letting shouldExecute skip the body, while flags 0, 1 or 3 report
        // changes.
        boolean hasChanges = (intValue & 3) != 2;
        int lowBit = intValue & 1;
        if (composerImpl.shouldExecute(hasChanges, lowBit)) {
            Rect point = itemHolder.getBounds();
            boolean active;
            // The state's value must be a Boolean; the popup is active only when it is true and
            // enabled is set.
            if ((Boolean) this.state.getValue() && enabled) {
                active = true;
            } else {
                active = false;
            }
            // 处于激活状态但还没有坐标时不输出节点
            if (!active || point != null) {
                ChainedModifier baseModifier = BackupDefaults.BASE_MODIFIER;
                MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                int hash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                Modifier modifier = ComposedModifierKt.materializeModifier(composerImpl, baseModifier);
                ComposeUiNode.Companion.getClass();
                // On first insertion the node is built from the constructor, and later passes
                // reuse it. The setters below update it before the popup content is emitted as its
                // children.
                composerImpl.startNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    composerImpl.useNode();
                }
                ComposeBridges.updaterSet(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
                ComposeBridges.updaterSet(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                ComposeBridges.updaterSet(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), Integer.valueOf(hash));
                ComposeBridges.reconcileNode(composerImpl);
                ComposeBridges.updaterSet(composerImpl, ComposeUiNode.Companion.getSetModifier(), modifier);
                // The two rememberedValue reads take consecutive slots and must run in the same
                // order on every composition. The dispatch action is built only on the first pass,
                // so it keeps the callback held at that moment.
                Object cached = composerImpl.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (cached == empty) {
                    NavigationDispatchAction secondLambda = new NavigationDispatchAction((byte) 3);
                    secondLambda.callback = callback;
                    // The fence orders the field write before the lambda is published into the
                    // slot table, so it is never seen with an unset callback.
                    VarHandle.storeStoreFence();
                    cached = secondLambda;
                    composerImpl.updateRememberedValue(cached);
                }
                Function0 dispatchAction = (Function0) cached;
                // The bounds can be null here only when the popup is inactive, so Rect.DEFAULT
                // just gives the inactive popup an anchor.
                Rect anchor = point == null ? Rect.DEFAULT : point;
                Object cached2 = composerImpl.rememberedValue();
                if (cached2 == empty) {
                    ToggleLambda toggle = new ToggleLambda((byte) 26);
                    toggle.state = listState;
                    VarHandle.storeStoreFence();
                    cached2 = toggle;
                    composerImpl.updateRememberedValue(cached2);
                }
                Function0 toggleAction = (Function0) cached2;
                // Unlike the two remembered actions, this list lambda is rebuilt on every pass, so
                // rememberComposableLambda always receives the current items, index, style and
                // click handler.
                ListItemAction listAction = new ListItemAction((byte) 2);
                listAction.items = items;
                listAction.selectedIndex = selectedIndex;
                listAction.hapticFeedback = style;
                listAction.onSelect = onItemClick;
                listAction.expandedOrCallback = callback;
                VarHandle.storeStoreFence();
                ShellRunner.show(active, dispatchAction, anchor, payload, null, itemHolder, colors, layout, 0.0f, null,
                        toggleAction, ComposableLambdaKt.rememberComposableLambda(1480101855, true, listAction, composerImpl, 54), composerImpl,
                        390, 432, 784);
                // Closes the node on the same branch that opened it, keeping startNode and endNode
                // balanced.
                composerImpl.endNode();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
    }

    // ======================== 其余 kind ========================
    private void invoke1(Composer composerImpl, int intValue) {
        IconRes icon = (IconRes) this.payload;
        MutableState state = this.state;
        MutableState listState = this.listState;
        boolean enabled = this.enabled;
        List items = this.items;
        ItemHolder itemHolder = this.itemHolder;
        MutableState firstState = (MutableState) this.primaryOption;
        MutableState secondState = (MutableState) this.secondaryOption;
        MutableState thirdState = (MutableState) this.tertiaryOption;
        int selectedIndex = this.selectedIndex;
        Function1 callback = this.callback;
        MutableState fourthState = (MutableState) this.quaternaryOption;
        boolean hasChanges = (intValue & 3) != 2;
        int lowBit = intValue & 1;
        if (composerImpl.shouldExecute(hasChanges, lowBit)) {
            String str;
            // Each title branch sits in its own keyed group, so switching between them replaces a
            // whole group instead of misaligning slots.
            if (StateChecks.isActive(state)) {
                composerImpl.startReplaceGroup(39840199);
                // The count is the size of listState's Set; for example, three entries format
                // selected_items with 3.
                str = StringResources_androidKt.stringResource(R.string.selected_items, new Object[]{Integer.valueOf(((Set) listState.getValue()).size())}, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                str = MathUtils3.groupString(composerImpl, 39946622, R.string.app_list_none_selected, composerImpl, false);
            }
            // header receives state and listState; actions receives enabled, items, itemHolder and
            // four states; content receives selectedIndex, callback, the fourth option state,
            // state and listState.
            LambdaDispatcher slot = new LambdaDispatcher((byte) 8);
            slot.first = state;
            slot.second = listState;
            VarHandle.storeStoreFence();
            ComposableLambda header = ComposableLambdaKt.rememberComposableLambda(490403422, true, slot, composerImpl, 54);
            LambdaBody selButn = new LambdaBody((byte) 0);
            selButn.changed = enabled;
            selButn.items = items;
            selButn.slot = itemHolder;
            selButn.state = state;
            selButn.first = listState;
            selButn.second = firstState;
            selButn.third = secondState;
            selButn.fourth = thirdState;
            VarHandle.storeStoreFence();
            ComposableLambda actions = ComposableLambdaKt.rememberComposableLambda(-1159974763, true, selButn, composerImpl, 54);

            FooterBody content = new FooterBody((byte) 0);
            content.count = selectedIndex;
            content.fraction = callback;
            content.shape = fourthState;
            content.brush = state;
            content.padding = listState;
            VarHandle.storeStoreFence();
            ComposableButtons.appBar(str, null, null, icon, header, actions, ComposableLambdaKt.rememberComposableLambda(1316215836, true, content, composerImpl, 54), null, composerImpl, 1794048, 134);
        } else {
            composerImpl.skipToGroupEnd();
        }
    }
}
