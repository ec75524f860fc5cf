/*
 * Estimates velocity along one axis from a ring of up to 20 timed samples. addPosition overwrites
 * the oldest slot. calculateVelocity walks back from the newest sample, keeping points within a
 * 100 ms window and a 40 ms gap limit, then fits them with the configured strategy. The
 * per-millisecond result is scaled to per second and clamped to plus or minus maximumVelocity. For
 * differential data each sample is itself the change, and only the impulse strategy is allowed
 * with it.
 */
package unnamed;

import androidx.compose.ui.input.pointer.util.DataPointAtTime;

public final class VelocityTracker1D {

    /**
     * A ring buffer whose slots start null, are filled on first use and are then reused.
     */
    public final DataPointAtTime[] samples;

    public final boolean isDataDifferential;

    public final VelocityStrategy strategy;

    /**
     * The slot of the newest sample; it starts at 0, so the first add writes slot 1.
     */
    public int index;

    public final byte minSampleSize;

    /**
     * Receives the fit coefficients; index 1 is read as the velocity.
     */
    public final float[] impulseWeights;

    /**
     * Scratch array filled newest-first by calculateVelocity; the parallel times array holds the
     * matching time offsets.
     */
    public final float[] dataPoints;

    public final float[] times;

    public VelocityTracker1D() {
        this(false, VelocityStrategy.Lsq2);
    }

    /**
     * The int argument is not used; this constructor selects the differential impulse tracker.
     */
    public VelocityTracker1D(int ignored) {
        this(true, VelocityStrategy.Impulse);
    }

    public VelocityTracker1D(boolean isDataDifferential, VelocityStrategy aVar) {
        this.isDataDifferential = isDataDifferential;
        this.strategy = aVar;
        this.minSampleSize = 2;
        // This combination is rejected before any array is allocated.
        if (isDataDifferential && aVar.equals(VelocityStrategy.Lsq2)) {
            Logger.throwIllegalState("Lsq2 not (yet) supported for differential axes");
            throw null;
        }
        // Both known strategies share the same buffer sizes; any other ordinal throws.
        switch (aVar.ordinal()) {
            case 0:
            case 1:
                this.samples = new DataPointAtTime[20];
                this.dataPoints = new float[20];
                this.times = new float[20];
                this.impulseWeights = new float[3];
                return;
            default:
                Logger.unreachable();
                throw null;
        }
    }

    public final void addPosition(float dataPoint, long timeMillis) {
        // Advances before writing, wrapping 19 back to 0, so index names the slot just written.
        this.index = (this.index + 1) % 20;
        DataPointAtTime[] dataPointHistory = this.samples;
        DataPointAtTime dataPointAtTime = dataPointHistory[this.index];
        // A sample object is allocated once per slot; later writes update it in place.
        if (dataPointAtTime == null) {
            DataPointAtTime dataPointAtTime2 = new DataPointAtTime();
            dataPointAtTime2.time = timeMillis;
            dataPointAtTime2.dataPoint = dataPoint;
            dataPointHistory[this.index] = dataPointAtTime2;
            return;
        }
        dataPointAtTime.time = timeMillis;
        dataPointAtTime.dataPoint = dataPoint;
    }

