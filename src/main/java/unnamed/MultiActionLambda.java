/*
 * Layout placement block that places a stored Placeable at the origin, with a RingDrawAction as
 * its graphics-layer block. The switch holds only a default branch, so every kind value reaches
 * the same placement.
 */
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

public final class MultiActionLambda implements Function1 {
    public final byte kind;
    /**
     * Holds the Placeable and second holds the RingDrawAction; both fields are untyped and cast on
     * each call, so a wrong type fails with ClassCastException.
     */
    public Object first;
    public Object second;

    public MultiActionLambda(byte i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        byte i = this.kind;
        Unit unit = Unit.INSTANCE;
        int i2 = 0;
        switch (i) {
            default:
                Placeable layoutElement2 = (Placeable) this.first;
                RingDrawAction ringDrawAction = (RingDrawAction) this.second;
                Placeable.PlacementScope layoutPlacer2 = (Placeable.PlacementScope) obj;
                layoutPlacer2.getClass();
                // Places the element at offset 0,0 with zIndex 0; the RingDrawAction sets up the
                // layer the element is drawn into.
                layoutPlacer2.placeWithLayer(layoutElement2, 0, 0, 0.0F, ringDrawAction);
                return unit;
        }
    }
}
