package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * The navigation bar's glass settings, as NavBarHelper.rememberNavBarState reads them from the
 * preferences: whether the glass bar is on, how strongly its colour layers show (alpha) and its
 * backdrop blur radius. The values are states, so the bar follows a changed setting without a new
 * config.
 *
 * The two long settings fall back to 5 and 30; the first is read as an alpha level out of 10, the
 * second as the blur radius in dp.
 */
public final class ProgressConfig {
    public final MutableState enabled;
    public final MutableFloatState alpha;
    /** The backdrop blur radius; readers cut it to a whole number. */
    public final MutableFloatState radius;

    public ProgressConfig(long alphaLevel, long blurRadius, boolean enabled) {
        this.enabled = SnapshotStateKt.mutableStateOf(enabled, SnapshotStateKt.structuralEqualityPolicy());
        // Level 5 gives 0.5 and level 10 gives 1.0. No range is enforced, so level 12 gives 1.2.
        this.alpha = PrimitiveSnapshotStateKt.mutableFloatStateOf(alphaLevel / 10.0f);
        // A fallback of 30 gives 30.0f.
        this.radius = PrimitiveSnapshotStateKt.mutableFloatStateOf((float) blurRadius);
    }

    /**
     * The form with every argument left to its default (the composition locals' default values
     * pass 7, one bit per argument): the preferences' fallbacks, glass off.
     */
    public ProgressConfig(int defaultMask) {
        // defaultMask is never read. Every instance made this way has alpha 0.5, radius 30 and
        // glass off.
        this(5L, 30L, false);
    }

    public final boolean isEnabled() {
        return (Boolean) this.enabled.getValue();
    }

    public final float getAlpha() {
        return this.alpha.getFloatValue();
    }
}
