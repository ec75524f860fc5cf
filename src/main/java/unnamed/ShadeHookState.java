package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * The performance section's refresh row (SettingsContentLambda; lost, written from its creator):
 * kind 4 asks SystemUI for the current report.
 */
public final class ShadeHookState implements Function0 {
    public CoroutineScope settings;
    public MutableState busyState;
    public MutableState progressState;
    public Context context;
    public String key;
    public MutableState metadataState;
    public final byte kind;

    public ShadeHookState(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        PerformanceReport.launchPerformanceRequest(settings, context, "status", busyState, progressState, metadataState, key);
        return Unit.INSTANCE;
    }
}
