package unnamed;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.node.ComposeUiNode;
import android.content.Context;

import java.lang.invoke.VarHandle;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.foundation.layout.PaddingValues;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.SnapshotStateKt;

public final class ContentLambda7 implements Function2 {
  public Object data;
  public Object key;
  public Object onEvent;
  public Object scope;
  public Object shape;
  public Object shapes;
  public Object start;
  public Object state;
  public Object transform;
  public Object view;
  // Selects which of the shared lambda bodies runs.
  public final byte entryPoint;

  public ContentLambda7(byte b) {
    this.entryPoint = b;
  }

  @Override // kotlin.jvm.functions.Function2
  public final Object invoke(Object obj, Object obj2) {
    byte b = this.entryPoint;
    Function0 shapeConfig = ComposeUiNode.Companion.getConstructor();
    Object sentinel = Composer.Companion.getEmpty();
    Unit unitMarker = Unit.INSTANCE;
    switch (b) {
      case 1:
        {
          Animatable animatable2 = (Animatable) this.scope;
          EntryItem entryItem = (EntryItem) this.start;
          ItemSettings itemSettings = (ItemSettings) this.transform;
          MutableState primaryState = (MutableState) this.data;
          MutableState patchState = (MutableState) this.key;
          PreferenceStore preferenceStore = (PreferenceStore) this.view;
          String str = (String) this.state;
          Function0 commitCallback = (Function0) this.onEvent;
          MutableState firstState = (MutableState) this.shape;
          MutableState secondState = (MutableState) this.shapes;
          Composer composer = (Composer) obj;
          int intValue = (Integer) obj2;
          boolean z = (intValue & 3) != 2;
          Composer composerImpl = (Composer) composer;
          // The node below must be opened and closed in matching pairs; end(true) closes what
          // startReusableNode opened.
          if (composerImpl.shouldExecute(z, intValue & 1)) {
            Modifier fillSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            boolean changed = composerImpl.changedInstance(animatable2);
            Object obj3 = composerImpl.rememberedValue();
            if (changed || obj3 == sentinel) {
              DismissLambda dismissLambda = new DismissLambda((byte) 3);
              obj3 = dismissLambda;
              dismissLambda.selected = animatable2;
              VarHandle.storeStoreFence();
              composerImpl.updateRememberedValue(obj3);
            }
            Modifier focusModifier = ObjectHelpers.focusResult(fillSize, (Function1) obj3);
            MeasurePolicy layoutPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localScope = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composerImpl, focusModifier);
            ComposeUiNode.Companion.getClass();
            composerImpl.startReusableNode();
            // Creates a new node on first insertion and reuses the existing one on recomposition.
            if (composerImpl.getInserting()) {
              composerImpl.createNode(shapeConfig);
            } else {
              composerImpl.useNode();
            }
            // The setters run in this order and commit comes before the modifier is set; keep the
            // sequence.
            ComposeBridgesP1.updaterSet(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), layoutPolicy);
            ComposeBridgesP1.updaterSet(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localScope);
            Integer integer = hashCode;
            ComposeBridgesP1.updaterSet(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), integer);
            ComposeBridgesK1b.reconcileNode(composerImpl);
            ComposeBridgesP1.updaterSet(composerImpl, ComposeUiNode.Companion.getSetModifier(), modifier);
            String label = entryItem.label;
            ChannelSettingsPatch channelSettingsPatch = (ChannelSettingsPatch) patchState.getValue();
            EditMode itemMode = EditMode.Single;
            // The form is rebuilt when any of its five inputs changes.
            boolean changed2 = composerImpl.changed(primaryState) | composerImpl.changed(patchState) | composerImpl.changedInstance(preferenceStore) | composerImpl.changed(str) | composerImpl.changedInstance(entryItem);
            Object obj4 = composerImpl.rememberedValue();
            if (changed2 || obj4 == sentinel) {
              ChannelEditorUpdateForm channelEditorUpdateForm = new ChannelEditorUpdateForm(preferenceStore, str, entryItem, primaryState, patchState);
              composerImpl.updateRememberedValue(channelEditorUpdateForm);
              obj4 = channelEditorUpdateForm;
            }
            Function1 callback3 = (Function1) obj4;
            Object obj5 = composerImpl.rememberedValue();
            // Built once per slot, so later changes to firstState or secondState are not seen by
            // this cached callback.
            if (obj5 == sentinel) {
              Callback2 callback2 = new Callback2((byte) 4);
              obj5 = callback2;
              callback2.primary = firstState;
              callback2.secondary = secondState;
              VarHandle.storeStoreFence();
              composerImpl.updateRememberedValue(obj5);
            }
            NotificationIslandSettingsUi.NotificationIslandSettings(label, channelSettingsPatch, itemSettings, itemMode, callback3, commitCallback, null, (Function1) obj5, null, composerImpl, 12585984, 320);
            composerImpl.endNode();
          } else {
            composerImpl.skipToGroupEnd();
          }
          return unitMarker;
        }
      case 2:
        {
          PreferenceStore preferenceStore = (PreferenceStore) this.scope;
          MutableState startState = (MutableState) this.start;
          List list = (List) this.transform;
          MutableState dataState = (MutableState) this.data;
          Context context = (Context) this.key;
          MutableState viewState = (MutableState) this.view;
          MutableState textState = (MutableState) this.state;
          MutableState eventState = (MutableState) this.onEvent;
          MutableState shapeState = (MutableState) this.shape;
          MutableState shapesState = (MutableState) this.shapes;
          Composer composer = (Composer) obj;
          int intValue = (Integer) obj2;
          boolean z = (intValue & 3) != 2;
          int i1 = intValue & 1;
          Composer composerImpl = (Composer) composer;
          if (composerImpl.shouldExecute(z, i1)) {
            Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            MeasurePolicy spacing = RowKt.rowMeasurePolicy(ComposeBridgesP2.arrangementSpacedBy(12.0F), Alignment.Companion.getTop(), composerImpl, 6);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localScope = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composerImpl, fillWidth);
            ComposeUiNode.Companion.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
              composerImpl.createNode(shapeConfig);
            } else {
              composerImpl.useNode();
            }
            ComposeBridgesP1.updaterSet(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), spacing);
            ComposeBridgesP1.updaterSet(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localScope);
            Integer integer = hashCode;
            ComposeBridgesP1.updaterSet(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), integer);
            ComposeBridgesK1b.reconcileNode(composerImpl);
            ComposeBridgesP1.updaterSet(composerImpl, ComposeUiNode.Companion.getSetModifier(), modifier);
            // Only five of the ten captured values are checked; changes to the other states do not
            // rebuild the actions.
            boolean changed = composerImpl.changedInstance(preferenceStore) | composerImpl.changed(startState) | composerImpl.changedInstance(list) | composerImpl.changed(dataState) | composerImpl.changedInstance(context);
            Object obj3 = composerImpl.rememberedValue();
            if (changed || obj3 == sentinel) {
              BluetoothActions bluetoothActions = new BluetoothActions((byte) 2);
              obj3 = bluetoothActions;
              bluetoothActions.thirdValue = list;
              bluetoothActions.firstState = viewState;
              bluetoothActions.fourthValue = preferenceStore;
              bluetoothActions.secondState = textState;
              bluetoothActions.thirdState = startState;
              bluetoothActions.fourthState = dataState;
              bluetoothActions.fifthValue = context;
              bluetoothActions.fifthState = eventState;
              bluetoothActions.firstValue = shapeState;
              bluetoothActions.secondValue = shapesState;
              VarHandle.storeStoreFence();
              composerImpl.updateRememberedValue(obj3);
            }
            Function0 commitCallback = (Function0) obj3;
            LayoutWeightElement strokeStyle = new LayoutWeightElement(1.0F, true);
            PaddingValues paddingSpec = ColorPalette.DEFAULTS;
            ThemeComposables.SliderStyled(commitCallback, strokeStyle, false, ColorPalette.sliderColors(BitmaskUtils.low(composerImpl), 0L, BitmaskUtils.high(composerImpl), composerImpl, 10), null, null, null, null, false, BoxModifiers.SIZE_MODIFIER,
                composerImpl, 805306368, 500);
            Object obj4 = composerImpl.rememberedValue();
            // Kept once per slot and bound to the first viewState seen.
            if (obj4 == sentinel) {
              StateUpdateLambda stateUpdateLambda = new StateUpdateLambda((byte) 1);
              obj4 = stateUpdateLambda;
              stateUpdateLambda.state = viewState;
              VarHandle.storeStoreFence();
              composerImpl.updateRememberedValue(obj4);
            }
            Function0 commitCallback2 = (Function0) obj4;
            LayoutWeightElement strokeStyle2 = new LayoutWeightElement(1.0F, true);
            PaddingValues paddingSpec2 = ColorPalette.DEFAULTS;
            ThemeComposables.SliderStyled(commitCallback2, strokeStyle2, false, ColorPalette.sliderTrackColors(composerImpl), null, null, null, null, false, BoxModifiers.FILL_MODIFIER, composerImpl, 805306374, 500);
            composerImpl.endNode();
          } else {
            composerImpl.skipToGroupEnd();
          }
          return unitMarker;
        }
      case 3:
        {
          MutableState booleanValue = (MutableState) this.scope;
          MutableIntState itemSource = (MutableIntState) this.start;
          MutableIntState itemSource2 = (MutableIntState) this.transform;
          MutableState booleanValue2 = (MutableState) this.data;
          MutableState booleanValue3 = (MutableState) this.key;
          MutableState booleanValue4 = (MutableState) this.view;
          MutableState booleanValue5 = (MutableState) this.state;
          MutableState booleanValue6 = (MutableState) this.onEvent;
          MutableState hslState = (MutableState) this.shape;
          MutableState colorState = (MutableState) this.shapes;
          // This branch is not a composable; both arguments are integers and are also written back
          // into the two item sources.
          int intValue = (Integer) obj;
          int intValue2 = (Integer) obj2;
          ((MutableIntState) itemSource).setIntValue(intValue);
          ((MutableIntState) itemSource2).setIntValue(intValue2);
          long color = ColorHelpers.pack(ComposeUtils.buildColor(intValue2, intValue, (List) booleanValue2.getValue(), (List) booleanValue3.getValue(),
              ((Number) booleanValue4.getValue()).intValue(), (Boolean) booleanValue5.getValue()),
              ((Number) booleanValue6.getValue()).floatValue(), 0.0F, 0.0F, 0.0F, 14);
          HslValues hsl = ArrayHelpers.unpack(color);
          Float hue = hsl.hue;
          // Saturation and lightness are turned from 0..100 into 0..1, so 50 becomes 0.5.
          Float saturation = hsl.saturation / 100.0F;
          Float lightness = hsl.lightness / 100.0F;
          hslState.setValue(new FloatTriple(hue, saturation, lightness));
          colorState.setValue(ComposeBridgesP2.colorToArgb(color));
          ((Function1) booleanValue.getValue()).invoke(ComposeBridgesP2.colorToArgb(color));
          return unitMarker;
        }
      default:
        {
          MutableState toggleState = (MutableState) this.scope;
          MutableState startState = (MutableState) this.start;
          MutableState transformState = (MutableState) this.transform;
          MutableState dataState = (MutableState) this.data;
          CoroutineScope taskScope = (CoroutineScope) this.key;
          PetStore petStore = (PetStore) this.view;
          MutableState textState = (MutableState) this.state;
          MutableState eventState = (MutableState) this.onEvent;
          MutableState shapeState = (MutableState) this.shape;
          MutableState shapesState = (MutableState) this.shapes;
          Composer composer = (Composer) obj;
          int intValue = (Integer) obj2;
          boolean z = (intValue & 3) != 2;
          int i1 = intValue & 1;
          Composer composerImpl = (Composer) composer;
          if (composerImpl.shouldExecute(z, i1)) {
            // Each branch opens its own replace group keyed by a fixed number, and end(false)
            // closes it before returning.
            if ((Boolean) toggleState.getValue()) {
              composerImpl.startReplaceGroup(-1005350506);
              ScreenLambda screenLambda = new ScreenLambda((byte) 0);
              screenLambda.context = startState;
              screenLambda.prefs = transformState;
              screenLambda.labels = dataState;
              screenLambda.scope = taskScope;
              screenLambda.store = petStore;
              screenLambda.toggle = toggleState;
              screenLambda.first = textState;
              screenLambda.second = eventState;
              screenLambda.third = shapeState;
              VarHandle.storeStoreFence();
              StateGuard.wrapComposable(ComposableLambdaKt.rememberComposableLambda(-929640119, true, screenLambda, composerImpl, 54), composerImpl, 6);
              composerImpl.endReplaceGroup();
            } else {
              composerImpl.startReplaceGroup(-1003355997);
              LambdaContent lambdaContent = new LambdaContent((byte) 2);
              lambdaContent.primaryState = toggleState;
              lambdaContent.secondaryState = shapesState;
              lambdaContent.tertiaryState = textState;
              VarHandle.storeStoreFence();
              StateGuard.wrapComposable(ComposableLambdaKt.rememberComposableLambda(-1322423534, true, lambdaContent, composerImpl, 54), composerImpl, 6);
              composerImpl.endReplaceGroup();
            }
          } else {
            composerImpl.skipToGroupEnd();
          }
          return unitMarker;
        }
    }
  }
}
