/*
 * Composable restart lambda that forwards its captured fields, in declaration order, to
 * UiHelpers.renderStyledContainer. It also passes the composer and three normalised flag words.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

public final class ForwardingLambda implements Function2 {
    public boolean enabled;
    public Modifier colors;
    public String label;
    public long value;
    public String hint;
    public long minValue;
    public long maxValue;
    public boolean readOnly;
    public Function0 onChange;
    public Function0 onFinish;
    public long startTime;
    public long endTime;
    public boolean selected;
    public boolean focused;
    public float fraction;
    public long duration;
    public UiState icon;
    public ComposeSlotLambda shape;
    public ComposableLambda modifier;
    public int flagsA;
    public int flagsB;
    public int flagsC;

    @Override
    public final Object invoke(Object object, Object other) {
        Composer composer = (Composer) object;
        // Fields are passed positionally, so this order must match renderStyledContainer's
        // parameter list.
        boolean z = this.enabled;
        Modifier n = this.colors;
        String o = this.label;
        long p = this.value;
        String q = this.hint;
        long r = this.minValue;
        long s = this.maxValue;
        boolean t = this.readOnly;
        Function0 u = this.onChange;
        Function0 v = this.onFinish;
        long w = this.startTime;
        long x = this.endTime;
        boolean y = this.selected;
        boolean a1 = this.focused;
        float b = this.fraction;
        long c = this.duration;
        UiState d = this.icon;
        ComposeSlotLambda e = this.shape;
        ComposableLambda f = this.modifier;
        int g = this.flagsA;
        int h = this.flagsB;
        int i = this.flagsC;

        // Only the first flags word gets bit 0 ORed in; the second and third are normalised
        // without change.
        int j = RecomposeScopeImplKt.updateChangedFlags(g | 0B1);
        h = RecomposeScopeImplKt.updateChangedFlags(h);
        i = RecomposeScopeImplKt.updateChangedFlags(i);
        UiHelpers.renderStyledContainer(z, n, o, p, q, r, s, t, u, v, w, x, y, a1, b, c, d, e, f, composer, j, h, i);

        return Unit.INSTANCE;
    }
}
