/*
 * Wraps a numeric font weight that the constructor checks against the range 1 to 1000. Instances
 * are ordered, compared and hashed purely by that number. The static initializer prebuilds the
 * nine weights 100 to 900 and exposes five of them as named constants.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FontWeight implements Comparable {

    public static final FontWeight SemiBold;

    public static final FontWeight Normal;

    public static final FontWeight Medium;

    /**
     * Refers to the very same instance as SemiBold (600), not to a separate weight.
     */
    public static final FontWeight SemiBoldAlias;

    public static final FontWeight Bold;

    public final int weight;

    static {
        FontWeight[] weights = new FontWeight[9];
        weights[0] = new FontWeight(100);
        weights[1] = new FontWeight(200);
        weights[2] = new FontWeight(300);
        FontWeight w400 = new FontWeight(400);
        FontWeight w500 = new FontWeight(500);
        SemiBold = new FontWeight(600);
        FontWeight w700 = new FontWeight(700);
        FontWeight w800 = new FontWeight(800);
        FontWeight w900 = new FontWeight(900);
        Normal = w400;
        Medium = w500;
        SemiBoldAlias = SemiBold;
        Bold = w700;
        weights[3] = Normal;
        weights[4] = Medium;
        weights[5] = SemiBoldAlias;
        weights[6] = Bold;
        weights[7] = w800;
        weights[8] = w900;
        ListsKt.listOf(weights);
    }

    public FontWeight(int weight) {
        this.weight = weight;
        // The field is assigned before the range test. Values outside 1..1000, such as 0 or 1001,
        // are passed to Preconditions.check with the value in the message.
        if (!(1 <= weight && weight < 1001)) {
            Preconditions.check("Font weight can be in range [1, 1000]. Current value: " + weight);
        }
    }

    @Override
    public final int compareTo(Object p) {
        return Intrinsics.compare(this.weight, ((FontWeight) p).weight);
    }

    @Override
    public final boolean equals(Object that) {
        return this == that ? true : that instanceof FontWeight ? this.weight == ((FontWeight) that).weight : false;
    }

    @Override
    public final int hashCode() {
        // Returning the weight itself keeps hashCode consistent with equals, which compares only
        // the weight.
        return this.weight;
    }

    @Override
    public final String toString() {
        return StringFormat.wrap(this.weight, "FontWeight(weight=", ")");
    }
}
