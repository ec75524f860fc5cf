/*
 * Composable lambda bodies that share one MutableState, with classId choosing the body. Value 2
 * places the Function2 content held in the state inside a box with semantics. Any other value
 * shows a padded clickable "Search Cleanup" label whose click lambda holds the state. Both bodies
 * run only when the changed bits say an input may have changed or force is set; otherwise they
 * skip to the group end.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import java.lang.invoke.VarHandle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;

public final class SettingsPageContent implements Function2 {
    public MutableState state;
    public final byte classId;

    public SettingsPageContent(byte classId) {
        this.classId = classId;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte classId = this.classId;
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        boolean falseValue = false;
        MutableState state = this.state;
        switch (classId) {
            case 2:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // The low two bits decide whether to run. With changed = 2, shouldRun is false
                    // and force is 0, so shouldExecute may skip. With changed = 3, shouldRun is
                    // true and force is 1.
                    boolean shouldRun = (changed & 3) != 2;
                    int force = changed & 1;
                    Composer impl = composer;
                    if (impl.shouldExecute(shouldRun, force)) {
                        Object remembered = impl.rememberedValue();
                        // The semantics lambda sets no fields here, so it is built once and never
                        // needs a key.
                        if (remembered == empty) {
                            remembered = new SemanticsLambdas((byte) 15);
                            impl.updateRememberedValue(remembered);
                        }
                        Function1 semanticsBlock = (Function1) remembered;
                        // Reading the state here ties this body to the state, so new content
                        // recomposes it.
                        UtilsKt.contentBox(SemanticsModifierKt.semantics(Modifier.Companion, false, semanticsBlock), (Function2) state.getValue(), impl, 0);
                    } else {
                        // Skipping to the group end keeps the slot table aligned when the body
                        // does not run.
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldRun = (changed & 3) != 2 ? true : falseValue;
                    int force = changed & 1;
                    Composer impl = composer;
                    if (impl.shouldExecute(shouldRun, force)) {
                        // changed(state) keys the remembered click lambda to the state object, so
                        // a different MutableState rebuilds it.
                        boolean stateChanged = impl.changed(state);
                        Object remembered = impl.rememberedValue();
                        if (stateChanged || remembered == empty) {
                            CleanupClickLambdas lambda = new CleanupClickLambdas((byte) 12);
                            remembered = lambda;
                            lambda.state = state;
                            // The fence publishes the lambda's state field before the lambda is
                            // remembered and handed to the label.
                            VarHandle.storeStoreFence();
                            impl.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        float startPadding = Dimens.startPadding;
                        float endPadding = Dimens.endPadding;
                        TextKt.clickableLabel(432, impl, onClick, ComposeBridges.paddingDp(Modifier.Companion, startPadding, 0.0F, endPadding, 0.0F, 10), "Search Cleanup");
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
