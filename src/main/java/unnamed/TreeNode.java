/*
 * Abstract tree node: subclasses supply its position, size, label, leaf test and anchor tests,
 * while the shared children list is kept here.
 */
package unnamed;

import java.util.ArrayList;

public abstract class TreeNode {
    public ArrayList children;

    public abstract boolean accepts(Anchor anchor);

    public abstract boolean contains(Anchor anchor);

    public abstract ArrayList getChildren();

    public abstract int getDepth();

    public abstract int getIndex();

    public abstract String getLabel();

    public abstract TreeNode getParent();

    public abstract int getSize();

    public abstract boolean isLeaf();
}
