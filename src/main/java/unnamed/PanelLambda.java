/*
 * Holds every argument of one ComposeUtils.PreferenceContainer call and replays that call when
 * invoked with a Composer. invoke copies each field into a local, checks that its second argument
 * is an Integer, and otherwise ignores that value. The changed flags passed on are built from
 * maxLines, minLines and flags. Nothing in the class assigns the fields, so whoever creates it
 * must fill them all before invoke runs.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class PanelLambda implements Function2 {
    public PopupPanel colors;
    public ComposableLambda elevation;
    public boolean enabled;
    public Function3 endSpec;
    public Modifier endColor;
    public Function1 enterSpec;
    public Function1 exitSpec;
    public Function0 onDismiss;
    public Function0 onSelect;
    public boolean selected;
    public Function3 startSpec;
    public Modifier startColor;
    public BorderPainter transition;
    public Function1 icon;
    public OutlineShape typography;
    public ScaleTransition config;
    public int maxLines;
    public ComposableLambda shadow;
    public int minLines;
    public short flags;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Function0 onDismiss = this.onDismiss;
        BorderPainter borderPainter = this.transition;
        ScaleTransition scaleTransition = this.config;
        PopupPanel popupPanel = this.colors;
        OutlineShape shape = this.typography;
        Function1 enterSpec = this.enterSpec;
        Function1 exitSpec = this.exitSpec;
        Function3 startSpec = this.startSpec;
        Function3 endSpec = this.endSpec;
        Modifier startColor = this.startColor;
        Modifier endColor = this.endColor;
        Function0 onSelect = this.onSelect;
        ComposableLambda shadow = this.shadow;
        Function1 icon = this.icon;
        boolean enabled = this.enabled;
        boolean selected = this.selected;
        ComposableLambda elevation = this.elevation;
        int maxLines = this.maxLines;
        int minLines = this.minLines;
        short flags = this.flags;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // maxLines is ORed with 1 before updateChangedFlags (for example, 6 becomes 7). minLines
        // goes through updateChangedFlags unchanged, and flags is passed raw as the last argument.
        ComposeUtils.PreferenceContainer(onDismiss, borderPainter, scaleTransition, popupPanel, shape, enterSpec, exitSpec, startSpec, endSpec, startColor, endColor, onSelect, shadow, icon, enabled, selected, elevation, composer, RecomposeScopeImplKt.updateChangedFlags(maxLines | 1), RecomposeScopeImplKt.updateChangedFlags(minLines), flags);
        return Unit.INSTANCE;
    }
}
