/*
 * Stored-argument lambda that, when called with a composer, draws one slider row by passing every
 * stored field to PreferenceRowsKt.SliderRow; its second argument is ignored.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.ranges.ClosedFloatingPointRange;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class RenderAction2 implements Function2 {
    public String text;
    public String subtitle;
    public ImageVector style;
    public float scale;
    public String contentDescription;
    public ClosedFloatingPointRange<Float> alignment;
    public int maxLines;
    public boolean enabled;
    public List items;
    public boolean selected;
    public Function0 valueChangeAction;
    public Function1 clickAction;
    public Function0 longClickAction;
    public int priority;
    public short startWidth;
    public short endWidth;

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // priority gets bit 0 set and, like startWidth, passes through updateChangedFlags, while
        // endWidth is passed as it is.
        PreferenceRowsKt.SliderRow(this.text, this.subtitle, this.style, this.scale, this.contentDescription, this.alignment, this.maxLines, this.enabled, this.items, this.selected, this.valueChangeAction, this.clickAction, this.longClickAction, composer, RecomposeScopeImplKt.updateChangedFlags(this.priority | 1), RecomposeScopeImplKt.updateChangedFlags(this.startWidth), this.endWidth);
        return Unit.INSTANCE;
    }
}
