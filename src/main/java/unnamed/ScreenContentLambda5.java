/*
 * Captures every argument of a button composable in fields so the call can be made again with a
 * Composer. invoke copies the fields to locals and passes them in a fixed order to
 * FlowUiHelpers.ButtonContent, then returns Unit.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;

public final class ScreenContentLambda5 implements Function2 {
    public ContentColors colors;
    public ComposableLambda leadingIcon;
    public ComposableLambda actionIcon;
    public MulticastSignal shape;
    public Function0 onClick;
    public String label;
    public boolean enabled;
    public LabelStyle labelStyle;
    public ComposableLambda trailingIcon;
    public boolean visible;
    public short alignment;
    public Modifier host;
    /**
     * flags and padding both go through ShareIconHolder.toDp before the call, and flags always has
     * its lowest bit set first.
     */
    public int flags;
    public int padding;
    public LabelStyle subtitleStyle;
    public String subtitle;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Modifier host = this.host;
        String label = this.label;
        LabelStyle labelStyle = this.labelStyle;
        String subtitle = this.subtitle;
        LabelStyle subtitleStyle = this.subtitleStyle;
        ComposableLambda leadingIcon = this.leadingIcon;
        ComposableLambda trailingIcon = this.trailingIcon;
        ComposableLambda actionIcon = this.actionIcon;
        MulticastSignal shape = this.shape;
        Function0 onClick = this.onClick;
        ContentColors colors = this.colors;
        boolean enabled = this.enabled;
        boolean visible = this.visible;
        int flags = this.flags;
        int padding = this.padding;
        short alignment = this.alignment;
        // The first argument must be a Composer and the second an Integer; the Integer is only
        // checked for null and its value is not used.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The argument order must match ButtonContent's parameters exactly, since several share a
        // type, such as the three icon lambdas and the two label styles.
        FlowUiHelpers.ButtonContent(host, label, labelStyle, subtitle, subtitleStyle, leadingIcon, trailingIcon, actionIcon, shape, onClick, colors, enabled, visible, composer, ShareIconHolder.toDp(flags | 1), ShareIconHolder.toDp(padding), alignment);
        return Unit.INSTANCE;
    }
}
