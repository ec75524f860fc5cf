/*
 * A composable content block. When Compose does not skip it, it provides thresholdConfig through
 * LocalLayoutDirection.local. Inside that provider it draws an IconContentLambda built from the
 * stored size, tint flag, modifier and state.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import java.lang.invoke.VarHandle;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ProvidedValue;

public final class ContentLambda implements Function2 {
    public boolean tinted;
    public IconState state;
    public ThresholdConfig thresholdConfig;
    public Modifier modifier;
    public long size;

    @Override
    public Object invoke(Object obj, Object obj2) {
        boolean z;
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // If the low two bits of the flags equal 2, nothing has changed, so z is false and the
        // composer may skip. Any other value forces the block to run; for example, 3 & 3 is 3,
        // which gives true.
        if ((intValue & 3) == 2) {
            z = false;
        } else {
            z = true;
        }
        if (composer.shouldExecute(z, intValue & 1)) {
            ProvidedValue providedValue = LocalLayoutDirection.local.provides(this.thresholdConfig);
            IconContentLambda iconContentLambda = new IconContentLambda();
            iconContentLambda.size = this.size;
            iconContentLambda.tinted = this.tinted;
            iconContentLambda.modifier = this.modifier;
            iconContentLambda.state = this.state;
            // Publishes the fields before the lambda is handed on.
            VarHandle.storeStoreFence();
            // The constant key 1260045569 makes rememberComposableLambda return the same lambda
            // instance each time this group is drawn again. That instance becomes the content
            // drawn inside the provider.
            CompositionLocalKt.CompositionLocalProvider(providedValue, ComposableLambdaKt.rememberComposableLambda(1260045569, true, iconContentLambda, composer, 54), composer, 48);
        } else {
            // On the skipped path, the composer jumps past this group and keeps what it drew
            // before.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
