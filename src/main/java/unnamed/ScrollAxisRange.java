/*
 * Holds the current and maximum scroll values as lambdas, plus a reverse-scrolling flag. toString
 * invokes both lambdas on every call, so its text shows the values at the moment it is built.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ScrollAxisRange {
    public final Function0 value;
    public final Function0 maxValue;
    public final boolean reverseScrolling;

    public ScrollAxisRange(Function0 value, Function0 maxValue, boolean reverseScrolling) {
        this.value = value;
        this.maxValue = maxValue;
        this.reverseScrolling = reverseScrolling;
    }

    @Override
    public final String toString() {
        Object valueObj = this.value.invoke();
        Object maxValueObj = this.maxValue.invoke();
        return StringFormat.format(new StringBuilder("ScrollAxisRange(value=").append(valueObj).append(", maxValue=").append(maxValueObj)
                .append(", reverseScrolling="), this.reverseScrolling, ")");
    }
}
