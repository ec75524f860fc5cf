package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.draw.CacheDrawScope;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.ui.graphics.drawscope.Stroke;
import java.lang.invoke.VarHandle;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.FloatState;
import androidx.compose.ui.graphics.layer.GraphicsLayer;
import androidx.compose.ui.graphics.layer.GraphicsLayerKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

public final class ActionLambda implements Function1 {
   public final byte $id;
   public boolean enabled;
   public Object target;

   public ActionLambda(byte id) {
      this.$id = id;
   }

   @Override
   public final Object invoke(Object value) {
      byte id = this.$id;
      Unit unit = Unit.INSTANCE;
      // Used only by id 6 as the focus value when the island is being enabled and was already
      // enabled.
      boolean fallbackFocus = true;
      switch (id) {
         case 0: {
            BackCallback callback = (EditableState) this.target;
            boolean enabled = this.enabled;
            LifecycleRegistryOwner owner = (LifecycleRegistryOwner) value;
            callback.setEnabled(enabled);
            ResultLambda result = new ResultLambda((byte) 0);
            result.target = callback;
            VarHandle.storeStoreFence();
            return result;
         }
         case 1: {
            boolean enabled = this.enabled;
            GraphicsLayer transform = (GraphicsLayer) this.target;
            RenderScope renderScope = (RenderScope) value;
            if (enabled) {
               GraphicsLayerKt.drawLayer(renderScope, transform);
            } else {
               ((ContentDrawScope) renderScope).drawContent();
            }
            return unit;
         }
         case 2: {
            ElementModifier modifier = (ElementModifier) this.target;
            boolean enabled = this.enabled;
            SemanticsPropertyReceiver listener = (SemanticsPropertyReceiver) value;
            listener.getClass();
            ElementBuilder.setKind(listener, 1);
            ElementBuilder.setElement(listener, modifier);
            if (!enabled) {
               ElementBuilder.markDisabled(listener);
            }
            return unit;
         }
         case 3: {
            boolean enabled = this.enabled;
            List colorList = (List) this.target;
            CacheDrawScope canvas = (CacheDrawScope) value;
            canvas.getClass();
            // width is stored in the upper 32 bits of the packed size
            float width = Float.intBitsToFloat((int) (ComposeBridgesM2.cacheDrawScopeSize(canvas) >> 32));
            // Half of 26 density units, e.g. 39 px at density 3, so the gradient stops that far in
            // from each edge.
            float radius = canvas.getDensity() * 26.0F / 2.0F;
            if (enabled) {
               colorList.getClass();
               // A list of zero or one colors is copied; a longer list is copied and reversed,
               // which flips the gradient direction.
               if (colorList.size() <= 1) {
                  colorList = CollectionsKt.toList(colorList);
               } else {
                  colorList = CollectionsKt.toMutableList(colorList);
                  Collections.reverse(colorList);
               }
            }
            float end = width - radius;
            // Only the x coordinate is packed into the upper 32 bits; the lower half left at zero
            // gives y = 0.
            long startOffset = (long) Float.floatToRawIntBits(radius) << 32;
            long endOffset = (long) Float.floatToRawIntBits(end) << 32;
            DrawCommand gradient = new DrawCommand(colorList, null, startOffset, endOffset);
            Stroke stroke = ComposeBridgesK1.stroke(canvas.getDensity() * 0.5F, 0.0F, 0, 0, 30);
            long tint = ComposeBridgesP2.colorCopy(-33626879508348928L, 0.1F, 0.0F, 0.0F, 0.0F, 14);
            DrawLambda draw = new DrawLambda((byte) 0);
            draw.target = gradient;
            draw.duration = tint;
            draw.source = stroke;
            VarHandle.storeStoreFence();
            return canvas.onDrawBehind(draw);
         }
         case 4: {
            ItemHolder holder = (ItemHolder) this.target;
            boolean enabled = this.enabled;
            ((LayoutScope) value).getClass();
            // A null holder still yields a result lambda; only the state update is skipped.
            if (holder != null) {
               holder.showing.setValue(enabled);
            }
            ItemHolderLambda result = new ItemHolderLambda((byte) 0);
            result.holder = holder;
            VarHandle.storeStoreFence();
            return result;
         }
         case 5: {
            boolean enabled = this.enabled;
            GlassHeaderContext context = (GlassHeaderContext) this.target;
            ((LayoutScope) value).getClass();
            Function1 callback;
            // When disabled, no callback is invoked and the disposable action holds null.
            if (enabled) {
               callback = context.onButtonBackdropConsumerChange;
            } else {
               callback = null;
            }
            // The callback is invoked with 1 now; the returned action holds the same callback.
            if (callback != null) {
               callback.invoke(1);
            }
            DisposableAction action = new DisposableAction((byte) 8);
            action.target = callback;
            VarHandle.storeStoreFence();
            return action;
         }
         case 6: {
            boolean enabled = this.enabled;
            KeepIslandProfile current = (KeepIslandProfile) this.target;
            KeepIslandProfile profile = (KeepIslandProfile) value;
            profile.getClass();
            // The copy replaces the enabled field and sets focusNotification to true only when
            // enabling while current.islandEnabled is already set; otherwise it keeps the
            // profile's value.
            return KeepIslandProfile.copy(
               profile, false, enabled, null, false, false, null, null, 0, !enabled || !current.islandEnabled ? profile.focusNotification : fallbackFocus, null, null, null, null, false, null, 32509
            );
         }
         default: {
            ScrollOffsetHolder holder = (ScrollOffsetHolder) this.target;
            boolean enabled = this.enabled;
            int offset = (Integer) value;
            if (holder != null) {
               OffsetAnimator animator = holder.animator;
               MutableFloatState targetOffset = animator.targetOffset;
               FlagState settled = animator.settled;
               float zero = 0.0F;
               // Disabling marks the animator settled and snaps both the target and the position
               // to 0.
               if (!enabled) {
                  settled.setValue(Boolean.TRUE);
                  targetOffset.setFloatValue(0.0F);
                  animator.snapTo(0.0F);
               } else {
                  // The offset is negated so that an offset of 40 becomes a target of -40.0.
                  float negated = -(float) offset;
                  if (targetOffset.getFloatValue() != negated) {
                     boolean wasSettled = (Boolean) settled.getValue();
                     targetOffset.setFloatValue(negated);
                     // A snap happens only when the animator was settled: to the new target if
                     // currently below 0, otherwise to 0. It is then marked unsettled.
                     if (wasSettled) {
                        animator.snapTo(animator.currentOffset.floatValue() < 0.0F ? negated : zero);
                        settled.setValue(Boolean.FALSE);
                     }
                  }
               }
            }
            return unit;
         }
      }
   }
}
