package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ColorFilterComposables.ApplyColorFilter: replays the call with the arguments it stored
 * when the scope is invalidated (written from its two creators there, kinds 0 and 1: the early return
 * without an image and the end of the call).
 */
public final class ColorFilterRestart implements Function2 {
    public final byte kind;
    public BitmapLoader loader;
    public Modifier modifier;

    public ColorFilterRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // updateChangedFlags(1) sets only the force bit, so the replay recomposes with the stored
        // loader and modifier and compares them afresh instead of reusing earlier stability bits.
        ColorFilterComposables.ApplyColorFilter(this.loader, this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
