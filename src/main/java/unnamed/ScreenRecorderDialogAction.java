/*
 * Function0 that passes its four fields to one of five ScreenRecorderDialogInjectorKt functions
 * chosen by the key, and returns that function's result. Key 0 calls clampMaxDuration, 1 calls
 * clampMinFps, 2 calls clampToValidRange, 3 calls clampMinDuration, and any other key calls
 * clampToValidRangeSecond.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import io.github.valriza.xposed.hook.ScreenRecorder.ScreenRecorderDialogInjectorKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.animation.core.Animatable;
import kotlinx.coroutines.CoroutineScope;

public final class ScreenRecorderDialogAction implements Function0 {

    public final byte $switchKey;

    public ScreenRecorderDialogAction(byte $switchKey) {
        this.$switchKey = $switchKey;
    }

    @Override
    public final Object invoke() {
        switch (this.$switchKey) {
            case 0:
                return ScreenRecorderDialogInjectorKt.clampMaxDuration(firstArg, secondArg, thirdArg, fourthArg);
            case 1:
                return ScreenRecorderDialogInjectorKt.clampMinFps(firstArg, secondArg, thirdArg, fourthArg);
            case 2:
                return ScreenRecorderDialogInjectorKt.clampToValidRange(firstArg, secondArg, thirdArg, fourthArg);
            case 3:
                return ScreenRecorderDialogInjectorKt.clampMinDuration(firstArg, secondArg, thirdArg, fourthArg);
            default:
                return ScreenRecorderDialogInjectorKt.clampToValidRangeSecond(firstArg, secondArg, thirdArg, fourthArg);
        }
    }

    /**
     * All four fields must be set before invoke, and every branch passes them in this same order.
     */
    public Function0 firstArg;

    public CoroutineScope secondArg;

    public MutableState thirdArg;

    public Animatable fourthArg;

}
