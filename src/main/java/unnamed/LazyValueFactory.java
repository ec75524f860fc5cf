/*
 * Supplies default values through a no-argument Function0 chosen by the variant byte. It can
 * return a Handler on the main looper, an offset box, a holder of fourteen text styles, a
 * ScaleInfo, ProgressConfig objects or Unit. Variants 6, 7, 12 and 13 return null, and so does any
 * unlisted value, including 0. This class stores no result between calls.
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;
import android.graphics.Bitmap;

import android.os.Handler;
import android.os.Looper;

import java.lang.invoke.VarHandle;
import java.nio.ByteBuffer;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.text.Charsets;

public final class LazyValueFactory implements Function0 {
    public final byte variant;

    public LazyValueFactory(byte b) {
        this.variant = b;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 1:
                // The Handler is bound to the main looper, so anything posted through it runs on
                // the main thread whichever thread invoked this.
                return new Handler(Looper.getMainLooper());
            case 6:
                return null;
            case 7:
                return null;
            case 8:
                // Variants 8 and 9 both box a zero offset.
                return ComposeBridges.offsetBox(0L);
            case 9:
                return ComposeBridges.offsetBox(0L);
            case 11:
                // Fourteen styles are passed in a fixed positional order, so reordering them
                // changes which slot gets which size. Most set only a font size. The second adds a
                // 1.2 line height through textUnit and the tenth uses bold weight. The final mask
                // argument differs with which optional arguments are supplied.
                return new LazyStateHolder(ComposeBridges.textStyle(0L, TextUnitKt.getSp(17), null, 0L, 0, 0L, 16777213), ComposeBridges.textStyle(0L, TextUnitKt.getSp(17), null, 0L, 0, ComposeBridges.textUnit(1.2f, 8589934592L), 16646141), ComposeBridges.textStyle(0L, TextUnitKt.getSp(16), null, 0L, 0, 0L, 16777213), ComposeBridges.textStyle(0L, TextUnitKt.getSp(14), null, 0L, 0, 0L, 16777213), ComposeBridges.textStyle(0L, TextUnitKt.getSp(17), null, 0L, 0, 0L, 16777213), ComposeBridges.textStyle(0L, TextUnitKt.getSp(13), null, 0L, 0, 0L, 16777213), ComposeBridges.textStyle(0L, TextUnitKt.getSp(11), null, 0L, 0, 0L, 16777213), ComposeBridges.textStyle(0L, TextUnitKt.getSp(17), null, 0L, 0, 0L, 16777213), ComposeBridges.textStyle(0L, TextUnitKt.getSp(16), null, 0L, 0, 0L, 16777213), ComposeBridges.textStyle(0L, TextUnitKt.getSp(14), FontWeight.Companion.getBold(), 0L, 0, 0L, 16777209), ComposeBridges.textStyle(0L, TextUnitKt.getSp(32), null, 0L, 0, 0L, 16777213), ComposeBridges.textStyle(0L, TextUnitKt.getSp(24), null, 0L, 0, 0L, 16777213), ComposeBridges.textStyle(0L, TextUnitKt.getSp(20), null, 0L, 0, 0L, 16777213), ComposeBridges.textStyle(0L, TextUnitKt.getSp(18), null, 0L, 0, 0L, 16777213));
            case 12:
                return null;
            case 13:
                return null;
            case 14:
                // The first value is the most negative finite float, and the other two are zero.
                return new ScaleInfo(-3.4028235E38f, 0.0f, 0.0f);
            case 15:
                // Variants 15 and 16 build equal configs, and 17 differs only by passing 6.
                return new ProgressConfig(7);
            case 16:
                return new ProgressConfig(7);
            case 17:
                return new ProgressConfig(6);
            case 18:
                // Variant 18 returns Unit rather than null, so callers can tell it apart from the
                // null variants.
                return Unit.INSTANCE;
            default:
                return null;
        }
    }
}
