/*
 * Job node that attaches to its parent and then decides once whether it counts as terminal. It is
 * terminal only when its own parent handle is a CoroutineJobChild and every handle met while
 * walking up the ancestor jobs is also one, until a job reports isEmptyNode. isEmptyNode returns
 * that decision, and isLeaf returns true.
 */
package unnamed;

import sun.misc.Unsafe;

public class TerminalNode
extends NodeBase {
    public final boolean terminal;

    public TerminalNode(DeferredJob parent) {
        super(true);
        boolean terminal = true;
        this.attachJob(parent);
        // Reads the parent handle field through Unsafe at NodeBase.OFFSET with volatile semantics,
        // so the handle set by attachJob just above is seen.
        Unsafe unsafe = UnsafeHolder.UNSAFE;
        long offset = NodeBase.OFFSET;
        ParentHandle handle = (ParentHandle)unsafe.getObjectVolatile(this, offset);
        AbstractJobHandle node;
        if (handle instanceof CoroutineJobChild) {
            node = (CoroutineJobChild)handle;
        } else {
            node = null;
        }
        if (node != null) {
            AbstractJobHandle next;
            // Walk up the parent chain while every link is a child handle.
            for (NodeBase job = node.getJob(); !job.isEmptyNode(); job = next.getJob()) {
                ParentHandle nextHandle = (ParentHandle)UnsafeHolder.UNSAFE.getObjectVolatile(job, offset);
                if (nextHandle instanceof CoroutineJobChild) {
                    next = (CoroutineJobChild)nextHandle;
                } else {
                    next = null;
                }
                // One handle in the chain that is not a child handle makes the node non-terminal
                // and ends the constructor early.
                if (next == null) {
                    this.terminal = false;
                    return;
                }
            }
            this.terminal = terminal;
            return;
        }
        // A node whose own handle is not a child handle is also non-terminal.
        terminal = false;
        this.terminal = terminal;
    }

    @Override
    public final boolean isEmptyNode() {
        return this.terminal;
    }

    @Override
    public final boolean isLeaf() {
        return true;
    }
}
