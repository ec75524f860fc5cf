package unnamed;

/**
 * Thread that runs the given callback once. Exceptions from the callback end the thread uncaught.
 */
public final class BlockThread extends Thread {
    public final CommitCallback block;

    public BlockThread(CommitCallback block) {
        super();
        this.block = block;
    }

    @Override
    public final void run() {
        block.invoke();
    }
}
