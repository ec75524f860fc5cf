/*
 * Function2 that measures a fraction for a MeasureContext and a float input through
 * ShareIconHolder.measureFraction, using the policies in measurePolicies. The mode byte chooses
 * the boolean flag: mode 0 passes false and any other value passes true. The Float input is
 * unboxed, so it must not be null.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class LayoutMeasurer implements Function2 {
    public final byte mode;
    public MeasureItem[] measurePolicies;

    public LayoutMeasurer(byte mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object context, Object value) {
        byte mode = this.mode;
        MeasureItem[] measurePolicies = this.measurePolicies;
        MeasureContext measureContext = (MeasureContext) context;
        float floatValue = (Float) value;
        float result;
        switch (mode) {
            case 0:
                result = ShareIconHolder.measureFraction(measureContext, false, measurePolicies, floatValue);
                break;
            default:
                result = ShareIconHolder.measureFraction(measureContext, true, measurePolicies, floatValue);
                break;
        }
        return result;
    }
}
