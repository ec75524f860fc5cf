/*
 * Composable lambda that calls one of two draw functions with its captured arguments. Kind 0 calls
 * Reader2.draw, using content as a zero-argument action and body as a Function2. Any other kind
 * calls Building.draw, using content as an Alignment and body as a ComposableLambda. The first
 * argument must be the Composer; the second is unboxed but unused.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

public final class RippleLayoutLambda implements Function2 {
    public Modifier painter;
    public long time;
    public float startX;
    public float startY;
    public float radius;
    public boolean enabled;
    public int flags;
    public short style;
    /**
     * content is typed Object because its type depends on kind, so storing the wrong type only
     * fails, with ClassCastException, when invoke runs.
     */
    public Object content;
    public Function2 body;
    public final byte kind;

    public RippleLayoutLambda(byte b) {
        this.kind = b;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unitMarker = Unit.INSTANCE;
        switch (b) {
            case 0:
                Function0 action = (Function0) this.content;
                Modifier wave21 = this.painter;
                boolean z = this.enabled;
                long j = this.time;
                float startX = this.startX;
                float startY = this.startY;
                float radius = this.radius;
                Function2 bodyAction = this.body;
                int changedFlags = this.flags;
                short style = this.style;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The stored flags get their lowest bit set before updateChangedFlags adjusts
                // them, and style is passed unchanged as the last argument.
                Reader2.draw(action, wave21, z, j, startX, startY, radius, bodyAction, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), style);
                return unitMarker;
            default:
                Modifier wave22 = this.painter;
                long j2 = this.time;
                // In this branch the floats go in a different position order, with content placed
                // between startX and startY.
                float f = this.startX;
                Alignment alignment = (Alignment) this.content;
                float f2 = this.startY;
                float width = this.radius;
                boolean z2 = this.enabled;
                ComposableLambda colorValue2 = (ComposableLambda) this.body;
                int changedFlags2 = this.flags;
                short style2 = this.style;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                Building.draw(wave22, j2, f, alignment, f2, width, z2, colorValue2, composer2, RecomposeScopeImplKt.updateChangedFlags(changedFlags2 | 1), style2);
                return unitMarker;
        }
    }
}
