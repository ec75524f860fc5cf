/*
 * Layout modifier node that measures its child and, while a visibility transition is running,
 * animates the child's alpha, scale, transform origin, size, slide and offset before placing it.
 * Look-ahead passes record the measured size in lastOffset. Later passes use that size as the
 * target until resetOffset writes the marker back. Placement is deferred to lambdas built in
 * measure and handed to layout, which capture every animated value they need.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.RememberedCoroutineScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Placeable;

public final class LazyLayoutNode extends Modifier.Node implements SheetListener, DefaultEffectProvider {
    public OverlayEffect overlay;
    /**
     * Packed size from the last look-ahead measure, with width in the high 32 bits and height in
     * the low 32, or the reset marker written by resetOffset.
     */
    public long lastOffset;
    public DeferredAnimation sizeAnimation;
    public Function0 isAnimating;
    public DeferredAnimation scaleAnimation;
    public DeferredAnimation fadeAnimation;
    public AnimatedTransition transitionState;
    public GraphicsLayerSetup transitionInfo;
    public EnterSpec enterData;
    public ExitSpec exitData;
    public SpecSelector enterTransition;
    public SpecSelector exitTransition;
    public LayerSnapshot placementHolder;
    /**
     * Alignment for size changes while the transition is between states. It is cleared once the
     * current state equals the target.
     */
    public PlacementAlignment fallbackCurve;

    @Override
    public final MeasureOutcome measure(MeasureScope mw, Measurable uz, long v) {
        // The transition has settled, so the alignment is dropped and the next transition resolves
        // it anew.
        if (transitionState.getCurrentState() == transitionState.targetState.getValue()) {
            fallbackCurve = null;
        } else if (fallbackCurve == null) {
            PlacementAlignment resolved = resolveFallbackCurve();
            fallbackCurve = resolved == null ? Alignment.Companion.getTopStart() : resolved;
        }
        boolean lookingAhead = mw.isLookingAhead();
        SurfaceImplConstructor emptyLines = SurfaceImplConstructor.EMPTY;
        // Look-ahead pass: measure without animation, remember the size, and place the child
        // through a plain placing lambda.
        if (lookingAhead) {
            Placeable placeable = ComposeBridges.measure(uz, v);
            // Width goes into the high half and height into the low half. The mask keeps a
            // sign-extended height from overwriting the width; for example, 300 by 200 unpacks
            // back to 300 and 200 below.
            long size = (long) placeable.width << 32 | placeable.height & 0xffffffffL;
            lastOffset = size;
            RememberedCoroutineScope placeAction = new RememberedCoroutineScope((byte) 6);
            placeAction.placeable = placeable;
            // The fence makes the fields set on the lambda visible before it is handed to layout.
            // The same pattern follows every lambda built in this file.
            VarHandle.storeStoreFence();
            return mw.layout((int) (size >> 32), (int) (size & 0xffffffffL), emptyLines, placeAction);
        }
        // Animated pass: build the layer animations from transitionInfo, then animate size, slide
        // and offset against the look-ahead size.
        if ((Boolean) isAnimating.invoke()) {
            GraphicsLayerSetup info = this.transitionInfo;
            DeferredAnimation alphaTransition = info.alphaTransition;
            LayerSnapshot snapshot = info.snapshot;
            DeferredAnimation scaleTransition = info.scaleTransition;
            StateTransition phaseState = info.phaseState;
            EnterSpec enter = info.enter;
            ExitSpec exit = info.exit;
            TransitionData exitTransitionData = exit.data;
            DeferredAnimation originTransition = info.originTransition;
            Animatable alpha;
            // Alpha animates only when a transition exists. The snapshot supplies a target alpha
            // only while it is active; otherwise a null target is passed.
            if (alphaTransition != null) {
                LayerSpecLambda alphaSpec = new LayerSpecLambda((byte) 0);
                alphaSpec.enter = enter;
                alphaSpec.exit = exit;
                VarHandle.storeStoreFence();
                Float alphaTarget = snapshot.isActive() ? Float.valueOf(snapshot.alpha) : null;
                LayerSpecLambda alphaValue = new LayerSpecLambda((byte) 1);
                alphaValue.enter = enter;
                alphaValue.exit = exit;
                VarHandle.storeStoreFence();
                alpha = alphaTransition.animate(alphaSpec, alphaTarget, null, alphaValue);
            } else {
                alpha = null;
            }
            Animatable scale;
            // Scale follows the same pattern as alpha, and also passes the snapshot's scale spec.
            if (scaleTransition != null) {
                LayerSpecLambda scaleSpec = new LayerSpecLambda((byte) 2);
                scaleSpec.enter = enter;
                scaleSpec.exit = exit;
                VarHandle.storeStoreFence();
                Float scaleTarget = snapshot.isActive() ? Float.valueOf(snapshot.scale) : null;
                ScaleAnimationSpec scaleAnimationSpec = snapshot.scaleSpec;
                LayerSpecLambda scaleValue = new LayerSpecLambda((byte) 3);
                scaleValue.enter = enter;
                scaleValue.exit = exit;
                VarHandle.storeStoreFence();
                scale = scaleTransition.animate(scaleSpec, scaleTarget, scaleAnimationSpec, scaleValue);
            } else {
                scale = null;
            }
            TransformOriginValue origin;
            // During PreEnter the origin comes from the enter scale first and the exit scale
            // second; in any other phase the order is reversed. The origin is null when neither
            // side declares a scale.
            if (phaseState.currentPhase() == VisibilityPhase.PreEnter) {
                ScaleData scaleData = enter.data.scale;
                if (scaleData == null && (scaleData = exitTransitionData.scale) == null) {
                    origin = null;
                } else {
                    origin = TransformOriginValue.of(scaleData.transformOrigin);
                }
            } else {
                ScaleData scaleData = exitTransitionData.scale;
                if (scaleData == null && (scaleData = enter.data.scale) == null) {
                    origin = null;
                } else {
                    origin = TransformOriginValue.of(scaleData.transformOrigin);
                }
            }
            Animatable originValue;
            // The transform origin animates only with an origin transition. The origin chosen
            // above travels inside the lambda, not as the target.
            if (originTransition != null) {
                SpecLambda originSpec = new SpecLambda((byte) 11);
                TransformOriginValue originTarget = snapshot.isActive() ? TransformOriginValue.of(snapshot.transformOrigin) : null;
                OriginSpecLambda originLambda = new OriginSpecLambda((byte) 13);
                originLambda.origin = origin;
                originLambda.enter = enter;
                originLambda.exit = exit;
                VarHandle.storeStoreFence();
                originValue = originTransition.animate(originSpec, originTarget, null, originLambda);
            } else {
                originValue = null;
            }
            // The layer block collects the snapshot and the three layer animations, any of which
            // may be null, for use by the placement lambda.
            LayerBlockLambda layerBlock = new LayerBlockLambda((byte) 10);
            layerBlock.snapshot = snapshot;
            layerBlock.alpha = alpha;
            layerBlock.scale = scale;
            layerBlock.origin = originValue;
            VarHandle.storeStoreFence();
            Placeable placeable = ComposeBridges.measure(uz, v);
            long measuredSize = (long) placeable.width << 32 | placeable.height & 0xffffffffL;
            long targetSize;
            // the reset marker means no look-ahead size has been recorded
            if (!IntSizeValue.equal(lastOffset, -9223372034707292160L)) {
                targetSize = lastOffset;
            } else {
                // No look-ahead size is recorded, so this pass's measured size becomes the target.
                targetSize = measuredSize;
            }
            DeferredAnimation sizeAnimation = this.sizeAnimation;
            Animatable animatedSize;
            // Size animates toward targetSize, selected by enterTransition. Without a size
            // animation, the measured size is used directly.
            if (sizeAnimation != null) {
                SpecSelector enterTransition = this.enterTransition;
                SizeSpecLambda sizeLambda = new SizeSpecLambda((byte) 0);
                sizeLambda.node = this;
                sizeLambda.size = targetSize;
                VarHandle.storeStoreFence();
                animatedSize = sizeAnimation.animate(enterTransition, null, null, sizeLambda);
            } else {
                animatedSize = null;
            }
            // The layout size is the animated size, or the measured size, passed through
            // ConstraintsMath.constrain with the incoming long argument.
            long constrained = ConstraintsMath.constrain(v, animatedSize != null ? ((IntSizeValue) animatedSize.getValue()).packed : measuredSize);
            DeferredAnimation scaleAnimation = this.scaleAnimation;
            Object offsetTarget;
            long slide;
            Animatable offset;
            // Slide is the packed bits of the animated IntOffset value, or 0 when there is no
            // animation.
            if (scaleAnimation != null) {
                SpecLambda slideSpec = new SpecLambda((byte) 13);
                SizeSpecLambda slideLambda = new SizeSpecLambda((byte) 1);
                slideLambda.node = this;
                slideLambda.size = targetSize;
                VarHandle.storeStoreFence();
                offset = null;
                offsetTarget = null;
                slide = ((IntOffsetValue) scaleAnimation.animate(slideSpec, null, null, slideLambda).getValue()).packed;
            } else {
                offset = null;
                offsetTarget = null;
                slide = 0L;
            }
            DeferredAnimation fadeAnimation = this.fadeAnimation;
            // The offset target comes from placementHolder only while it is active. The returned
            // Animatable then replaces offsetTarget.
            if (fadeAnimation != null) {
                SpecSelector exitTransition = this.exitTransition;
                LayerSnapshot placement = this.placementHolder;
                if (placement.isActive()) {
                    offsetTarget = IntOffsetValue.of(placement.offset);
                }
                OffsetAnimationSpec offsetSpec = this.placementHolder.offsetSpec;
                SizeSpecLambda offsetLambda = new SizeSpecLambda((byte) 2);
                offsetLambda.node = this;
                offsetLambda.size = targetSize;
                VarHandle.storeStoreFence();
                offset = fadeAnimation.animate(exitTransition, offsetTarget, offsetSpec, offsetLambda);
                offsetTarget = offset;
            }
            int width = (int) (constrained >> 32);
            int height = (int) (constrained & 0xffffffffL);
            // Every value placement needs is captured here. layout only keeps the lambda, which
            // runs later in the placement phase.
            PlaceLambda placeAction = new PlaceLambda();
            placeAction.node = this;
            placeAction.offset = offset;
            placeAction.targetSize = targetSize;
            placeAction.constrained = constrained;
            placeAction.placeable = placeable;
            placeAction.slide = slide;
            placeAction.layerBlock = layerBlock;
            VarHandle.storeStoreFence();
            return mw.layout(width, height, emptyLines, placeAction);
        }
        // Neither looking ahead nor animating: measure the child and place it at its own size.
        Placeable placeable = ComposeBridges.measure(uz, v);
        int width = placeable.width;
        int height = placeable.height;
        RememberedCoroutineScope placeAction = new RememberedCoroutineScope((byte) 7);
        placeAction.placeable = placeable;
        VarHandle.storeStoreFence();
        return mw.layout(width, height, emptyLines, placeAction);
    }

    @Override
    public final void resetOffset() {
        // Writes the marker that makes the animated pass fall back to the measured size until the
        // next look-ahead pass records a size.
        this.lastOffset = -9223372034707292160L;
    }

    @Override
    public final EffectSpec getDefaultEffect() {
        return this.overlay;
    }

    /**
     * While moving from PreEnter to Visible, the enter changeSize alignment is preferred;
     * otherwise the exit alignment is. Each falls back to the other, and the result is null when
     * neither declares one.
     */
    public final PlacementAlignment resolveFallbackCurve() {
        if (this.transitionState.getSegment().isTransitioningTo(VisibilityPhase.PreEnter, VisibilityPhase.Visible)) {
            ChangeSizeData enterChange = this.enterData.data.changeSize;
            if (enterChange != null) {
                return enterChange.alignment;
            }
            ChangeSizeData exitChange = this.exitData.data.changeSize;
            if (exitChange != null) {
                return exitChange.alignment;
            }
        } else {
            ChangeSizeData exitChange = this.exitData.data.changeSize;
            if (exitChange != null) {
                return exitChange.alignment;
            }
            ChangeSizeData enterChange = this.enterData.data.changeSize;
            if (enterChange != null) {
                return enterChange.alignment;
            }
        }
        return null;
    }

    @Override
    public final void onDismissed(DismissEvent event) {
        // Only dereferences placementHolder, so a null holder throws NullPointerException.
        // Dismissal does no other work here.
        placementHolder.getClass();
    }
}
