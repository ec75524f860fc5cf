/*
 * Creates threads named threadName at priority 10, which is Thread.MAX_PRIORITY, so every thread
 * from one factory has the same name.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class PriorityThreadFactory implements ThreadFactory {
    public String threadName;

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, this.threadName);
        thread.setPriority(10);
        return thread;
    }
}
