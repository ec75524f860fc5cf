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

/**
 * One action type whose behaviour is chosen by kind; subject must be the type that case casts to,
 * or a ClassCastException follows.
 */
public final class DispatchLambda2 implements Function0 {
    public Object subject;
    public final byte kind;

    public DispatchLambda2(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            // Cases 0 and 5 detach the node and release its resources in the same order before
            // reporting success.
            case 0:
                TrackedNode node = (TrackedNode) subject;
                node.parentRef = null;
                ComposeSupport.flushPending(node);
                RenderUtil.release(node);
                ColorConverter.recycle(node);
                return Boolean.TRUE;
            case 1:
                TextClassificationHelperApi28.INSTANCE.sendPendingIntent(((RemoteAction) subject).getActionIntent());
                return Unit.INSTANCE;
            case 2:
                Modifier.Node owner = (AttachableNode) subject;
                // An invalid owner yields an empty theme instead of a filter chain.
                return owner.valid
                        ? ComposeSupport.buildFilterChain(owner)
                        : ThemeValues.EMPTY;
            case 3:
                TextInputServiceAndroid bridge = (TextInputServiceAndroid) subject;
                return new BaseInputConnection(bridge.getView(), false);
            case 4:
                return ValueWrappers.wrap(((ValueSource) subject).get());
            case 5:
                DisplayNode displayNode = (DisplayNode) subject;
                displayNode.parentRef = null;
                ComposeSupport.flushPending(displayNode);
                RenderUtil.release(displayNode);
                ColorConverter.recycle(displayNode);
                return Boolean.TRUE;
            case 6:
                ToggleSwitchPreference preference = (ToggleSwitchPreference) subject;
                // Passes the inverted current state, so one call toggles the preference.
                preference.callback.invoke(!preference.isChecked);
                return Unit.INSTANCE;
            case 7:
                ((ShadowPainter) subject).state.setValue(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                // Any kind above 7 is treated as the app and returns its preferences in private
                // mode (0).
                Context app = (XposedPrefsSyncApp) subject;
                return app.getSharedPreferences("FlutterSharedPreferences", 0);
        }
    }
}
