/*
 * Thread that applies its priority field to itself via Process.setThreadPriority before running
 * the runnable; unset, byte 0 is THREAD_PRIORITY_DEFAULT.
 */
package unnamed;

import android.os.Process;

public final class PriorityThread extends Thread {
    public byte priority;

    public PriorityThread(Runnable runnable, String name) {
        super(runnable, name);
    }

    @Override
    public final void run() {
        Process.setThreadPriority(this.priority);
        super.run();
    }
}
