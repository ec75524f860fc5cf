package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.lang.invoke.VarHandle;

import org.json.JSONObject;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import kotlin.collections.MapsKt;
import java.util.Map;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

/**
 * One object serves many call sites: the byte passed at construction picks which switch branch
 * runs, and state holds that branch's captured value, cast to a different type in each branch.
 */
public final class IslandContentLambda implements Function3 {
    public Object state;
    public final byte $id;

    public IslandContentLambda(byte b) {
        this.$id = b;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object o, Object o1, Object o2) {
        byte id = this.$id;
        Object empty = Composer.Companion.getEmpty();
        Modifier modifier = Modifier.Companion;
        String text = null;
        Map alignmentLines = MapsKt.emptyMap();
        boolean result = true;
        Unit unit = Unit.INSTANCE;
        boolean noChange = false;
        Object state = this.state;
        // Any id above 18 falls through to the default branch, so the ids handed to the
        // constructor must stay in step with these case labels.
        switch (id) {
            case 0:
                {
                    DonorBoard board = (DonorBoard) state;
                    ColumnContentScope scope = (ColumnContentScope) o;
                    Composer composer = (Composer) o1;
                    int flags = (Integer) o2;
                    scope.getClass();
                    // Bits 0x11 of flags equal 16 only when the caller reports no changed
                    // parameters; any other value forces this branch to recompose rather than
                    // skip.
                    boolean changed = (flags & 0x11) != 16;
                    int i = flags & 1;
                    Composer composerImpl = (Composer) composer;
                    // When T returns false the content is skipped and W is called instead, keeping
                    // the slot table position consistent.
                    if (composerImpl.shouldExecute(changed, i)) {
                        Modifier padded = ComposeBridgesP5b.paddingDp(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 18.0F, 16.0F);
                        ColumnLayoutPolicy policy = ColumnPolicies.a(Arrangements.k, NodeSetters.r, composerImpl, 0);
                        int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, padded);
                        ComposeUiNode.Companion.getClass();
                        // The node is created on first composition (T true) and reused otherwise;
                        // the setters below must run in this order, after the node exists.
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeBridgesP1.updaterSet(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
                        ComposeBridgesP1.updaterSet(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                        Integer integer = hashCode;
                        ComposeBridgesP1.updaterSet(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), integer);
                        ComposeBridgesK1b.reconcileNode(composerImpl);
                        ComposeBridgesP1.updaterSet(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);
                        String title = StringResources_androidKt.stringResource(2131755419, composerImpl, 0);
                        long titleSize = MathUtils.B(15);
                        Index weight = Index.h;
                        ProvidableCompositionLocal colorsKey = JSON.a;
                        TextComposables.f(title, null, ((ThemeColors) composerImpl.consume(colorsKey)).getOnBackground(), titleSize, weight, 0L,
                                null, 0L, 0, false, 0, 0, null, null, composerImpl, 1597440, 0, 262058);
                        if (board != null) {
                            text = board.c;
                        }
                        // A null board or a null board.c both end up as an empty string, so the
                        // detail line is shown only for a board with non-empty text.
                        if (text == null) {
                            text = "";
                        }
                        if (board != null && text.length() > 0) {
                            // Each branch opens its own group with a distinct key and closes it,
                            // so the slot table shape stays stable when the condition flips.
                            composerImpl.startReplaceGroup(1969417077);
                            TextComposables.e(composerImpl, ComposeBridgesP2.heightDp(modifier, 6.0F));
                            String detail = StringResources_androidKt.stringResource(2131755418, new Object[]{board.b, text}, composerImpl, 0);
                            long detailSize = MathUtils.B(13);
                            TextComposables.f(detail, null, ((ThemeColors) composerImpl.consume(colorsKey)).getOnSurfaceVariantSummary(), detailSize, null,
                                    0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 24576, 0, 262122);
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(1969714987);
                            composerImpl.endReplaceGroup();
                        }
                        // Closes the column node opened above; true marks the end of a node, not
                        // just a group.
                        composerImpl.endNode();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    State holder = (State) state;
                    AnimatedScope scope = (AnimatedScope) o;
                    Composer composer = (Composer) o1;
                    int flags = (Integer) o2;
                    scope.getClass();
                    boolean changed = (flags & 0x11) != 16;
                    int i = flags & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(changed, i)) {
                        long color = ((ThemeColors) composerImpl.consume(JSON.a)).s();
                        MutableState value = (MutableState) holder.i.getValue();
                        Modifier fill = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                        Object handler = composerImpl.rememberedValue();
                        // The handler is remembered once; the empty sentinel marks a slot never
                        // written.
                        if (handler == empty) {
                            handler = PointerHandlers.i;
                            composerImpl.updateRememberedValue(handler);
                        }
                        Modifier pointerModifier = SuspendingPointerInputFilterKt.pointerInput(fill, unit, (PointerInputEventHandler) handler);
                        // Uses the non-short-circuit | so both g and f run and record their inputs
                        // every time; || would skip f when the state changed.
                        boolean invalid = composerImpl.changed(value) | composerImpl.changed(color);
                        Object draw = composerImpl.rememberedValue();
                        if (invalid || draw == empty) {
                            DrawLambda drawLambda = new DrawLambda((byte) 0);
                            draw = drawLambda;
                            drawLambda.f = value;
                            drawLambda.e = color;
                            // The fence orders the field writes before the lambda is published
                            // into the slot table.
                            VarHandle.storeStoreFence();
                            composerImpl.updateRememberedValue(draw);
                        }
                        SpacerComposables.a(DrawModifiers.l(pointerModifier, (Function1) draw), composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    MdiExpandActive entry = (MdiExpandActive) state;
                    ColumnContentScope scope = (ColumnContentScope) o;
                    Composer composer = (Composer) o1;
                    int flags = (Integer) o2;
                    scope.getClass();
                    boolean changed = (flags & 0x11) != 16 ? true : noChange;
                    int i = flags & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(changed, i)) {
                        String title = entry.b;
                        Modifier padded = ComposeBridgesP5b.paddingDp(modifier, 18.0F, 16.0F);
                        long size = ((LazyStateHolder) composerImpl.consume(LocalTheme.LocalTextStyles)).getState1().a.b;
                        TextComposables.f(title, padded, ((ThemeColors) composerImpl.consume(JSON.a)).getOnSurfaceVariantSummary(), size, null, 0L, null,
                                0L, 0, false, 0, 0, null, null, composerImpl, 48, 0, 262120);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    AnimatedFloat width = (AnimatedFloat) state;
                    MeasureScope scope = (MeasureScope) o;
                    Measurable measurable = (Measurable) o1;
                    PackedConstraints constraints = (PackedConstraints) o2;
                    scope.getClass();
                    measurable.getClass();
                    long widthConstraints = constraints.a;
                    // Width comes from the animated value converted with n0 and clamped to the
                    // constraints; height is a fixed 4 clamped the same way.
                    int g = ConstraintsMath.g(scope.n0(((Number) width.e()).floatValue() + 0.0F), widthConstraints);
                    long heightConstraints = constraints.a;
                    int f = ConstraintsMath.f(scope.n0(4.0F), heightConstraints);
                    // Both sizes must be non-negative before building fixed constraints; a
                    // negative value goes to ComposeMotionUtils.a with the message below.
                    if (!(g >= 0 & (f < 0 ? false : result))) {
                        ComposeMotionUtils.a("width(" + g + ") and height(" + f + ") must be >= 0");
                    }
                    // Min and max are equal on each axis, so the child is measured at exactly g by
                    // f.
                    Placeable placeable = measurable.e(ConstraintsMath.h(g, g, f, f));
                    int placeableWidth = placeable.d;
                    int placeableHeight = placeable.e;
                    PlacementLambda placement = new PlacementLambda((byte) 4);
                    placement.e = placeable;
                    VarHandle.storeStoreFence();
                    return scope.K0(placeableWidth, placeableHeight, alignmentLines, placement);
                }
            case 4:
                {
                    IntPredicate0 handler = (IntPredicate0) state;
                    Throwable throwable = (Throwable) o;
                    CoroutineContext context = (CoroutineContext) o2;
                    handler.invoke(throwable);
                    return unit;
                }
            case 5:
                {
                    SelectionController controller = (SelectionController) state;
                    int start = (Integer) o;
                    int end = (Integer) o1;
                    boolean transformed = (Boolean) o2;
                    // Untransformed offsets are mapped through y.n before comparing with the
                    // stored selection.
                    if (!transformed) {
                        start = controller.y.n(start);
                        end = controller.y.n(end);
                    }
                    if (controller.w) {
                        long selection = controller.u.b;
                        int zero = TextRanges.c;
                        // The selection is packed as start in the high 32 bits and end in the low
                        // 32 bits; an unchanged range returns false without any update.
                        if (start != (int) (selection >> 32) || end != (int) (selection & 0xffffffffL)) {
                            // A range outside 0..text length clears the handle, sets mode None and
                            // returns false; indices above the length never reach the callback.
                            if (Math.min(start, end) >= 0 && Math.max(start, end) <= controller.u.a.e.length()) {
                                // Only an untransformed, non-collapsed range turns the handle
                                // state on; collapsed or transformed ranges clear it.
                                if (!transformed && start != end) {
                                    controller.z.e(true);
                                } else {
                                    InputHandler handler = controller.z;
                                    handler.u(false);
                                    handler.r(HandleMode.None);
                                }
                                controller.v.v.invoke(new EditValue(controller.u.a, ComposeHelpersKt.g(start, end), null));
                            } else {
                                InputHandler handler = controller.z;
                                handler.u(false);
                                handler.r(HandleMode.None);
                                result = false;
                            }
                        } else {
                            result = false;
                        }
                    } else {
                        result = false;
                    }
                    return result;
                }
            case 6:
                {
                    LabeledOption option = (LabeledOption) state;
                    RowContentScope scope = (RowContentScope) o;
                    Composer composer = (Composer) o1;
                    int flags = (Integer) o2;
                    scope.getClass();
                    boolean changed = (flags & 0x11) != 16 ? true : noChange;
                    int i = flags & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(changed, i)) {
                        TextComposables.f(StringResources_androidKt.stringResource(option.d, composerImpl, 0), null, 0L, 0L, null, 0L, null, 0L, 2,
                                false, 1, 0, null, ((LazyStateHolder) composerImpl.consume(LocalTheme.LocalTextStyles)).getState1(), composerImpl, 0, 24960,
                                110590);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    PositionListener listener = (PositionListener) state;
                    PointerInputChange previous = (PointerInputChange) o;
                    PointerInputChange current = (PointerInputChange) o1;
                    Offset offset = (Offset) o2;
                    listener.invoke(Offset.a(current.c));
                    return unit;
                }
            case 8:
                {
                    SlotContent content = (SlotContent) state;
                    BoxContentScope scope = (BoxContentScope) o;
                    Composer composer = (Composer) o1;
                    int flags = (Integer) o2;
                    scope.getClass();
                    boolean changed = (flags & 0x11) != 16;
                    int i = flags & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(changed, i)) {
                        content.getClass();
                        composerImpl.startReplaceGroup(1581315722);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    HeightRef heightRef = (HeightRef) state;
                    MeasureScope scope = (MeasureScope) o;
                    Measurable measurable = (Measurable) o1;
                    PackedConstraints constraints = (PackedConstraints) o2;
                    scope.getClass();
                    measurable.getClass();
                    Placeable placeable = measurable.e(constraints.a);
                    // The measured height is stored into heightRef as a side effect of every
                    // measure pass.
                    int height = heightRef.a = placeable.e;
                    int width = placeable.d;
                    PlacementLambda placement = new PlacementLambda((byte) 10);
                    placement.e = placeable;
                    VarHandle.storeStoreFence();
                    return scope.K0(width, height, alignmentLines, placement);
                }
            case 10:
                {
                    DeviceInfo deviceInfo = (DeviceInfo) state;
                    ColumnContentScope scope = (ColumnContentScope) o;
                    Composer composer = (Composer) o1;
                    int flags = (Integer) o2;
                    scope.getClass();
                    boolean changed = (flags & 0x11) != 16 ? true : noChange;
                    int i = flags & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(changed, i)) {
                        TextComposables.f(StringResources_androidKt.stringResource(2131756097,
                                new Object[]{MaterialDraftUiKt.g(deviceInfo.a, composerImpl)}, composerImpl, 0),
                                ComposeBridgesP5b.paddingDp(modifier, 18.0F, 16.0F), ((ThemeColors) composerImpl.consume(JSON.a)).getOnSurfaceVariantSummary(),
                                ((LazyStateHolder) composerImpl.consume(LocalTheme.LocalTextStyles)).getState1().a.b, null, 0L, null, 0L, 0, false, 0, 0,
                                null, null, composerImpl, 48, 0, 262120);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    JSONObject jSONObject = (JSONObject) state;
                    ColumnContentScope scope = (ColumnContentScope) o;
                    Composer composer = (Composer) o1;
                    int flags = (Integer) o2;
                    scope.getClass();
                    boolean changed = (flags & 0x11) != 16;
                    int i = flags & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(changed, i)) {
                        String hook = jSONObject.optString("hook");
                        hook.getClass();
                        GeometryUtils.i(0, composerImpl, hook);
                        GeometryUtils.i(0, composerImpl,
                                StringResources_androidKt.stringResource(2131755322,
                                new Object[]{jSONObject.optLong("calls"), jSONObject.optDouble("mainSelfMs"),
                                jSONObject.optDouble("maxSelfMs"), jSONObject.optDouble("maxTotalMs")}, composerImpl, 0));
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    PlaceholderItem placeholderItem = (PlaceholderItem) state;
                    ColumnContentScope scope = (ColumnContentScope) o;
                    Composer composer = (Composer) o1;
                    int flags = (Integer) o2;
                    scope.getClass();
                    boolean changed = (flags & 0x11) != 16 ? true : noChange;
                    int i = flags & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(changed, i)) {
                        String name = placeholderItem.a;
                        ProvidableCompositionLocal typographyKey = LocalTheme.LocalTextStyles;
                        TextComposables.f(name, null, 0L, ((LazyStateHolder) composerImpl.consume(typographyKey)).getState1().a.b, null, 0L,
                                null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262126);
                        // placeholderItem.b is shown wrapped in braces by t0.
                        String wrapped = StringUtils.t0(placeholderItem.b, "{", "}");
                        long size = ((LazyStateHolder) composerImpl.consume(typographyKey)).getState2().a.b;
                        TextComposables.f(wrapped, null, ((ThemeColors) composerImpl.consume(JSON.a)).getOnSurfaceVariantSummary(), size, null, 0L, null,
                                0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262122);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                {
                    MutexLock mutex = (MutexLock) state;
                    Throwable throwable = (Throwable) o;
                    Unit value = (Unit) o1;
                    CoroutineContext context = (CoroutineContext) o2;
                    // The owner field is cleared before f(null) runs.
                    MutexLock.h.set(mutex, null);
                    mutex.f(null);
                    return unit;
                }
            case 14:
                {
                    FallbackValueProvider provider = (FallbackValueProvider) state;
                    MeasureScope scope = (MeasureScope) o;
                    Measurable measurable = (Measurable) o1;
                    PackedConstraints constraints = (PackedConstraints) o2;
                    scope.getClass();
                    measurable.getClass();
                    int offset = scope.n0(((InsetValues) provider.getValue()).d);
                    // The child gets the constraints shrunk by offset vertically, and the layout
                    // adds offset back, so the reported height is child height plus offset, placed
                    // with that offset.
                    Placeable placeable = measurable.e(ConstraintsMath.i(0, -offset, constraints.a));
                    int width = placeable.d;
                    int height = placeable.e + offset;
                    OffsetPlacementLambda placement = new OffsetPlacementLambda((byte) 2);
                    placement.e = placeable;
                    placement.f = offset;
                    VarHandle.storeStoreFence();
                    return scope.K0(width, height, alignmentLines, placement);
                }
            case 15:
                {
                    Binder2 binder = (Binder2) state;
                    ItemScope scope = (ItemScope) o;
                    Composer composer = (Composer) o1;
                    int flags = (Integer) o2;
                    scope.getClass();
                    boolean changed = (flags & 0x11) != 16;
                    int i = flags & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(changed, i)) {
                        IslandSettingsScreens.VersionInfoCard((DeviceInfo) binder.islandInfo.getValue(), (ModuleState) binder.moduleStatus.getValue(),
                                composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 16:
                {
                    HomeStatusAlert alert = (HomeStatusAlert) state;
                    ItemScope scope = (ItemScope) o;
                    Composer composer = (Composer) o1;
                    int flags = (Integer) o2;
                    scope.getClass();
                    boolean changed = (flags & 0x11) != 16;
                    int i = flags & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(changed, i)) {
                        IslandSettingsScreens.StatusIndicator(alert, composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 17:
                {
                    ConfigPreset configPreset = (ConfigPreset) state;
                    RowContentScope scope = (RowContentScope) o;
                    Composer composer = (Composer) o1;
                    int flags = (Integer) o2;
                    scope.getClass();
                    boolean changed = (flags & 0x11) != 16 ? true : noChange;
                    int i = flags & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(changed, i)) {
                        TextComposables.f(StringResources_androidKt.stringResource(configPreset.local ? 2131756418 : 2131756467, composerImpl, 0),
                                null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 18:
                {
                    FocusEnterAnimator animator = (FocusEnterAnimator) state;
                    Throwable throwable = (Throwable) o;
                    Unit value = (Unit) o1;
                    CoroutineContext context = (CoroutineContext) o2;
                    animator.focusCallback();
                    return unit;
                }
            default:
                {
                    // Opens a group that is closed just before returning, so every path through
                    // here must reach q(false).
                    InputHandler inputHandler = (InputHandler) state;
                    Modifier base = (Modifier) o;
                    Composer composer = (Composer) o1;
                    ((Integer) o2).getClass();
                    Composer composerImpl = (Composer) composer;
                    composerImpl.startReplaceGroup(1980580247);
                    Density density = (Density) composerImpl.consume(CompositionLocalsHolder.e);
                    Object remembered = composerImpl.rememberedValue();
                    // The remembered state starts at TimeValue 0 and survives recomposition; both
                    // callbacks below share it.
                    if (remembered == empty) {
                        remembered = SnapshotStateKt.mutableStateOf(TimeValue.a(0L), SnapshotStateKt.structuralEqualityPolicy());
                        composerImpl.updateRememberedValue(remembered);
                    }
                    MutableState mutableState = (MutableState) remembered;
                    // Each lambda is rebuilt only when its captured input changes or the slot is
                    // still empty.
                    boolean handlerChanged = composerImpl.changedInstance(inputHandler);
                    Object first = composerImpl.rememberedValue();
                    if (handlerChanged || first == empty) {
                        SelectionRectLambda selectionLambda = new SelectionRectLambda((byte) 28);
                        first = selectionLambda;
                        selectionLambda.e = inputHandler;
                        selectionLambda.f = mutableState;
                        VarHandle.storeStoreFence();
                        composerImpl.updateRememberedValue(first);
                    }
                    Function0 callback = (Function0) first;
                    boolean densityChanged = composerImpl.changed(density);
                    Object second = composerImpl.rememberedValue();
                    if (densityChanged || second == empty) {
                        DensityStateLambda densityLambda = new DensityStateLambda((byte) 1);
                        second = densityLambda;
                        densityLambda.e = density;
                        densityLambda.f = mutableState;
                        VarHandle.storeStoreFence();
                        composerImpl.updateRememberedValue(second);
                    }
                    Function1 sizeCallback = (Function1) second;
                    EasingSpec spec = MotionDefaults.a;
                    ModifierFactoryLambda factory = new ModifierFactoryLambda((byte) 19);
                    factory.e = callback;
                    factory.f = sizeCallback;
                    VarHandle.storeStoreFence();
                    Modifier composed = LayoutUtils.t(base, factory);
                    composerImpl.endReplaceGroup();
                    return composed;
                }
        }
    }
}
