/*
 * One Function1 class whose variant picks the action, and every variant uses the captured scale.
 * Variant 0 sets a graphics layer's X and Y scale to that value. Variant 1 and any other value
 * tune a ModifierState: they raise strokeMiter to a floor, apply color controls, blur by density
 * times scale on both axes, then add a lens of 24 density units.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.GraphicsLayerScope;

public final class PulseScaleLambda implements Function1 {

    public float scale;

    public final byte variant;

    public PulseScaleLambda(byte b2) {
        this.variant = b2;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        float scale = this.scale;
        switch (this.variant) {
            case 0: {
                GraphicsLayerScope drawScope = (GraphicsLayerScope) obj;
                drawScope.getClass();
                drawScope.setScaleX(scale);
                drawScope.setScaleY(scale);
                return unit;
            }
            case 1: {
                ModifierState lifecycleCallbacks = (ModifierState) obj;
                lifecycleCallbacks.getClass();
                // Raises the value but never lowers it: at density 3 the floor is 72, and a larger
                // current value is kept.
                lifecycleCallbacks.strokeMiter = Math.max(lifecycleCallbacks.strokeMiter, lifecycleCallbacks.density * 24.0f);
                MiuixBackdrop.colorControls(lifecycleCallbacks, 1.0f, 1.5f);
                // For example, scale 10 at density 2 gives a blur of 20.
                float densityValue = lifecycleCallbacks.density * scale;
                MiuixBackdrop.blur(lifecycleCallbacks, densityValue, densityValue, false);
                float density = lifecycleCallbacks.density;
                MiuixBackdrop.lens(lifecycleCallbacks, density * 24.0f, density * 24.0f, false, 0.0f);
                return unit;
            }
            default: {
                ModifierState lifecycleCallbacks2 = (ModifierState) obj;
                lifecycleCallbacks2.getClass();
                // This floor is the only difference from variant 1: 40 density units, which is 120
                // at density 3.
                lifecycleCallbacks2.strokeMiter = Math.max(lifecycleCallbacks2.strokeMiter, lifecycleCallbacks2.density * 40.0f);
                MiuixBackdrop.colorControls(lifecycleCallbacks2, 1.0f, 1.5f);
                float densityValue2 = lifecycleCallbacks2.density * scale;
                MiuixBackdrop.blur(lifecycleCallbacks2, densityValue2, densityValue2, false);
                float density2 = lifecycleCallbacks2.density;
                MiuixBackdrop.lens(lifecycleCallbacks2, density2 * 24.0f, density2 * 24.0f, false, 0.0f);
                return unit;
            }
        }
    }
}
