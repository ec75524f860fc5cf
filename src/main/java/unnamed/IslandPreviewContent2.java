/*
 * Reruns MiuixDialog.show when Compose restarts the saved scope. The caller fills the public
 * fields with the arguments of the earlier call, and invoke passes them back together with the
 * composer that Compose supplies. The integer Compose hands in as the second argument is not used;
 * the stored flags are reused instead.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;

public final class IslandPreviewContent2 implements Function2 {

    public Function0 content;
    public ComposableLambda style;
    public String title;
    public String subtitle;
    public int flags;
    public boolean showHeader;
    public byte alignment;
    public long durationMillis;

    public IslandPreviewContent2() {

    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        MiuixDialog.show(
                this.showHeader,
                this.title,
                this.subtitle,
                this.durationMillis,
                this.content,
                this.style,
                composer,
                RecomposeScopeImplKt.updateChangedFlags(this.flags | 1),
                this.alignment
        );
        return Unit.INSTANCE;
    }
}
