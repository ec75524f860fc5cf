/*
 * Depth-first iterator over a bitmap-indexed trie. It keeps one NodeCursor per level in nodes, and
 * index names the level whose cursor holds the next entry. The constructor loads the root into
 * level 0 and calls advance. When the current level is exhausted, advance uses findNextLeaf to
 * descend into child nodes, or clears the level and moves its parent past the finished child. next
 * takes the current cursor's element and then advances, so hasMore turns false once no level has
 * entries left.
 */
package unnamed;

import java.util.Iterator;

public abstract class NodeIterator
implements Iterator,
FlowBase {
    public final NodeCursor[] nodes;
    public int index;
    public boolean hasMore;

    public NodeIterator(TrieNode root, NodeCursor[] cursors) {
        this.nodes = cursors;
        this.hasMore = true;
        // Slots below the limit hold bitCount(bitmap) key/value pairs, so the limit is twice that
        // count, and findNextLeaf reads slots from the limit up to the buffer's end as child
        // nodes; a bitmap of 0b1011 gives a limit of 6.
        cursors[0].reset(root.children, Integer.bitCount(root.bitmap) << 1, 0);
        this.index = 0;
        this.advance();
    }

    public final void advance() {
        int n2 = this.index;
        NodeCursor current = this.nodes[n2];
        // Entries remain on the current level, so nothing needs to move.
        if (current.position < current.limit) {
            return;
        }
        while (-1 < n2) {
            int n3 = this.findNextLeaf(n2);
            if (n3 == -1) {
                NodeCursor cursor = this.nodes[n2];
                int n4 = cursor.position;
                Object[] arrobject = cursor.buffer;
                if (n4 < arrobject.length) {
                    int n5 = arrobject.length;
                    cursor.position = n4 + 1;
                    n3 = this.findNextLeaf(n2);
                }
            }
            if (n3 != -1) {
                this.index = n3;
                return;
            }
            // Moves the parent's position past the child subtree that was just finished.
            if (n2 > 0) {
                NodeCursor cursor = this.nodes[n2 - 1];
                int n6 = cursor.position;
                int n7 = cursor.buffer.length;
                cursor.position = n6 + 1;
            }
            // Clears the finished level so that a later descent starts from an empty cursor.
            this.nodes[n2].reset(TrieNode.EMPTY.children, 0, 0);
            --n2;
        }
        this.hasMore = false;
    }

    public final int findNextLeaf(int n) {
        NodeCursor cursor = this.nodes[n];
        int n2 = cursor.position;
        if (n2 < cursor.limit) {
            return n;
        }
        Object[] arrobject = cursor.buffer;
        if (n2 < arrobject.length) {
            int n3 = arrobject.length;
            Object obj = arrobject[n2];
            obj.getClass();
            TrieNode node = (TrieNode)obj;
            // Below depth 6 a child is read through its bitmap; at depth 6 the child's whole
            // children array counts as entries, so nodes must hold at least 8 cursors.
            if (n != 6) {
                this.nodes[n + 1].reset(node.children, Integer.bitCount(node.bitmap) << 1, 0);
            } else {
                NodeCursor next = this.nodes[n + 1];
                Object[] arrobject2 = node.children;
                next.reset(arrobject2, arrobject2.length, 0);
            }
            return this.findNextLeaf(n + 1);
        }
        return -1;
    }

    @Override
    public final boolean hasNext() {
        return this.hasMore;
    }

    @Override
    public Object next() {
        if (this.hasMore) {
            Object entry = this.nodes[this.index].next();
            this.advance();
            return entry;
        }
        Logger.throwNoSuchElement();
        return null;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
