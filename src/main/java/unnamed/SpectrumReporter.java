package unnamed;

import io.github.valriza.xposed.hook.SystemUI.extensions.MusicIslandSpectrumHook;
import io.github.valriza.xposed.hook.SystemUI.extensions.spectrum.SpectrumCapture;
import io.github.libxposed.api.XposedModule;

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

    @Override
    public final void report(String str, Throwable th) {
        MusicIslandSpectrumHook.INSTANCE.logInitResult((XposedModule) this.target, str, th);
    }
}
