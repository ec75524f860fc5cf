package unnamed;

import io.github.valriza.xposed.hook.SystemUI.extensions.MusicIslandSpectrumHook;
import io.github.valriza.xposed.hook.SystemUI.extensions.spectrum.SpectrumCapture;
import io.github.libxposed.api.XposedModule;

/**
 * An init-result logger: report casts target to the module. The listener-registry kind (5, whose
 * registerListener is kept in left-out/unnamed/SpectrumReporter.txt) is never handed on as a
 * Reporter.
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
