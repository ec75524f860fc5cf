/*
 * Builds a toggle switch composable: a rounded track that hosts a thumb the user can tap or drag
 * sideways to change the checked value. The method first resolves default arguments and records
 * change bits in dirty. It then remembers one shared MutableInteractionSource, several drag state
 * holders and an Animatable thumb position, and wires them into effects and handlers. Finally it
 * emits a Box node for the track with the thumb as its only child. The drag handlers, the thumb
 * effect and the toggle action all read and write the same remembered states, so a change made by
 * one is seen by the others. The restart scope captures the resolved arguments so a later
 * recomposition can call Switch again with them.
 */
package unnamed;

import androidx.compose.animation.core.SpringSpec;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.State;
import java.lang.invoke.VarHandle;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.Density;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.PressInteractionKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.foundation.gestures.DraggableState;
import androidx.compose.foundation.gestures.DraggableKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.HoverableKt;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.runtime.ScopeUpdateScope;

/**
 * Holds the shared spring specs and the Switch composable as static members.
 */
public abstract class SwitchKt {
   /**
    * Built through ComposeBridges.springSpec from three floats, while the other two springs are
    * constructed directly from a damping value and a stiffness value.
    */
   public static final SpringSpec DefaultSpring = ComposeBridges.springSpec(0.6F, 0.346F, 0.001F);
   /**
    * Drives the thumb scale animation toward 1.127 or back to 1.0.
    */
   public static final SpringSpec StiffSpring = new SpringSpec(0.6F, 987.0F, null);
   /**
    * Drives the track color animation, with higher damping and lower stiffness than StiffSpring.
    */
   public static final SpringSpec SlowSpring = new SpringSpec(0.99F, 438.6F, null);

