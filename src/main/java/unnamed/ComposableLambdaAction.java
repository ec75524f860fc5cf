/*
 * Compose restart lambda that replays one call to ControlComponents.render. It holds the fifteen
 * arguments of that call in fields and, when Compose invokes it with a composer, passes them back
 * unchanged. The changed argument it receives is ignored; only the stored secondaryFlags feed the
 * change mask. The fields must match the first call for a restart to reproduce it.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class ComposableLambdaAction implements Function2 {
    public float $cornerRadius;
    public Function1 $onChange;
    public Modifier $brush;
    public boolean $matchWidth;
    public ValueRange $border;
    public int $extraFlags;
    public Function0 $content;
    public float $shape;
    public TypographyHolder $style;
    public ColorScheme2 $colors;
    public boolean $matchHeight;
    public List $actions;
    public float $borderWidth;
    public int $secondaryFlags;
    public short $primaryStyle;

    @Override
    public final Object invoke(Object composer, Object changed) {
        float cornerRadius = this.$cornerRadius;
        Function1 onChange = this.$onChange;
        Modifier brush = this.$brush;
        boolean matchWidth = this.$matchWidth;
        ValueRange border = this.$border;
        int extraFlags = this.$extraFlags;
        Function0 content = this.$content;
        float shape = this.$shape;
        TypographyHolder style = this.$style;
        ColorScheme2 colors = this.$colors;
        boolean matchHeight = this.$matchHeight;
        List actions = this.$actions;
        float borderWidth = this.$borderWidth;
        int secondaryFlags = this.$secondaryFlags;
        short primaryStyle = this.$primaryStyle;
        Composer uiComposer = (Composer) composer;
        ControlComponents.render(cornerRadius, onChange, brush, matchWidth, border, extraFlags, content, shape, style, colors,
                matchHeight, actions, borderWidth, uiComposer, RecomposeScopeImplKt.updateChangedFlags(secondaryFlags | 1), primaryStyle);
        return Unit.INSTANCE;
    }
}
