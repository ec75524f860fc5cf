/*
 * Builds four control points (eight floats) from anchor points and blend factors, and maps a
 * distance to a falloff from the thresholdDistance and friction fields; the static builder reads
 * no fields.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class CurvePathBuilder {
    
    public static CurvePoints buildCurvePoints(float f, float f2, long j3, long j4, long j5, long j6, long j7, float f3) {
        long subtractOffsets = ComposeHelpers.minus(j4, j3);
        float length = ComposeHelpers.length(subtractOffsets);
        // !(length > 0) also rejects NaN, so coincident or invalid j3 and j4 go to
        // Logger.throwIllegalArgumentMessage before any division by the length.
        if (!(length > 0.0f)) {
            Logger.throwIllegalArgumentMessage("Can't get the direction of a 0-length vector");
            return null;
        }

        long toVec = ComposeHelpers.div(length, subtractOffsets);
        long multPointByScalars = ComposeHelpers.times(1.0f + f2, ComposeHelpers.times(f, toVec));
        long subPoints = ComposeHelpers.plus(j3, multPointByScalars);
        // div(s, v) divides v by s, so this is the midpoint of j5 and j6; vec moves from j5 toward
        // it by f2, and addPoints moves from j7 toward vec by f3.
        long subtractOffsets2 = ComposeHelpers.div(2.0f, ComposeHelpers.plus(j5, j6));
        long vec = VectorHolder.pack(ActionFlags.lerp(ComposeHelpers.x(j5), ComposeHelpers.x(subtractOffsets2), f2), ActionFlags.lerp(ComposeHelpers.y(j5), ComposeHelpers.y(subtractOffsets2), f2));
        long multPointByScalars2 = ComposeHelpers.times(f3, ActionFlags.fromComponents(ComposeHelpers.x(vec) - ComposeHelpers.x(j7), ComposeHelpers.y(vec) - ComposeHelpers.y(j7)));
        long addPoints = ComposeHelpers.plus(j7, multPointByScalars2);
        long subOffsets = ComposeHelpers.minus(addPoints, j7);
        long vec2 = VectorHolder.pack(-ComposeHelpers.y(subOffsets), ComposeHelpers.x(subOffsets));
        long vec3 = VectorHolder.pack(-ComposeHelpers.y(vec2), ComposeHelpers.x(vec2));
        
        VectorHolder vectorHolder = null;
        // Moves j5 onto the line through j4 along toVec, at j4 + toVec * dot2 / dot (dot 0.5 and
        // dot2 2 give j4 + 4 * toVec); when toVec is nearly perpendicular to vec3, the guards keep
        // j5.
        float dot = ComposeHelpers.dot(toVec, vec3);
        if (!(Math.abs(dot) < 1.0E-4f)) {
            float dot2 = ComposeHelpers.dot(ComposeHelpers.minus(addPoints, j4), vec3);
            if (!(Math.abs(dot) < Math.abs(dot2) * 1.0E-4f)) {
                long multPointByScalars3 = ComposeHelpers.times(dot2 / dot, toVec);
                long addPoints2 = ComposeHelpers.plus(j4, multPointByScalars3);
                vectorHolder = new VectorHolder();
                vectorHolder.value = addPoints2;
                VarHandle.storeStoreFence();
            }
        }

        if (vectorHolder != null) {
            j5 = vectorHolder.value;
        }

        long multPointByScalars4 = ComposeHelpers.times(2.0f, j5);
        // The second point lies two thirds of the way from the first point toward j5.
        long multPointByScalars5 = ComposeHelpers.div(3.0f, ComposeHelpers.plus(subPoints, multPointByScalars4));
        
        return new CurvePoints(new float[]{
                ComposeHelpers.x(subPoints),
                ComposeHelpers.y(subPoints),
                ComposeHelpers.x(multPointByScalars5),
                ComposeHelpers.y(multPointByScalars5),
                ComposeHelpers.x(j5),
                ComposeHelpers.y(j5),
                ComposeHelpers.x(addPoints),
                ComposeHelpers.y(addPoints)
        });
    }

    public long anchor;
    public long position;
    public float scale;
    public float thresholdDistance;
    public long offset;
    public long target;
    public float friction;
    public long velocity;
    public long timestamp;

    public final float getMaxDistance() {
        return (1.0f + this.friction) * this.thresholdDistance;
    }

    /**
     * Returns 0 up to thresholdDistance, rises linearly to friction at getMaxDistance, and stays
     * at friction beyond it. With threshold 10 and friction 0.5, max is 15 and f = 12.5 gives
     * 0.25. With friction 0, the first branch returns before any division.
     */
    public final float computeFalloff(float f) {
        float threshold = this.thresholdDistance;
        float friction = this.friction;
        if (f > getMaxDistance()) {
            return friction;
        }
        if (f > threshold) {
            return (f - threshold) * friction / (getMaxDistance() - threshold);
        }
        return 0.0f;
    }
}