   /**
    * changed and defaults are bit masks passed by the caller. In defaults, bit 4 marks modifier as
    * omitted, bit 8 marks colors as omitted and bit 16 marks enabled as omitted, as the tests
    * below show.
    */
   public static final void Switch(boolean checked, Function1 onCheckedChange, Modifier modifier, SwitchColors colors, boolean enabled, Composer composer, int changed, int defaults) {
      Composer composerImpl = (Composer)composer;
      composerImpl.startRestartGroup(-2068316749);
      // Each parameter gets its own change bits. checked adds 4 when it changed and 2 when it did
      // not, and onCheckedChange adds 32 or 16. Later, checkedFlag == 4 reads this back as
      // "checked changed".
      int dirty = changed | (composerImpl.changed(checked) ? 4 : 2) | (composerImpl.changedInstance(onCheckedChange) ? 32 : 16) | 0x180;
      int colorsFlag;
      SwitchColors switchColors;
      // If colors was passed explicitly, its change bit is 2048 or 1024. If it was omitted, 1024
      // is recorded because the default is resolved further down.
      if ((defaults & 8) == 0) {
         switchColors = colors;
         if (composerImpl.changed(colors)) {
            colorsFlag = 2048;
         } else {
            colorsFlag = 1024;
         }
      } else {
         switchColors = colors;
         colorsFlag = 1024;
      }

      dirty |= colorsFlag;
      // A nonzero value means the caller omitted enabled. For example, defaults = 16 gives 0x6000
      // here, and enabled is forced to true in the defaults block.
      int enabledDefault = defaults & 0x10;
      if (enabledDefault != 0) {
         dirty |= 0x6000;
      } else {
         dirty |= composerImpl.changed(enabled) ? 16384 : 8192;
      }

      Modifier resolvedModifier;
      // When this returns false, the whole body is skipped and the else branch keeps the modifier
      // that was passed in.
      if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
         composerImpl.startDefaults();
         Modifier.Companion emptyModifier = Modifier.Companion;
         // With bit 1 of changed set and the composer not skipping, the defaults group is skipped
         // and the parameters stay as given. The colors change bits are cleared when colors was
         // defaulted.
         if ((changed & 1) != 0 && !composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            if ((defaults & 8) != 0) {
               dirty &= ~0x1c00;
            }

            resolvedModifier = modifier;
         } else {
            // Default colors come from ToggleDefaults. Clearing 0x1c00 drops the colors change
            // bits that were set above.
            if ((defaults & 8) != 0) {
               switchColors = ToggleDefaults.INSTANCE.colors(composerImpl, 0);
               dirty &= ~0x1c00;
            }

            // When modifier was not supplied (bit 4 of defaults) the identity modifier is used in
            // this branch, and that value is also what the restart lambda captures.
            resolvedModifier = (defaults & 4) != 0 ? emptyModifier : modifier;
            if (enabledDefault != 0) {
               enabled = true;
            }
         }

         composerImpl.endDefaults();
         // rememberUpdatedState lets long-lived handlers that are built only once still read the
         // latest callback and checked value without being rebuilt.
         State onCheckedChangeState = SnapshotStateKt.rememberUpdatedState(onCheckedChange, composerImpl, 0);
         Boolean checkedValue = checked;
         int checkedFlag = dirty & 0xe;
         State checkedState = SnapshotStateKt.rememberUpdatedState(checkedValue, composerImpl, 0);
         // Remembered slots are positional, so these rememberedValue reads must happen in the same
         // order on every composition. Inserting or reordering a block would hand each read the
         // wrong slot.
         Object sourceValue = composerImpl.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         if (sourceValue == empty) {
            sourceValue = InteractionSourceKt.MutableInteractionSource();
            composerImpl.updateRememberedValue(sourceValue);
         }

         MutableInteractionSource interactionSource = (MutableInteractionSource)sourceValue;
         // The same interactionSource is also given to hoverable and to the toggleable modifier,
         // so press, hover and toggle interactions all reach this one source.
         State pressedState = PressInteractionKt.collectIsPressedAsState(interactionSource, composerImpl, 0);
         Object interactionValue = composerImpl.rememberedValue();
         if (interactionValue == empty) {
            interactionValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            composerImpl.updateRememberedValue(interactionValue);
         }

         // interactionState starts false. SwitchHoverObserver receives both the source and this
         // flag and runs as a LaunchedEffect keyed on the remembered source, so it is launched
         // once per remembered source.
         MutableState interactionState = (MutableState)interactionValue;
         Object observerValue = composerImpl.rememberedValue();
         if (observerValue == empty) {
            observerValue = new SwitchHoverObserver(interactionSource, interactionState, null, (byte)1);
            composerImpl.updateRememberedValue(observerValue);
         }

         EffectsKt.LaunchedEffect(interactionSource, (Function2)observerValue, composerImpl, 0);
         State hapticState = SnapshotStateKt.rememberUpdatedState(composerImpl.consume(CompositionLocalsKt.getLocalHapticFeedback()), composerImpl, 0);
         // The layout direction is read here and passed as the last argument to draggableStarted.
         boolean rtl = composerImpl.consume(CompositionLocalsKt.getLocalLayoutDirection()) == LayoutDirection.Rtl;
         boolean hasCallback = onCheckedChange != null;
         // Dragging needs both enabled and a non-null callback. With no callback, the thumb cannot
         // be dragged even when enabled is true.
         boolean draggable = enabled && hasCallback;
         Object draggingValue = composerImpl.rememberedValue();
         if (draggingValue == empty) {
            draggingValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            composerImpl.updateRememberedValue(draggingValue);
         }

         MutableState dragging = (MutableState)draggingValue;
         Object offsetValue = composerImpl.rememberedValue();
         // dragOffset starts at NaN. NaN compares unequal to every float, including itself.
         MutableFloatState dragOffset = (MutableFloatState)(offsetValue == empty ? ComposeBridges.rememberedFloatState(Float.NaN, composerImpl) : offsetValue);
         Object stepValue = composerImpl.rememberedValue();
         MutableIntState step = (MutableIntState)(stepValue == empty ? ComposeBridges.rememberedIntState(0, composerImpl) : stepValue);
         Object startValue = composerImpl.rememberedValue();
         MutableFloatState dragStart = (MutableFloatState)(startValue == empty ? ComposeBridges.rememberedFloatState(0.0F, composerImpl) : startValue);
         Object deltaValue = composerImpl.rememberedValue();
         MutableFloatState dragDelta = (MutableFloatState)(deltaValue == empty ? ComposeBridges.rememberedFloatState(0.0F, composerImpl) : deltaValue);
         Object pendingValue = composerImpl.rememberedValue();
         if (pendingValue == empty) {
            pendingValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            composerImpl.updateRememberedValue(pendingValue);
         }

         MutableState pendingState = (MutableState)pendingValue;
         // The 21 value is converted with the current density. A density change makes dragInvalid
         // true, which rebuilds the drag handler with the new value.
         float thresholdPx = ComposeBridges.dpToPx((Density)composerImpl.consume(CompositionLocalsKt.getLocalDensity()), 21.0F);
         // RoundedCornerShape(50) uses a percent of the shorter side. On a track 28 tall, that
         // gives radius 14 and fully rounded ends.
         Shape trackShape = RoundedCornerShapeKt.RoundedCornerShape(50);
         Object thumbValue = composerImpl.rememberedValue();
         if (thumbValue == empty) {
            // The initial value is 1 when checked and 0 when unchecked, with a visibility
            // threshold of 0.01. It is created only on the first composition, so later changes to
            // checked must reach the thumb through the launched effect.
            thumbValue = AnimatableKt.Animatable(checked ? 1.0F : 0.0F, 0.01F);
            composerImpl.updateRememberedValue(thumbValue);
         }

         Animatable thumbPosition = (Animatable)thumbValue;
         Boolean checkedKey = checked;
         Boolean draggingKey = (Boolean)dragging.getValue();
         Boolean draggableKey = draggable;
         Integer stepKey = ((MutableIntState)step).getValue();
         // The effect lambda is rebuilt when draggable changed, when the Animatable instance
         // changed, or when checked changed.
         boolean effectInvalid = composerImpl.changed(draggable) | composerImpl.changedInstance(thumbPosition) | checkedFlag == 4;
         Object effectValue = composerImpl.rememberedValue();
         if (effectInvalid || effectValue == empty) {
            effectValue = new SwitchThumbEffect(draggable, thumbPosition, checked, dragging, dragOffset, null);
            composerImpl.updateRememberedValue(effectValue);
         }

         // A change in checked, dragging, draggable or step cancels the running coroutine and
         // relaunches it. Reading step here also makes this composition observe it.
         EffectsKt.LaunchedEffect(new Object[]{checkedKey, draggingKey, draggableKey, stepKey}, (Function2)effectValue, composerImpl, 0);
         // The stop handler is rebuilt when draggable or any of the updated-state holders changes
         // identity. Otherwise the remembered one is reused.
         boolean stopInvalid = composerImpl.changed(draggable) | composerImpl.changed(checkedState) | composerImpl.changed(onCheckedChangeState) | composerImpl.changed(hapticState);
         Object stopValue = composerImpl.rememberedValue();
         if (stopInvalid || stopValue == empty) {
            WorkoutStateHandler stopHandler = new WorkoutStateHandler((byte)2);
            stopValue = stopHandler;
            stopHandler.enabled = draggable;
            stopHandler.dragging = dragging;
            stopHandler.dragOffset = dragOffset;
            stopHandler.step = step;
            stopHandler.checkedState = checkedState;
            stopHandler.onCheckedChangeState = onCheckedChangeState;
            stopHandler.pendingState = pendingState;
            stopHandler.dragStart = dragStart;
            stopHandler.hapticState = hapticState;
            // The fence orders the field writes before the object is published into the slot
            // table.
            VarHandle.storeStoreFence();
            composerImpl.updateRememberedValue(stopValue);
         }

         // SwitchDragEndAction is created only once, so it reaches the current stop handler
         // through this updated state rather than holding the handler itself.
         State dragStopState = SnapshotStateKt.rememberUpdatedState((Function1)stopValue, composerImpl, 0);
         Object flowValue = composerImpl.rememberedValue();
         // The flow object is created once. It pairs the shared interactionSource with the stop
         // action and is passed to draggableStarted.
         if (flowValue == empty) {
            SwitchDragEndAction stopAction = new SwitchDragEndAction((byte)29);
            stopAction.stateHolder = dragStopState;
            VarHandle.storeStoreFence();
            DelegatingFlow flow = new DelegatingFlow();
            flowValue = flow;
            flow.delegate = interactionSource;
            flow.callback = stopAction;
            VarHandle.storeStoreFence();
            composerImpl.updateRememberedValue(flowValue);
         }

         DelegatingFlow interactionFlow = (DelegatingFlow)flowValue;
         // The drag handler is rebuilt only when the threshold or the haptic state changes. It
         // shares the dragging, dragDelta, dragOffset and pendingState holders with the other
         // handlers.
         boolean dragInvalid = composerImpl.changed(thresholdPx) | composerImpl.changed(hapticState);
         Object dragValue = composerImpl.rememberedValue();
         if (dragInvalid || dragValue == empty) {
            ThresholdHapticHandler dragHandler = new ThresholdHapticHandler();
            dragValue = dragHandler;
            dragHandler.trackWidth = thresholdPx;
            dragHandler.enabledState = dragging;
            dragHandler.offsetAnimatable = dragDelta;
            dragHandler.fractionAnimatable = dragOffset;
            dragHandler.hapticFeedbackState = (MutableState)hapticState;
            dragHandler.hapticSentState = pendingState;
            VarHandle.storeStoreFence();
            composerImpl.updateRememberedValue(dragValue);
         }

         // The handler is handed to rememberDraggableState as the callback for each drag delta.
         DraggableState dragState = DraggableKt.rememberDraggableState((Function1)dragValue, composerImpl, 0);
         // The thumb grows while it is pressed, dragged or otherwise interacted with
         State thumbScale = AnimateAsStateKt.animateFloatAsState(enabled && (((Boolean)pressedState.getValue()).booleanValue() || ((Boolean)dragging.getValue()).booleanValue()
                 || ((Boolean)interactionState.getValue()).booleanValue()) ? 1.127F : 1.0F, SwitchKt.StiffSpring, 0.0F, null, null, composerImpl, 48, 28);
         // The color comes from four fields, chosen by checked and then enabled. For example,
         // checked=false with enabled=false picks disabledUncheckedThumbColor. The track color
         // below is chosen the same way and animated with SlowSpring.
         State thumbColor = ComposeBridges.animateColor(checked ? (enabled ? switchColors.checkedThumbColor : switchColors.disabledCheckedThumbColor) : (enabled ? switchColors.uncheckedThumbColor : switchColors.disabledUncheckedThumbColor), null, null, composerImpl, 0, 14);
         State trackColor = ComposeBridges.animateColor(checked ? (enabled ? switchColors.checkedTrackColor : switchColors.disabledCheckedTrackColor) : (enabled ? switchColors.uncheckedTrackColor : switchColors.disabledUncheckedTrackColor), SwitchKt.SlowSpring, null, composerImpl, 48, 12);
         Modifier toggleModifier;
         // With a callback, the track becomes toggleable with role argument 2. Without one, it
         // only exposes semantics. Separate replace groups keep the remembered slots of the two
         // branches apart.
         if (hasCallback) {
            composerImpl.startReplaceGroup(-1619700333);
            // (dirty & 0xe000) == 16384 holds only when enabled was passed and changed. So the
            // cached modifier is rebuilt when checked or enabled changed.
            int toggleInvalid = (checkedFlag == 4 ? 1 : 0) | ((dirty & 0xe000) == 16384 ? 1 : 0);
            Object toggleValue = composerImpl.rememberedValue();
            if (toggleInvalid != 0 || toggleValue == empty) {
               int role = 2;
               SwitchToggleAction onValueChange = new SwitchToggleAction((byte)16);
               onValueChange.onCheckedChangeState = onCheckedChangeState;
               onValueChange.hapticState = hapticState;
               VarHandle.storeStoreFence();
               Modifier toggleable = ComposeBridges.toggleableWithRole(Modifier.Companion, checked, interactionSource, enabled, role, onValueChange);
               composerImpl.updateRememberedValue(toggleable);
               toggleValue = toggleable;
            }

            toggleModifier = (Modifier)toggleValue;
            composerImpl.endReplaceGroup();
         } else {
            composerImpl.startReplaceGroup(-1619139450);
            int semanticsInvalid = (checkedFlag == 4 ? 1 : 0) | ((dirty & 0xe000) == 16384 ? 1 : 0);
            Object semanticsValue = composerImpl.rememberedValue();
            if (semanticsInvalid != 0 || semanticsValue == empty) {
               SwitchSemantics semantics = new SwitchSemantics((byte)1);
               semanticsValue = semantics;
               semantics.checked = checked;
               semantics.enabled = enabled;
               VarHandle.storeStoreFence();
               composerImpl.updateRememberedValue(semanticsValue);
            }

            // The semantics block is attached to an empty modifier and joined after the track
            // modifiers through then.
            toggleModifier = SemanticsModifierKt.semantics(emptyModifier, false, (Function1)semanticsValue);
            composerImpl.endReplaceGroup();
         }

         // Track
         Modifier track = ClipKt.clip(ComposeBridges.sizeDp(SizeKt.wrapContentSize(resolvedModifier, Alignment.Companion.getCenter(), false), 49.0F, 28.0F), trackShape);
         boolean trackColorChanged = composerImpl.changed(trackColor);
         Object trackDrawValue = composerImpl.rememberedValue();
         if (trackColorChanged || trackDrawValue == empty) {
            SwitchDraw drawTrack = new SwitchDraw((byte)8);
            trackDrawValue = drawTrack;
            drawTrack.provider = trackColor;
            VarHandle.storeStoreFence();
            composerImpl.updateRememberedValue(trackDrawValue);
         }

         // The track color is drawn behind the clipped area, hover is reported on the shared
         // source, and the toggle or semantics modifier is applied last. Clicks therefore cover
         // the whole track.
         Modifier trackModifier = HoverableKt.hoverable(DrawModifierKt.drawBehind(track, (Function1)trackDrawValue), interactionSource, enabled).then(toggleModifier);
         // The Box node is emitted inline. A node is created on first insertion and reused
         // afterwards, and the updaters then set the measure policy, the locals, the key hash and
         // the modifier.
         MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
         int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
         CompositionLocalMap localScope = composerImpl.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, trackModifier);
         composerImpl.startNode();
         if (composerImpl.getInserting()) {
            composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
         } else {
            composerImpl.useNode();
         }

