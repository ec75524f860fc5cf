/*
 * Restart lambda that calls BitmaskUtils.render again with eleven values captured in its fields,
 * the supplied composer and two sets of changed flags. The callers fill every field before handing
 * the lambda over. The Integer argument is only null-checked, and the recorded replacing and
 * update flags are used in its place.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import androidx.compose.ui.Modifier;

public final class LayoutInvoker implements Function2 {
    public Function0 previous;
    public Modifier all;
    public boolean iterable;
    public StyleConfig content;
    public float iterator;
    public float sources;
    public float closing;
    public ButtonColorScheme any;
    public long values;
    public OutlineShape operation;
    public Function3 closeable;
    public int replacing;
    public int update;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Function0 zeroArgAction = this.previous;
        Modifier combinable = this.all;
        boolean flag = this.iterable;
        StyleConfig styleConfig = this.content;
        float firstValue = this.iterator;
        float secondValue = this.sources;
        float thirdValue = this.closing;
        ButtonColorScheme checkContainer = this.any;
        long packedValue = this.values;
        OutlineShape shape = this.operation;
        Function3 composableLambdaInstance = this.closeable;
        int replacing = this.replacing;
        int update = this.update;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Setting bit 0 of the first flags before updateChangedFlags forces the call to run rather
        // than skip; for example replacing 6 becomes 7 before conversion.
        BitmaskUtils.render(zeroArgAction, combinable, flag, styleConfig, firstValue, secondValue, thirdValue, checkContainer, packedValue, shape, composableLambdaInstance, composer, RecomposeScopeImplKt.updateChangedFlags(replacing | 1), RecomposeScopeImplKt.updateChangedFlags(update));
        return Unit.INSTANCE;
    }
}
