package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Both ids run the same call, so $$id does not change the output.
 */
public final class ToolbarIconContent implements Function2 {
    public final byte $$id;
    public ComposableLambda shape;
    public boolean isEnabled;
    public byte alignment;
    public MutableState colorState;
    public Rect scrollState;
    public ItemHolder textStyle;

    public ToolbarIconContent(byte b) {
        this.$$id = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$$id) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The Integer argument is only null-checked; a fixed encoded flag value is passed
                // instead.
                ComposeSupport.renderHighlight(this.colorState, this.scrollState, this.textStyle, this.isEnabled, this.shape, composer, ActionFlags.encode(24583), this.alignment);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ComposeSupport.renderHighlight(this.colorState, this.scrollState, this.textStyle, this.isEnabled, this.shape, composer, ActionFlags.encode(24583), this.alignment);
                return Unit.INSTANCE;
            }
        }
    }
}
