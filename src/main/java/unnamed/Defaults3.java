package unnamed;

/**
 * Shared singletons so callers reuse one instance each instead of allocating new ones.
 */
public abstract class Defaults3 {

    public static final DispatchLambda4 identityNode = new DispatchLambda4((byte) 1);

    public static final ZeroOneSpec unspecified = new ZeroOneSpec((byte) 1);

    public static final ConstantScaleFactor noOp = new ConstantScaleFactor((byte) 0);
}
