/*
 * Forwards a fixed set of captured arguments to a composable render call. The fields are filled
 * before the object is used as a two-argument callback. On each invoke they are copied into
 * locals, the first argument is cast to a Composer, and MathUtils2.render receives all of them and
 * returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

public final class DelegatingSuspendInvoker implements Function2 {
    public String label;
    public Function0 content;
    public long duration;
    public Modifier anchor;
    public long timeout;
    public Function0 leading;
    public Function0 trailing;
    public float fraction;
    public Modifier shape;
    public ComposableLambda colors;
    public Function0 trailingContent;
    public long delay;
    public Function2 action;
    public int changed;
    public int changedDefault;

    @Override
    public final Object invoke(Object composer, Object i) {
        String label = this.label;
        Function0 content = this.content;
        long duration = this.duration;
        Modifier anchor = this.anchor;
        long timeout = this.timeout;
        Function0 leading = this.leading;
        Function0 trailing = this.trailing;
        float fraction = this.fraction;
        Modifier shape = this.shape;
        ComposableLambda colors = this.colors;
        Function0 trailingContent = this.trailingContent;
        long delay = this.delay;
        Function2 action = this.action;
        int changed = this.changed;
        int changedDefault = this.changedDefault;
        Composer uiComposer = (Composer) composer;
        ((Integer) i).intValue();
        // changed is ORed with 1 before updateChangedFlags, so the lowest bit is always set (for
        // example 4 becomes 5); changedDefault goes through without that bit.
        MathUtils2.render(label, content, duration, anchor, timeout, leading, trailing, fraction, shape, colors, trailingContent, delay, action, uiComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changedDefault));
        return Unit.INSTANCE;
    }
}
