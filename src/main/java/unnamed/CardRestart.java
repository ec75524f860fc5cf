package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.PaddingValues;

/**
 * Restart of AnimationFactory.card with the arguments, changed flags and default mask it captured.
 * OR-ing 1 forces the restarted call to run.
 */
public final class CardRestart implements Function2 {
    public Modifier modifier;
    public float cornerRadius;
    public PaddingValues insets;
    public CardColors colors;
    public PressFeedbackType feedback;
    public boolean showIndication;
    public Function0 onClick;
    public Function0 onLongClick;
    public Function3 content;
    public int changedFlags;
    public short defaults;

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        AnimationFactory.card(this.modifier, this.cornerRadius, this.insets, this.colors, this.feedback, this.showIndication, this.onClick, this.onLongClick, this.content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
