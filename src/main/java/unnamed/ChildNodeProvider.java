/*
 * Describes a NodeElement that can also expose its child elements as an array.
 */
package unnamed;

public interface ChildNodeProvider extends NodeElement {
    NodeElement[] getChildren();
}
