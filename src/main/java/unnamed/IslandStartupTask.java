/*
 * Runs one start-up or refresh step against a Context, chosen by the action byte given to the
 * constructor. The context field must be set before run is called. Action 6 hands a new task with
 * action 7 to a one-thread executor. Because 7 and any unlisted value fall to the default branch,
 * action 6 schedules the default job off the calling thread.
 */
package unnamed;

import android.content.Context;

import io.github.valriza.xposed.InProcessController;
import io.github.valriza.xposed.hook.KeepIslandHook;
import io.github.valriza.xposed.hook.KeepIslandHook$registerDisplayListener$1;
import io.github.valriza.xposed.hook.SystemUI.data.IslandDataManager;

import java.lang.invoke.VarHandle;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class IslandStartupTask implements Runnable {
    public Context context;
    public final byte action;

    public IslandStartupTask(byte action) {
        this.action = action;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.action) {
            case 0 -> InProcessController.startController(this.context);
            case 1 -> InProcessController.refreshController(this.context);
            case 2 -> InProcessController.resetController(this.context);
            case 3 -> IslandDataManager.loadData(this.context);
            case 4 -> KeepIslandHook.applyKeepIsland(this.context);
            case 5 -> KeepIslandHook$registerDisplayListener$1.onDisplayChanged(this.context);
            case 6 -> {
                // Runs action 7 on a single background thread.
                LinkedBlockingQueue linkedBlockingQueue = new LinkedBlockingQueue();

                IslandStartupTask task = new IslandStartupTask((byte) 7);
                task.context = this.context;
                // The fence orders the context store before the task is passed to the executor's
                // thread.
                VarHandle.storeStoreFence();

                // The pool has core size zero, a maximum of one and an unbounded queue. The task
                // is queued and a single worker starts to run it; with a keep-alive of zero, that
                // worker ends once it is idle.
                new ThreadPoolExecutor(0, 1, 0, TimeUnit.MILLISECONDS, linkedBlockingQueue).execute(task);
            }
            default -> ChipRenderer2.schedule(this.context, new ScheduledJob(), ChipRenderer2.DEFAULT_POLICY, false);
        }
    }
}
