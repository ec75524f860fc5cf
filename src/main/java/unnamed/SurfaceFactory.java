/*
 * Default methods that build MeasureResult objects for a layout scope. Each one checks both
 * dimensions, then fills a new result object with the size, this scope, a placement callback and
 * alignment data, and applies a fence before returning it. surfaceWithMap forwards to
 * createSurface with a null InvokeBase.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.layout.MeasureResult;

public interface SurfaceFactory extends DensityLayoutDirectionScope {

    default MeasureResult surfaceWithCallbacks(int width, int height, WindowInsetsHandler windowInsets, MultiLambda multiLambda, RulerPlacement placement) {
        // each dimension has to fit into 24 bits
        if ((width & ~0xffffff) != 0 || (~0xffffff & height) != 0) {
            // The mask tests bits 24 and above, so negative sizes fail too. For example, 16777216
            // (1 << 24) is reported while 16777215 passes.
            ErrorUtils.reportIllegalArgument("Size(" + width + " x " + height + ") is out of range. Each dimension must be between 0 and 16777215.");
        }
        ViewState surface = new ViewState();
        // measuredWidth and width both receive the width argument.
        surface.measuredWidth = width;
        surface.scope = this;
        surface.placementBlock = placement;
        surface.width = width;
        surface.height = height;
        surface.alignmentLines = windowInsets;
        surface.rulers = multiLambda;
        // The fence orders the field stores before the result is returned.
        VarHandle.storeStoreFence();
        return surface;
    }

    default MeasureResult createSurface(
        int width,
        int height,
        Map options,
        InvokeBase invokeBase,
        Function1 callback) {
        // each dimension has to fit into 24 bits
        if ((width & ~0xffffff) != 0 || (~0xffffff & height) != 0) {
            ErrorUtils.reportIllegalArgument("Size(" + width + " x " + height + ") is out of range. Each dimension must be between 0 and 16777215.");
        }
        LayoutResult surface = new LayoutResult();
        // Same layout as above, but the alignment data is a Map and there are no rulers.
        surface.measuredWidth = width;
        surface.scope = this;
        surface.placementBlock = callback;
        surface.width = width;
        surface.height = height;
        surface.alignmentLines = options;
        VarHandle.storeStoreFence();
        return surface;
    }

    default MeasureResult surfaceWithMap(
        int width,
        int height,
        Map irHook,
        Function1 somethingChanged) {
        // The caller's map becomes the alignment data, and the function becomes the placement
        // block.
        return createSurface(width, height, irHook, null, somethingChanged);
    }

}
