/*
 * Holds the arguments of one ContentLayouts.renderTrack call so Compose can replay it when it
 * recomposes this scope. Invoking the object with a Composer issues the same call again with every
 * stored field, in a fixed argument order.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValuesImpl;
import kotlin.ranges.ClosedFloatingPointRange;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

public final class CompositeSettingsInvoker implements Function2 {
    /**
     * These are the second and third groups of changed flags, forwarded as the last two arguments
     * to renderTrack.
     */
    public int changed1;
    public int changed2;
    public float firstFloat;
    public Function1 callback;
    public Modifier combinable;
    public String firstText;
    public hp firstStyle;
    public String secondText;
    public hp secondStyle;
    public ComposableLambda firstColor;
    public String thirdText;
    public ComposableLambda secondColor;
    public Function0 firstAction;
    public boolean firstFlag;
    public ClosedFloatingPointRange range;
    public int firstInt;
    public Function0 secondAction;
    public float secondFloat;
    public TypographyHolder typography;
    public ColorScheme2 colorScheme;
    public boolean secondFlag;
    public List items;
    public float thirdFloat;
    public PaddingValuesImpl padding;
    /**
     * This is the first group of changed flags; invoke sets its lowest bit before passing it on.
     */
    public int changed;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // changed is ORed with 1 before updateChangedFlags, while changed1 and changed2 pass
        // through as stored. The Integer second argument is unboxed but otherwise unused.
        ContentLayouts.renderTrack(this.firstFloat, this.callback, this.combinable, this.firstText, this.firstStyle, this.secondText, this.secondStyle, this.firstColor, this.thirdText, this.secondColor, this.firstAction, this.firstFlag, this.range, this.firstInt, this.secondAction, this.secondFloat, this.typography, this.colorScheme, this.secondFlag, this.items, this.thirdFloat, this.padding, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed1), RecomposeScopeImplKt.updateChangedFlags(this.changed2));
        // Unit is returned because the Kotlin Function2 contract needs a value.
        return Unit.INSTANCE;
    }
}
