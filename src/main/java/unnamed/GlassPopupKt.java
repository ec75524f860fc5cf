/*
 * Builds and remembers a popup state holder that outlives recompositions, and wraps that holder
 * into modifiers for dragging and for anchoring. rememberPopupState creates a coroutine scope and
 * an ItemHolder of snapshot states once, then drives a spring float animation from the holder's
 * showing flag. It registers two side effects that hold the holder along with the scope and the
 * animated State. The same holder instance is what callers pass to applyPopupDrag and
 * createPopupDismissHandler, so the modifiers and the side effects all read and write one shared
 * set of states.
 */
package unnamed;

import androidx.compose.animation.core.SpringSpec;

import androidx.compose.animation.core.Transition.TransitionAnimationState;

import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.runtime.State;
import java.lang.invoke.VarHandle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.window.PopupLayout;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.snapshots.Snapshot;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.animation.core.Transition;
import androidx.compose.animation.core.TransitionKt;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;
import kotlin.jvm.internal.FloatCompanionObject;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.layout.LayoutModifierKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.OnRemeasuredModifierKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.LayerOutsets;

/**
 * Helpers of the glass popup that animates out of an anchor surface held in an ItemHolder: drag,
 * dismiss and remembering that state (the popup composable itself is left out: nothing calls it).
 */
public abstract class GlassPopupKt {

    /**
     * Built once when the class loads, so every caller shares this single LayerOutsets instance.
     */
    public static final LayerOutsets PopupPadding = ComposeBridges.layerOutsets(12.0f, 16.0f, 12.0f, 16.0f);

    /**
     * Unboxes the state's value: a null value throws NullPointerException and a non-Boolean value
     * throws ClassCastException.
     */
    public static final boolean readBoolean(State holder) {
        return (Boolean) holder.getValue();
    }

    public static Modifier applyPopupDrag(Modifier modifier, ItemHolder popupState) {
        // Calling getClass on each argument throws NullPointerException for a null modifier or
        // holder before any node is built.
        modifier.getClass();
        popupState.getClass();
        PopupDragModifier node = new PopupDragModifier();
        node.controller = popupState;
        // The node always gets this fixed z-index; no caller can change it through this method.
        node.overlayZIndex = 22.0f;
        // The fence orders the field stores before the node is passed to then(), so the node is
        // published with controller and overlayZIndex already set.
        VarHandle.storeStoreFence();
        return modifier.then(node);
    }

    /**
     * Returns the element itself as the Modifier, with no receiver to chain onto. Each call
     * allocates a fresh element.
     */
    public static final Modifier createPopupDismissHandler(ItemHolder popupState) {
        PopupAnchorElement element = new PopupAnchorElement();
        element.anchor = popupState;
        // The element is created with its trackBounds flag always true.
        element.trackBounds = true;
        VarHandle.storeStoreFence();
        return element;
    }

    /**
     * Each remembered slot is read with rememberedValue in a fixed order on every composition, and
     * the composer matches slots by that order. Making any block conditional or reordering the
     * blocks would hand back another block's cached object.
     */
    public static final ItemHolder rememberPopupState(Composer composerImpl) {
        Object p = composerImpl.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // On the first composition the slot holds the Empty sentinel, so the scope is created and
        // stored. Later compositions reuse that same scope.
        if (p == empty) {
            p = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composerImpl);
            composerImpl.updateRememberedValue(p);
        }
        CoroutineScope coroutineScope = (CoroutineScope) p;
        Object p2 = composerImpl.rememberedValue();
        // The holder and all its states are allocated once for this call site, and later
        // compositions get the same instance back.
        if (p2 == empty) {
            ItemHolder state = new ItemHolder();
            p2 = state;
            // Every holder starts empty or at zero, except anchorAlpha, which starts at 1 as the
            // identity scale read in GlassPopup.
            state.progressAnimation = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            state.visibilityAnimation = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            state.settledProgress = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0f);
            state.anchorSurface = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            state.anchorShape = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            state.anchorValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            state.anchorAlpha = PrimitiveSnapshotStateKt.mutableFloatStateOf(1.0f);
            Boolean initialFlag = Boolean.FALSE;
            state.anchorVisible = SnapshotStateKt.mutableStateOf(initialFlag, SnapshotStateKt.structuralEqualityPolicy());
            state.anchorRevision = SnapshotIntStateKt.mutableIntStateOf(0);
            state.valueRevision = SnapshotIntStateKt.mutableIntStateOf(0);
            state.handlerRevision = SnapshotIntStateKt.mutableIntStateOf(0);
            state.cornerRadius = 0.0f;
            state.showing = SnapshotStateKt.mutableStateOf(initialFlag, SnapshotStateKt.structuralEqualityPolicy());
            state.popupLayout = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            // u and v are created with 0 as start and 0.01 as the visibility threshold.
            state.u = AnimatableKt.Animatable(0.0f, 0.01f);
            state.v = AnimatableKt.Animatable(0.0f, 0.01f);
            state.w = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0f);
            state.x = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0f);
            state.y = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0f);
            state.z = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0f);
            // Publishes the fully initialised holder before it is stored in the slot table.
            VarHandle.storeStoreFence();
            composerImpl.updateRememberedValue(p2);
        }
        ItemHolder popupState = (ItemHolder) p2;
        // Targets 0 while the popup is showing and 1 otherwise, with stiffness 0.35.
        State animProgress = AnimateAsStateKt.animateFloatAsState(popupState.isShowing() ? 0.0f : 1.0f,
                ComposeBridges.springSpec(0.95f, 0.35f, null), 0.0f, "glassPopupAnchorValue", null, composerImpl, 3120, 20);
        // changedInstance compares by identity. Because the scope comes from a remembered slot, it
        // normally stays the same object, and the first handler is then reused.
        boolean scopeChanged = composerImpl.changedInstance(coroutineScope);
        Object p3 = composerImpl.rememberedValue();
        // The handler is rebuilt when the scope instance changes, or when the slot is empty on
        // first use, so it never keeps a stale scope.
        if (scopeChanged || p3 == empty) {
            ActionDispatcher2 handler = new ActionDispatcher2((byte) 0);
            p3 = handler;
            handler.first = popupState;
            handler.second = coroutineScope;
            VarHandle.storeStoreFence();
            composerImpl.updateRememberedValue(p3);
        }
        // SideEffect runs the lambda after every successful composition of this call, not just
        // once.
        EffectsKt.SideEffect((Function0) p3, composerImpl, 0);
        boolean progressChanged = composerImpl.changed(animProgress);
        Object p4 = composerImpl.rememberedValue();
        // A different State object, or an empty slot, makes a new lambda, so the lambda always
        // holds the State from the current composition.
        if (progressChanged || p4 == empty) {
            ProgressValueLambda handler2 = new ProgressValueLambda((byte) 1);
            p4 = handler2;
            handler2.sizeState = popupState;
            handler2.valueState = animProgress;
            VarHandle.storeStoreFence();
            composerImpl.updateRememberedValue(p4);
        }
        EffectsKt.SideEffect((Function0) p4, composerImpl, 0);
        // Callers get the same holder on every recomposition, which is what lets the modifiers
        // built from it share its states.
        return popupState;
    }
}
