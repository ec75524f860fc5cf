/*
 * Replays a stored set of arguments into ChannelFactory.create when Compose invokes it with a
 * Composer. It acts as a restart callback whose public fields the creator fills beforehand.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class CapturedLambda implements Function2 {
    public String label;
    public boolean enabled;
    public Function1 callback;
    public Modifier modifier;
    public TextStyle colors;
    public String tag;
    public TextStyle shape;
    public CheckboxColors firstState;
    public ToggleState secondState;
    public PaddingValuesImpl contentMode;
    public boolean flag;
    /**
     * Saved flag word, widened to int on the way out; being a short, it holds only 16 bits.
     */
    public short code;

    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        String label = this.label;
        boolean enabled = this.enabled;
        Function1 callback = this.callback;
        Modifier modifier = this.modifier;
        TextStyle colors = this.colors;
        String tag = this.tag;
        TextStyle shape = this.shape;
        CheckboxColors firstState = this.firstState;
        ToggleState secondState = this.secondState;
        PaddingValuesImpl contentMode = this.contentMode;
        boolean flag = this.flag;
        short code = this.code;
        Composer composer = (Composer) composerObj;
        ((Integer) flagsObj).getClass();
        // The changed word is rebuilt from the constant 1 rather than from saved flags, and the
        // incoming flags argument is used only for its Integer cast.
        ChannelFactory.create(label, enabled, callback, modifier, colors, tag, shape, firstState, secondState, contentMode, flag, composer,
                RecomposeScopeImplKt.updateChangedFlags(1), code);
        return Unit.INSTANCE;
    }
}
