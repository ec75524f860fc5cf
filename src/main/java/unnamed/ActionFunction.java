/*
 * Builds small callbacks that either set a graphics layer's alpha from captured values or pass a
 * list element to a captured function. The kind byte fixed at construction picks the branch in
 * invoke. receiver and state must already hold the types that branch casts them to, or invoke
 * throws ClassCastException.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.IntOffset;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import android.content.res.Resources;

import io.github.libxposed.api.XposedModule;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.foundation.lazy.grid.LazyGridMeasuredLineProvider;
import androidx.compose.foundation.lazy.grid.LazyGridMeasuredItemProvider;
import androidx.compose.foundation.lazy.grid.LazyGridMeasureResult;

/**
 * One callback class that serves many call sites: kind picks the behavior, and receiver and state
 * hold the two captured values whose types depend on kind.
 */
public final class ActionFunction implements Function1 {
    public final byte kind;
    public Object receiver;
    public Object state;

    /**
     * The kind cannot change after construction; any value other than 1 or 2 takes the forwarding
     * branch.
     */
    public ActionFunction(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj) {
        int index = 0;
        Function1 readObserver = null;
        switch (this.kind) {
            case 1:
                State fallbackValueProvider = (State) this.receiver;
                State valueHolder = (State) this.state;
                GraphicsLayerScope layerScope = (GraphicsLayerScope) obj;
                // Alpha is the provider's float while the Boolean holder is true and 0 otherwise,
                // so a false holder hides the layer whatever the provider says.
                layerScope.setAlpha(((Boolean) valueHolder.getValue()).booleanValue() ? ((Number) fallbackValueProvider.getValue()).floatValue() : 0.0f);
                return Unit.INSTANCE;
            case 2:
                Function0 baseAlphaAction = (Function0) this.receiver;
                Function0 fractionAction = (Function0) this.state;
                GraphicsLayerScope layerScope2 = (GraphicsLayerScope) obj;
                float baseAlpha = ((Number) baseAlphaAction.invoke()).floatValue();
                float fraction = ((Number) fractionAction.invoke()).floatValue();
                // Clamp the fraction to [0, 1]
                float clampedFraction = 0.0f;
                // A negative fraction stays at 0; a NaN fraction fails the less-than test and is
                // kept as NaN.
                if (!(fraction < 0.0f)) {
                    clampedFraction = fraction;
                }
                // Upper clamp at 1: base 0.8 with fraction 1.5 gives 0.8, and with fraction 0.5
                // gives 0.4.
                layerScope2.setAlpha(baseAlpha * (clampedFraction > 1.0f ? 1.0f : clampedFraction));
                return Unit.INSTANCE;
            default:
                ((Function1) this.receiver).invoke(((ArrayList) this.state).get((Integer) obj));
                return Unit.INSTANCE;
        }
    }
}
