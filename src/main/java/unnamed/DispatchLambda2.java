/*
 * A zero-argument closure whose kind decides what it does with its one subject. The subject must
 * be of the type that kind casts it to.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.view.inputmethod.BaseInputConnection;

import io.github.valriza.XposedPrefsSyncApp;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.text.contextmenu.internal.TextClassificationHelperApi28;
import androidx.compose.ui.text.input.TextInputServiceAndroid;

public final class DispatchLambda2 implements Function0 {
    public Object subject;
    public final byte kind;

    public DispatchLambda2(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 1:
                // Fires the PendingIntent behind the RemoteAction.
                TextClassificationHelperApi28.INSTANCE.sendPendingIntent(((RemoteAction) subject).getActionIntent());
                return Unit.INSTANCE;
            case 3:
                TextInputServiceAndroid bridge = (TextInputServiceAndroid) subject;
                // false gives a plain, non-editor input connection bound to the service's view.
                return new BaseInputConnection(bridge.getView(), false);
            default:
                Context app = (XposedPrefsSyncApp) subject;
                // Every other kind opens the named SharedPreferences of the app context in private
                // mode (0).
                return app.getSharedPreferences("FlutterSharedPreferences", 0);
        }
    }
}
