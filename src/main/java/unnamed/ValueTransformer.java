package unnamed;

/**
 * Maps a page value to a new value using the given density.
 */
public interface ValueTransformer extends FoldableValue {
    Object transform(Density fx, Object page);
}
