/*
 * Composable body that turns a NavBarSpec into a Modifier, using the border, material and delay
 * set on its fields before it is invoked. It runs inside a replace group and remembers a
 * GlowLayerDecorator only when a border is present. It also remembers a state keyed on the spec's
 * height, then passes both to UiUtils.applyProgressDefaults.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.RectangleShapeKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class BackdropContentLambda implements Function3 {
    public BorderPainter border;
    public GlassMaterial material;
    public long delayMillis;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BorderPainter layerShadow = this.border;
        GlassMaterial surfaceInfo = this.material;
        long j = this.delayMillis;
        NavBarSpec navBarSpec = (NavBarSpec) obj;
        ComposerWrapper composerWrapper = (ComposerWrapper) obj2;
        ((Integer) obj3).intValue();
        // Throws NullPointerException for a null spec before any group is opened; the
        // changed-flags argument above is only unboxed.
        navBarSpec.getClass();
        float height = navBarSpec.height;
        NavBarStyle popupAnimator = navBarSpec.style;
        Composer composer = (Composer) composerWrapper;
        composer.startReplaceGroup(-1811215538);
        Object composerConstants = Composer.Companion.getEmpty();
        Modifier noFallback = null;
        GlowLayerDecorator glowLayerDecorator;
        // Each branch opens its own group with a distinct key, so the remembered slots of the two
        // cases stay apart when the border switches between null and non-null.
        if (layerShadow != null) {
            composer.startReplaceGroup(-247868898);
            boolean changedInstance = composer.changedInstance(layerShadow) | composer.changedInstance(popupAnimator);
            Object rememberedValue = composer.rememberedValue();
            // Rebuilds the decorator when the border or style instance changed, or when nothing
            // was stored yet, as on first composition.
            if (changedInstance || rememberedValue == composerConstants) {
                rememberedValue = new GlowLayerDecorator(layerShadow, popupAnimator, null);
                composer.updateRememberedValue(rememberedValue);
            }
            glowLayerDecorator = (GlowLayerDecorator) rememberedValue;
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-247779680);
            composer.endReplaceGroup();
            glowLayerDecorator = null;
        }
        boolean changed = composer.changed(height);
        Object rememberedValue2 = composer.rememberedValue();
        // The state is recreated whenever height changes, with height passed as both arguments to
        // mutableStateOf.
        if (changed || rememberedValue2 == composerConstants) {
            rememberedValue2 = DataStoreKt.mutableStateOf(height, height);
            composer.updateRememberedValue(rememberedValue2);
        }
        Shape glassLayer = (Shape) rememberedValue2;
        Combinable2 iconPickerDialog = Combinable2.INSTANCE;
        // Without a decorator the chip supplies the background instead.
        Modifier backdropConfig = UiUtils.applyProgressDefaults(iconPickerDialog, glowLayerDecorator, glassLayer, surfaceInfo, null, null,
                glowLayerDecorator == null ? ChipRenderer2.createChip(ColorProvider.colorOf(iconPickerDialog, glassLayer), j, RectangleShapeKt.getRectangleShape()) : noFallback, 12);
        composer.endReplaceGroup();
        return backdropConfig;
    }
}
