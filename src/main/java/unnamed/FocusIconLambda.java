/*
 * Acts in one of two ways by mode: mode 0 resolves an Icon through FocusCustomizationEngine using
 * the stored Context, while any other mode adds two items to a lazy list, the shared leading item
 * from ComposeUtils and then a composable built from a SwitchedAction holding the same Context.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Icon;

import io.github.valriza.xposed.template.core.customization.FocusCustomizationEngine;

import java.lang.invoke.VarHandle;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.lazy.LazyListIntervalContent;

public final class FocusIconLambda implements Function1 {
    public Context override;
    public final byte mode;

    public FocusIconLambda(byte b) {
        this.mode = b;
    }

    public final Object invoke(final Object state) {
        switch (mode) {
            case 0:
                return FocusCustomizationEngine.resolveIcon(override, (Icon) state);

            default:
                LazyListIntervalContent scope = (LazyListIntervalContent) state;
                scope.item(null, null, ComposeUtils.leadingItem);
                SwitchedAction action = new SwitchedAction((byte) 1);
                action.context = override;
                // The fence orders the context write before the action is captured by the
                // composable lambda instance.
                VarHandle.storeStoreFence();
                scope.item(null, null, ComposableLambdaKt.composableLambdaInstance(1091560901, true, action));
                return Unit.INSTANCE;
        }
    }
}
