/*
 * Composable body with no receiver scope that forwards its eight stored fields, in order, to
 * IslandSettingsScreens.DetailRow together with the composer.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ThemedPanelLambda implements Function2 {
    public ModuleState rootNode;
    public String titleKey;
    public int paddingStart;
    public int paddingEnd;
    public Function0 leadingContent;
    public Function0 trailingContent;
    public Function0 headerContent;
    public Function0 footerContent;

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        ((Integer) o2).getClass();

        IslandSettingsScreens.DetailRow(this.rootNode,
                this.titleKey,
                this.paddingStart,
                this.paddingEnd,
                this.leadingContent,
                this.trailingContent,
                this.headerContent,
                this.footerContent,
                composer, RecomposeScopeImplKt.updateChangedFlags(196609));

        return Unit.INSTANCE;
    }

}
