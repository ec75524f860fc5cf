package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.draw.CacheDrawScope;
import kotlin.jvm.internal.Ref.LongRef;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.ui.graphics.GraphicsContext;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.collection.MutableVector;
import android.content.BroadcastReceiver;
import android.content.res.Resources;

import io.github.valriza.MainActivity;
import io.github.valriza.xposed.hook.PrivacyAccess;
import io.github.valriza.xposed.hook.SystemUI.data.IslandDataManager;

import java.lang.invoke.VarHandle;
import java.util.Date;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlinx.coroutines.sync.Mutex;
import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.RenderEffect;
import androidx.compose.ui.graphics.drawscope.DrawTransform;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.ui.Modifier;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.layer.GraphicsLayer;
import androidx.compose.ui.unit.Density;
import androidx.collection.MutableObjectList;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.LayerOutsets;

/**
 * Single callback type that dispatches on switchId; target holds the captured object and must be
 * set to the type the chosen case casts it to, or the cast throws ClassCastException.
 */
public final class IslandCallbackFunction implements Function1 {

    public Object target;

    public final byte switchId;

    public IslandCallbackFunction(byte switchId) {
        this.switchId = switchId;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object o) {
        byte switchId = this.switchId;
        int index = 0;
        boolean defaultResult = true;
        float floatResult = 0.0F;
        ListPosition next = null;
        RenderEffect noEffect = null;
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        // Every case except those returning a computed value returns the shared Unit.INSTANCE.
        switch (switchId) {
            case 0:
                {
                    DelegatingLayoutNode node = (DelegatingLayoutNode) target;
                    GraphicsLayerScope drawScope = (GraphicsLayerScope) o;
                    drawScope.getClass();
                    Animatable visibility = (Animatable) node.holder.visibilityAnimation.getValue();
                    // A missing visibility animation counts as fully visible (1.0).
                    float visibilityValue = visibility != null ? ((Number) visibility.getValue()).floatValue() : 1.0F;
                    ItemHolder holder = node.holder;
                    Animatable progress = (Animatable) holder.progressAnimation.getValue();
                    // Alpha is the larger of visibility and progress, with progress clamped to
                    // 0..1, so either one alone can keep the layer opaque.
                    float max = Math.max(visibilityValue,
                            RangesKt.coerceIn(progress != null ? ((Number) progress.getValue()).floatValue() : holder.settledProgress.getFloatValue(), 0.0F, 1.0F));
                    drawScope.setAlpha(max);
                    LayerOutsets popupPadding = GlassPopupKt.PopupPadding;
                    float maxBlur = drawScope.getDensity() * 4.0F;
                    // Blur grows as the layer fades out
                    float blur = RangesKt.coerceIn(1.0F - max, 0.0F, 1.0F) * maxBlur;
                    // Radii at or below 0.1 clear the render effect instead of applying a
                    // near-invisible blur.
                    drawScope.setRenderEffect(blur > 0.1F ? ComposeBridgesM2b.blurEffect(blur, blur, 3) : noEffect);
                    // Popup padding is applied only while partly transparent; at full alpha the
                    // outsets are zero.
                    drawScope.setOutsets(max < 1.0F ? GlassPopupKt.PopupPadding : LayerOutsets.Companion.getZero());
                    return unit;
                }
            case 1:
                {
                    TileBrush brush = (TileBrush) target;
                    DrawScope drawScope = (DrawScope) o;
                    drawScope.getClass();
                    ComposeBridgesP2.drawRectBrush(drawScope, brush, 0L, 0L, 0.0F, null, 0, 126);
                    return unit;
                }
            case 2:
                {
                    Completion completion = (CompletionTask) target;
                    // compareAndSet lets only the first invocation complete the task; later calls
                    // are no-ops.
                    if (StartupFlags.started.compareAndSet(false, true)) {
                        completion.complete(unit);
                    }
                    return unit;
                }
            case 5:
                {
                    LayerNode layerNode = (LayerNode) target;
                    LayerConfig config = (LayerConfig) o;
                    // The config is applied to the node before the listener sees it.
                    layerNode.applyConfig(config);
                    Function1 listener = layerNode.configListener;
                    if (listener != null) {
                        listener.invoke(config);
                    }
                    return unit;
                }
            case 6:
                {
                    ConnectionStateManager manager = (ConnectionStateManager) target;
                    ((DisposableEffectScope) o).getClass();
                    DisposableAction action = new DisposableAction((byte) 10);
                    action.target = manager;
                    // The fence publishes the fields written above before the object escapes to
                    // another thread.
                    VarHandle.storeStoreFence();
                    return action;
                }
            case 7:
                {
                    DrawCacheOwner cacheOwner = (DrawCacheOwner) target;
                    CacheDrawScope measure = (CacheDrawScope) o;
                    measure.getClass();
                    Function0 layerSupplier = measure.getGraphicsContextProvider$androidx_compose_ui_ui();
                    layerSupplier.getClass();
                    GraphicsLayer layer = ((GraphicsContext) layerSupplier.invoke()).createGraphicsLayer();
                    ListItemReader reader = new ListItemReader((byte) 28);
                    LayoutDirection layoutDirection = measure.getLayoutDirection();
                    long size = ComposeBridgesP2.sizeToIntSize(ComposeBridgesM2.cacheDrawScopeSize(measure));
                    ContentDrawScope measureNode = measure.getContentDrawScope$androidx_compose_ui_ui();
                    measureNode.getClass();
                    DrawContext drawContext = measureNode.getDrawContext();
                    Density density = drawContext.getDensity();
                    LayoutDirection contextDirection = drawContext.getLayoutDirection();
                    ContentBuilderLambda builder = new ContentBuilderLambda((byte) 2);
                    builder.reader = reader;
                    builder.measureNode = measureNode;
                    builder.scope = measure;
                    builder.layoutDirection = layoutDirection;
                    builder.density = density;
                    builder.contextDirection = contextDirection;
                    VarHandle.storeStoreFence();
                    // Content is recorded into the new layer at the measured size before the draw
                    // callback that uses that layer is built.
                    measureNode.record(size, builder, layer);
                    BooleanRef filterState = new BooleanRef();
                    LongRef progressFlag = new LongRef();
                    // Starts as fully transparent black in the default color space.
                    progressFlag.element = ColorKt.Color(0.0F, 0.0F, 0.0F, 0.0F, ColorSpaces.defaultSpace);
                    DispatchLambda3 dispatch = new DispatchLambda3((byte) 14);
                    dispatch.cacheOwner = cacheOwner;
                    dispatch.filterState = filterState;
                    dispatch.progressFlag = progressFlag;
                    dispatch.layer = layer;
                    VarHandle.storeStoreFence();
                    return measure.drawWith(dispatch);
                }
            case 12:
                return ((LineBreaker) target).valueAt((Integer) o);
            case 13:
                {
                    ListTransform transform = (ListTransform) target;
                    Lazy layoutInfo = transform.layoutInfo;
                    boolean notifyScroll = transform.notifyScroll;
                    // The incoming drag is negated into list direction, and the result is negated
                    // back on return.
                    float delta = -(Float) o;
                    // Returns the consumed part of the drag in the caller's sign, or zero when the list cannot move that way
                    if ((!(delta < 0.0F) || transform.canScrollBackward()) && (!(delta > 0.0F) || transform.canScrollForward())) {
                        // Fails when a previous drag left more than half an item of pending scroll
                        // unconsumed.
                        if (!(Math.abs(transform.pendingScroll) <= 0.5F)) {
                            Logger.throwIllegalState("entered drag with non-zero pending scroll");
                        }
                        // Whole items are moved only once the accumulated scroll exceeds half an
                        // item; smaller deltas just accumulate.
                        if (Math.abs(transform.pendingScroll += delta) > 0.5F) {
                            float pending = transform.pendingScroll;
                            int steps = MathKt.roundToInt(pending);
                            ListPosition moved = ((ListPosition) transform.position.getValue()).moveBy(steps, !transform.reversed);
                            // A move is accepted only if the anchor, when present, can also move
                            // by the same steps.
                            if (moved != null) {
                                ListPosition anchor = transform.anchor;
                                if (anchor != null) {
                                    ListPosition movedAnchor = anchor.moveBy(steps, true);
                                    if (movedAnchor != null) {
                                        transform.anchor = movedAnchor;
                                        next = moved;
                                    }
                                } else {
                                    next = moved;
                                }
                            } else {
                                next = moved;
                            }
                            if (next != null) {
                                transform.updatePosition(next, transform.reversed, true);
                                transform.invalidation.setValue(unit);
                                float consumed = pending - transform.pendingScroll;
                                ScrollerWrapper listener = transform.scrollListener();
                                if (listener != null && notifyScroll) {
                                    listener.onScrolled((ListLayoutInfo) layoutInfo.getValue(), consumed, next);
                                }
                            } else {
                                // When the move is impossible, any running animation is cancelled
                                // and the listener receives the unchanged position.
                                Alignment3 animation = transform.animation;
                                if (animation != null) {
                                    animation.cancel();
                                }
                                float consumed = pending - transform.pendingScroll;
                                ListPosition current = transform.currentPosition();
                                ScrollerWrapper listener = transform.scrollListener();
                                if (listener != null && notifyScroll) {
                                    listener.onScrolled((ListLayoutInfo) layoutInfo.getValue(), consumed, current);
                                }
                            }
                        }
                        // Scroll that could not be applied is removed from the returned amount and
                        // the pending value is reset.
                        if (!(Math.abs(transform.pendingScroll) <= 0.5F)) {
                            delta -= transform.pendingScroll;
                            transform.pendingScroll = 0.0F;
                        }
                        floatResult = delta;
                    }
                    return -floatResult;
                }
            case 14:
                {
                    LazyHolder holder = (LazyHolder) target;
                    DisposableEffectScope scope = (DisposableEffectScope) o;
                    DisposableAction action = new DisposableAction((byte) 11);
                    action.target = holder;
                    VarHandle.storeStoreFence();
                    return action;
                }
            case 15:
                {
                    IndexLookup source = (IndexLookup) target;
                    return source.lookup((Integer) o, source.fallback);
                }
            case 17:
                {
                    MainActivity activity = (MainActivity) target;
                    String value = (String) o;
                    MainActivity.Companion companion = MainActivity.Companion;
                    value.getClass();
                    MutableState pendingRequest = activity.pendingRequest;
                    // The pending request is cleared only when it still equals the given value.
                    if (Intrinsics.areEqual((String) pendingRequest.getValue(), value)) {
                        pendingRequest.setValue(null);
                    }
                    return unit;
                }
            case 18:
                {
                    Mutex mutex = (Mutex) target;
                    Throwable cause = (Throwable) o;
                    // Runs on completion or failure alike; the cause is ignored and the mutex is
                    // always unlocked.
                    mutex.unlock(null);
                    return unit;
                }
            case 19:
                {
                    CoroutineScopeSource source = (CoroutineScopeSource) target;
                    ScopeState state = (ScopeState) o;
                    source.state.setValue(state);
                    return unit;
                }
            case 20:
                ((MutableObjectList) target).add((Modifier.Element) o);
                return Boolean.TRUE;
            case 23:
                ((AnimatedNode) target).onValueChanged((Float) o);
                return unit;
            case 24:
                {
                    ActionCallback callback = (ActionCallback) target;
                    ((String) o).getClass();
                    if (callback != null) {
                        ((ActionRunnable) callback).run();
                    }
                    return unit;
                }
            case 25:
                {
                    DragTarget dragTarget = (DragTarget) target;
                    float floatValue = (Float) o;
                    PagerState search = dragTarget.indexSearch;
                    // Zero item size yields zero steps rather than a division by zero.
                    int steps = MathKt.roundToInt(search.itemSize() != 0 ? floatValue / search.itemSize() : floatResult);
                    // Example: first index 4, drag 250 with item size 100 rounds to 3 steps,
                    // target 7 before clamping.
                    int targetIndex = search.clampIndex(search.scrollState.firstIndex.getIntValue() + steps);
                    search.targetIndex.setIntValue(targetIndex);
                    return unit;
                }
            case 28:
                {
                    PaddingValuesImpl paddingValues = (PaddingValuesImpl) target;
                    Density density = (Density) o;
                    density.getClass();
                    // Masking keeps only the low 32 bits so a negative pixel value does not
                    // sign-extend into the high half.
                    return PackedValue.of(ComposeBridgesP11.dpRoundToPx(density, paddingValues.padding) & 0xffffffffL);
                }
            default:
                {
                    DragSettleController controller = (DragSettleController) target;
                    Animatable animatable = (Animatable) o;
                    animatable.getClass();
                    controller.progress.setFloatValue(((Number) animatable.getValue()).floatValue());
                    float distance = controller.distance;
                    // Translation shrinks from the full distance at value 0 to zero at value 1.
                    controller.setTranslation((1.0F - ((Number) animatable.getValue()).floatValue()) * distance);
                    controller.setPosition(PositionMath.offsetBy(controller.startPosition.getPosition(), controller.offset));
                    return unit;
                }
        }
    }
}
