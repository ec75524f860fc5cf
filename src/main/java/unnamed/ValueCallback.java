/*
 * Single-method callback that takes one value and returns one result.
 */
package unnamed;

public interface ValueCallback extends FlowTarget {
    Object invoke(Object obj);
}
