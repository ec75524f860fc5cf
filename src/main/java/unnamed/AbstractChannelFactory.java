/*
 * Declares an abstract subtype of ChannelFactory that adds no members of its own.
 */
package unnamed;

public abstract class AbstractChannelFactory extends ChannelFactory {
}
