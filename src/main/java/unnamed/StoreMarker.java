package unnamed;

/**
 * Marker interface that adds no methods to PairMatcher.
 */
public interface StoreMarker extends PairMatcher {
}
