/*
 * Restart callback for composition: it stores every argument of a composable call, and when the
 * Composer calls it back it calls that composable again with the same arguments. The switchId byte
 * picks the target. Id 0 re-invokes the dropdown PreferenceRow, and any other id re-invokes
 * PreferenceRowsKt.ChoiceMenuItem. Whoever creates the object must fill the fields before it is
 * handed out.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposableWrapper implements Function2 {
    public final byte switchId;
    public String title;
    public String subtitle;
    public List items;
    public int selectedIndex;
    public boolean enabled;
    public PaddingValuesImpl colors;
    public Function1 content;
    public int changed;
    public byte flags;
    /**
     * Its type depends on switchId: it must be a Function2 for id 0 and an ImageVector for any
     * other id, or the cast in invoke throws.
     */
    public Object state;

    public ComposableWrapper(byte b) {
        this.switchId = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.switchId) {
            case 0: {
                String str = this.title;
                List list = this.items;
                int i = this.selectedIndex;
                String str2 = this.subtitle;
                boolean z = this.enabled;
                PaddingValuesImpl paddingValuesImpl = this.colors;
                Function2 colorValue2 = (Function2) this.state;
                Function1 valueCallback = this.content;
                int i2 = this.changed;
                byte b = this.flags;
                // The second argument is cast to Integer only as a check; its value is not used.
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // ORs bit 0 into the saved changed bitmask before passing it through
                // updateChangedFlags, so the repeat call receives the original flags with their
                // low bit set.
                MiuixDropdown.PreferenceRow(str, list, i, str2, z, paddingValuesImpl, colorValue2, valueCallback, composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1), b);
                return Unit.INSTANCE;
            }
            default: {
                String str3 = this.title;
                String str4 = this.subtitle;
                ImageVector actionScope = (ImageVector) this.state;
                List list2 = this.items;
                int i3 = this.selectedIndex;
                boolean z2 = this.enabled;
                PaddingValuesImpl paddingValuesImpl2 = this.colors;
                Function1 valueCallback2 = this.content;
                int i4 = this.changed;
                byte b2 = this.flags;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Same flag handling as id 0, but the argument order differs: subtitle and icon
                // come before the list.
                PreferenceRowsKt.ChoiceMenuItem(str3, str4, actionScope, list2, i3, z2, paddingValuesImpl2, valueCallback2, composer2, RecomposeScopeImplKt.updateChangedFlags(i4 | 1), b2);
                return Unit.INSTANCE;
            }
        }
    }
}
