/*
 * Window-insets implementation that answers inset queries from the wrapped platform WindowInsets,
 * converting each type mask with InsetsTypes.toPlatformType and wrapping results as androidx
 * Insets.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;
import androidx.core.graphics.Insets;

public abstract class WindowInsetsImpl extends BaseWindowInsetsImpl {

    /**
     * Shared wrapper around the platform CONSUMED insets, created with no view.
     */
    public static final CacheConfigBuilder consumedInsets = CacheConfigBuilder.wrap(null, WindowInsets.CONSUMED);

    /**
     * Does nothing, and being final it cannot gain view handling in subclasses.
     */
    @Override
    public final void attachToView(View view) {
    }

    @Override
    public Insets getInsets(int i) {
        return Insets.fromInsets(this.windowInsets.getInsets(InsetsTypes.toPlatformType(i)));
    }

    @Override
    public Insets getInsetsIgnoringVisibility(int i) {
        return Insets.fromInsets(this.windowInsets.getInsetsIgnoringVisibility(InsetsTypes.toPlatformType(i)));
    }

    /**
     * Visibility comes straight from the platform insets for the converted type mask.
     */
    @Override
    public boolean isVisible(int i) {
        return this.windowInsets.isVisible(InsetsTypes.toPlatformType(i));
    }

    public WindowInsetsImpl(CacheConfigBuilder cacheConfigBuilder, WindowInsets windowInsets) {
        super(cacheConfigBuilder, windowInsets);
    }
}
