package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of IconRenderer.ElevatedButton: replays the call with the arguments it stored
 * when the scope is invalidated (written from its one creator).
 */
public final class ElevatedButtonRestart implements Function2 {
    public String text;
    public Function0 commitCallback;
    public ImageVector icon;
    public String subtitle;
    public Function0 commitCallback2;
    public ComposableLambda comparatorOut;
    public ComposableLambda comparatorIn;
    public float startSpacing;
    public ComposableLambda comparatorSelected;
    public ComposableLambda slot;
    public ComposableLambda trailingSlot;
    public ListState shadow;
    public Modifier modifier;
    public Function1 callback;
    public int changed;
    public int changed1;
    public short defaults;

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        IconRenderer.ElevatedButton(this.text, this.commitCallback, this.icon, this.subtitle, this.commitCallback2, this.comparatorOut, this.comparatorIn, this.startSpacing, this.comparatorSelected, this.slot, this.trailingSlot, this.shadow, this.modifier, this.callback, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed1), this.defaults);
        return Unit.INSTANCE;
    }
}
