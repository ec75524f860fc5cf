/*
 * Reads from a Compose Transition on demand; mode is fixed at construction and selects either
 * getTargetState or getSegment. One constructor sets both mode and source, the other only mode,
 * which leaves source null until the public field is assigned. Calling invoke while source is
 * still null throws NullPointerException. The result is returned as an Object, so callers cast it
 * to whatever their mode yields.
 */
package unnamed;

import androidx.compose.animation.core.Transition;
import kotlin.jvm.functions.Function0;

public final class StateValueSupplier implements Function0 {
    public final byte mode;
    public Transition source;

    /**
     * Use this constructor when the transition is already known; invoke can then be called right
     * away.
     */
    public StateValueSupplier(Transition source, byte b) {
        this.mode = b;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        // Even modes up to 28 read the transition's target state; odd modes and every mode above 28
        // read its current segment.
        switch (mode) {
            case 0:
                return this.source.getTargetState();
            case 1:
                return this.source.getSegment();
            case 2:
                return this.source.getTargetState();
            case 3:
                return this.source.getSegment();
            case 4:
                return this.source.getTargetState();
            case 5:
                return this.source.getSegment();
            case 6:
                return this.source.getTargetState();
            case 7:
                return this.source.getSegment();
            case 8:
                return this.source.getTargetState();
            case 9:
                return this.source.getSegment();
            case 10:
                return this.source.getTargetState();
            case 11:
                return this.source.getSegment();
            case 12:
                return this.source.getTargetState();
            case 13:
                return this.source.getSegment();
            case 14:
                return this.source.getTargetState();
            case 15:
                return this.source.getSegment();
            case 16:
                return this.source.getTargetState();
            case 17:
                return this.source.getSegment();
            case 18:
                return this.source.getTargetState();
            case 19:
                return this.source.getSegment();
            case 20:
                return this.source.getTargetState();
            case 21:
                return this.source.getSegment();
            case 22:
                return this.source.getTargetState();
            case 23:
                return this.source.getSegment();
            case 24:
                return this.source.getTargetState();
            case 25:
                return this.source.getSegment();
            case 26:
                return this.source.getTargetState();
            case 27:
                return this.source.getSegment();
            case 28:
                return this.source.getTargetState();
            // Negative byte values also land here, so they read the segment just as modes above 28
            // do.
            default:
                return this.source.getSegment();
        }
    }

    /**
     * Leaves source null; it must be assigned before invoke, or any mode throws on the first field
     * access.
     */
    public StateValueSupplier(byte b) {
        this.mode = b;
    }
}
