/*
 * A mutable holder for a single Set reference, marked with HolderMarker.
 */
package unnamed;

import java.util.Set;

public final class ObservedSetHolder implements HolderMarker {
    public Set observed;
}
