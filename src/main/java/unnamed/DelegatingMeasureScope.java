/*
 * Lets measurement run under a chosen layout direction while every density, font-scale, mirroring
 * and unit conversion query goes to the wrapped scope. layout builds its own result instead of
 * delegating, clamping and range-checking the size first.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;

/** Delegates density conversions to a wrapped scope and reports its own layout direction. */
public final class DelegatingMeasureScope implements MeasureScope, DensityLayoutDirectionScope {

    public final DensityLayoutDirectionScope measureScope;
    /**
     * Returned by getLayoutDirection in place of the wrapped scope's direction and fixed at
     * construction.
     */
    public final LayoutDirectionMode layoutDirection;

    public DelegatingMeasureScope(DensityLayoutDirectionScope measureScope, LayoutDirectionMode layoutDirection) {
        this.measureScope = measureScope;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public final boolean isMirrored() {
        return this.measureScope.isMirrored();
    }

    @Override
    public final long toDpSize(long value) {
        return this.measureScope.toDpSize(value);
    }

    @Override
    public final long toSp(float value) {
        return this.measureScope.toSp(value);
    }

    @Override
    public final long toDp(long value) {
        return this.measureScope.toDp(value);
    }

    @Override
    public final float toPxFromSp(long value) {
        return this.measureScope.toPxFromSp(value);
    }

    @Override
    public final float toDpFromPx(float value) {
        return this.measureScope.toDpFromPx(value);
    }

    @Override
    public final long toSpFromDp(float value) {
        return this.measureScope.toSpFromDp(value);
    }

    @Override
    public final float getDensity() {
        return this.measureScope.getDensity();
    }

    @Override
    public final float toDpFromInt(int value) {
        return this.measureScope.toDpFromInt(value);
    }

    @Override
    public final float toPxFromSize(long value) {
        return this.measureScope.toPxFromSize(value);
    }

    @Override
    public final float toPxFromDp(float value) {
        return this.measureScope.toPxFromDp(value);
    }

    @Override
    public final LayoutDirectionMode getLayoutDirection() {
        return this.layoutDirection;
    }

    @Override
    public final MeasureResult layout(int width, int height, Map alignmentLines, InvokeBase content, Function1 onLayout) {
        // Negative sizes are clamped to zero first, so a width of -5 becomes 0 and passes the
        // range check below.
        if(width < 0) {
            width = 0;
        }
        if(height < 0) {
            height = 0;
        }
        // Any bit in the top byte means a dimension above 16777215; 16777216 trips it, while the
        // clamping above keeps the sign bit clear.
        if((width & 0xFF000000) != 0 || (height & 0xFF000000) != 0) {
            SizeChecks.reportOutOfRange("Size(" + width + " x " + height + ") is out of range. Each dimension must be between 0 and 16777215.");
        }
        // The result keeps the clamped width and height and the alignmentLines map as passed.
        SizedSurface tmp = new SizedSurface();
        tmp.width = width;
        tmp.height = height;
        tmp.alignmentLines = alignmentLines;
        return tmp;
    }

    @Override
    public final int roundToPx(float value) {
        return this.measureScope.roundToPx(value);
    }

    @Override
    public final float getFontScale() {
        return this.measureScope.getFontScale();
    }
}
