/*
 * Builds one row layout node by hand and fills it with a shimmer title for each item in the
 * captured list. The row's modifier is built up in steps. Semantics are cleared and alpha is set
 * to 0, so the row is not drawn directly. Its content is recorded into the primary backdrop layer,
 * and the row is then drawn through the tertiary backdrop, with a shape, scale and tint taken from
 * remembered callbacks. Each callback is remembered against a single captured value, so it is
 * rebuilt only when that value changes.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.node.ComposeUiNode;
import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.semantics.SemanticsModifierKt;

/**
 * The accent copy of LoadingShimmer's tab row (its creator there passes kind 1): hidden, recorded into the tabs'
 * layer backdrop, drawn through the glass with one shimmer title per item.
 */
public final class ChartContentLambda implements Function2 {
  /**
   * Only the default branch exists, so every kind value runs the same code.
   */
  public final byte kind;

  public ChartContentLambda(byte kind) {
    this.kind = kind;
  }

  public Object primaryData;
  /**
   * Despite the name, this value is handed to the backdrop's tint callback as its color field.
   */
  public long duration;
  /**
   * Becomes the scale field of the pulse lambda that drawBackdrop receives.
   */
  public float strokeWidth;
  public Object gradientSpec;
  public Object tertiaryData;
  public boolean clipped;
  public Object animationSpec;
  public Object itemList;
  /**
   * Used as the row height in dp, not as a corner radius.
   */
  public float cornerRadius;
  public Object secondaryData;

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    // Fetched before the switch because node creation below needs it whenever the composer is
    // inserting.
    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
    switch (this.kind) {
      default:
        {
          ScaledContentPainter primary = (ScaledContentPainter) this.primaryData;
          State alignment = (State) this.secondaryData;
          BorderPainter tertiary = (BorderPainter) this.tertiaryData;
          Shape animationSpec = (Shape) this.animationSpec;
          float strokeWidth = this.strokeWidth;
          long duration = this.duration;
          ShaderState shaderState = (ShaderState) this.gradientSpec;
          float cornerRadius = this.cornerRadius;
          ArrayList items = (ArrayList) this.itemList;
          boolean useClipping = this.clipped;
          Composer composer = (Composer) composerArg;
          int changed = (Integer) changedArg;
          // Only bits 0 and 1 matter here. The body may be skipped when changed&3 equals 2, for
          // example when changed=2.
          boolean shouldRender = (changed & 3) != 2;
          int skipFlag = changed & 1;
          if (composer.shouldExecute(shouldRender, skipFlag)) {
            Object shapeCallback = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // This callback captures nothing, so it is created once on first composition and
            // reused from then on.
            if (shapeCallback == empty) {
              shapeCallback = new EmptySemantics((byte) 15);
              composer.updateRememberedValue(shapeCallback);
            }
            // With alpha 0 and semantics cleared, the row is neither seen nor read by
            // accessibility services. Its content still reaches the layer backdrop.
            Modifier background = MiuixBackdrop.layerBackdrop(AlphaKt.alpha(SemanticsModifierKt.clearAndSetSemantics(Modifier.Companion, (Function1) shapeCallback), 0.0F), primary);
            // Each changed call comes right before the rememberedValue it guards. Keeping that
            // pairing in order keeps every callback matched to its own slot across recompositions.
            boolean alignmentChanged = composer.changed(alignment);
            Object focusHandler = composer.rememberedValue();
            if (alignmentChanged || focusHandler == empty) {
              RadiusLambda propertySetter = new RadiusLambda((byte) 3);
              focusHandler = propertySetter;
              propertySetter.radius = alignment;
              VarHandle.storeStoreFence();
              composer.updateRememberedValue(focusHandler);
            }
            Modifier focused = GraphicsLayerModifierKt.graphicsLayer(background, (Function1) focusHandler);
            boolean specChanged = composer.changed(animationSpec);
            Object specCallback = composer.rememberedValue();
            if (specChanged || specCallback == empty) {
              ShapeProvider continuation = new ShapeProvider((byte) 5);
              specCallback = continuation;
              continuation.shape = animationSpec;
              VarHandle.storeStoreFence();
              composer.updateRememberedValue(specCallback);
            }
            Function0 specProvider = (Function0) specCallback;
            boolean strokeChanged = composer.changed(strokeWidth);
            Object scaleCallback = composer.rememberedValue();
            if (strokeChanged || scaleCallback == empty) {
              PulseScaleLambda pulseScaleLambda = new PulseScaleLambda((byte) 1);
              scaleCallback = pulseScaleLambda;
              pulseScaleLambda.scale = strokeWidth;
              VarHandle.storeStoreFence();
              composer.updateRememberedValue(scaleCallback);
            }
            Function1 scaleProvider = (Function1) scaleCallback;
            boolean durationChanged = composer.changed(duration);
            Object durationCallback = composer.rememberedValue();
            if (durationChanged || durationCallback == empty) {
              ShimmerTimeFlow durationLambda = new ShimmerTimeFlow((byte) 9);
              durationCallback = durationLambda;
              durationLambda.color = duration;
              VarHandle.storeStoreFence();
              composer.updateRememberedValue(durationCallback);
            }
            // The modifier order matters: the backdrop drawing comes first, then shaderState's
            // modifier, then the height, then the padding. Reordering the calls changes which
            // region each one applies to.
            Modifier padded = ComposeBridges.paddingDp(ComposeBridges.heightDp(MiuixBackdrop.drawBackdrop(focused, tertiary, specProvider, scaleProvider, null, (Function1) durationCallback, null).then(shaderState.state), cornerRadius), 4.0F, 0.0F, 2);
            MeasurePolicy policy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 48);
            // The composite key hash is narrowed to an int here, before the node is started,
            // because the node setter below stores a boxed Integer.
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localScope = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
            composer.startReusableNode();
            // On first composition a node is created with the factory. On later passes the
            // existing node is reused, and the setters below update only the values that changed.
            if (composer.getInserting()) {
              composer.createNode(nodeFactory);
            } else {
              composer.useNode();
            }
            ComposeBridges.updaterSet(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
            ComposeBridges.updaterSet(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localScope);
            Integer boxedHash = keyHash;
            ComposeBridges.updaterSet(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), boxedHash);
            // Placed after the measure policy, composition locals and key hash are set, and before
            // the modifier is set. This matches the order the setters rely on.
            ComposeBridges.reconcileNode(composer);
            ComposeBridges.updaterSet(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            // The replace group wraps the loop, so a change in item count is handled as one group
            // and does not disturb the slots after it.
            composer.startReplaceGroup(807989134);
            // Each shimmer title is emitted between startReusableNode and endNode, which makes it
            // a child of this row. An empty list leaves the row with no children.
            for (NavigationItem item : (ArrayList<NavigationItem>) items) {
              LoadingShimmer.shimmerTitle(item, false, null, useClipping, composer, 3462);
            }
            composer.endReplaceGroup();
            composer.endNode();
          } else {
            composer.skipToGroupEnd();
          }
          return Unit.INSTANCE;
        }
    }
  }
}
