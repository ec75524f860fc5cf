/*
 * Holds every argument for one call to CardComposables.render and replays that call as a
 * two-argument function that receives the Composer. The caller fills the public fields before the
 * lambda is invoked. invoke passes the fields through unchanged, together with the Composer taken
 * from its first argument, and ignores the second argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class AnimationLambda implements Function2 {
    public Function0 onAction;
    public boolean visible;
    public BorderPainter border;
    public Modifier modifier;
    public boolean showIcon;
    public boolean showLabel;
    public boolean showDivider;
    public String title;
    public long titleColor;
    public String subtitle;
    public long subtitleColor;
    public float scale;
    public long backgroundColor;
    public long borderColor;
    public GlassMaterial material;
    public Alignment2 alignment;
    public long width;
    public long height;
    public Function0 onLongClick;
    public ComposableLambda spec;
    public int index;
    public int count;

    @Override
    public final Object invoke(Object p0, Object p1) {
        // The field index has bit 0 forced on by the OR before updateChangedFlags adjusts it,
        // while count goes through without that bit. The two adjusted values become the last two
        // render arguments.
        CardComposables.render(this.onAction, this.visible, this.border, this.modifier, this.showIcon, this.showLabel,
                this.showDivider, this.title, this.titleColor, this.subtitle, this.subtitleColor, this.scale,
                this.backgroundColor, this.borderColor, this.material, this.alignment, this.width, this.height,
                this.onLongClick, this.spec, (Composer) p0, RecomposeScopeImplKt.updateChangedFlags(this.index | 1), RecomposeScopeImplKt.updateChangedFlags(this.count));
        return Unit.INSTANCE;
    }
}
