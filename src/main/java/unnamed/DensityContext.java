package unnamed;

/**
 * A marker interface that adds nothing to Density.
 */
public interface DensityContext extends Density
{
}
