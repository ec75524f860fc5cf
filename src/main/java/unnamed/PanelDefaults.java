/*
 * Holds a default lazy-list measure result built once when the class loads, plus a composable
 * helper that remembers a saveable panel state. The default uses vertical orientation, a density
 * of 1 with font scale 1, an empty item list and a scope made from an empty context.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import java.lang.invoke.VarHandle;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.ui.unit.DensityKt;

public abstract class PanelDefaults {

    public static final LazyListMeasureResult DEFAULT_CONFIG;

    static {
        PanelLambda yq1Var = new PanelLambda((byte) 0);
        VarHandle.storeStoreFence();
        Orientation orientation = Orientation.Vertical;
        DensityImpl density = DensityKt.Density(1.0F, 1.0F);
        ContextScope scope = AnimationFactory.createScope(EmptyContext.INSTANCE);
        DEFAULT_CONFIG = new LazyListMeasureResult(null, 0, false, 0.0F, yq1Var, 0.0F, false, scope, density, 0,
                new Flush((byte) 7), new Flush((byte) 8), 0, null, null, kotlin.collections.CollectionsKt.emptyList(), 0, 0, 0, orientation, 0, 0);
    }

    public static final PanelState rememberPanelState(Composer composer) {
        Object[] inputs = new Object[0];
        Saver saver = PanelState.saver;
        // The factory lambda is created on first composition, or when changed reports a change,
        // and is then kept in the slot.
        boolean changed = composer.changed(0) | composer.changed(0);
        Object o = composer.rememberedValue();
        if (changed || o == Composer.Companion.getEmpty()) {
            o = new LocalProviderLambda((byte) 14);
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(o);
        }
        // Saving and restoring go through PanelState.saver, and the remembered lambda supplies the
        // initial state.
        return (PanelState) ComposeBridges.rememberSaveableWithSaver(inputs, saver, (Function0) o, composer, 0);
    }
}
