/*
 * Replays a PopupContent.render call from the twelve arguments stored in its fields when invoked
 * with a Composer and an Integer. Both kind branches make the same call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.window.PopupLayout;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class RecomposeInvoker implements Function2 {

    public boolean flag;
    public Function0 onAction;
    public Rect style;
    public CompositeBrush shape;
    public Modifier tint;
    public ItemHolder border;
    public ScaleTransition background;
    public PopupLayout content;
    public float weight;
    public Shape padding;
    public Function0 onLongPress;
    public ComposableLambda extras;
    public int mask;
    public final byte kind;

    public RecomposeInvoker(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer0, Object changed) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composer0;
                ((Integer) changed).getClass();
                PopupContent.render(flag, onAction, style, shape, tint, border, background, content, weight,
                        padding, onLongPress, extras, composer, RecomposeScopeImplKt.updateChangedFlags(mask | 1));
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composer0;
                ((Integer) changed).getClass();
                PopupContent.render(flag, onAction, style, shape, tint, border, background, content, weight,
                        padding, onLongPress, extras, composer, RecomposeScopeImplKt.updateChangedFlags(mask | 1));
                return Unit.INSTANCE;
            }
        }
    }

}
