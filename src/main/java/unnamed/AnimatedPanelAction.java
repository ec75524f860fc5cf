/*
 * Re-runs ColorScheme2.animatedPanel with a stored set of arguments whenever it is invoked with a
 * Composer and an int. The public fields hold that call's arguments and are read into locals in
 * the order of animatedPanel's parameters. The int argument is unboxed but its value is not used;
 * the changed flags passed on are derived from a constant instead.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class AnimatedPanelAction implements Function2 {
    public TransitionSpec transition;
    public int stage;
    public boolean enabled;
    public Function0 content;
    public long startTime;
    public long duration;
    public long delay;
    public float fraction;
    public boolean visible;
    public Function1 onChange;
    public Object payload;

    @Override
    public final Object invoke(Object p1, Object p2) {
        TransitionSpec transitionSpec = this.transition;
        int i = this.stage;
        boolean z = this.enabled;
        Function0 zeroArgAction = this.content;
        long j = this.startTime;
        long j2 = this.duration;
        long j3 = this.delay;
        float f = this.fraction;
        boolean z2 = this.visible;
        Function1 valueCallback = this.onChange;
        Object obj = this.payload;
        // 24583 already has its lowest bit set, so OR-ing 1 leaves it at 24583; updateChangedFlags
        // then turns that into the mask for the repeated call.
        int i2 = 24583 | 1;
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        ColorScheme2.animatedPanel(transitionSpec, i, z, zeroArgAction, j, j2, j3, f, z2, valueCallback, obj, composer, RecomposeScopeImplKt.updateChangedFlags(i2));
        return Unit.INSTANCE;
    }
}
