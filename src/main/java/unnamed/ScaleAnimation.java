/*
 * Function0 reading source.currentMaxValue. Kind 0 returns the value as is, and any other kind
 * maps it linearly from 1 to 1.2, so 0.5 gives 1.1.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.util.MathHelpersKt;

public final class ScaleAnimation implements Function0 {

    public ProgressAnimationState source;
    public final byte kind;

    public ScaleAnimation(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 0) {
            return Float.valueOf(this.source.currentMaxValue());
        } else {
            return Float.valueOf(MathHelpersKt.lerp(1f, 1.2f, this.source.currentMaxValue()));
        }
    }
}
