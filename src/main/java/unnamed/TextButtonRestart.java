package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of IconRenderer.TextButton: replays the call with the arguments it stored
 * when the scope is invalidated (written from its one creator).
 */
public final class TextButtonRestart implements Function2 {
    public String text;
    public String label;
    public ImageVector icon;
    public String subtitle;
    public Function0 commitCallback;
    public ComposableLambda style;
    public float startSpacing;
    public float endSpacing;
    public float iconSize;
    public Function1 callback;
    public int changed;
    public short defaults;

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        IconRenderer.TextButton(this.text, this.label, this.icon, this.subtitle, this.commitCallback, this.style, this.startSpacing, this.endSpacing, this.iconSize, this.callback, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
