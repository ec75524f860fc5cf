/*
 * Restart function for one IslandText call. It keeps every argument of that call in public fields.
 * Each time it is invoked with a Composer, it calls IslandText again with the same values in the
 * same order. The Integer second argument is only checked for null and is never read.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class IslandTextInvoker implements Function2 {

    public String text;
    public long firstColor;
    public long secondColor;
    public long thirdColor;
    public String subtitle;
    public long subtitleColor;
    public Function2 leading;
    public StoredLambda content;
    public float startPadding;
    public float endPadding;
    public float cornerRadius;
    public ShapeStyle shape;
    public Modifier modifier;
    public boolean enabled;
    public String description;
    public float alpha;
    public boolean selected;
    public Function0 onClick;
    public float elevation;
    public Function2 trailing;
    public int changed;
    public int defaults;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer it = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is ORed into the stored changed mask before it is normalised, while the defaults
        // mask is normalised unchanged. Both go after the Composer as the last two arguments of
        // IslandText.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        int defaultFlags = RecomposeScopeImplKt.updateChangedFlags(defaults);
        IslandTextKt.IslandText(text, firstColor, secondColor, this.thirdColor, subtitle, this.subtitleColor, leading, content, startPadding, endPadding, cornerRadius, this.shape, modifier, enabled, description, alpha, selected, onClick, elevation, trailing, it, changedFlags, defaultFlags);
        return Unit.INSTANCE;
    }
}
