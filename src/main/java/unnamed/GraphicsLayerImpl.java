/*
 * Mutable property holder for a graphics layer: scale, alpha, translation, shadow, rotation,
 * camera distance, pivot, shape, clip, outline, compositing options and transform origin, plus
 * size and density. Every setter stores a value only when it differs from the current one and then
 * records the change as a bit in dirtyFlags. A consumer can therefore tell which properties
 * changed since the mask was last cleared. reset returns most properties to their constructor
 * defaults and then zeroes the mask. Density and font scale are read from the held Density object.
 */
package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.graphics.LayerOutsets;

public final class GraphicsLayerImpl implements Transformable {
    public float scaleX;
    public float scaleY;
    public float alpha;
    public float translationX;
    public float translationY;
    public float shadowElevation;
    public long ambientShadowColor;
    public long spotShadowColor;
    public float rotationZ;
    public float rotationX;
    public float rotationY;
    public float cameraDistance;
    public long pivotOffset;
    public Brush2 outline;
    public ShapeSpec shape;
    public boolean clip;
    public boolean useCompositingLayer;
    public Dispatcher renderEffect;
    public long size;
    public LayerOutsets transformOrigin;
    public Density density;
    public TextLayoutDirection layoutDirection;
    /**
     * Held as a byte, so setCompositingStrategy keeps only the low eight bits of its argument.
     */
    public byte compositingStrategy;
    /**
     * One bit per property. The shown setters use 0x1 through 0x8000, then 0x20000 for outline,
     * 0x80000 for compositing strategy and 0x100000 for transform origin.
     */
    public int dirtyFlags;

    public GraphicsLayerImpl() {
        this.scaleX = 1.0f;
        this.scaleY = 1.0f;
        this.alpha = 1.0f;
        // The same shadow color constant is restored by reset for both the ambient and the spot
        // color.
        this.ambientShadowColor = -72057594037927936L;
        this.spotShadowColor = -72057594037927936L;
        this.cameraDistance = 8.0f;
        this.pivotOffset = ResultUtils.packFloats(0.5f, 0.5f);
        this.shape = RectangleShapeKt.getRectangleShape();
        this.useCompositingLayer = false;
        // The same size sentinel is written back directly by reset.
        this.size = 9205357640488583168L;
        this.transformOrigin = LayerOutsets.ZERO;
        this.density = CloseIconHolder.newFloatPair(1.0f, 1.0f);
        this.layoutDirection = TextLayoutDirection.Ltr;
        this.compositingStrategy = 3;
    }

    @Override
    public final float getScaleX() {
        return this.scaleX;
    }

    /**
     * Reassigning the current value neither writes the field nor sets bit 0x1, so repeated
     * identical calls leave dirtyFlags unchanged. The other setters follow this same pattern, each
     * with its own bit.
     */
    @Override
    public final void setScaleX(float value) {
        if (this.scaleX != value) {
            this.dirtyFlags |= 1;
            this.scaleX = value;
        }
    }

    @Override
    public final float getScaleY() {
        return this.scaleY;
    }

    @Override
    public final void setScaleY(float value) {
        if (this.scaleY != value) {
            this.dirtyFlags |= 2;
            this.scaleY = value;
        }
    }

    @Override
    public final void setAlpha(float value) {
        if (this.alpha != value) {
            this.dirtyFlags |= 4;
            this.alpha = value;
        }
    }

    @Override
    public final void setTranslationX(float value) {
        if (this.translationX != value) {
            this.dirtyFlags |= 8;
            this.translationX = value;
        }
    }

    @Override
    public final void setTranslationY(float value) {
        if (this.translationY != value) {
            this.dirtyFlags |= 0x10;
            this.translationY = value;
        }
    }

    @Override
    public final void setShadowElevation(float value) {
        if (this.shadowElevation != value) {
            this.dirtyFlags |= 0x20;
            this.shadowElevation = value;
        }
    }

    @Override
    public final void setAmbientShadowColor(long value) {
        // Packed colors are compared through ComparisonUtils.colorEquals, not with the raw != used
        // for the float properties.
        if (!ComparisonUtils.colorEquals(this.ambientShadowColor, value)) {
            this.dirtyFlags |= 0x40;
            this.ambientShadowColor = value;
        }
    }

    @Override
    public final void setSpotShadowColor(long value) {
        if (!ComparisonUtils.colorEquals(this.spotShadowColor, value)) {
            this.dirtyFlags |= 0x80;
            this.spotShadowColor = value;
        }
    }

