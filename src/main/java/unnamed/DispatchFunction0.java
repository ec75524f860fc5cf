/*
 * Returns one of several unrelated values from a single no-argument invoke, chosen by the kind
 * byte fixed at construction. The payload field must be assigned before invoke, and each branch
 * casts it to a different type, so a payload of the wrong type for the kind fails with
 * ClassCastException. Some branches build a fresh shader or scroller position. Some read live
 * animation state. Others act on the payload, closing a handle or reconfiguring a connection
 * manager, and then return Unit.
 */
package unnamed;

import androidx.compose.animation.core.Transition.TransitionAnimationState;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.graphics.GraphicsContext;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Shader;
import android.inputmethodservice.InputMethodService;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.InputMethodManager;



import java.lang.invoke.VarHandle;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.window.PopupLayout;
import androidx.compose.runtime.RememberedCoroutineScope;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;
import androidx.compose.ui.graphics.layer.GraphicsLayer;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.unit.Density;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.foundation.text.TextFieldScrollerPosition;

public final class DispatchFunction0 implements Function0 {
    /**
     * Assigned by the creator after construction; its required type depends on kind, and every
     * unlisted kind needs a ConnectionStateManager here.
     */
    public Object payload;
    public final byte kind;

    public DispatchFunction0(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 1: {
                BitmapShader shader = new BitmapShader(
                        (Bitmap) payload,
                        Shader.TileMode.CLAMP,
                        Shader.TileMode.CLAMP
                );
                // Both tile modes clamp, so edge pixels are stretched beyond the bitmap bounds;
                // the filter mode value is passed to the shader as is.
                shader.setFilterMode(2);
                return shader;
            }
            case 2:
                // Converts the fixed value 125 through the given Density with
                // ComposeBridges.dpToPx; the float result is boxed.
                return ComposeBridges.dpToPx((Density) payload, 125.0f);
            case 5:
                return Unit.INSTANCE;
            case 7:
                // Kinds 7 and 11 both hand back the payload unchanged.
                return payload;
            case 10:
                // Reads the animation's value at call time, so repeated invokes follow the running
                // animation; the Number is unboxed and reboxed as a Float.
                return ((Number) ((Animatable) payload).getValue()).floatValue();
            case 11:
                return payload;
            case 16:
                // Builds a new scroller position on each call, starting at offset 0 for the given
                // orientation.
                return new TextFieldScrollerPosition((Orientation) payload, 0f);
            case 17:
                ((ResourceHandle) payload).close();
                return Unit.INSTANCE;
            case 23:
                return ((Number) ((TransitionAnimationState) payload).getValue()).floatValue();
            // Every kind not listed above, including 0, lands here and treats the payload as a
            // ConnectionStateManager.
            default: {
                ConnectionStateManager manager = (ConnectionStateManager) payload;
                String host = manager.endpoint;
                String token = manager.credential;
                // These getClass calls throw NullPointerException when endpoint or credential is
                // null, so configure is never reached with a missing value.
                host.getClass();
                token.getClass();
                // Reapplies the manager's own endpoint, credential and enabled flag, with true as
                // the last argument.
                manager.configure(host, token, manager.enabled, true);
                return Unit.INSTANCE;
            }
        }
    }
}
