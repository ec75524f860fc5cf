/*
 * Keeps a node's layout inputs, an expanded flag and two effect specs, and forwards them to one
 * SliderController child created on first attach. applyLayoutParams stores new inputs, restarts
 * the transition when the expanded flag flips or the collapsed spec changes while collapsed,
 * recomputes reversed and pushes the state to the child. onLocalsChanged and
 * onLayoutDirectionChanged rerun parts of that path when the step local or the resolved direction
 * changes. updateAnimationTarget takes the transition node from whichever spec is active and
 * tracks it in activeTransition.
 */
package unnamed;

import androidx.compose.foundation.OverscrollEffect;
import java.lang.invoke.VarHandle;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;

public final class AdaptiveLayoutNode extends AbstractLayoutNode implements ScopedTarget, LayoutCallbacks {
   public MeasuredEntry typography;
   public DensityScale densityScale;
   public LayoutDirectionValue layoutDirection;
   public AxisOrientation orientation;
   /**
    * Spec used while expanded; reset to null whenever the step local changes.
    */
   public OverscrollEffect expandedSpec;
   /**
    * Cached isReversed result, compared in onLayoutDirectionChanged to spot a change.
    */
   public boolean reversed;
   public boolean isExpanded;
   public StepProvider lastKey;
   public boolean flipped;
   public Gate placement;
   /**
    * Transition node tracked under this node, or null; callers detach and clear it before
    * updateAnimationTarget picks a new one.
    */
   public DelayedCallback activeTransition;
   /**
    * Spec used while collapsed; set from the spec argument of applyLayoutParams.
    */
   public OverscrollEffect collapsedSpec;
   public boolean showLabel;
   public SliderController childNode;

   /**
    * The spec argument is always stored as collapsedSpec, never as expandedSpec.
    */
   public final void applyLayoutParams(
      MeasuredEntry typography,
      DensityScale densityScale,
      LayoutDirectionValue layoutDirection,
      AxisOrientation orientation,
      OverscrollEffect spec,
      Gate placement,
      boolean expanded,
      boolean showLabel,
      boolean flipped
   ) {
      this.placement = placement;
      this.orientation = orientation;
      boolean expandedChanged;
      if (this.isExpanded != expanded) {
         this.isExpanded = expanded;
         expandedChanged = true;
      } else {
         expandedChanged = false;
      }

      boolean specChanged;
      if (!Intrinsics.areEqual(this.collapsedSpec, spec)) {
         this.collapsedSpec = spec;
         specChanged = true;
      } else {
         specChanged = false;
      }

      // Parsed as expandedChanged || (specChanged && !expanded): a new spec restarts the
      // transition only while collapsed, since the expanded spec drives it otherwise. For example,
      // if expanded stays true and a new spec arrives, nothing restarts.
      if (expandedChanged || specChanged && !expanded) {
         // Clearing activeTransition after detach makes updateAnimationTarget build from the
         // current spec rather than reattach the old node.
         DelayedCallback transition = this.activeTransition;
         if (transition != null) {
            this.detach(transition);
         }

         this.activeTransition = null;
         this.updateAnimationTarget();
      }

      this.showLabel = showLabel;
      this.flipped = flipped;
      this.densityScale = densityScale;
      this.layoutDirection = layoutDirection;
      this.typography = typography;
      // Computed only after orientation and flipped are stored, because isReversed reads both.
      boolean reversed = this.isReversed();
      this.reversed = reversed;
      SliderController child = this.childNode;
      if (child != null) {
         // The child gets the spec for the current state, which is not the argument while
         // expanded.
         OverscrollEffect activeSpec = this.isExpanded ? this.expandedSpec : this.collapsedSpec;
         child.applyState(typography, densityScale, layoutDirection, orientation, activeSpec, placement, showLabel, reversed);
      }
   }

   @Override
   public final void onLayoutDirectionChanged() {
      // Work happens only when the reversed result changes; applyLayoutParams is rerun with the
      // stored inputs so the child receives the new value.
      boolean reversed = this.isReversed();
      if (this.reversed != reversed) {
         this.reversed = reversed;
         Gate placement = this.placement;
         AxisOrientation orientation = this.orientation;
         boolean expanded = this.isExpanded;
         OverscrollEffect spec;
         if (expanded) {
            spec = this.expandedSpec;
         } else {
            spec = this.collapsedSpec;
         }

         boolean showLabel = this.showLabel;
         boolean flipped = this.flipped;
         DensityScale densityScale = this.densityScale;
         LayoutDirectionValue layoutDirection = this.layoutDirection;
         this.applyLayoutParams(this.typography, densityScale, layoutDirection, orientation, spec, placement, expanded, showLabel, flipped);
      }
   }