    public final float calculateVelocity(float maximumVelocity) {

        float axisVelocity = 0.0f;
        // The negated comparison also rejects NaN.
        if (!(maximumVelocity > 0.0f)) {
            Preconditions.throwIllegalArgument("maximumVelocity should be a positive value. You specified=" + maximumVelocity);
        }
        int previousIndex = this.index;
        DataPointAtTime[] dataPointHistory = this.samples;
        DataPointAtTime newestSample = dataPointHistory[previousIndex];
        // With no sample recorded yet, the velocity is 0.
        if (newestSample != null) {
            DataPointAtTime currentSample = newestSample;
            int numDataPoints = 0;

            boolean isDataDifferential;
            VelocityStrategy velocityEstimationStrategy;
            float[] dataPoints;
            float[] timeMillisArray;

            do {

                // The first pass reads the newest sample itself, giving a time offset of 0.
                DataPointAtTime olderSample = dataPointHistory[previousIndex];

                isDataDifferential = this.isDataDifferential;
                velocityEstimationStrategy = this.strategy;
                dataPoints = this.dataPoints;
                timeMillisArray = this.times;

                // An empty slot means fewer than 20 samples were ever added.
                if (olderSample == null) break;

                // timeWindow is the sample's age relative to the newest sample; intervalMillis is
                // its gap to currentSample.
                float timeWindow = (float) (newestSample.time - olderSample.time);
                float intervalMillis = (float) Math.abs(olderSample.time - currentSample.time);

                // For Lsq2 or differential data the next gap is measured from this sample;
                // otherwise it is measured from the newest.
                currentSample = !(velocityEstimationStrategy == VelocityStrategy.Lsq2 || isDataDifferential) ? newestSample : olderSample;

                // With Lsq2, samples 0, 30 and 60 ms old pass, and one 130 ms old ends the walk.
                if (timeWindow > 100 || intervalMillis > 40) break;

                dataPoints[numDataPoints] = olderSample.dataPoint;

                // times are kept as negative offsets from the newest sample
                timeMillisArray[numDataPoints] = -timeWindow;

                // Steps back one slot, wrapping 0 to 19.
                previousIndex = (previousIndex == 0 ? 20 : previousIndex) - 1;

            } while (++numDataPoints < 20);
            // Fewer than two points leave the velocity at 0.
            if (numDataPoints >= this.minSampleSize) {

                switch (velocityEstimationStrategy.ordinal()) {
                    case 0: {
                        float axisMaxVelocity;
                        try {
                            float[] impulseWeights = this.impulseWeights;
                            // A fit that throws IllegalArgumentException gives velocity 0 instead
                            // of propagating the exception.
                            FadeLambda2.polyFit(timeMillisArray, dataPoints, numDataPoints, impulseWeights);
                            axisMaxVelocity = impulseWeights[1];
                        } catch (IllegalArgumentException illegalArgumentException) {
                            axisMaxVelocity = 0;
                        }
                        axisVelocity = axisMaxVelocity;
                        break;
                    }
                    case 1: {
                        // Walks from the oldest gathered point toward the newest.
                        int startIndex = numDataPoints - 1;
                        float endTimeMillis = timeMillisArray[startIndex];
                        float axisImpulse = 0.0f;

                        for (int dataPointIndex = startIndex; dataPointIndex > 0; dataPointIndex--) {

                            int previousDataPointIndex = dataPointIndex - 1;
                            float cursor = timeMillisArray[previousDataPointIndex];
                            // Equal timestamps are skipped to avoid dividing by zero.
                            if (endTimeMillis == cursor) continue;

                            float delta;
                            if (isDataDifferential) {

                                // Negated because the time difference below is older minus newer,
                                // which is negative.
                                delta = -dataPoints[previousDataPointIndex];

                            } else {

                                delta = dataPoints[dataPointIndex] - dataPoints[previousDataPointIndex];
                            }

                            // Delta and time difference both run older minus newer, so the signs
                            // cancel; e.g. values 0 then 10 at -20 and -10 ms give -10 / -10 = 1
                            // unit per ms.
                            float velocity = delta / (endTimeMillis - cursor);
                            // Subtracts the velocity implied by the impulse so far, computed as
                            // sign times sqrt(2 times its magnitude).
                            float weightedVelocity = velocity - (Math.signum(axisImpulse) * (float) Math.sqrt(2 * Math.abs(axisImpulse)));
                            axisImpulse += Math.abs(velocity) * weightedVelocity;
                            // The contribution of the first pair is halved.
                            if (dataPointIndex == startIndex) {
                                axisImpulse *= 0.5f;
                            }

                            endTimeMillis = cursor;
                        }

                        // Maps the accumulated impulse back to a velocity with the same formula;
                        // e.g. an impulse of 0.5 gives 1.
                        axisVelocity = Math.signum(axisImpulse) * (float) Math.sqrt(2 * Math.abs(axisImpulse));
                        break;
                    }
                    default:

                        Logger.unreachable();
                        return 0.0F;

                }
            }
        }
        // Times are in milliseconds, so multiplying by 1000 gives units per second.
        float velocity = axisVelocity * 1000;
        // Zero or NaN becomes 0; otherwise the result is clamped, e.g. 1200 with maximum 800 gives
        // 800 and -1200 gives -800.
        if (velocity != 0.0F && !Float.isNaN(velocity)) {
            if (velocity > 0.0F) {
                if (velocity > maximumVelocity) {
                    velocity = maximumVelocity;
                }
            } else if (velocity < (-maximumVelocity)) {
                return -maximumVelocity;
            }
        } else {
            velocity = 0.0F;
        }
        return velocity;
    }
}
