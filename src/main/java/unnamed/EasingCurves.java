/*
 * Holds one shared Color2 constant, built from the four floats 0, 0, 0.58 and 1 during class
 * initialization, so it is set before any code can read it. The class is abstract and has no
 * members beyond the constant and its static initializer, so it is never instantiated. Every
 * Color2 here is constructed with four float arguments in the same order, and the constant is
 * created only once per class loader.
 */
package unnamed;

public abstract class EasingCurves {
    public static final Color2 LINEAR_OUT_SLOW_IN;

    static {
        new Color2(0.25F, 0.1F, 0.25F, 1.0F);
        LINEAR_OUT_SLOW_IN = new Color2(0.0F, 0.0F, 0.58F, 1.0F);
        new Color2(0.42F, 0.0F, 1.0F, 1.0F);
        new Color2(0.42F, 0.0F, 0.58F, 1.0F);
        new Color2(0.12F, 0.0F, 0.39F, 0.0F);
        new Color2(0.61F, 1.0F, 0.88F, 1.0F);
        new Color2(0.37F, 0.0F, 0.63F, 1.0F);
        new Color2(0.32F, 0.0F, 0.67F, 0.0F);
        new Color2(0.33F, 1.0F, 0.68F, 1.0F);
        new Color2(0.65F, 0.0F, 0.35F, 1.0F);
        new Color2(0.64F, 0.0F, 0.78F, 0.0F);
        new Color2(0.22F, 1.0F, 0.36F, 1.0F);
        new Color2(0.83F, 0.0F, 0.17F, 1.0F);
        new Color2(0.55F, 0.0F, 1.0F, 0.45F);
        new Color2(0.0F, 0.55F, 0.45F, 1.0F);
        new Color2(0.85F, 0.0F, 0.15F, 1.0F);
        new Color2(0.11F, 0.0F, 0.5F, 0.0F);
        new Color2(0.5F, 1.0F, 0.89F, 1.0F);
        new Color2(0.45F, 0.0F, 0.55F, 1.0F);
        new Color2(0.5F, 0.0F, 0.75F, 0.0F);
        new Color2(0.25F, 1.0F, 0.5F, 1.0F);
        new Color2(0.76F, 0.0F, 0.24F, 1.0F);
        new Color2(0.7F, 0.0F, 0.84F, 0.0F);
        new Color2(0.16F, 1.0F, 0.3F, 1.0F);
        new Color2(0.87F, 0.0F, 0.13F, 1.0F);
        new Color2(0.36F, 0.0F, 0.66F, -0.56F);
        new Color2(0.34F, 1.56F, 0.64F, 1.0F);
        new Color2(0.68F, -0.6F, 0.32F, 1.6F);
    }
}
