/*
 * Deferred call to IconRenderer.ElevatedButton. A caller fills the public fields, then invoke,
 * given a Composer and an Integer, copies each field into a local and forwards them in order,
 * followed by the composer, two changed-flag words and weight, and returns Unit. Field types, not
 * names, fix where each value lands: shape carries the LazyListState passed twelfth and textStyle
 * the Modifier passed thirteenth.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Adapter that forwards captured arguments to IconRenderer.ElevatedButton when invoked with a
 * composer and an integer.
 */
public final class ContentInvoker implements Function2 {
    public String title;
    public Function0 leadingIcon;
    public ImageVector style;
    public String subtitle;
    public Function0 trailingIcon;
    public ComposableLambda padding;
    public ComposableLambda margin;
    public float elevation;
    public ComposableLambda border;
    public ComposableLambda background;
    public ComposableLambda foreground;
    public LazyListState shape;
    public Modifier textStyle;
    public Function1 content;
    public int flags;
    public int count;
    public short weight;

    @Override
    public Object invoke(Object obj, Object obj2) {
        // The second argument is only unboxed and dropped; a non-Integer there throws
        // ClassCastException before anything is rendered.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();

// Now we sample all captured fields into locals
        String t = this.title;
        Function0 leading = this.leadingIcon;
        ImageVector style = this.style;
        String s = this.subtitle;
        Function0 trailing = this.trailingIcon;
        ComposableLambda padding = this.padding;
        ComposableLambda margin = this.margin;
        final float e = this.elevation;
        ComposableLambda border = this.border;
        ComposableLambda bg = this.background;
        ComposableLambda fg = this.foreground;
        LazyListState colors = this.shape;
        Modifier ts = this.textStyle;
        Function1 content = this.content;
        int flg = this.flags;
        int count = this.count;
        short w = this.weight;

        // ORing 1 into flags sets the low changed bit, which the Compose runtime treats as forcing
        // this call to recompose. Both flag words go through updateChangedFlags before reaching
        // ElevatedButton, while weight is passed unchanged as the last argument.
        IconRenderer.ElevatedButton(
            t,
            leading,
            style,
            s,
            trailing,
            padding,
            margin,
            e,
            border,
            bg,
            fg,
            colors,
            ts,
            content,
            composer,
            RecomposeScopeImplKt.updateChangedFlags(flg | 1),
            RecomposeScopeImplKt.updateChangedFlags(count),
            w
        );

        return Unit.INSTANCE;
    }
}
