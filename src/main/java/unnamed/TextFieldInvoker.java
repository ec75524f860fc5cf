/*
 * Stores the arguments of one au3.l call and replays that call with the Composer it receives when
 * invoked.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class TextFieldInvoker implements Function2 {
    public String text;
    public Modifier textStyle;
    public ModifierSpec modifier;
    public Function1 onValueChange;
    public byte imeAction;
    public boolean singleLine;
    public int maxLines;
    public boolean enabled;
    public ColorProvider2 visualTransformation;
    public int minLines;
    public short flags;

    @Override
    public final Object invoke(Object composerArgument, Object changedArgument) {
        String text = this.text;
        Modifier textStyle = this.textStyle;
        ModifierSpec modifier = this.modifier;
        Function1 onValueChange = this.onValueChange;
        byte imeAction = this.imeAction;
        boolean singleLine = this.singleLine;
        int maxLines = this.maxLines;
        // The boolean enabled is passed to l as an int: 1 for true, 0 for false.
        int enabledFlag = this.enabled ? 1 : 0;
        ColorProvider2 visualTransformation = this.visualTransformation;
        int minLines = this.minLines;
        short flags = this.flags;
        Composer composer = (Composer) composerArgument;
        ((Integer) changedArgument).getClass();
        // The changed argument is only checked for null and type, and its value is unused.
        // minLines, with bit 1 forced on, goes through updateChangedFlags into the changed-flags
        // position, and flags fills the last slot.
        au3.l(text, textStyle, modifier, onValueChange, imeAction, singleLine, maxLines, enabledFlag, visualTransformation, composer, RecomposeScopeImplKt.updateChangedFlags(minLines | 1), flags);
        return Unit.INSTANCE;
    }
}
