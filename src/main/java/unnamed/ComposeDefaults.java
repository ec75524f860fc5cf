/*
 * Builds one shared, empty lazy-grid measure result when the class loads, and offers a composable
 * helper that restores button colors across saved state. The static block puts together a measure
 * policy, a coroutine scope, a unit density and packed constraints before it constructs the
 * result. rememberButtonColors first caches a factory lambda in the composer's slot. It then
 * passes that lambda to rememberSaveable together with the ButtonColors saver.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import java.lang.invoke.VarHandle;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.ui.unit.DensityKt;
import androidx.compose.foundation.lazy.grid.LazyGridMeasureResult;

public abstract class ComposeDefaults {
    public static final LazyGridMeasureResult DEFAULT_STYLE;

    static {
        DefaultMeasurePolicy policy = new DefaultMeasurePolicy((byte) 1);
        // The fence orders the policy's field writes before the later store that publishes it
        // through DEFAULT_STYLE, so a thread that reads the field sees a fully built policy.
        VarHandle.storeStoreFence();
        Orientation orientation = Orientation.Vertical;
        Recomposer scope = AnimationFactory.scopeOf(CoroutineDefaults.INSTANCE);
        // A density of 1 with a font scale of 1 makes sizes in this result convert one-to-one
        // between dp and px.
        ScaleFactor scale = DensityKt.Density(1.0f, 1.0f);
        long constraints = CanvasDrawScope.pack(0, 0, 0, 0, 15);
        // Every count, offset and flag is zero, false or null and the item list is empty, so this
        // result describes a grid with no visible items.
        DEFAULT_STYLE = new LazyGridMeasureResult(null, 0, false, 0.0f, policy, 0.0f, false, scope, scale, constraints, 0, null, null, kotlin.collections.CollectionsKt.emptyList(), 0, 0, 0, false, orientation, 0, 0);
    }

    public static final ButtonColors rememberButtonColors(Composer composer) {
        Object[] inputs = new Object[0];
        Saver saver = ButtonColors.DEFAULTS;
        // Both checks pass the constant 0, so in practice the lambda is built only when the slot
        // holds nothing yet.
        boolean invalid = composer.changed(0) | composer.changed(0);
        Object result = composer.rememberedValue();
        // Composer.Companion.getEmpty() is the sentinel for a slot never written, which is the
        // case on the first composition.
        if (invalid || result == Composer.Companion.getEmpty()) {
            result = new LocalProviderLambda((byte) 15);
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(result);
        }
        // With an empty inputs array no key can force a reset, so a restored value comes only from
        // the saver, and the lambda runs only when nothing was saved.
        return (ButtonColors) ComposeBridges.rememberSaveableWithSaver(inputs, saver, (Function0) result, composer, 0);
    }
}
