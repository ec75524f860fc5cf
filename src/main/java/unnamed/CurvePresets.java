/*
 * Shares two ContentHolder constants, each wrapping one curve spec singleton.
 */
package unnamed;

public abstract class CurvePresets {

    public static final ContentHolder firstSpec = new ContentHolder(FirstCurveSpec.INSTANCE);
    public static final ContentHolder secondSpec = new ContentHolder(SecondCurveSpec.INSTANCE);
}
