/*
 * Acts as a Function1 whose branch is chosen by kind. Kind 0 receives a GraphicsLayerScope and
 * sets its translation and blur brush from three animation states and the progress of a
 * DeferredValue. Any other kind receives a tap Offset for a NodeCoordinator: it resets the ripple
 * or runs the owner's callback, then either moves the text cursor to the tapped character or
 * passes the tap to the InputHandler. The untyped fields are cast differently in each branch, so
 * callers must fill them with the types that branch expects.
 */
package unnamed;

import androidx.compose.animation.core.Transition.TransitionAnimationState;

import androidx.compose.ui.text.TextRangeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.AnnotatedString;
import kotlin.ranges.RangesKt;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.graphics.GraphicsLayerScope;

public final class CheckLambda implements Function1 {
  public CheckLambda(byte kind) {
    this.kind = kind;
  }

  public final byte kind;

  public boolean enabled;

  public Object slider, handler;
  public Object state;
  public Object handler2;

  @Override
  public final Object invoke(Object obj) {
    Unit unit = Unit.INSTANCE;
    switch (kind) {
      case 0: {
        boolean enabled = this.enabled;
        TransitionAnimationState position = (TransitionAnimationState) this.state;
        DeferredValue progress = (DeferredValue) this.slider;
        TransitionAnimationState scale = (TransitionAnimationState) this.handler2;
        TransitionAnimationState targetScale = (TransitionAnimationState) this.handler;
        GraphicsLayerScope drawScope = (GraphicsLayerScope) obj;
        // Translation is zero only when enabled and GeometryUtils.distance is at most 0.1;
        // otherwise it is scale times (1 - progress clamped to [0, 1]), e.g. scale 10 and progress
        // 0.25 give 7.5.
        float scaleParam = enabled && GeometryUtils.distance(position, progress) <= 0.1f ? 0.0f : ((Number) scale.getValue()).floatValue() * (1.0f - RangesKt.coerceIn(((Number) progress.progress.getValue()).floatValue(), 0.0f, 1.0f));
        drawScope.setTranslation(scaleParam);
        float correctedScale = ((Number) targetScale.getValue()).floatValue();
        float clampedProgress = RangesKt.coerceIn(((Number) progress.progress.getValue()).floatValue(), 0.0f, 1.0f);
        // Blur radius is 30 * (1 - targetScale * (1 - progress)), e.g. targetScale 1 and progress
        // 0.5 give 15, before multiplying by the layer density.
        float targetScaleParam = 30.0f * (1.0f - correctedScale * (1.0f - clampedProgress));
        float density = targetScaleParam * drawScope.getDensity();
        // Blur only above half a pixel; otherwise clear it.
        drawScope.setBrush(density > 0.5f ? ComposeBridges.blurEffect(density, density, 3) : null);
        return unit;
      }
      default: {
        NodeCoordinator owner = (NodeCoordinator) this.state;
        RippleState colors = (RippleState) this.handler2;
        boolean enabled = this.enabled;
        InputHandler clickHandler = (InputHandler) this.handler;
        OffsetMapping textToVisualOffset = (OffsetMapping) this.slider;
        Offset tapOffset = (Offset) obj;
        // A not-ready owner gets its ripple state reset; a ready one runs its callback if it has
        // one.
        if (!owner.isReady()) {
          RippleState.reset(colors);
        } else {
          ActionCallback listener = owner.callback;
          if (listener != null) {
            ((ActionRunnable) listener).run();
          }
        }
        // Tap handling needs the owner ready and the lambda enabled; in Selection mode the tap
        // goes to the click handler instead of moving the cursor.
        if (owner.isReady() && enabled) {
          if (owner.getMode() != InteractionMode.Selection) {
            BoundsMapper bounds = owner.getBounds();
            if (bounds != null) {
              long offset = tapOffset.getPackedValue();
              ConnectionHolder currentConnection = owner.holder;
              Function1 connectionHandler = owner.actionHandler;
              // The tap is mapped to a text index through the bounds, then converted to a visual
              // position by the OffsetMapping.
              int position = textToVisualOffset.transform(bounds.indexOf(offset, true));
              TextFieldValue currentCursor = (TextFieldValue) currentConnection.cursor;
              // TextRange(position, position) is collapsed, so the new value has a cursor at the
              // tap and no selection; it is handed to the owner's action handler.
              TextFieldValue newCursor = ComposeBridges.textFieldCopy(currentCursor, null, TextRangeKt.TextRange(position, position), 5);
              connectionHandler.invoke(newCursor);
              Object textObj = owner.textHolder.value;
              AnnotatedString annotatedText = (AnnotatedString) textObj;
              String text = annotatedText.getText();
              int length = text.length();
              // Cursor mode is set only for non-empty text, so an empty field keeps its current
              // mode.
              if (length > 0) {
                InteractionMode mode = InteractionMode.Cursor;
                owner.modeState.setValue(mode);
              }
            }
          } else {
            clickHandler.onTap(tapOffset);
          }
        }
        return unit;
      }
    }
  }
}
