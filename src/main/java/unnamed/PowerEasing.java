/*
 * Maps f to f raised to exponent, computing in double and narrowing to float; for example,
 * exponent 2 maps 0.5 to 0.25.
 */
package unnamed;

public final class PowerEasing implements FloatMapper {
    public float exponent;

    @Override
    public final float map(float f) {
        double d = f;
        double d2 = this.exponent;
        return (float) Math.pow(d, d2);
    }
}
