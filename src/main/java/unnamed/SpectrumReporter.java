package unnamed;

import io.github.valriza.xposed.hook.SystemUI.extensions.MusicIslandSpectrumHook;
import io.github.valriza.xposed.hook.SystemUI.extensions.spectrum.SpectrumCapture;
import io.github.libxposed.api.XposedModule;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.snapshots.SnapshotKt;

/**
 * Used as a listener registry for one kind and as an init-result logger for another; target is
 * cast differently for each.
 */
public final class SpectrumReporter implements SpectrumCapture.Reporter {
    public final byte kind;
    public Object target;

    public SpectrumReporter(byte kind) {
        this.kind = kind;
    }

    public final void registerListener() {
        Function2 listener = (Function2) this.target;
        // The lock keeps two registrations from losing each other's listener when the list is
        // replaced.
        synchronized (SnapshotKt.getLock()) {
            IdGenerator.listeners = CollectionUtils.plusElement(listener, IdGenerator.listeners);
        }
    }

    @Override
    public final void report(String str, Throwable th) {
        MusicIslandSpectrumHook.logInitResult((XposedModule) this.target, str, th);
    }
}
