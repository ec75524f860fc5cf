/*
 * Builds a quarter-circle arc in the box from (0,0) to (2r,2r), where r is the radius times the
 * vertical fraction. The arc runs from 180 to 270 degrees and is added both to the builder's
 * segment list and as a rotated group, and then the builder's current angle and point are moved to
 * the arc's end.
 */
package unnamed;

import androidx.compose.ui.graphics.Path;

public final class ArcPathBuilder extends ListsKt {
    @Override
    public final void buildPath(Path builder, float radius, float verticalRadiusFraction) {
        // Example: radius 20 and fraction 0.5 give 10, so the arc's bounding box below is 20 by
        // 20.
        float fVerticalRadiusFraction = verticalRadiusFraction * radius;
        builder.arcTo(fVerticalRadiusFraction, 180.0f, 90.0f);
        float f = fVerticalRadiusFraction * 2.0f;
        ArcSegment arcSegmentVar = new ArcSegment(0.0f, 0.0f, f, f);
        arcSegmentVar.startAngle = 180.0f;
        arcSegmentVar.sweepAngle = 90.0f;
        builder.segments.add(arcSegmentVar);
        TransformedPathGroup group = new TransformedPathGroup(arcSegmentVar);
        builder.rotate(180.0f + 0.0f);
        builder.groups.add(group);
        float f2 = 0.0f + f;
        float f3 = f - 0.0f;
        float half = f3 / 2;
        builder.angle = 270.0f;
        // At 270 degrees the cosine is about 0 and the sine is -1, so the end point is (f/2, 0).
        // For f = 20 that is (10, 0), the top middle of the box.
        float fCos = (((float) Math.cos(Math.toRadians(270.0d))) * half) + (f2 * 0.5f);
        float fSin = (((float) Math.sin(Math.toRadians(270.0d))) * half) + (f3 / 2);
        builder.x = fCos;
        builder.y = fSin;
    }
}
