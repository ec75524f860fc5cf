/*
 * Composable lambda that calls HubPanelKt.HubItemContent with the captured enabled flag, config,
 * clipped flag and ten captured functions, in order first through tenth. The changed-flags
 * argument is the fixed value 1576001 passed through updateChangedFlags, so no per-call flags are
 * captured. The Integer argument is only null-checked. None of the fields is checked for null
 * here.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class LayoutParamsInvoker implements Function2 {
    public Function0 first;
    public Function0 second;
    public Function0 third;
    public Function1 fourth;
    public Function1 fifth;
    /**
     * The only two-argument function of the ten; it is passed sixth.
     */
    public Function2 sixth;
    public Function1 seventh;
    public Function1 eighth;
    public Function1 ninth;
    public Function1 tenth;

    public boolean enabled;
    public boolean clipped;
    public ConfigPreset config;

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final boolean enabled = this.enabled;
        final ConfigPreset config = this.config;
        final boolean clipped = this.clipped;
        // The local names differ from the field names, but the order is kept: first goes to
        // primary, and sixth goes to on_click.
        final Function0 primary = this.first;
        final Function0 id = this.second;
        final Function0 label = this.third;
        final Function1 supplier = this.fourth;
        final Function1 icon = this.fifth;
        final Function2 on_click = this.sixth;
        final Function1 shortcut_title = this.seventh;
        final Function1 shortcut_leading_colors = this.eighth;
        final Function1 shortcut_trailing_colors = this.ninth;
        final Function1 expandedContent = this.tenth;
        final Composer stackFrameState = (Composer) o;
        ((Integer) o2).getClass();
        // Argument order is enabled, config, clipped, then the ten functions, then the Composer.
        HubPanelKt.HubItemContent(enabled, config, clipped, primary, id, label, supplier, icon, on_click, shortcut_title, shortcut_leading_colors, shortcut_trailing_colors, expandedContent, stackFrameState, RecomposeScopeImplKt.updateChangedFlags(1576001));
        return Unit.INSTANCE;
    }

    public LayoutParamsInvoker() {
    }
}
