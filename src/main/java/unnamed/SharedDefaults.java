/*
 * Abstract context element base that exposes one shared ComposableEmpty default, built with kind
 * 7.
 */
package unnamed;

public abstract class SharedDefaults extends AbstractContextElement {
    public static final ComposableEmpty defaultSpec = new ComposableEmpty((byte) 7);
}
