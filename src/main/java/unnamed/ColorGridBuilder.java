/*
 * Produces one of two things from captured state, depending on mode. In mode 0 it turns a
 * draw-cache scope's size into pixel boundaries for a grid with steps columns and seven rows, and
 * hands them with the color grid and enabled flag to onDraw. Any other mode sets semantics on a
 * receiver and attaches a click action that carries the stored callback and step count. The grid
 * field holds a Color array in mode 0 and a Function1 in the other mode, so it must be filled to
 * match the mode.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.draw.CacheDrawScope;
import java.lang.invoke.VarHandle;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.ui.graphics.Color;

public final class ColorGridBuilder implements Function1 {
    public boolean enabled;
    public int steps;
    public Object grid;
    public final byte mode;

    public ColorGridBuilder(byte b) {
        this.mode = b;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                int i = this.steps;
                Color[][] colorLongArr = (Color[][]) this.grid;
                boolean z = this.enabled;
                CacheDrawScope gridMeasure = (CacheDrawScope) obj;
                gridMeasure.getClass();
                // Packed size: width in the high 32 bits, height in the low 32 bits.
                int width = (int) Float.intBitsToFloat((int) (gridMeasure.packedSize.asLong() >> 32));
                int height = (int) Float.intBitsToFloat((int) (gridMeasure.packedSize.asLong() & 4294967295L));
                // There are steps + 1 column offsets, and integer division spreads the remainder.
                // For example, steps 4 and width 100 give 0, 25, 50, 75, 100, and the last offset
                // always equals width. A steps of 0 makes the division throw ArithmeticException.
                int[] iArr = new int[i + 1];
                for (int i2 = 0; i2 < i + 1; i2++) {
                    iArr[i2] = i2 * width / i;
                }
                // Eight row offsets split the height into seven rows. For example, a height of 70
                // gives 0, 10, 20 and so on up to 70.
                int[] iArr2 = new int[8];
                for (int i3 = 0; i3 < 8; i3++) {
                    iArr2[i3] = i3 * height / 7;
                }
                GridParams gridParams = new GridParams();
                gridParams.rowOffsets = iArr2;
                gridParams.steps = i;
                gridParams.columnOffsets = iArr;
                gridParams.grid = colorLongArr;
                gridParams.enabled = z;
                // The fence makes sure the params' fields are written before the object is passed
                // to onDraw.
                VarHandle.storeStoreFence();
                return gridMeasure.onDraw(gridParams);
            default:
                boolean z2 = this.enabled;
                Function1 valueCallback = (Function1) this.grid;
                int i4 = this.steps;
                SemanticsPropertyReceiver eventListener = (SemanticsPropertyReceiver) obj;
                eventListener.getClass();
                EventListeners.setCount(eventListener, 4);
                EventListeners.setEnabled(eventListener, z2);
                // The click action takes the callback and step count, so a click is resolved
                // against the same steps value captured here.
                ClickAction clickAction = new ClickAction((byte) 3);
                clickAction.callback = valueCallback;
                clickAction.steps = i4;
                VarHandle.storeStoreFence();
                EventListeners.setClickAction(eventListener, null, clickAction);
                return Unit.INSTANCE;
        }
    }
}
