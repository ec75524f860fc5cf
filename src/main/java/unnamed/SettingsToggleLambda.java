package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * The performance section's record row (SettingsContentLambda; lost, written from its creator):
 * kind 0 starts a capture, or stops the one running ([alternateLabel]), in SystemUI.
 */
public final class SettingsToggleLambda implements Function0 {
    public boolean alternateLabel;
    public CoroutineScope settings;
    public MutableState busyState;
    public MutableState progressState;
    public Context context;
    public String key;
    public MutableState metadataState;
    public final byte kind;

    public SettingsToggleLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        PerformanceReport.launchPerformanceRequest(settings, context, alternateLabel ? "stop" : "start", busyState, progressState, metadataState, key);
        return Unit.INSTANCE;
    }
}
