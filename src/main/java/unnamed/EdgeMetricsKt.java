package unnamed;

import java.lang.invoke.VarHandle;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public abstract class EdgeMetricsKt {
    public static final EdgeType defaultEdge = EdgeType.Edge;

    /**
     * Collects eight colors from the scheme and returns one remembered EdgeMetrics that is rebuilt
     * when any of them changes.
     */
    public static final EdgeMetrics rememberEdgeMetrics(Composer composer) {
        CompositionLocal local = ColorSchemeLocal.current;
        long main = ((ColorScheme) ((ComposerImpl) composer).consume(local)).mainColor();
        long primary = ((Color) ((ColorScheme) ((ComposerImpl) composer).consume(local)).primaryState.getValue()).value;
        long secondary = ((Color) ((ColorScheme) ((ComposerImpl) composer).consume(local)).secondaryState.getValue()).value;
        long tertiary = ((Color) ((ColorScheme) ((ComposerImpl) composer).consume(local)).tertiaryState.getValue()).value;
        long container = ((ColorScheme) ((ComposerImpl) composer).consume(local)).containerColor();
        long base = ((ColorScheme) ((ComposerImpl) composer).consume(local)).baseColor();
        long surface = ((Color) ((ColorScheme) ((ComposerImpl) composer).consume(local)).surfaceState.getValue()).value;
        long background = ((Color) ((ColorScheme) ((ComposerImpl) composer).consume(local)).backgroundState.getValue()).value;
        // Non-short-circuit | is needed so every changedLong call runs; each one advances the
        // composer's slot, and skipping any would misalign later comparisons.
        boolean changed = ((ComposerImpl) composer).changed(main) | ((ComposerImpl) composer).changed(primary)
                | ((ComposerImpl) composer).changed(secondary) | ((ComposerImpl) composer).changed(tertiary)
                | ((ComposerImpl) composer).changed(container) | ((ComposerImpl) composer).changed(base)
                | ((ComposerImpl) composer).changed(surface) | ((ComposerImpl) composer).changed(background);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Object remembered = composerImpl.rememberedValue();
        if (changed || remembered == ComposerKt.Empty) {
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
            // The fence publishes all color fields before the metrics object is stored in the
            // slot.
            VarHandle.storeStoreFence();
            composerImpl.updateRememberedValue(remembered);
        }
        return (EdgeMetrics) remembered;
    }
}