         ComposeBridges.updaterSet(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
         ComposeBridges.updaterSet(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localScope);
         Integer hash = keyHash;
         ComposeBridges.updaterSet(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), hash);
         ComposeBridges.reconcileNode(composerImpl);
         ComposeBridges.updaterSet(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);
         // Thumb
         Modifier thumbSize = ComposeBridges.sizeDp(emptyModifier, 20.0F);
         Alignment thumbAlignment = Alignment.Companion.getCenterStart();
         Modifier alignedThumb = BoxScopeInstance.INSTANCE.align(thumbSize, thumbAlignment);
         boolean positionChanged = composerImpl.changedInstance(thumbPosition);
         Object thumbOffsetValue = composerImpl.rememberedValue();
         if (positionChanged || thumbOffsetValue == empty) {
            // The lambda reads thumbPosition and dragOffset when it runs. The offset is therefore
            // computed during placement instead of being passed as a value during composition.
            SwitchThumbOffset offsetLambda = new SwitchThumbOffset((byte)24);
            thumbOffsetValue = offsetLambda;
            offsetLambda.thumbPosition = thumbPosition;
            offsetLambda.dragOffset = dragOffset;
            VarHandle.storeStoreFence();
            composerImpl.updateRememberedValue(thumbOffsetValue);
         }

