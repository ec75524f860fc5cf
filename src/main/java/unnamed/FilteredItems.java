package unnamed;

import java.util.List;

/**
 * Collects the ids of the nodes listed for a node that pass the given filter.
 */
public final class FilteredItems {
    public final NodeOwner root;
    public final IdSet visibleSet;

    public FilteredItems(TreeNode node, IdFilter filter) {
        this.root = node.owner;
        // Only nodes whose ids pass the filter are kept; the set is sized for the whole list.
        List list = TreeNode.collect(4, node);
        visibleSet = new IdSet(list.size());
        int size = list.size();
        for (int i = 0; i < size; i++) {
            TreeNode child = (TreeNode) list.get(i);
            if (filter.accepts(child.id)) {
                visibleSet.add(child.id);
            }
        }
    }
}
