package unnamed;

public final class ScrollAxisRange {
    public final ZeroArgAction value;
    public final ZeroArgAction maxValue;
    public final boolean reverseScrolling;

    public ScrollAxisRange(ZeroArgAction value, ZeroArgAction maxValue, boolean reverseScrolling) {
        this.value = value;
        this.maxValue = maxValue;
        this.reverseScrolling = reverseScrolling;
    }

    @Override
    public final String toString() {
        // Both suppliers are invoked on every toString, so the text shows their current values.
        Object valueObj = this.value.invoke();
        Object maxValueObj = this.maxValue.invoke();
        return StringFormat.format(new StringBuilder("ScrollAxisRange(value=").append(valueObj).append(", maxValue=").append(maxValueObj)
                .append(", reverseScrolling="), this.reverseScrolling, ")");
    }
}
