/*
 * Abstract base that adds nothing to ChannelFactory; subclasses get its behavior unchanged.
 */
package unnamed;

public abstract class AbstractMarker extends ChannelFactory {
}
