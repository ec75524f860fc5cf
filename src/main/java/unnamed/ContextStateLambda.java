package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The onboarding's permission action beside the focus unlock (BrightnessSettingsContent kind 16, its one
 * creator, with the onboarding's context and its permission-granted state, the state page 3 waits for):
 * opens the app's page in the system settings, where the permission is given, and counts it as given.
 * Written from its creator; no other kind of it is in the first commit.
 */
public final class ContextStateLambda implements Function0 {
    public final byte kind;
    public Context context;
    public MutableState state;

    public ContextStateLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The package URI names this app, so its own details page opens.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", this.context.getPackageName(), null));
        // NEW_TASK lets startActivity work when context is not an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        this.context.startActivity(intent);
        // Set as soon as the settings page is started, whether or not the permission is granted
        // there.
        this.state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
