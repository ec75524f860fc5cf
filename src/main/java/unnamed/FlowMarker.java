/*
 * Interface adding no members of its own to FlowBase.
 */
package unnamed;

public interface FlowMarker extends FlowBase {
}
