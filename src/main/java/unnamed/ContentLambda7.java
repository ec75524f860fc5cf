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
          Composer composerImpl = (Composer) composer;
          if (composerImpl.shouldExecute(z, i1)) {
            // Each branch opens its own replace group keyed by a fixed number, and end(false)
            // closes it before returning.
            if ((Boolean) toggleState.getValue()) {
              composerImpl.startReplaceGroup(-1005350506);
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
              PetAddDialogParts.dialogScreen(ComposableLambdaKt.rememberComposableLambda(-929640119, true, screenLambda, composerImpl, 54), composerImpl, 6);
              composerImpl.endReplaceGroup();
            } else {
              composerImpl.startReplaceGroup(-1003355997);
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
