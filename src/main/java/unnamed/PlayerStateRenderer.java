/*
 * Composable lambda that passes its captured fields, in a fixed order, to
 * CoroutineUtils.renderPlayer together with the Composer it is invoked with.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.Modifier;

public final class PlayerStateRenderer implements Function2 {
    public Map extras;
    public AnnotatedString root;
    public Function1 listener;
    public StyleSpec style;
    public long offset;
    public long duration;
    public short flags;
    public int speed;
    public boolean reverse;
    public boolean loop;
    public int count;
    public boolean paused;
    public Modifier modifier;
    public long startTime;
    public FontWeight clock;
    public long endTime;

    @Override
    public final Object invoke(Object object, Object object2) {
        AnnotatedString annotatedText = this.root;
        Modifier combinable = this.modifier;
        long l = this.startTime;
        long l2 = this.endTime;
        FontWeight fontWeight = this.clock;
        long l3 = this.offset;
        long l4 = this.duration;
        // loop and reverse become 1 or 0 because renderPlayer takes them as ints in those
        // positions.
        int n = this.loop ? 1 : 0;
        boolean bl = this.paused;
        int n2 = this.speed;
        int n4 = this.reverse ? 1 : 0;
        Map map = this.extras;
        Function1 valueCallback = this.listener;
        StyleSpec styleSpec = this.style;
        short s = this.flags;
        int n3 = this.count;
        // The incoming changed-flags argument is only unboxed. The flags actually passed on come
        // from the stored flags field.
        Composer composer = (Composer)object;
        ((Integer)object2).getClass();
        // The short flags value is widened and its lowest bit set before ActionFlags.fromBits;
        // stored flags 0x4 are passed as 0x5. count goes in the last argument.
        CoroutineUtils.renderPlayer(annotatedText, combinable, l, l2, fontWeight, l3, l4, n, bl, n2, n4, map, valueCallback, styleSpec, composer, ActionFlags.fromBits(s | 1), n3);
        return Unit.INSTANCE;
    }
}
