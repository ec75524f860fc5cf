/*
 * Renders screen-recorder dialog content as a three-argument composable: variant 0 draws
 * primaryContent and any other value draws secondaryContent, both fed the same uiText. uiText is
 * read at each call, not at construction, so it can be assigned after the object is built.
 */
package unnamed;

import io.github.valriza.xposed.hook.ScreenRecorder.ScreenRecorderDialogInjectorKt;
import io.github.valriza.xposed.hook.ScreenRecorder.ScreenRecorderUiText;
import androidx.compose.runtime.Composer;

public final class ScreenRecorderDialogAdapter implements ComposableContent3 {
    public ScreenRecorderUiText uiText;
    public final byte variant;

    public ScreenRecorderDialogAdapter(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        byte variant = this.variant;
        ScreenRecorderUiText uiText = this.uiText;
        LayoutScope layoutScope = (LayoutScope) scope;
        Composer uiComposer = (Composer) composer;
        // The changed flags arrive boxed; a null value here throws NullPointerException while
        // unboxing.
        int changedFlags = (Integer) changed;
        switch (variant) {
            case 0:
                return ScreenRecorderDialogInjectorKt.primaryContent(uiText, layoutScope, uiComposer, changedFlags);
            default:
                return ScreenRecorderDialogInjectorKt.secondaryContent(uiText, layoutScope, uiComposer, changedFlags);
        }
    }
}