         // The offset is applied after align and before the draggable modifier, so the draggable
         // modifier is attached at the thumb's offset position.
         Modifier offsetThumb = OffsetKt.offset(alignedThumb, (Function1)thumbOffsetValue);
         Orientation orientation = Orientation.Horizontal;
         boolean stoppedChanged = composerImpl.changedInstance(thumbPosition);
         Object dragStoppedValue = composerImpl.rememberedValue();
         if (stoppedChanged || dragStoppedValue == empty) {
            // Receives the Animatable and five state holders, and is passed as the Function3
            // argument of draggableStarted. It is rebuilt only when the Animatable instance
            // changes.
            dragStoppedValue = new ScrollProgressCoroutine(thumbPosition, dragOffset, dragStart, dragDelta, pendingState, dragging, null);
            composerImpl.updateRememberedValue(dragStoppedValue);
         }

         // Horizontal only. The draggable flag turns drag input on or off, and rtl is passed so
         // the direction can follow the layout direction.
         Modifier draggableThumb = ComposeBridges.draggableStarted(offsetThumb, dragState, orientation, draggable, interactionFlow, (Function3)dragStoppedValue, rtl);
         boolean scaleChanged = composerImpl.changed(thumbScale);
         Object scaleValue = composerImpl.rememberedValue();
         if (scaleChanged || scaleValue == empty) {
            SwitchThumbScale scaleLambda = new SwitchThumbScale((byte)9);
            scaleValue = scaleLambda;
            scaleLambda.provider = thumbScale;
            VarHandle.storeStoreFence();
            composerImpl.updateRememberedValue(scaleValue);
         }

