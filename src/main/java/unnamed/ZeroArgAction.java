/*
 * A FlowTarget that can also be invoked with no arguments, returning an object.
 */
package unnamed;

public interface ZeroArgAction extends FlowTarget {
   Object invoke();
}
