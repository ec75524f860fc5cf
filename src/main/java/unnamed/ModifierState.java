package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.LayoutDirection;
import com.kyant.backdrop.Backdrop;
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope;
import androidx.compose.ui.unit.Density;

/**
 * Mutable state that serves density and width from values cached by updateFromMeasure; typefaces
 * come from the resources Backdrop, which must be set before resolveTypeface is called.
 */
public final class ModifierState implements Backdrop, Density {
    public LayerSpec baseLayer;
    public ColorSpec fillColor;
    public ShapeSpec fillShape;
    public float scaleX;
    public float scaleY;
    public float rotation;
    public ShapeSpec clipShape;
    public ColorSpec shadowColor;
    public float pivotX;
    public float pivotY;
    public float skewX;
    public float skewY;
    public ShapeSpec outlineShape;
    public float offsetX;
    public float offsetY;
    public float elevation;
    public float cornerRadius;
    public float shadowRadius;
    public float shadowOffsetX;
    public float shadowOffsetY;
    public float borderWidth;
    public int frameIndex;
    public float strokeMiter;
    public float letterSpacing;
    public float lineHeight;
    public float lineSpacing;
    public float paddingStart;
    public long cachedSpec;
    public LayerSpec contentLayer;
    public float currentDensity;
    public boolean isDirty;
    public float cachedWidth;
    public float fontScale;
    public long lastSize;
    public float textScale;
    public LayoutDirection alpha;
    public int keyframeCount;
    public float ellipsisWidth;
    public float[] weights;
    public LayerSpec clipLayer;
    public float baseline;
    public float progress;
    public float descent;
    public float velocity;
    public float textOffset;
    public Backdrop resources;
    public float textSize;
    public double[] timePoints;
    public LayerSpec shadowLayer;
    public float[] keyframeTimes;
    public ColorSpec outlineColor;
    public float[] xs;
    public LayerSpec outlineLayer;
    public float[][] inverseMatrix;
    public float rotationX;
    public float[][] matrix;
    public LayerSpec overlayLayer;
    public float[] ys;
    public float rotationY;
    public float[] colorStops;
    public float translationX;
    public float startX;
    public float translationY;
    public float startY;
    public float cameraDistance;
    public float endX;
    public RenderEffectNode textStyle;
    public float endY;
    public float width;
    public float height;
    public float zIndex;

    @Override
    public final float getDensity() {
        return this.currentDensity;
    }

    @Override
    public final Typeface2 resolveTypeface(String family, String style) {
        // Null family or style throws here, before the call reaches resources.
        family.getClass();
        style.getClass();
        return this.resources.resolveTypeface(family, style);
    }

    // 任一测量参数或布局方向变化时刷新缓存并返回 true
    public final boolean updateFromMeasure(Modifier.Node node) {
        node.getClass();
        MeasureNode measure = (MeasureNode) node;
        CanvasDrawScope constraints = measure.constraints;
        // Despite the names, widthDp holds the density and heightDp holds the width; they are
        // cached as currentDensity and cachedWidth.
        float widthDp = constraints.getDensity();
        float heightDp = constraints.getWidth();
        long constraintsSpec = constraints.getPackedSize();
        LayoutDirection layoutDirection = measure.getLayoutDirection();
        boolean isSizeChanged = true;

        // Despite the name, this is true when density, width and packed size all match the cache,
        // meaning nothing changed.
        boolean isSpecChanged = widthDp == this.currentDensity &&
                heightDp == this.cachedWidth &&
                SizeUtils.equalSpecs(constraintsSpec, this.lastSize);
        // Also true when the direction is unchanged; only both being true skips the refresh.
        boolean isDirectChanged = layoutDirection == this.alpha;
        boolean hasChanged = isSpecChanged && isDirectChanged;

        if (hasChanged) {
            isSizeChanged = false;
        }

        // The four fields are always written together, so getDensity and getWidth always come from
        // the same measure.
        if (isSizeChanged) {
            this.currentDensity = widthDp;
            this.cachedWidth = heightDp;
            this.lastSize = constraintsSpec;
            // A null layout direction throws before alpha is assigned, though the three earlier
            // fields are already written.
            layoutDirection.getClass();
            this.alpha = layoutDirection;
        }
        return isSizeChanged;
    }

    @Override
    public final float getWidth() {
        return this.cachedWidth;
    }
}
