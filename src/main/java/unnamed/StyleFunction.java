/*
 * Restart lambda for RenderUtil.draw: it keeps every argument of one draw call in its fields and
 * replays that call with the Composer it is invoked with. The fields must be filled before the
 * first invocation.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

public final class StyleFunction implements Function2 {
    public Function0 onClick;
    public Modifier combinable;
    public boolean enabled;
    public ScaledContentPainter painter;
    public float contentAlpha;
    public GlassColorSpec colorSpec;
    public float blurRadius;
    public Shape layer;
    public long tintColor;
    public Alignment2 alignment;
    public PopupPosition position;
    public ComposableLambda color;
    public int changed;
    public int changed1;
    public short defaultFlags;

    @Override
    public final Object invoke(Object composer, Object num) {
        Unit unit = Unit.INSTANCE;
        // The Integer argument is not read. changed gets its lowest bit set before
        // updateChangedFlags, changed1 goes through updateChangedFlags without that bit, and
        // defaultFlags is passed as is.
        RenderUtil.draw(this.onClick, this.combinable, this.enabled, this.painter, this.contentAlpha, this.colorSpec, this.blurRadius, this.layer, this.tintColor, this.alignment, this.position, this.color, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed1), this.defaultFlags);
        return unit;
    }
}
