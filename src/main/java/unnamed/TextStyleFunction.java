/*
 * Restart lambda for TextStyleContent.content: it keeps the arguments of one call in its fields
 * and replays that call with the Composer it receives, so the fields must be set before the first
 * invocation.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;

public final class TextStyleFunction implements Function2 {
    public String text;
    public String secondaryText;
    public ActionScope scope;
    public String label;
    public Function0 onClick;
    public ComposableLambda color;
    public float width;
    public float height;
    public float cornerRadius;
    public Function1 onValueChange;
    public int changed;
    public short defaultFlags;

    @Override
    public final Object invoke(Object composer, Object num) {
        // The Integer argument is not read; changed gets its lowest bit set before
        // updateChangedFlags, and defaultFlags is passed unchanged.
        TextStyleContent.content(this.text, this.secondaryText, this.scope, this.label, this.onClick, this.color, this.width, this.height, this.cornerRadius, this.onValueChange, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
