/*
 * Marker interface that extends MarkerBase and declares no further members.
 */
package unnamed;

public interface DelegatingMarker extends MarkerBase {
}
