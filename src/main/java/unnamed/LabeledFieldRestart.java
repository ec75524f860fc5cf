package unnamed;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ThemeComposables.LabeledField: replays the call with the arguments it stored
 * when the scope is invalidated (written from its one creator).
 */
public final class LabeledFieldRestart implements Function2 {
    public String label;
    public Function1 onValueChange;
    public Modifier modifier;
    public TextFieldColors colors;
    public String placeholder;
    public boolean isJavaClass;
    public KeyboardOptions keyboardOptions;
    public KeyboardActions shape;
    public boolean mode;
    public int maxLines;
    public byte minLines;
    public ComposableLambda trailing;
    public VisualTransformation typedMapper;
    public int changedFlags;
    public byte changedFlagsHigh;
    public short defaultFlags;

    /**
     * Each replay reads the fields at that moment, so they must be filled before the scope first
     * restarts.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        // Bit 0 is forced on the low flags only; the high flags pass through updateChangedFlags
        // without it. defaultFlags go unchanged, so arguments left at their defaults are
        // recomputed the same way. The incoming changed is ignored.
        ThemeComposables.LabeledField(this.label, this.onValueChange, this.modifier, this.colors, this.placeholder, this.isJavaClass, this.keyboardOptions, this.shape, this.mode, this.maxLines, this.minLines, this.trailing, this.typedMapper, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), RecomposeScopeImplKt.updateChangedFlags(this.changedFlagsHigh), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
