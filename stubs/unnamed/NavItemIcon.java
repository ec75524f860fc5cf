// Stands in for the icon content of miuix's navigation bar items (miuix is not served), written from its
// creators in NavigationBarKt: the tab icon, 26 dp, drawn with the item's tint. 26 dp is what the item's
// numbers give: a lone icon centred in the 64 dp item sits 19 dp from the top, and iconTopPadding 8 + icon +
// a 12 sp label + labelBottomPadding 14 fill the 64 dp. Where no label text is drawn beside the icon
// (NavigationBarItemLabel, the icon-only layouts) the label is the icon's content description.
// Moves to stubs/ when its users build.
package unnamed;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NavItemIcon implements Function2 {
    public ImageVector icon;
    public String label;
    public ColorFilter colorFilter;

    @Override
    public final Object invoke(Object composer, Object changed) {
        int flags = (Integer) changed;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute((flags & 3) != 2, flags & 1)) {
            // Mask 56 leaves alignment, content scale and alpha at their defaults.
            ImageKt.Image(this.icon, this.label, ComposeBridges.sizeDp(Modifier.Companion, 26.0F), null, null, 0.0F, this.colorFilter, composerImpl, 0, 56);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
