package unnamed;

import android.view.WindowInsets;

public abstract class InsetsBuilderBase extends InsetsBase {
    public final WindowInsets.Builder builder;

    public InsetsBuilderBase() {
        builder = new WindowInsets.Builder();
    }

    @Override
    public InsetsCompat build() {
        prepare();
        InsetsCompat create = InsetsCompat.create(null, builder.build());
        InsetsCompatImpl impl = create.impl;
        // Window and stable insets are cleared, and only the cutout and visible insets are carried
        // over.
        impl.setSystemWindowInsets(null);
        impl.setStableInsets(null);
        impl.setDisplayCutout(insets);
        impl.setVisibleInsets(flags);
        return create;
    }
}
