/*
 * Captures the full argument set for WidgetsKt.renderTitledContent in fields and replays it as a
 * two-argument composable callback. The Composer arrives as the first argument, and the second
 * argument is not read.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlinx.coroutines.CoroutineScope;

public final class IslandContentLambda2 implements Function2 {
    public Function4 action;
    public float alpha;
    public Function2 background;
    /**
     * First changed-flags word, stored as a short. Its low bit is forced on before it is passed,
     * while the other two words pass through without that bit added.
     */
    public short changedFlags;
    /**
     * Second and third changed-flags words, each handed through updateChangedFlags as it stands.
     */
    public int changedFlags1;
    public int changedFlags2;
    public Animatable colors;
    public CoroutineScope content;
    public long duration;
    public boolean enabled;
    public long endTime;
    public ComposableLambda expanded;
    public LambdaDispatcher height;
    public Function0 icon;
    public MultiLambda layout;
    public StateHolder2 modifier;
    public Function1 onClick;
    public Function1 onLongClick;
    public Modifier padding;
    public ComposableLambda primaryText;
    public float progress;
    public float scale;
    public ComposableLambda secondaryText;
    public Function3 shape;
    public Function3 style;
    public long startTime;
    public String title;
    public Function0 width;

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Every field is copied into a local, and the call order alone decides which parameter
        // each one fills. Several field names do not line up with their slots: the value in title
        // goes first, width and height fill the eleventh and twentieth positions, and icon fills
        // the twenty-fourth. Reordering these locals or the fields therefore changes which
        // argument reaches which parameter.
        String str = title;
        ComposableLambda colorValue2 = primaryText;
        ComposableLambda colorValue22 = secondaryText;
        long j = duration;
        float f = progress;
        long j2 = startTime;
        long j3 = endTime;
        boolean z = enabled;
        float f2 = alpha;
        float f3 = scale;
        Function0 zeroArgAction = width;
        Animatable animatable2 = colors;
        CoroutineScope scopeSource = content;
        StateHolder2 stateHolder2 = modifier;
        Function1 valueCallback = onClick;
        Function1 valueCallback2 = onLongClick;
        Modifier combinable = padding;
        Function2 function2 = background;
        MultiLambda multiLambda = layout;
        LambdaDispatcher lambdaDispatcher = height;
        Function4 fourArgFunction = action;
        Function3 threeArgFunction = shape;
        Function3 threeArgFunction2 = style;
        Function0 zeroArgAction2 = icon;
        ComposableLambda colorValue23 = expanded;
        short s = changedFlags;
        int i = changedFlags1;
        int i2 = changedFlags2;
        Composer composer = (Composer) obj;
        // ORing the first word with 1 sets its low bit before updateChangedFlags. The three
        // resulting words follow the Composer at the end of the argument list.
        WidgetsKt.renderTitledContent(str, colorValue2, colorValue22, j, f, j2, j3, z, f2, f3, zeroArgAction, animatable2, scopeSource, stateHolder2, valueCallback, valueCallback2, combinable, function2, multiLambda, lambdaDispatcher, fourArgFunction, threeArgFunction, threeArgFunction2, zeroArgAction2, colorValue23, composer, RecomposeScopeImplKt.updateChangedFlags(s | 1), RecomposeScopeImplKt.updateChangedFlags(i), RecomposeScopeImplKt.updateChangedFlags(i2));
        return Unit.INSTANCE;
    }
}
