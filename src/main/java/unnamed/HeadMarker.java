package unnamed;

/**
 * Marker node whose only behavior is its fixed text.
 */
public final class HeadMarker extends Modifier2 {

    @Override
    public final String toString() {
        return "<Head>";
    }

}
