// Stand-in for the miuix timing interface that unnamed/AnimationTimings implements (the enter and exit
// durations and delays of a popup, with its corner radius); written from its implementer.
package unnamed;

public interface ThresholdConfig {
    long getEnterDuration();

    long getEnterDelay();

    long getExitDuration();

    float getCornerRadius();

    long getStartDelay();
}
