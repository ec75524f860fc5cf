package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.runtime.Composition;

import android.net.Uri;
import android.os.Looper;
import android.view.View;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

/**
 * One callback class serving several unrelated closures; kind picks the branch in invoke, and
 * first and second hold that branch's two captures, cast to whatever the branch expects.
 */
public final class MultiActionLambda implements Function1 {
    public final byte kind;
    public Object first;
    public Object second;

    public MultiActionLambda(byte i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any kind above 12 falls through to the default branch, so new kinds must be added as
        // explicit cases before it.
        byte i = this.kind;
        Unit unit = Unit.INSTANCE;
        int i2 = 0;
        switch (i) {
            case 0:
                ArrayList arrayList = (ArrayList) this.first;
                ArrayList arrayList2 = (ArrayList) this.second;
                Placeable.PlacementScope layoutPlacer = (Placeable.PlacementScope) obj;
                // Either list may be null, meaning nothing to place in that group; the first group
                // is placed before the second.
                if (arrayList != null) {
                    int size = arrayList.size();
                    for (int i3 = 0; i3 < size; i3++) {
                        kotlin.Pair closeReason = (kotlin.Pair) arrayList.get(i3);
                        ComposeBridgesK1.placeAt(layoutPlacer, (Placeable) closeReason.getFirst(), ((PackedOffset) closeReason.getSecond()).packed);
                    }
                }
                if (arrayList2 != null) {
                    int size2 = arrayList2.size();
                    while (i2 < size2) {
                        kotlin.Pair closeReason2 = (kotlin.Pair) arrayList2.get(i2);
                        Placeable layoutElement = (Placeable) closeReason2.getFirst();
                        Function0 zeroArgAction = (Function0) closeReason2.getSecond();
                        // A null position supplier in the second list places the element at packed
                        // offset 0, i.e. x = 0 and y = 0.
                        ComposeBridgesK1.placeAt(layoutPlacer, layoutElement, zeroArgAction != null ? ((PackedOffset) zeroArgAction.invoke()).packed : 0L);
                        i2++;
                    }
                }
                return unit;
            case 1:
                Placeable layoutElement2 = (Placeable) this.first;
                RingDrawAction ringDrawAction = (RingDrawAction) this.second;
                Placeable.PlacementScope layoutPlacer2 = (Placeable.PlacementScope) obj;
                layoutPlacer2.getClass();
                // The element is placed at the origin with the ring draw action applied as its
                // layer.
                layoutPlacer2.placeWithLayer(layoutElement2, 0, 0, 0.0F, ringDrawAction);
                return unit;
            case 8:
                Styles styles = (Styles) this.first;
                String str = (String) this.second;
                SemanticsPropertyReceiver eventListener = (SemanticsPropertyReceiver) obj;
                eventListener.getClass();
                // Text is applied only when styles are present; a null styles leaves the listener
                // untouched.
                if (styles != null) {
                    ElementBuilder.applyText(eventListener, str);
                }
                return unit;
            default:
                Placeable layoutElement4 = (Placeable) this.first;
                AlignedMeasureNode alignedMeasureNode = (AlignedMeasureNode) this.second;
                ((Placeable.PlacementScope) obj).placeWithAlpha(layoutElement4, 0, 0, alignedMeasureNode.density);
                return unit;
        }
    }
}
