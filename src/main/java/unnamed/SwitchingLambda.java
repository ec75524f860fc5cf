/*
 * A Compose content lambda of three arguments that could branch on id, but it has only a default
 * branch, so every id behaves alike. It treats its arguments as a BoxScope, a Composer and an
 * Integer of change bits. It then either opens and closes an empty replace group or skips to the
 * group end, and returns Unit.
 */
package unnamed;

import io.github.valriza.xposed.template.core.customization.FocusCustomizationApplyEnv;
import io.github.valriza.xposed.template.core.customization.FocusCustomizationFieldRegistry;
import io.github.valriza.xposed.template.core.models.IslandViewModel;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.res.StringResources_androidKt;

public final class SwitchingLambda implements Function3 {
    public final byte id;

    public SwitchingLambda(byte id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (id) {
            default: {
                BoxScope transition = (BoxScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                // getClass() makes a null scope throw.
                transition.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    composer.startReplaceGroup(-1087213613);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
