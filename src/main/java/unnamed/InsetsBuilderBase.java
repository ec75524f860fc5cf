/*
 * Base for insets builders that wrap a platform WindowInsets.Builder. build runs the subclass
 * prepare step, wraps the built platform insets and then copies the inherited insets and flags
 * fields onto the compat implementation.
 */
package unnamed;

import android.view.WindowInsets;
import androidx.core.graphics.Insets;

public abstract class InsetsBuilderBase extends InsetsBase {
    public final WindowInsets.Builder builder;

    public InsetsBuilderBase() {
        builder = new WindowInsets.Builder();
    }

    @Override
    public Insets build() {
        // prepare runs before builder.build(), so whatever it sets is included in the built
        // insets.
        prepare();
        Insets create = Insets.create(null, builder.build());
        InsetsCompatImpl impl = create.impl;
        impl.setSystemWindowInsets(null);
        impl.setStableInsets(null);
        impl.setDisplayCutout(insets);
        impl.setVisibleInsets(flags);
        return create;
    }
}
