/*
 * Declares an abstract subclass of ChannelFactory that adds no members of its own.
 */
package unnamed;

public abstract class AbstractWorker extends ChannelFactory {
}
