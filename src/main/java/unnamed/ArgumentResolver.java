package unnamed;

/**
 * Resolves a value from the given ambient context.
 */
public interface ArgumentResolver {
    Object resolve(Ambient ambient);
}
