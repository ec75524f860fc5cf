package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.layer.GraphicsLayer;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.drawscope.DrawTransform;
import androidx.compose.ui.graphics.layer.GraphicsLayerKt;

public final class ScaledContentPainter implements BorderPainter {
 public MutableState layerState;
 public ArrayMapBuilder contentPainter;
 public GraphicsLayer scaleState;
 public MatrixTransform transformCache;

 @Override
 public final LayoutCoordinates getShape() {
  // A detached layer counts as no shape so callers skip drawing it.
  LayoutCoordinates coordinates = (LayoutCoordinates) this.layerState.getValue();
  if (coordinates == null || !coordinates.isAttached()) {
   return null;
  }
  return coordinates;
 }

 @Override
 public final boolean isEnabled() {
  return true;
 }

 @Override
 public final void draw(DrawScope scope, Density density, LayoutCoordinates shape,
            Function1 callback, float blur) {
  density.getClass();
  if (shape == null) return;

  // Get our own layer coordinates
  LayoutCoordinates ourCoords = (LayoutCoordinates) this.layerState.getValue();
  if (ourCoords == null) return;

  // localPositionOf: compute shape's origin in our coordinate space
  long localPos;
  // Preferred path gives the shape origin in local space; root difference is used if the call
  // throws.
  try {
   localPos = ComposeBridges.localPositionOf(ourCoords, shape, 0L);
  } catch (Exception e) {
   // Fallback: use root coordinates difference
   long shapeRoot = LayoutCoordinatesKt.positionInWindow(shape);
   long ourRoot = LayoutCoordinatesKt.positionInWindow(ourCoords);
   localPos = ComposeBridges.offsetMinus(shapeRoot, ourRoot);
  }

  ModifierState shapeDensity = (density instanceof ModifierState)
    ? (ModifierState) density : null;
  long tickStart = (shapeDensity != null) ? shapeDensity.size
    : ComposeBridges.drawScopeSize(scope);

  // Direct rendering: save → transform → render → restore
  DrawContext canvasState = scope.getDrawContext();
  long saved = ComposeBridges.drawContextSize(canvasState);
  canvasState.getCanvas().save();
  try {
   DrawTransform transform = canvasState.getTransform();
   // Apply the callback's transform
   if (callback != null) {
    MatrixTransform stateManager = this.getScaleTransform();
    stateManager.applyTransform(transform, density, tickStart, callback);
   }
   // Apply position transform (includes blur compensation)
   if (blur > 1.0f) {
    float inverse = 1.0f / blur;
    // Offsets are packed as two floats, x in the high 32 bits and y in the low 32 bits.
    float xValue = Float.intBitsToFloat((int)(localPos >> 32)) * inverse;
    float yValue = Float.intBitsToFloat((int)(localPos & 0xFFFFFFFFL)) * inverse;
    transform.translate(-xValue, -yValue);
    ComposeBridges.drawTransformScale(transform, inverse, inverse, 0L);
   } else {
    float xVal = Float.intBitsToFloat((int)(localPos >> 32));
    float yVal = Float.intBitsToFloat((int)(localPos & 0xFFFFFFFFL));
    transform.translate(-xVal, -yVal);
   }
   // Draw the content
   GraphicsLayerKt.drawLayer(scope, scaleState);
  } finally {
   canvasState.getCanvas().restore();
   ComposeBridges.drawContextSetSize(canvasState, saved);
  }
 }

 @Override
 public final float getStartInset() {
  return 0.0f;
 }

 @Override
 public final float getEndInset() {
  return 0.0f;
 }

 /**
  * Reuses one cached transform, resetting it to identity on each call to avoid allocation per
  * draw.
  */
 public final MatrixTransform getScaleTransform() {
  MatrixTransform identity = transformCache;
  if (identity != null) {
   identity.timestamp = 9205357640488583168L;
   identity.baseX = 1.0f;
   identity.baseY = 1.0f;
   identity.scaleY = 1.0f;
   identity.scaleX = 1.0f;
   // Rotation is only reset on reuse; a new instance starts with the default field value.
   identity.rotation = 0.0f;
   return identity;
  }
  MatrixTransform fresh = new MatrixTransform();
  fresh.timestamp = 9205357640488583168L;
  fresh.baseX = 1.0f;
  fresh.baseY = 1.0f;
  fresh.scaleY = 1.0f;
  fresh.scaleX = 1.0f;
  transformCache = fresh;
  return fresh;
 }
}