         // The scale lambda reads the animated thumbScale inside the graphics layer.
         Modifier scaledThumb = GraphicsLayerModifierKt.graphicsLayer(draggableThumb, (Function1)scaleValue);
         boolean thumbColorChanged = composerImpl.changed(thumbColor);
         Object thumbDrawValue = composerImpl.rememberedValue();
         if (thumbColorChanged || thumbDrawValue == empty) {
            SwitchDraw drawThumb = new SwitchDraw((byte)10);
            thumbDrawValue = drawThumb;
            drawThumb.provider = thumbColor;
            VarHandle.storeStoreFence();
            composerImpl.updateRememberedValue(thumbDrawValue);
         }

         // The thumb is the track Box's only child, and its animated color is drawn behind its own
         // bounds.
         BoxKt.Box(DrawModifierKt.drawBehind(scaledThumb, (Function1)thumbDrawValue), composerImpl, 0);
         composerImpl.endNode();
      } else {
         composerImpl.skipToGroupEnd();
         resolvedModifier = modifier;
      }

      // A non-null scope means this group can be recomposed. SwitchRestart stores the resolved
      // arguments. defaults fits in a byte because the bits tested here sum to 4+8+16 = 28.
      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         SwitchRestart restart = new SwitchRestart();
         restart.checked = checked;
         restart.onCheckedChange = onCheckedChange;
         // resolvedModifier is stored, so when modifier was omitted and the defaults branch ran,
         // the restart call uses the empty modifier chosen there.
         restart.modifier = resolvedModifier;
         restart.colors = switchColors;
         restart.enabled = enabled;
         restart.defaults = (byte)defaults;
         VarHandle.storeStoreFence();
         scope.updateScope(restart);
      }
   }
}
