/*
 * Reads eight colours from the ThemeColors composition local and remembers an EdgeMetrics holding
 * them. The object is rebuilt only when one of the colours changes or on first use. The method
 * must run inside a composition, because it consumes a local and uses the composer's remember
 * slot.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;

public abstract class EdgeMetricsKt {
    public static final EdgeType defaultEdge = EdgeType.Edge;

    public static final EdgeMetrics rememberEdgeMetrics(Composer composer) {
        CompositionLocal local = ColorSchemeLocal.LocalColors;
        long main = ((ThemeColors) composer.consume(local)).mainColor();
        long primary = ((ThemeColors) composer.consume(local)).getPrimary();
        long secondary = ((ThemeColors) composer.consume(local)).getSecondary();
        // The tertiary colour is read through a State's value, so the running composition also
        // subscribes to that state.
        long tertiary = ((Color) ((ThemeColors) composer.consume(local)).tertiaryState.getValue()).value;
        long container = ((ThemeColors) composer.consume(local)).containerColor();
        long base = ((ThemeColors) composer.consume(local)).baseColor();
        long surface = ((ThemeColors) composer.consume(local)).getSurface();
        long background = ((ThemeColors) composer.consume(local)).getBackground();
        // Non-short-circuit | makes every changed call run. Each call records its value in its own
        // slot, and skipping one would shift the slots on the next composition.
        boolean changed = composer.changed(main) | composer.changed(primary)
                | composer.changed(secondary) | composer.changed(tertiary)
                | composer.changed(container) | composer.changed(base)
                | composer.changed(surface) | composer.changed(background);
        Object remembered = composer.rememberedValue();
        // Empty means nothing was remembered yet, which happens on the first composition.
        if (changed || remembered == Composer.Companion.getEmpty()) {
            EdgeMetrics metrics = new EdgeMetrics();
            remembered = metrics;
            metrics.mainColor = main;
            metrics.primaryColor = primary;
            metrics.secondaryColor = secondary;
            metrics.tertiaryColor = tertiary;
            metrics.containerColor = container;
            metrics.baseColor = base;
            metrics.surfaceColor = surface;
            metrics.backgroundColor = background;
            // The fence publishes the filled colour fields before the object enters the slot
            // table.
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(remembered);
        }
        return (EdgeMetrics) remembered;
    }
}
