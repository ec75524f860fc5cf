package unnamed;

import io.github.valriza.xposed.hook.Screenshot.ScreenshotSignalHook;

public final class ScreenshotSignalInvoker implements ZeroArgAction {
    public long signalId;

    @Override
    public final Object invoke() {
        // Returns whatever handleSignal returns for the stored id.
        return ScreenshotSignalHook.handleSignal(this.signalId);
    }
}
