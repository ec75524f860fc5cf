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
import kotlin.jvm.functions.Function3;

/**
 * Two composable bodies picked by kind: 0 lays out one clickable box around a content slot, any
 * other value lays out an animated box with one shimmer title per item.
 */
public final class ChartContentLambda implements Function2 {
  public final byte kind;

  public ChartContentLambda(byte kind) {
    this.kind = kind;
  }

  public Object primaryData;
  public long duration;
  public float strokeWidth;
  public Object gradientSpec;
  public Object tertiaryData;
  public boolean clipped;
  public ComposableLambda animationSpec;
  public Object itemList;
  public float cornerRadius;
  public Object secondaryData;

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    NodeFactory nodeFactory = ComposeRuntime.factory;
    switch (this.kind) {
      case 0:
        {
          Modifier primary = (Modifier) this.primaryData;
          ComposableLambda animationSpec = this.animationSpec;
          long duration = this.duration;
          boolean clipped = this.clipped;
          RippleSpec ripple = (RippleSpec) this.secondaryData;
          Function0 onClick = (Function0) this.tertiaryData;
          float strokeWidth = this.strokeWidth;
          float cornerRadius = this.cornerRadius;
          IconSlot slot = (IconSlot) this.gradientSpec;
          Function3 contentProvider = (Function3) this.itemList;
          Composer composer = (Composer) composerArg;
          int changed = (Integer) changedArg;
          // (changed & 3) == 2 means no parameter changed, so the group can be skipped.
          boolean shouldRender = (changed & 3) != 2;
          Composer composerImpl = (Composer) composer;
          if (composerImpl.shouldExecute(shouldRender, changed & 1)) {
            Modifier timed = ButtonDefaults.withDuration(LayoutUtils.withSpec(primary, animationSpec), duration, StateGuard.emptyCallback);
            // The ripple applies only while clipped is true.
            RippleSpec activeRipple = !clipped ? null : ripple;
            Modifier modifier = ButtonDefaults.withAlignment(ComposeBridgesP2.sizeDp(BoxModifiers.applyPainter(timed, null, activeRipple, clipped, Padding.uniform(0), onClick, 8), strokeWidth, cornerRadius), slot);
            MeasurePolicy policy = KeyFactory.create(ObjectUtils.DEFAULT_KEY, HttpClient.defaultFactory, composerImpl, 54);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localScope = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifier);
            // Node setup order is fixed: start the node, create it when inserting or reuse it
            // otherwise, then set the measure policy, locals, key hash and modifier.
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
              composerImpl.createNode(nodeFactory);
            } else {
              composerImpl.useNode();
            }
            ComposeBridgesP1.updaterSet(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
            ComposeBridgesP1.updaterSet(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localScope);
            Integer boxedHash = keyHash;
            ComposeBridgesP1.updaterSet(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), boxedHash);
            ComposeBridgesK1b.reconcileNode(composerImpl);
            ComposeBridgesP1.updaterSet(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);
            // 6 tells the content that its scope argument is static.
            Integer contentChanged = 6;
            contentProvider.invoke(ContentScope.instance, composerImpl, contentChanged);
            composerImpl.endNode();
          } else {
            composerImpl.skipToGroupEnd();
          }
          return Unit.INSTANCE;
        }
      default:
        {
          ShimmerLayout primary = (ShimmerLayout) this.primaryData;
          Alignment alignment = (Alignment) this.secondaryData;
          ShimmerLayout tertiary = (ShimmerLayout) this.tertiaryData;
          ComposableLambda animationSpec = this.animationSpec;
          float strokeWidth = this.strokeWidth;
          long duration = this.duration;
          ShaderState shaderState = (ShaderState) this.gradientSpec;
          float cornerRadius = this.cornerRadius;
          ArrayList items = (ArrayList) this.itemList;
          boolean useClipping = this.clipped;
          Composer composer = (Composer) composerArg;
          int changed = (Integer) changedArg;
          boolean shouldRender = (changed & 3) != 2;
          int skipFlag = changed & 1;
          Composer composerImpl = (Composer) composer;
          if (composerImpl.shouldExecute(shouldRender, skipFlag)) {
            Object shapeCallback = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // This callback captures nothing, so it is created once and never invalidated.
            if (shapeCallback == empty) {
              shapeCallback = new ModifierCallback((byte) 15);
              composerImpl.updateRememberedValue(shapeCallback);
            }
            Modifier background = BoxModifiers.applyBackground(LinearOut2.withOffset(Ticker.create((Function1) shapeCallback), 0.0F), primary);
            boolean alignmentChanged = composerImpl.changed(alignment);
            Object focusHandler = composerImpl.rememberedValue();
            // Each of the following callbacks is rebuilt only when the single value it captures
            // changes.
            if (alignmentChanged || focusHandler == empty) {
              PropertySetter propertySetter = new PropertySetter((byte) 4);
              focusHandler = propertySetter;
              propertySetter.valueHolder = alignment;
              VarHandle.storeStoreFence();
              composerImpl.updateRememberedValue(focusHandler);
            }
            Modifier focused = ObjectUtils.applyFocusHandler(background, (Function1) focusHandler);
            boolean specChanged = composerImpl.changed(animationSpec);
            Object specCallback = composerImpl.rememberedValue();
            if (specChanged || specCallback == empty) {
              SuspendContinuation13 continuation = new SuspendContinuation13((byte) 5);
              specCallback = continuation;
              continuation.target = animationSpec;
              VarHandle.storeStoreFence();
              composerImpl.updateRememberedValue(specCallback);
            }
            Function0 specProvider = (Function0) specCallback;
            boolean strokeChanged = composerImpl.changed(strokeWidth);
            Object scaleCallback = composerImpl.rememberedValue();
            if (strokeChanged || scaleCallback == empty) {
              PulseScaleLambda pulseScaleLambda = new PulseScaleLambda((byte) 1);
              scaleCallback = pulseScaleLambda;
              pulseScaleLambda.scale = strokeWidth;
              VarHandle.storeStoreFence();
              composerImpl.updateRememberedValue(scaleCallback);
            }
            Function1 scaleProvider = (Function1) scaleCallback;
            boolean durationChanged = composerImpl.changed(duration);
            Object durationCallback = composerImpl.rememberedValue();
            if (durationChanged || durationCallback == empty) {
              DurationLambda durationLambda = new DurationLambda((byte) 8);
              durationCallback = durationLambda;
              durationLambda.duration = duration;
              VarHandle.storeStoreFence();
              composerImpl.updateRememberedValue(durationCallback);
            }
            Modifier padded = ButtonDefaults.withPadding(SizeModifiers.fill(ColorScheme2.animate(focused, tertiary, specProvider, scaleProvider, null, (Function1) durationCallback, null, 1976).then(shaderState.state), cornerRadius), 4.0F, 0.0F, 2);
            Factory factory = HttpClient.defaultFactory;
            MeasurePolicy policy = KeyFactory.create(ObjectUtils.SECONDARY_KEY, factory, composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localScope = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, padded);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
              composerImpl.createNode(nodeFactory);
            } else {
              composerImpl.useNode();
            }
            ComposeBridgesP1.updaterSet(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
            ComposeBridgesP1.updaterSet(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localScope);
            Integer boxedHash = keyHash;
            ComposeBridgesP1.updaterSet(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), boxedHash);
            ComposeBridgesK1b.reconcileNode(composerImpl);
            ComposeBridgesP1.updaterSet(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);
            // The item loop sits in its own replaceable group, so a change in list length stays
            // inside that group.
            composerImpl.startReplaceGroup(807989134);
            // The list is expected to hold only NavigationItem values; any other element fails the
            // cast.
            for (NavigationItem item : (ArrayList<NavigationItem>) items) {
              LoadingShimmer.shimmerTitle(item, false, null, useClipping, composerImpl, 3462);
            }
            composerImpl.endReplaceGroup();
            // Closes the node started above; the inner group has to be closed first.
            composerImpl.endNode();
          } else {
            composerImpl.skipToGroupEnd();
          }
          return Unit.INSTANCE;
        }
    }
  }
}
