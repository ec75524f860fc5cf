/*
 * Caches the draw scope's density, font scale, packed size and layout direction so the object can
 * act as a Density, and holds render-effect and shape parameters alongside them. updateFromMeasure
 * compares a ContentDrawScope with the cache, rewrites the cached values together when any of them
 * differs, and reports whether it did. getDensity and getFontScale only read the cache. Typeface
 * requests pass through to the resources provider unchanged.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

/**
 * Mutable state that serves density and font scale from values cached by updateFromMeasure; typefaces
 * come from the resources StyleProvider, which must be set before loadShader is called.
 */
public final class ModifierState implements StyleProvider, Density {
    public androidx.compose.ui.graphics.RenderEffect renderEffect;
    public float scale;
    public float noiseAmount;
    public float lastBlurX;
    public float lastBlurY;
    public float lastBlurWidth;
    public float lastBlurHeight;
    public float lastBlurDensity;
    public float lastBlurScale;
    public float lastBlurMode;
    public float lastLensWidth;
    public float lastLensHeight;
    public float lastLensRadius;
    public float lastRefractionHeight;
    public float lastRefractionAmount;
    public float lastRefractionDepth;
    public int lastShapeKind;
    public float strokeMiter;
    public float lastRefractionScale;
    public float lastShapeLeft;
    public float lastShapeTop;
    public float lastShapeRight;
    public long tintColor;
    public float density;
    public boolean shouldClip;
    public float fontScale;
    public float lastShapeBottom;
    public long size;
    public float lastRadiusTopLeft;
    public LayoutDirection layoutDirection;
    public int shapeType;
    public float lastRadiusTopRight;
    public float[] weights;
    public float lastRadiusBottomRight;
    public float lastRadiusBottomLeft;
    public float lastHighlightWidth;
    public float lastHighlightAngle;
    public float lastHighlightFalloff;
    public StyleProvider resources;
    public float lastHighlightAlpha;
    public double[] matrixValues;
    public androidx.compose.ui.graphics.RenderEffect baseEffect;
    public float[] offsets;
    public float[] radii;
    public androidx.compose.ui.graphics.RenderEffect noiseSourceEffect;
    public float[][] curvesIn;
    public float lastHighlightScale;
    public float[][] curvesOut;
    public androidx.compose.ui.graphics.RenderEffect noiseCombinedEffect;
    public float[] vertices;
    public float shapeWidth;
    public float[] cornerBuffer;
    public float shapeHeight;
    public float tintOffsetX;
    public float tintOffsetY;
    public float tintRadius;
    public float tintAlpha;
    public float noiseSourceCoeff;
    public float availableLeft;
    public float availableTop;
    public float availableRight;
    public float availableBottom;

    @Override
    public final float getDensity() {
        // Returns 0 until updateFromMeasure first stores a value, since the float field starts at
        // its default.
        return this.density;
    }

    @Override
    public final Typeface2 loadShader(String family, String style) {
        // A null family or style throws a NullPointerException here, before resources is
        // consulted.
        family.getClass();
        style.getClass();
        // If the resources provider was never assigned, this call throws.
        return this.resources.loadShader(family, style);
    }

    // 任一测量参数或布局方向变化时刷新缓存并返回 true
    public final boolean updateFromMeasure(ContentDrawScope node) {
        // A null scope throws before any cached field is read or written.
        node.getClass();
        ContentDrawScope measure = (ContentDrawScope) node;
        DrawScope constraints = measure;
        // Despite the names, widthDp holds the density and heightDp holds the font scale; they are
        // cached as density and fontScale.
        float widthDp = constraints.getDensity();
        float heightDp = constraints.getFontScale();
        // The size comes back packed into one long, so width and height are compared in a single
        // equality check.
        long constraintsSpec = ComposeBridges.drawScopeSize(constraints);
        LayoutDirection layoutDirection = measure.getLayoutDirection();
        boolean isSizeChanged = true;

        // True only when density, font scale and size all exactly match the cached values under
        // float and long equality.
        boolean isSpecChanged = widthDp == this.density &&
                heightDp == this.fontScale &&
                constraintsSpec == this.size;
        boolean isDirectChanged = layoutDirection == this.layoutDirection;
        // The method returns false only when everything matches. For example, with the same
        // density 2.0, font scale 1.0 and size but Ltr changing to Rtl, isDirectChanged is false,
        // so the cache is rewritten and true is returned.
        boolean hasChanged = isSpecChanged && isDirectChanged;

        if (hasChanged) {
            isSizeChanged = false;
        }

        // The four fields are always written together, so getDensity and getFontScale always come from
        // the same measure.
        if (isSizeChanged) {
            this.density = widthDp;
            this.fontScale = heightDp;
            this.size = constraintsSpec;
            // A null layout direction throws before layoutDirection is assigned, though the three earlier
            // fields are already written.
            layoutDirection.getClass();
            this.layoutDirection = layoutDirection;
        }
        // The first call returns true whenever the scope's direction is non-null, because the
        // cached direction starts out null.
        return isSizeChanged;
    }

    @Override
    public final float getFontScale() {
        // Like getDensity, this reflects only the last measure that changed the cache.
        return this.fontScale;
    }
}