    @Override
    public final void setRotationZ(float value) {
        if (this.rotationZ != value) {
            this.dirtyFlags |= 0x100;
            this.rotationZ = value;
        }
    }

    @Override
    public final void setRotationX(float value) {
        if (this.rotationX != value) {
            this.dirtyFlags |= 0x200;
            this.rotationX = value;
        }
    }

    @Override
    public final void setRotationY(float value) {
        if (this.rotationY != value) {
            this.dirtyFlags |= 0x400;
            this.rotationY = value;
        }
    }

    @Override
    public final void setCameraDistance(float value) {
        if (this.cameraDistance != value) {
            this.dirtyFlags |= 0x800;
            this.cameraDistance = value;
        }
    }

    @Override
    public final void setPivotOffset(long value) {
        // The packed pivot is compared with OriginUtils.packedEquals before marking bit 0x1000.
        if (!OriginUtils.packedEquals(this.pivotOffset, value)) {
            this.dirtyFlags |= 0x1000;
            this.pivotOffset = value;
        }
    }

    @Override
    public final void setShape(ShapeSpec value) {
        // Intrinsics.areEqual is null-tolerant equals, so a shape that is equal but a different
        // instance does not mark bit 0x2000.
        if (!Intrinsics.areEqual(this.shape, value)) {
            this.dirtyFlags |= 0x2000;
            this.shape = value;
        }
    }

    @Override
    public final void setClip(boolean z) {
        if (this.clip != z) {
            this.dirtyFlags |= 0x4000;
            this.clip = z;
        }
    }

    @Override
    public final void setOutline(Node node) {
        if (!Intrinsics.areEqual(this.outline, node)) {
            this.dirtyFlags |= 0x20000;
            // The Node argument is cast to Brush2. Null passes the cast and clears the outline,
            // while a non-null Node of another type throws ClassCastException.
            this.outline = (Brush2) node;
        }
    }

    @Override
    public final void setCompositingStrategy(int i) {
        if (this.compositingStrategy == i) {
            return;
        }
        this.dirtyFlags |= 0x80000;
        // The equality check above compares the int argument with the widened byte. Only the low
        // eight bits are stored here.
        this.compositingStrategy = (byte) i;
    }

    @Override
    public final void setUseCompositingLayer(int i) {
        // The current flag is compared as 0 or 1, and any nonzero argument stores true. For
        // example, an argument of 2 never matches, so it always sets bit 0x8000.
        if ((this.useCompositingLayer ? 1 : 0) == i) {
            return;
        }
        this.dirtyFlags |= 0x8000;
        this.useCompositingLayer = i != 0;
    }

    @Override
    public final void setTransformOrigin(LayerOutsets layerOutsets) {
        if (!Intrinsics.areEqual(this.transformOrigin, layerOutsets)) {
            this.dirtyFlags |= 0x100000;
            this.transformOrigin = layerOutsets;
        }
    }

    @Override
    public final long getSize() {
        return this.size;
    }

    @Override
    public final float getDensity() {
        return this.density.getDensity();
    }

    @Override
    public final float getFontScale() {
        return this.density.getFontScale();
    }

    @Override
    public final void onInvalidate() {
    }

    /**
     * Routes values through the setters, so each property that actually changes sets its bit for a
     * moment. Size and renderEffect are assigned directly. Density and layout direction are not
     * touched.
     */
    public final void reset() {
        setScaleX(1.0f);
        setScaleY(1.0f);
        setAlpha(1.0f);
        setTranslationX(0.0f);
        setTranslationY(0.0f);
        setShadowElevation(0.0f);
        setAmbientShadowColor(-72057594037927936L);
        setSpotShadowColor(-72057594037927936L);
        setRotationZ(0.0f);
        setRotationX(0.0f);
        setRotationY(0.0f);
        setCameraDistance(8.0f);
        setPivotOffset(ResultUtils.packFloats(0.5f, 0.5f));
        setShape(RectangleShapeKt.getRectangleShape());
        setClip(false);
        setOutline(null);
        setCompositingStrategy(3);
        setUseCompositingLayer(0);
        setTransformOrigin(LayerOutsets.ZERO);
        this.size = 9205357640488583168L;
        this.renderEffect = null;
        // Cleared last, after the setters above ran, so none of the bits they just set survive and
        // the layer reports no pending changes.
        this.dirtyFlags = 0;
    }
}
