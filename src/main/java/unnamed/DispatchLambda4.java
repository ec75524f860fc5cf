/*
 * Packs many small one-argument functions into one class, chosen by the byte id given at
 * construction; each call runs only the branch for that id. Each branch casts its argument to the
 * type its id expects, so another type throws ClassCastException. Some branches only check or pass
 * through their input. Others compute from it or read Android context values through a
 * CompositionLocal accessor scope.
 */
package unnamed;

import android.content.Context;
import android.graphics.BlendModeColorFilter;

import java.lang.invoke.VarHandle;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.CompositionLocalAccessorScope;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.layout.Placeable;

public final /* synthetic */ class DispatchLambda4 implements Function1 {
    public final /* synthetic */ byte $id;

    public /* synthetic */ DispatchLambda4(byte b) {
        this.$id = b;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Ids 26 through 28 and every id not listed all fall to the same InstalledApp name lookup, so
        // an unknown id does not fail but casts its argument to InstalledApp.
        switch (this.$id) {
            case 0:
                GraphicsLayerScope drawScope = (GraphicsLayerScope) obj;
                drawScope.getClass();
                // Passes the constant 1 as the layer's compositing strategy; the branch always
                // returns Unit.
                ComposeBridges.layerScopeSetCompositingStrategy(drawScope, 1);
                return Unit.INSTANCE;
            case 2:
                Integer num = (Integer) obj;
                // The cast and intValue throw on a wrong type or null, so ids 2 and 22 act as a
                // checked identity.
                num.intValue();
                return num;
            case 3:
                String str = (String) obj;
                str.getClass();
                return str;
            case 4:
                // Halves the value, e.g. 5.0 gives 2.5; unboxing fails on null.
                return Float.valueOf((Float) obj / 2.0f);
            case 6:
                ((Integer) obj).getClass();
                return Float.valueOf(Float.NaN);
            case 7:
                return Boolean.TRUE;
            case 11:
                CompositionLocalAccessorScope ambient = (CompositionLocalAccessorScope) obj;
                ProvidableCompositionLocal contextKey = AndroidCompositionLocals_androidKt.getLocalContext();
                ambient.getClass();
                // Reads the Context through LocalContext and returns its current Configuration.
                return ((Context) ambient.getCurrentValue(contextKey)).getResources().getConfiguration();
            case 12:
                CompositionLocalAccessorScope ambient2 = (CompositionLocalAccessorScope) obj;
                ProvidableCompositionLocal configurationKey = AndroidCompositionLocals_androidKt.getLocalConfiguration();
                ambient2.getClass();
                // The configuration is read and its value dropped; the returned Resources come
                // from the context.
                ambient2.getCurrentValue(configurationKey);
                return ((Context) ambient2.getCurrentValue(AndroidCompositionLocals_androidKt.getLocalContext())).getResources();
            case 16:
                ((Long) obj).getClass();
                return Unit.INSTANCE;
            case 18:
                ((Long) obj).getClass();
                return Unit.INSTANCE;
            case 19:
                Placeable.PlacementScope layoutPlacer = (Placeable.PlacementScope) obj;
                // Only casts; nothing is placed.
                return Unit.INSTANCE;
            case 20:
                return obj;
            case 21:
                StoreMarker storeMarker = (StoreMarker) obj;
                // Casts to StoreMarker and always returns null.
                return null;
            case 22:
                Boolean bool = (Boolean) obj;
                bool.booleanValue();
                return bool;
            case 24:
                // Negation binds before division, and int division truncates toward zero: 10 gives
                // -10/3 = -3, and -7 gives 7/3 = 2. Integer.MIN_VALUE stays MIN_VALUE after
                // negation and gives -715827882.
                return Integer.valueOf(-((Integer) obj).intValue() / 3);
            case 25:
                // Computes exactly what id 24 does.
                return Integer.valueOf(-((Integer) obj).intValue() / 3);
            case 26: {
                InstalledApp appInfo = (InstalledApp) obj;
                appInfo.getClass();
                return appInfo.label;
            }
            case 27: {
                InstalledApp appInfo = (InstalledApp) obj;
                appInfo.getClass();
                return appInfo.label;
            }
            case 28: {
                InstalledApp appInfo = (InstalledApp) obj;
                appInfo.getClass();
                return appInfo.label;
            }
            default: {
                InstalledApp appInfo = (InstalledApp) obj;
                appInfo.getClass();
                return appInfo.label;
            }
        }
    }
}