   @Override
   public final void onLocalsChanged() {
      // A different STEP_KEY local drops expandedSpec and restarts the transition, then resends
      // state to the child.
      StepProvider key = (StepProvider)CompositionLocalConsumerModifierNodeKt.currentValueOf(this, LayoutKeys.STEP_KEY);
      if (!Intrinsics.areEqual(key, this.lastKey)) {
         this.lastKey = key;
         this.expandedSpec = null;
         DelayedCallback transition = this.activeTransition;
         if (transition != null) {
            this.detach(transition);
         }

         this.activeTransition = null;
         this.updateAnimationTarget();
         SliderController child = this.childNode;
         if (child != null) {
            Gate placement = this.placement;
            AxisOrientation orientation = this.orientation;
            OverscrollEffect spec;
            if (this.isExpanded) {
               spec = this.expandedSpec;
            } else {
               spec = this.collapsedSpec;
            }

            boolean showLabel = this.showLabel;
            // The cached reversed flag is sent unchanged, since only the local moved.
            boolean reversed = this.reversed;
            DensityScale densityScale = this.densityScale;
            LayoutDirectionValue layoutDirection = this.layoutDirection;
            child.applyState(this.typography, densityScale, layoutDirection, orientation, spec, placement, showLabel, reversed);
         }
      }
   }

   @Override
   public final boolean canSwipe() {
      return false;
   }

   @Override
   public final void onAttachNode() {
      // Refreshed on attach because isReversed can only resolve the real direction while attached.
      this.reversed = this.isReversed();
      this.updateAnimationTarget();
      // The child is built once and kept across detach and reattach.
      if (this.childNode == null) {
         OverscrollEffect spec;
         if (this.isExpanded) {
            spec = this.expandedSpec;
         } else {
            spec = this.collapsedSpec;
         }

         SliderController child = new SliderController(
            this.typography, this.densityScale, this.layoutDirection, this.orientation, spec, this.placement, this.showLabel, this.reversed
         );
         this.attach(child);
         this.childNode = child;
      }
   }

   @Override
   public final void onDetachNode() {
      // activeTransition stays set, so the next attach reattaches the same node instead of
      // building a new one.
      DelayedCallback transition = this.activeTransition;
      if (transition != null) {
         this.detach(transition);
      }
   }

   public final void updateAnimationTarget() {
      DelayedCallback current = this.activeTransition;
      if (current == null) {
         // While expanded with no tracked transition, a task targeting this node is posted; the
         // fence orders the target write before the task is handed over.
         if (this.isExpanded) {
            SuspendContinuation13 expandTask = new SuspendContinuation13((byte)23);
            expandTask.target = this;
            VarHandle.storeStoreFence();
            GeometryUtils.postAction(this, expandTask);
         }

         OverscrollEffect spec;
         if (this.isExpanded) {
            spec = this.expandedSpec;
         } else {
            spec = this.collapsedSpec;
         }

         // No active spec means no transition, and activeTransition stays null.
         if (spec == null) {
            return;
         }

         DelayedCallback transition = spec.getNode();
         // A node that is already attached is neither attached again nor tracked.
         if (((NodeOwner)transition).node.attached) {
            return;
         }

         this.attach(transition);
         this.activeTransition = transition;
      } else if (!((NodeOwner)current).node.attached) {
         this.attach(current);
      }
   }

   // In RTL a non-vertical axis keeps the flip flag; otherwise the flag is inverted.
   public final boolean isReversed() {
      // Until attached, the direction is taken as Ltr.
      DirectionMode direction = DirectionMode.Ltr;
      if (this.attached) {
         direction = ComposableCache.resolveScope(this).direction;
      }

      AxisOrientation orientation = this.orientation;
      boolean flipped = this.flipped;
      boolean notFlipped;
      if (!flipped) {
         notFlipped = true;
      } else {
         notFlipped = false;
      }

      // Example: Rtl with a non-vertical axis and flipped false gives false; Ltr with flipped
      // false gives true.
      if (direction == DirectionMode.Rtl && orientation != AxisOrientation.Vertical) {
         return flipped;
      } else {
         return notFlipped;
      }
   }
}
