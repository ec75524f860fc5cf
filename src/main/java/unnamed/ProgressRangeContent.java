/*
 * Composable slot content taking a `GenericShape` scope. It copies the stored icon, range bounds,
 * step and change callback, together with the scope, into a drawing lambda, then shows that lambda
 * at full size through `ToggleContent`. The fields must be set before the first `invoke`.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

public final class ProgressRangeContent implements Function3 {
    public IconRes state;
    public float minValue;
    public float maxValue;
    public float step;
    public Function1 onChange;

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        GenericShape shape = (GenericShape) scopeObj;
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        shape.getClass();
        // When the caller reported nothing about the scope (bits 1–2 zero), the composer compares
        // it itself: 4 marks it changed, 2 marks it the same.
        if ((changed & 6) == 0) {
            changed |= composer.changed(shape) ? 4 : 2;
        }
        // Runs the body unless the masked bits report the scope unchanged with no forced
        // recomposition. Otherwise the earlier output is kept.
        if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
            Modifier backupKeyProvide2 = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            // A fresh drawing lambda is built on every run. `rememberComposableLambda` keeps one
            // composable instance under the fixed key and swaps in this new block, so the shown
            // content reads the latest field values.
            DrawContentLambda drawContentLambda = new DrawContentLambda((byte) 1);
            drawContentLambda.content = shape;
            drawContentLambda.style = this.state;
            drawContentLambda.x = this.minValue;
            drawContentLambda.y = this.maxValue;
            drawContentLambda.width = this.step;
            drawContentLambda.onDismiss = this.onChange;
            VarHandle.storeStoreFence();
            ToggleContent.show(backupKeyProvide2, false, false, ComposableLambdaKt.rememberComposableLambda(-331164469, true, drawContentLambda, composer, 54), composer, 3078, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
