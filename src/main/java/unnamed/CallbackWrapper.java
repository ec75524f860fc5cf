/*
 * Runs one stored Function1 in a shape picked by kind: wrapping a node's content drawing, turning
 * a Boolean into "on" or "off", feeding one 32-bit half of a packed IntSize to the callback and
 * packing its answer back, or passing a long or Boolean straight through. callback is read on
 * every call, so it must be set before invoke.
 */
package unnamed;

import androidx.compose.ui.unit.IntSize;
import android.content.res.Resources;

import io.github.valriza.xposed.utils.ResourceDimenHook;

import java.lang.invoke.VarHandle;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

public final class CallbackWrapper implements Function1 {
    /**
     * Kinds not named in the switch, 0 among them, all take the default branch.
     */
    public final byte kind;
    public Function1 callback;

    public CallbackWrapper(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean fallback = true;
        switch (this.kind) {
            case 2: {
                Function1 callback3 = this.callback;
                Modifier.Node node = (Modifier.Node) obj;
                // The callback draws before the content, so the content paints over whatever it
                // drew; kind 11 uses the opposite order.
                callback3.invoke(node);
                ((ContentDrawScope) node).drawContent();
                return Unit.INSTANCE;
            }
            case 3: {
                Function1 callback4 = this.callback;
                boolean flag = ((Boolean) obj).booleanValue();
                String strs = flag ? "on" : "off";
                callback4.invoke(strs);
                return Unit.INSTANCE;
            }
            case 5: {
                Function1 callback6 = this.callback;
                // Takes the low 32 bits: for a packed value of 0x00000064000000C8 this is 200,
                // while kinds 7 and 8 take the high half, 100.
                int i3 = (int) (ComposeBridges.intSizePacked((IntSize) obj) & 0xffffffffL);

                // The answer goes back into the low half with the high half zeroed; the mask stops
                // a negative answer from filling the high half with sign bits, so -1 becomes
                // 0x00000000FFFFFFFF.
                return ComposeBridges.intSizeBoxed(((Number) callback6.invoke(i3)).intValue() & 0xffffffffL);
            }
            case 6: {
                Function1 callback7 = this.callback;
                int l = (int) (ComposeBridges.intSizePacked((IntSize) obj) & 0xffffffffL);

                return ComposeBridges.intSizeBoxed(((Number) callback7.invoke(
                        Integer.valueOf(l)
                )).intValue() & 0xffffffffL);
            }
            case 7: {
                Function1 callback8 = this.callback;
                int k = (int) (ComposeBridges.intSizePacked((IntSize) obj) >> 32);

                // Shifting the answer left by 32 puts it in the high half and leaves the low half
                // zero.
                return ComposeBridges.intSizeBoxed((long) ((Number) callback8.invoke(
                        Integer.valueOf(k)
                )).intValue() << 32);
            }
            case 8: {
                Function1 callback9 = this.callback;
                int c = (int) (ComposeBridges.intSizePacked((IntSize) obj) >> 32);

                return ComposeBridges.intSizeBoxed((long) ((Number) callback9.invoke(
                        Integer.valueOf(c)
                )).intValue() << 32);
            }
            case 9: {
                Function1 callback10 = this.callback;
                LazyListScope scope1 = (LazyListScope) obj;
                // getClass throws NullPointerException on a null scope before the callback runs.
                scope1.getClass();
                callback10.invoke(scope1);
                return Unit.INSTANCE;
            }
            case 11: {
                Function1 callback12 = this.callback;
                Modifier.Node node2 = (Modifier.Node) obj;
                node2.getClass();
                ((ContentDrawScope) node2).drawContent();
                callback12.invoke(node2);
                return Unit.INSTANCE;
            }
            case 17: {
                // The callback's own result leaves through the shared return at the end; every
                // other case returns Unit or a repacked size.
                obj = this.callback.invoke(((Long) obj).longValue());
                break;
            }
            case 18: {
                obj = this.callback.invoke(((Boolean) obj).booleanValue());
                return Unit.INSTANCE;
            }
            case 19: {
                Function1 callback18 = this.callback;
                boolean flag3 = ((Boolean) obj).booleanValue();
                String s5 = flag3 ? "on" : "off";
                callback18.invoke(s5);
                return Unit.INSTANCE;
            }
            default: {
                Function1 callback18 = this.callback;
                // Only the low half is passed; the callback's result is dropped and Unit returned.
                int i1 = (int) (ComposeBridges.intSizePacked((IntSize) obj) & 0xffffffffL);

                callback18.invoke(
                        Integer.valueOf(i1)
                );
                return Unit.INSTANCE;
            }
        }
        return obj;
    }
}
