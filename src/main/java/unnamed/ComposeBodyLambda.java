/*
 * Emits a Box that holds an indicator and a Row with one SliderAnimationKt.Animator per TabItem.
 * The creator fills the public fields, and each invoke copies them to locals, then either skips or
 * rebuilds. The Box modifier combines sizing, a glass or fallback surface, a remembered handler,
 * and pointer input while enabledState is true. Handlers and layout lambdas live in the slot table
 * and are rebuilt when their inputs report change, except two remembered only on first
 * composition. Both nodes are opened with startReusableNode and closed by the two endNode calls at
 * the end, Row first.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.animation.core.Animatable;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

public final class ComposeBodyLambda implements Function2 {
    public float size;
    public ScaledContentPainter contentPainter;
    public Shape layer;
    public GlassColorSpec colorSpec;
    public float radius;
    public GlassMaterial material;
    public Alignment2 alignment;
    public PopupPosition position;
    /**
     * Every element must be a TabItem; the loop casts each one and throws ClassCastException
     * otherwise.
     */
    public ArrayList items;
    public float spacing;
    public float inset;
    public float padding;
    public LayoutDirection direction;
    public Animatable startAnim;
    public Animatable endAnim;
    public CoroutineScope scopeSource;
    /**
     * Must hold a Function1, which each Animator receives; the state object is also a change key
     * for the pointer handler.
     */
    public MutableState selectedState;
    public MutableIntState selectedSource;
    /**
     * Holds a Boolean that is read once to decide whether pointer input is installed and again for
     * every item.
     */
    public MutableState enabledState;
    public MutableIntState enabledSource;
    public MutableState focusState;
    public MutableIntState focusSource;
    public int selectedIndex;
    public long startX;
    public long startY;
    public MutableState visibleState;
    public long labelWidth;
    public long labelHeight;
    public long labelSpacing;
    public Object key;

    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        float size = this.size;
        ScaledContentPainter contentPainter = this.contentPainter;
        Shape layer = this.layer;
        GlassColorSpec colorSpec = this.colorSpec;
        float radius = this.radius;
        GlassMaterial material = this.material;
        Alignment2 alignment = this.alignment;
        PopupPosition position = this.position;
        ArrayList items = this.items;
        float spacing = this.spacing;
        float inset = this.inset;
        float padding = this.padding;
        LayoutDirection direction = this.direction;
        Animatable startAnim = this.startAnim;
        Animatable endAnim = this.endAnim;
        CoroutineScope scopeSource = this.scopeSource;
        MutableState selectedState = this.selectedState;
        MutableIntState selectedSource = this.selectedSource;
        State enabledState = this.enabledState;
        MutableIntState enabledSource = this.enabledSource;
        MutableState focusState = this.focusState;
        MutableIntState focusSource = this.focusSource;
        int selectedIndex = this.selectedIndex;
        long startX = this.startX;
        long startY = this.startY;
        MutableState visibleState = this.visibleState;
        long labelWidth = this.labelWidth;
        long labelHeight = this.labelHeight;
        long labelSpacing = this.labelSpacing;
        Object key = this.key;
        Composer composer = (Composer) composerObj;
        int flags = (Integer) flagsObj;

        // Runs unless the low two bits of flags read exactly 2: flags 2 gives false and 0, while
        // flags 3 or 0 give true.
        boolean shouldSkip = (flags & 3) != 2;
        int maskedFlags = flags & 1;
        if (composer.shouldExecute(shouldSkip, maskedFlags)) {
            Modifier defaultKey = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            Modifier sized = BackupDefaults.sizeModifier(defaultKey, size, 0.0F, 2);
            Modifier.Companion identity = Modifier.Companion;
            Modifier glassFallback;
            // Both branches open a replace group under its own key, so switching between painter
            // and fallback swaps whole groups. Only the null-painter branch builds a glass
            // modifier from layer, the theme surface colour and a rectangle shape.
            if (contentPainter != null) {
                composer.startReplaceGroup(339798428);
                composer.endReplaceGroup();
                glassFallback = null;
            } else {
                composer.startReplaceGroup(339619806);
                glassFallback = ChipRenderer2.applyGlass(ColorProvider.withGlass(identity, layer),
                        ((ThemeColors) composer.consume(ColorSchemeLocal.LocalColors)).getSurface(), RectangleShapeKt.getRectangleShape());
                composer.endReplaceGroup();
            }
            Modifier progressModifier = UiUtils.applyProgress(
                    sized,
                    contentPainter,
                    layer,
                    colorSpec,
                    radius,
                    material,
                    alignment,
                    position,
                    glassFallback);
            Object selectedCallback = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Remembered with no keys, so the handler keeps the selectedSource seen on first
            // composition even if the field later changes.
            if (selectedCallback == empty) {
                SelectedSourceLambda selectedSourceLambda = new SelectedSourceLambda((byte) 6);
                selectedCallback = selectedSourceLambda;
                selectedSourceLambda.source = selectedSource;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(selectedCallback);
            }
            Modifier withHandler = StringUtils2.applyPointerHandler(progressModifier, (Function1) selectedCallback);
            Modifier pointerModifier;
            // Pointer input is attached only while enabledState is true; otherwise the identity
            // modifier stands in, and an empty group keeps slot positions stable.
            if ((Boolean) enabledState.getValue()) {
                composer.startReplaceGroup(340177775);
                // Restart keys for pointerInput: a change in item count, spacing, inset, padding
                // or direction cancels the running gesture coroutine and starts it again.
                Object[] keys = {items.size(), spacing, inset, padding, direction};
                // Non-short-circuit | makes all nine checks run on each pass; direction is
                // compared by ordinal, while the animatables, items and scope are compared by
                // instance.
                boolean invalid = composer.changed(spacing) | composer.changed(inset) | composer.changedInstance(items) | composer.changed(direction.ordinal())
                        | composer.changed(padding) | composer.changedInstance(startAnim) | composer.changedInstance(endAnim) | composer.changedInstance(scopeSource)
                        | composer.changed(selectedState);
                Object handler = composer.rememberedValue();
                if (invalid || handler == empty) {
                    // Each captured value is stored under the handler's own field name, for
                    // example spacing into startX and enabledSource into dragState, so match
                    // values by position when adding inputs.
                    PointerHandler pointerHandler = new PointerHandler();
                    handler = pointerHandler;
                    pointerHandler.startX = spacing;
                    pointerHandler.startY = inset;
                    pointerHandler.pointers = items;
                    pointerHandler.slop = padding;
                    pointerHandler.dragState = enabledSource;
                    pointerHandler.pressState = focusState;
                    pointerHandler.gestureState = direction;
                    pointerHandler.leftHandle = startAnim;
                    pointerHandler.rightHandle = endAnim;
                    pointerHandler.scrollState = scopeSource;
                    pointerHandler.hoverState = selectedState;
                    pointerHandler.focusState = focusSource;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(handler);
                }
                pointerModifier = SuspendingPointerInputFilterKt.pointerInput(identity, keys, (PointerInputEventHandler) handler);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(345598776);
                composer.endReplaceGroup();
                pointerModifier = identity;
            }
            // The pointer modifier is appended after the handler modifier, or nothing is added
            // when it is the identity.
            Modifier boxModifier = withHandler.then(pointerModifier);
            // Box policy with propagateMinConstraints false; the hash, locals and materialized
            // modifier below are gathered before the node is opened.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(ActionHandlers.MEASURE_POLICY, false);
            int boxHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier resolvedBox = ComposedModifierKt.materializeModifier(composer, boxModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            NodeConstructor createNode = Alignment3.CREATE_NODE;
            // A new node is created only while inserting; otherwise the node already in place is
            // reused.
            if (inserting) {
                composer.createNode(createNode);
            } else {
                composer.useNode();
            }
            // The setter lambdas are fetched once here and reused for the Row node below.
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeBridges.updaterSet(composer, setPolicy, boxPolicy);
            Function2 setAmbient = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeBridges.updaterSet(composer, setAmbient, boxLocals);
            Integer boxHashValue = boxHash;
            Function2 setVersion = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeBridges.updaterSet(composer, setVersion, boxHashValue);
            NodeUpdater.markUpdated(composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeBridges.updaterSet(composer, setModifier, resolvedBox);
            boolean visible = (Boolean) visibleState.getValue();
            // The indicator is 6 smaller than size, so size 48 gives 42.
            float indicatorSize = size - 6.0F + 0.0F;
            Modifier aligned = BoxScopeInstance.INSTANCE.matchParentSize(identity);
            State selectedHolder = selectedState;
            Modifier insetModifier = ChipRenderer2.withInset(aligned, 0.0F, 3.0F, 1);
            // Rebuilt when either animatable instance, spacing, inset, items, padding or
            // selectedIndex changes; unlike the pointer handler, it does not watch direction or
            // selectedState.
            boolean layoutInvalid = composer.changedInstance(endAnim) | composer.changedInstance(startAnim) | composer.changed(spacing) | composer.changed(inset)
                    | composer.changedInstance(items) | composer.changed(padding) | composer.changed(selectedIndex);
            Object layoutMeasure = composer.rememberedValue();
            if (layoutInvalid || layoutMeasure == empty) {
                ListLayoutMeasure listLayoutMeasure = new ListLayoutMeasure();
                layoutMeasure = listLayoutMeasure;
                listLayoutMeasure.start = endAnim;
                listLayoutMeasure.end = startAnim;
                listLayoutMeasure.spacing = spacing;
                listLayoutMeasure.inset = inset;
                listLayoutMeasure.items = items;
                listLayoutMeasure.width = padding;
                listLayoutMeasure.index = selectedIndex;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(layoutMeasure);
            }
            // The indicator is emitted inside the Box before the Row, so it comes first among the
            // Box's children.
            DataStoreKt.renderBox(visible, StringUtils2.applyLayoutInfo(insetModifier, (Function3) layoutMeasure), indicatorSize,
                    startX, startY, false, composer, 0);
            Modifier rowModifier = ChipRenderer2.withInset(Blur.applyBlur(defaultKey), 8.0F, 0.0F, 2);
            RowAlignment rowAlignment = ActionHandlers.ROW_POLICY;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), rowAlignment, composer, 48);
            int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier resolvedRow = ComposedModifierKt.materializeModifier(composer, rowModifier);
            // Opens the Row as a child of the still-open Box; the Box node stays open until the
            // final endNode.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(createNode);
            } else {
                composer.useNode();
            }
            ComposeBridges.updaterSet(composer, setPolicy, rowPolicy);
            ComposeBridges.updaterSet(composer, setAmbient, rowLocals);
            ComposeBridges.updaterSet(composer, setVersion, rowHash);
            ComposeBridges.reconcileNode(composer);
            ComposeBridges.updaterSet(composer, setModifier, resolvedRow);
            Object counterAction = composer.rememberedValue();
            // Remembered once, with the enabledSource from first composition, and shared by every
            // item as its action.
            if (counterAction == empty) {
                CounterAction action = new CounterAction((byte) 7);
                counterAction = action;
                action.source = enabledSource;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(counterAction);
            }
            Function0 itemAction = (Function0) counterAction;
            // Wraps the loop in one replace group so a change in item count does not shift the
            // slots that follow it.
            composer.startReplaceGroup(-1322572890);
            int index = 0;
            for (Object item : items) {
                int nextIndex = index + 1;
                // index turns negative only after wrapping past Integer.MAX_VALUE, in which case
                // throwIndexOverflow throws; the throw null never runs.
                if (index < 0) {
                    CollectionChecks.throwIndexOverflow();
                    throw null;
                }
                TabItem tabItem = (TabItem) item;
                // Each item gets its own movable group keyed by the item itself
                composer.startMovableGroup(-1050598591, tabItem);
                // An item is marked selected when its position equals selectedIndex, so
                // selectedIndex 2 selects only the third item; enabledState is read again for each
                // item.
                SliderAnimationKt.Animator(
                        tabItem,
                        index,
                        index == selectedIndex,
                        itemAction,
                        labelWidth,
                        labelHeight,
                        labelSpacing,
                        size,
                        (Boolean) enabledState.getValue(),
                        (Function1) selectedHolder.getValue(),
                        key,
                        composer,
                        24582);
                composer.endReplaceGroup();
                index = nextIndex;
            }
            composer.endReplaceGroup();
            // The first endNode closes the Row and the second closes the Box opened earlier.
            composer.endNode();
            composer.endNode();
        } else {
            // Skips the whole body, leaving the previously emitted Box and Row as they were.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

}
