/*
 * Captures the arguments of one MiuixIcon.icon call so Compose can call it again as a restart
 * lambda with a Composer and a changed-flags Integer.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class ComposableCallLambda implements Function2 {
    public ImageVector composer;
    public String text;
    public Modifier color;
    public long seed;
    public int flags;
    public byte kind;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ImageVector shizukuServiceManager = this.composer;
        String str = this.text;
        Modifier colorProvider = this.color;
        long seed = this.seed;
        int flags = this.flags;
        byte kind = this.kind;
        ((Integer) obj2).intValue();
        // The incoming changed value is unboxed but not used. The captured flags, with bit 0 set,
        // go through updateChangedFlags instead, and kind is passed as the last argument.
        MiuixIcon.icon(shizukuServiceManager, str, colorProvider, seed, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(flags | 1), kind);
        return Unit.INSTANCE;
    }
}
