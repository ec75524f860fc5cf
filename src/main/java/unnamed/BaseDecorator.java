/*
 * Abstract subclass of ChannelFactory that adds no members of its own.
 */
package unnamed;

public abstract class BaseDecorator extends ChannelFactory {}
