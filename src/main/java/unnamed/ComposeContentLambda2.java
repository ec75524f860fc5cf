/*
 * Composable body that wires a group of captured animations, states and callbacks into one screen
 * section. On each run it remembers a style set and builds cached action objects for the toggle
 * handler. It then starts an animation task through a launched effect and draws an overlay box
 * when showExtra is set. Finally it passes every captured value, plus a lambda that pairs onClick
 * with style, to ComposeUtils.renderDetails.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import java.lang.invoke.VarHandle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.foundation.layout.BoxKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableIntState;

public final class ComposeContentLambda2 implements Function2 {
    public Animatable secondary;
    public Animatable primary;
    public String title;
    public long startTime;
    public String subtitle;
    public long duration;
    public long delay;
    public long interval;
    public long offsetDelay;
    public boolean enabledFlag;
    public Animatable tertiary;
    public MutableFloatState offset;
    public State footer;
    public MutableIntState leadingIcon;
    public MutableIntState trailingIcon;
    public Function0 onClick;
    public boolean expanded;
    public State trailing;
    public MutableState config;
    public TextAppearance textStyle;
    public float scale;
    public ComposableLambda style;
    public CoroutineScope scope;
    public Function1 callback;
    public boolean flagged;
    public boolean showExtra;
    public State extraState;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean z = this.flagged;
        CoroutineScope scopeSource = this.scope;
        Function1 valueCallback = this.callback;
        Animatable animatable2 = this.primary;
        boolean z2 = this.showExtra;
        State valueHolder = this.extraState;
        String str = this.title;
        long j = this.startTime;
        String str2 = this.subtitle;
        long j2 = this.duration;
        long j3 = this.delay;
        long j4 = this.interval;
        long j5 = this.offsetDelay;
        boolean z3 = this.enabledFlag;
        Animatable animatable22 = this.secondary;
        Animatable animatable23 = this.tertiary;
        State valueHolder2 = this.footer;
        MutableIntState progressSource = this.leadingIcon;
        MutableIntState progressSource2 = this.trailingIcon;
        Function0 zeroArgAction = this.onClick;
        boolean z4 = this.expanded;
        State valueHolder3 = this.trailing;
        MutableState mutableContent = this.config;
        float f = this.scale;
        TextAppearance textAppearance = this.textStyle;
        MutableFloatState animatedFloatState = this.offset;
        ComposableLambda colorValue2 = this.style;
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        Unit unit = Unit.INSTANCE;
        // The body runs unless the low two bits of the change mask equal 2 and the composer agrees
        // to skip; the skip path jumps to the group end and keeps the earlier output.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            CoroutineScopeSource coroutineScopeSource = ComposeHelpersKt.rememberStyleSet(composer);
            boolean changed = composer.changedInstance(scopeSource) | composer.changedInstance(valueCallback);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The launch action is rebuilt only on first composition or when the scope or the
            // callback instance changes.
            if (changed || remembered == empty) {
                LaunchAction launchAction = new LaunchAction((byte) 1);
                remembered = launchAction;
                launchAction.scope = scopeSource;
                launchAction.block = valueCallback;
                // The store-store fence orders the field writes before the object is placed in the
                // slot table.
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(launchAction);
            }
            Function0 zeroArgAction2 = (Function0) remembered;
            Object remembered2 = composer.rememberedValue();
            // This slot has no change key, so the dispatch action is built on first composition
            // only and keeps the onClick captured at that time.
            if (remembered2 == empty) {
                DispatchAction dispatchAction = new DispatchAction((byte) 6);
                remembered2 = dispatchAction;
                dispatchAction.action = zeroArgAction;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(dispatchAction);
            }
            DataStoreKt.handleToggle(coroutineScopeSource, z, zeroArgAction2, (Function0) remembered2, composer, 3072, 0);
            // The task is rebuilt when the style set or the primary animatable changes; it also
            // captures the offset float state.
            boolean i = composer.changed(coroutineScopeSource) | composer.changedInstance(animatable2);
            Object remembered3 = composer.rememberedValue();
            if (i || remembered3 == empty) {
                SuspendedTask suspendedTask = new SuspendedTask(coroutineScopeSource, animatable2, animatedFloatState, null, (byte) 15);
                composer.updateRememberedValue(suspendedTask);
                remembered3 = suspendedTask;
            }
            // A LaunchedEffect keyed on Unit starts once when this point enters composition and
            // does not restart on recomposition, so a rebuilt task does not relaunch it.
            EffectsKt.LaunchedEffect(unit, (Function2) remembered3, composer, 0);
            if (z2) {
                // The two branches use different replace-group keys so the composer can tell them
                // apart when showExtra flips; the empty group in the else branch keeps the group
                // structure matched.
                composer.startReplaceGroup(1152687141);
                BackupKey d = BackupDefaults.overlay;
                boolean g = composer.changed(valueHolder);
                Object remembered4 = composer.rememberedValue();
                // The drawing setter is rebuilt when the extraState object changes, and it is
                // applied to the overlay modifier.
                if (g || remembered4 == empty) {
                    PropertySetter propertySetter = new PropertySetter((byte) 1);
                    remembered4 = propertySetter;
                    propertySetter.valueHolder = valueHolder;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(propertySetter);
                }
                BoxKt.Box(UiUtils.applyDrawing(d, (Function1) remembered4), composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1152899522);
                composer.endReplaceGroup();
            }
            LambdaDispatcher lambdaDispatcher = new LambdaDispatcher((byte) 18);
            lambdaDispatcher.first = zeroArgAction;
            lambdaDispatcher.second = colorValue2;
            VarHandle.storeStoreFence();
            // Arguments are positional and must match the parameter order of renderDetails; the
            // final integer is the change mask passed to the callee.
            ComposeUtils.renderDetails(str, j, str2, j2, j3, j4, j5, z3, animatable2, animatable22, animatable23, valueHolder2, progressSource, progressSource2, zeroArgAction, z4, valueHolder, valueHolder3, mutableContent, f, textAppearance, ComposableLambdaKt.rememberComposableLambda(1795063411, true, lambdaDispatcher, composer, 54), composer, 1207959552);
            return unit;
        }
        composer.skipToGroupEnd();
        return unit;
    }
}
