/*
 * Layout node that hands measurement and all four intrinsic queries to a JavaLayoutModifierNode
 * policy, passing itself as the scope and the wrapped coordinator as the measurable. Placement
 * records position, z-index and either a layer block or a graphics layer, then lets the measure
 * result place children. Drawing goes to the wrapped coordinator first and, when the owner shows
 * layout bounds, an outline is added. A lookahead delegate exists from construction only under a
 * lookahead root; otherwise it appears once ensureDelegate runs.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.layer.GraphicsLayer;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.node.LayoutNodeKt;

public final class LayoutModifierNode2 extends LayoutCoordinatesRef {
   public ModifierLookaheadDelegate delegate;
   public JavaLayoutModifierNode measurePolicy;
   /**
    * Shared paint for the layout-bounds outline, with a 1-pixel stroke width and style 1.
    */
   public static final WaveformData layoutBoundsPaint;

   static {
      WaveformData AndroidPaint = AnimationFactory.createPaint();
      AndroidPaint.setColor(-72056498821267456L);
      AndroidPaint.setStrokeWidth2(1.0F);
      AndroidPaint.setStyle2(1);
      layoutBoundsPaint = AndroidPaint;
   }

   public LayoutModifierNode2(final Alignment3 ComposeView, final JavaLayoutModifierNode policy) {
      super(ComposeView);
      this.measurePolicy = policy;
      // The delegate is created at once only when a lookahead root exists; otherwise
      // ensureDelegate creates it on demand.
      this.delegate = ComposeView.lookaheadRoot != null ? new ModifierLookaheadDelegate(this) : null;
      // A policy whose node carries kind flag 0x200 is reported through Logger, and construction
      // ends by throwing.
      if ((((Modifier.Node) policy).node.kindFlags & 0x200) != 0) {
         Logger.reportUnsupported();
         throw null;
      }
   }

   @Override
   public final int alignmentLine(final ContentHolder AlignmentLine) {
      // With a delegate, the value comes from its stored alignment lines, and a line that is not
      // present gives Integer.MIN_VALUE instead of being computed.
      LookaheadDelegate Companion = this.delegate;
      if (Companion != null) {
         StateHolder3 lines = Companion.alignmentLines;
         int i = lines.indexOf(AlignmentLine);
         if (i >= 0) {
            return lines.values[i];
         }
         return Integer.MIN_VALUE;
      }
      return AlignmentLineHelper.compute(this, AlignmentLine);
   }

   @Override
   public final void drawWithLayoutBounds(final Canvas canvas, final GraphicsLayer layer) {
      LayoutCoordinatesRef wrapped = this.wrapped;
      // getClass() makes a missing wrapped coordinator fail here, before any drawing happens.
      wrapped.getClass();
      wrapped.draw(canvas, layer);
      if (LayoutNodeKt.requireOwner(this.layoutNode).getShowLayoutBounds()) {
         LayoutCoordinatesRef lookahead = this.wrapped;
         // The outline is drawn only when a wrapped coordinator exists and either this node's
         // position differs from it or its offset is nonzero.
         if (lookahead != null && (!(this.position == lookahead.position) || !PackedOffset.sameOffset(lookahead.offset, 0L))) {
            long size = this.position;
            // The value read from position is unpacked as width (high half) and height (low half).
            // For 100 by 40 the oval spans 0.5,0.5 to 99.5,39.5, which keeps the 1-pixel stroke
            // inside the bounds.
            canvas.drawOval(
               0.5F,
               0.5F,
               ((int)(size >> 32) - 0.5F),
               ((int)(size & 4_294_967_295L) - 0.5F),
               layoutBoundsPaint
            );
         }
      }
   }

   @Override
   public final LookaheadDelegate delegateNode() {
      return this.delegate;
   }

   @Override
   public final void ensureDelegate() {
      if (this.delegate == null) {
         this.delegate = new ModifierLookaheadDelegate(this);
      }
   }

   @Override
   public final Modifier measurePolicyNode() {
      return ((Modifier.Node)this.measurePolicy).node;
   }

   @Override
   public final Placeable measure(final long constraints) {
      // Constraints are recorded before the policy measures, and onMeasured runs only after the
      // result is stored; the node then returns itself as the placeable.
      this.setSize(constraints);
      JavaLayoutModifierNode measurePolicy = this.measurePolicy;
      LayoutCoordinatesRef wrapped = this.wrapped;
      wrapped.getClass();
      this.setMeasureResult(measurePolicy.measureNode(this, wrapped, constraints));
      this.onMeasured();
      return this;
   }

   public final void placeSelfWithLayer() {
      if (this.shallowPlacing) {
         return;
      }
      this.onPlaced();
      LayoutCoordinatesRef wrapped = this.wrapped;
      wrapped.getClass();
      // While children are placed, the wrapped coordinator temporarily takes this node's
      // placingForAlignment value, and afterwards its own value is restored.
      boolean wasPlacingForAlignment = wrapped.placingForAlignment;
      wrapped.placingForAlignment = this.placingForAlignment;
      this.measureResult().placeChildren();
      wrapped.placingForAlignment = wasPlacingForAlignment;
   }

   @Override
   public final void placeWithBlock(final long position, final float zIndex, final Function1 layerBlock) {
      // Both place methods record placement first and then place children; placing children is
      // skipped entirely while shallowPlacing is set.
      this.placeAt(position, zIndex, layerBlock, null);
      this.placeSelfWithLayer();
   }

   @Override
   public final void placeWithPaint(final long position, final float zIndex, final GraphicsLayer layer) {
      this.placeAt(position, zIndex, null, layer);
      this.placeSelfWithLayer();
   }

   public final void setMeasurePolicy(final JavaLayoutModifierNode IntrinsicMeasurePolicy) {
      // Switching to a different policy whose node has flag 512 (0x200, the flag the constructor
      // rejects) is reported and ignored, so the old policy stays. Setting an equal policy again
      // is always accepted.
      if (!IntrinsicMeasurePolicy.equals(this.measurePolicy) && (((Modifier.Node)IntrinsicMeasurePolicy).node.kindFlags & 512) != 0) {
         Logger.reportUnsupported();
         return;
      }

      this.measurePolicy = IntrinsicMeasurePolicy;
   }

   @Override
   public final int minIntrinsicWidth(final int size) {
      // For intrinsics, the policy receives this node as the scope and the wrapped coordinator as
      // the measurable; the same pattern repeats in the three methods below.
      JavaLayoutModifierNode policy = this.measurePolicy;
      LayoutCoordinatesRef wrapped = this.wrapped;
      wrapped.getClass();
      return policy.minIntrinsicWidth(this, wrapped, size);
   }

   @Override
   public final int minIntrinsicHeight(final int size) {
      JavaLayoutModifierNode policy = this.measurePolicy;
      LayoutCoordinatesRef wrapped = this.wrapped;
      wrapped.getClass();
      return policy.minIntrinsicHeight(this, wrapped, size);
   }

   @Override
   public final int maxIntrinsicWidth(final int size) {
      JavaLayoutModifierNode policy = this.measurePolicy;
      LayoutCoordinatesRef wrapped = this.wrapped;
      wrapped.getClass();
      return policy.maxIntrinsicWidth(this, wrapped, size);
   }

   @Override
   public final int maxIntrinsicHeight(final int size) {
      JavaLayoutModifierNode policy = this.measurePolicy;
      LayoutCoordinatesRef wrapped = this.wrapped;
      wrapped.getClass();
      return policy.maxIntrinsicHeight(this, wrapped, size);
   }
}
