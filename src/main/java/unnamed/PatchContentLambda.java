/*
 * Composable content lambda that forwards its captured fields to IconRenderer.NavigationItem,
 * supplying the Composer it receives as the first argument. The second argument is unboxed and
 * ignored, and the call returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class PatchContentLambda implements Function2 {
    public String title;
    public ImageVector titleStyle;
    public String subtitle;
    public ImageVector subtitleStyle;
    public float alpha;
    public ComposableLambda verticalArrangement;
    public boolean isEnabled;
    public Function0 onclick;
    public int iconResId;
    public byte iconRes;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str = this.title;
        ImageVector titleStyle = this.titleStyle;
        String str2 = this.subtitle;
        ImageVector subtitleStyle = this.subtitleStyle;
        float f = this.alpha;
        ComposableLambda verticalArrangement = this.verticalArrangement;
        boolean z = this.isEnabled;
        Function0 zeroArgAction = this.onclick;
        int i = this.iconResId;
        byte b = this.iconRes;
        Composer composerWrapper = (Composer) obj;
        ((Integer) obj2).intValue();
        // iconResId becomes the changed-flags word, with its lowest bit set before
        // updateChangedFlags, while iconRes goes in the final position.
        IconRenderer.NavigationItem(str, titleStyle, str2, subtitleStyle, f, verticalArrangement, z, zeroArgAction, composerWrapper, RecomposeScopeImplKt.updateChangedFlags(i | 1), b);
        return Unit.INSTANCE;
    }
}
