/*
 * Abstract subtype of ChannelFactory that declares no members of its own.
 */
package unnamed;

public abstract class AbstractSearchBase extends ChannelFactory {}
