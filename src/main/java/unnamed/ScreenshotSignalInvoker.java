package unnamed;

import io.github.valriza.xposed.hook.Screenshot.ScreenshotSignalHook;
import kotlin.jvm.functions.Function0;

public final class ScreenshotSignalInvoker implements Function0 {
    public long signalId;

    @Override
    public final Object invoke() {
        // Returns whatever handleSignal returns for the stored id.
        return ScreenshotSignalHook.handleSignal(this.signalId);
    }
}
