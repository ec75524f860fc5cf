package unnamed;

/**
 * The unit a slider preference shows after its value (IntSliderPreference's unit argument).
 */
public enum SliderUnit {
    Percent("%"),
    Dp("dp"),
    /**
     * U+00B0 is the degree sign. The other suffixes are plain ASCII.
     */
    Degree("\u00b0"),
    Milliseconds("ms");

    public final String suffix;

    SliderUnit(String suffix) {
        this.suffix = suffix;
    }
}
