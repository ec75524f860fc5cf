/*
 * Holds four padding values (start, top, end, bottom) and maps start and end onto left and right
 * by layout direction. It also gives value-based equality, hashing and a readable string.
 */
package unnamed;

public final class PaddingValuesImpl implements Shape {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingValuesImpl(float startPadding, float topPadding, float endPadding, float bottomPadding) {
        this.start = startPadding;
        this.top = topPadding;
        this.end = endPadding;
        this.bottom = bottomPadding;
        // The fields are assigned before the check. The non-short-circuit & tests all four values,
        // and NaN fails >=, so NaN is reported too.
        if (!(startPadding >= 0.0f & topPadding >= 0.0f & endPadding >= 0.0f & bottomPadding >= 0.0f)) {
            Preconditions.check("Padding must be non-negative");
        }
    }

    @Override
    public final float calculateLeftPadding(LayoutDirection direction) {
        // Ltr puts start on the left and any other direction puts end there; for example, start 8
        // and end 16 give a left padding of 16 under Rtl.
        return direction == LayoutDirection.Ltr ? this.start : this.end;
    }

    @Override
    public final float calculateRightPadding(LayoutDirection direction) {
        return direction == LayoutDirection.Ltr ? this.end : this.start;
    }

    @Override
    public final float calculateBottomPadding() {
        return this.bottom;
    }

    @Override
    public final float calculateTopPadding() {
        return this.top;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof PaddingValuesImpl)) {
            return false;
        }
        PaddingValuesImpl that = (PaddingValuesImpl)other;
        // Compares each field through Dp.isEqual; any object that is not a PaddingValuesImpl,
        // including null, is unequal.
        return Dp.isEqual(this.start, that.start)
                && Dp.isEqual(this.top, that.top)
                && Dp.isEqual(this.end, that.end)
                && Dp.isEqual(this.bottom, that.bottom);
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(this.start);
        // Mixes each field in turn; bottom is added at the end without a further multiply.
        result = MathUtils3.combineHash(this.top, result * 31, 31);
        result = MathUtils3.combineHash(this.end, result, 31);
        result += Float.hashCode(this.bottom);
        return result;
    }

    @Override
    public final String toString() {
        String startStr = Dp.toDpString(this.start);
        String topStr = Dp.toDpString(this.top);
        String endStr = Dp.toDpString(this.end);
        String bottomStr = Dp.toDpString(this.bottom);
        // Produces text like PaddingValues(start=…, top=…, end=…, bottom=…), using Dp formatting
        // for each value.
        return StringFormat.appendTail(
            MathUtils3.begin("PaddingValues(start=", startStr, ", top=", topStr, ", end="),
            endStr, ", bottom=", bottomStr, ")");
    }
}
