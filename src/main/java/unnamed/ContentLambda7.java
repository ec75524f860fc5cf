/*
 * A composable lambda body with ten untyped captured slots whose meaning depends on entryPoint;
 * invoke casts the slots to the types its branch expects. Branch 1 emits a full-size Box whose
 * graphics layer is driven by an Animatable, and fills it with NotificationIslandSettings wired to
 * remembered callbacks. Every other entryPoint value runs the default branch, which shows one of
 * two dialog screens depending on a boolean toggle state. All slots must be assigned before invoke
 * is called, because each branch reads them without null checks.
 */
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
  /**
   * The same slot holds different types per branch: for example, exportMode is an Animatable in
   * branch 1 but the boolean toggle MutableState in the default branch.
   */
  public Object progress;
  public Object scope;
  public Object message;
  public Object exportMode;
  public Object models;
  public Object uri;
  public Object name;
  public Object dialogVisible;
  public Object busy;
  public Object holder;
  // Selects which of the shared lambda bodies runs.
  public final byte entryPoint;

  /**
   * Only the branch selector is set here; callers fill the captured slots directly afterwards.
   */
  public ContentLambda7(byte b) {
    this.entryPoint = b;
  }

  @Override // kotlin.jvm.functions.Function2
  public final Object invoke(Object obj, Object obj2) {
    byte b = this.entryPoint;
    // Node factory handed to createNode when the composer is inserting new content.
    Function0 shapeConfig = ComposeUiNode.Companion.getConstructor();
    // A rememberedValue identical to this marker means nothing is cached yet in that slot.
    Object sentinel = Composer.Companion.getEmpty();
    Unit unitMarker = Unit.INSTANCE;
    switch (b) {
      case 1:
        {
          // The channel editor page (ChannelEditorPage): the channel's settings in the notification island
          // settings list, each change going through ChannelEditorUpdateForm (form, preview, save).
          Animatable animatable2 = (Animatable) this.exportMode;
          ChannelItem entryItem = (ChannelItem) this.name;
          ConfigSettings itemSettings = (ConfigSettings) this.busy;
          MutableState primaryState = (MutableState) this.progress;
          MutableState patchState = (MutableState) this.scope;
          PreferenceStore preferenceStore = (PreferenceStore) this.holder;
          String str = (String) this.dialogVisible;
          Function0 commitCallback = (Function0) this.message;
          MutableState firstState = (MutableState) this.models;
          MutableState secondState = (MutableState) this.uri;
          Composer composerImpl = (Composer) obj;
          int intValue = (Integer) obj2;
          // The low two bits of the changed flags equal 2 when no inputs changed; shouldExecute
          // can then skip the body. For example, intValue 6 gives 6 & 3 = 2, so z is false.
          boolean z = (intValue & 3) != 2;
          // The node below must be opened and closed in matching pairs; endNode closes what
          // startReusableNode opened.
          if (composerImpl.shouldExecute(z, intValue & 1)) {
            Modifier fillSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            // The graphics-layer block is cached and is rebuilt only when a different Animatable
            // instance is captured.
            boolean changed = composerImpl.changedInstance(animatable2);
            Object obj3 = composerImpl.rememberedValue();
            if (changed || obj3 == sentinel) {
              DismissLambda dismissLambda = new DismissLambda((byte) 3);
              obj3 = dismissLambda;
              dismissLambda.selected = animatable2;
              // Publishes the captured field before the block is stored in the slot table.
              VarHandle.storeStoreFence();
              composerImpl.updateRememberedValue(obj3);
            }
            Modifier focusModifier = androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(fillSize, (Function1) obj3);
            MeasurePolicy layoutPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            // The long composite key hash is folded to an int for the node's key-hash setter.
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localScope = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composerImpl, focusModifier);
            composerImpl.startReusableNode();
            // New content creates a node through the factory; on recomposition the existing node
            // is reused instead.
            if (composerImpl.getInserting()) {
              composerImpl.createNode(shapeConfig);
            } else {
              composerImpl.useNode();
            }
            ComposeBridges.updaterSet(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), layoutPolicy);
            ComposeBridges.updaterSet(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localScope);
            Integer integer = hashCode;
            ComposeBridges.updaterSet(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), integer);
            ComposeBridges.reconcileNode(composerImpl);
            ComposeBridges.updaterSet(composerImpl, ComposeUiNode.Companion.getSetModifier(), modifier);
            String label = entryItem.name;
            ChannelSettingsPatch channelSettingsPatch = (ChannelSettingsPatch) patchState.getValue();
            EditMode itemMode = EditMode.Single;
            // Uses non-short-circuit | so that every changed call runs and records its key on each
            // pass. With ||, later calls would be skipped, and the remembered slots would no
            // longer line up.
            boolean changed2 = composerImpl.changed(primaryState) | composerImpl.changed(patchState) | composerImpl.changedInstance(preferenceStore) | composerImpl.changed(str) | composerImpl.changedInstance(entryItem);
            Object obj4 = composerImpl.rememberedValue();
            if (changed2 || obj4 == sentinel) {
              // The update form is rebuilt whenever any of its five inputs changes, so it never
              // holds a stale store, string, item or state.
              ChannelEditorUpdateForm channelEditorUpdateForm = new ChannelEditorUpdateForm(preferenceStore, str, entryItem, primaryState, patchState);
              composerImpl.updateRememberedValue(channelEditorUpdateForm);
              obj4 = channelEditorUpdateForm;
            }
            Function1 callback3 = (Function1) obj4;
            Object obj5 = composerImpl.rememberedValue();
            // Remembered with no keys, so the opener keeps the firstState and secondState captured
            // on the first composition, even if later invocations capture different states.
            if (obj5 == sentinel) {
              CustomEditorOpener callback2 = new CustomEditorOpener((byte) 4);
              obj5 = callback2;
              callback2.primary = firstState;
              callback2.secondary = secondState;
              VarHandle.storeStoreFence();
              composerImpl.updateRememberedValue(obj5);
            }
            // The item mode is fixed to EditMode.Single on this page, and commitCallback is passed
            // through unchanged.
            NotificationIslandSettingsUi.NotificationIslandSettings(label, channelSettingsPatch, itemSettings, itemMode, callback3, commitCallback, null, (Function1) obj5, null, composerImpl, 12585984, 320);
            composerImpl.endNode();
          } else {
            // On the skip path no node was started, so no endNode call is needed here.
            composerImpl.skipToGroupEnd();
          }
          return unitMarker;
        }
      default:
        {
          MutableState toggleState = (MutableState) this.exportMode;
          MutableState startState = (MutableState) this.name;
          MutableState transformState = (MutableState) this.busy;
          MutableState dataState = (MutableState) this.progress;
          CoroutineScope taskScope = (CoroutineScope) this.scope;
          PetStore petStore = (PetStore) this.holder;
          MutableState textState = (MutableState) this.dialogVisible;
          MutableState eventState = (MutableState) this.message;
          MutableState shapeState = (MutableState) this.models;
          MutableState shapesState = (MutableState) this.uri;
          Composer composer = (Composer) obj;
          int intValue = (Integer) obj2;
          boolean z = (intValue & 3) != 2;
          int i1 = intValue & 1;
          Composer composerImpl = composer;
          if (composerImpl.shouldExecute(z, i1)) {
            // The two branches use distinct replace-group keys. This keeps their slot contents
            // apart, so flipping the toggle replaces the other branch's content rather than
            // reusing it.
            if ((Boolean) toggleState.getValue()) {
              composerImpl.startReplaceGroup(-1005350506);
              // The gallery content receives nine captured states plus the store and coroutine
              // scope; shapesState (the uri slot) is not among them and is used only by the other
              // branch.
              PetGalleryContent screenLambda = new PetGalleryContent((byte) 0);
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
              // A fresh PetGalleryContent is built on each run of this branch and handed to
              // rememberComposableLambda under a fixed key.
              PetAddDialogParts.dialogScreen(ComposableLambdaKt.rememberComposableLambda(-929640119, true, screenLambda, composerImpl, 54), composerImpl, 6);
              composerImpl.endReplaceGroup();
            } else {
              composerImpl.startReplaceGroup(-1003355997);
              // This branch needs only the toggle, shapesState and textState.
              LambdaContent lambdaContent = new LambdaContent((byte) 2);
              lambdaContent.primaryState = toggleState;
              lambdaContent.secondaryState = shapesState;
              lambdaContent.tertiaryState = textState;
              VarHandle.storeStoreFence();
              PetAddDialogParts.dialogScreen(ComposableLambdaKt.rememberComposableLambda(-1322423534, true, lambdaContent, composerImpl, 54), composerImpl, 6);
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
