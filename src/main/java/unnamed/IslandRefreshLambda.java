/*
 * Composable body lambda. When the composer decides the group runs, it commits the frame through
 * PrefsHelper and builds a FrameState. It then remembers an action keyed on the dispatcher and
 * picks a vertical or horizontal scroll element from the holder's orientation. That element is
 * chained with the four captured modifiers under cleared semantics, and the result goes to
 * ComposeSupport.ScaffoldBox along with a RefreshContext-backed composable lambda. Every input
 * comes from public fields that must be set before Compose calls invoke. Each executed pass also
 * overwrites the holder's lastSize.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.foundation.gestures.Orientation;
import java.lang.invoke.VarHandle;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.unit.Density;
import androidx.compose.foundation.text.TextFieldScrollerPosition;

public final class IslandRefreshLambda implements Function2 {
    public DispatcherState dispatcher;
    public byte phase;
    public int generation;
    public boolean isRetry;
    public TextFieldScrollerPosition holder;
    public TextFieldValue request;
    public SourceRef source;
    public Modifier firstFlow;
    public Modifier secondFlow;
    public Modifier thirdFlow;
    public Modifier fourthFlow;
    public ScopeRef scope;
    public InputHandler listener;
    public boolean enabled;
    public ConfigRef config;
    public CoroutineScope options;
    public Function1 block;
    public OffsetMapping state;
    public Density cancelHook;
    public RefreshOwner owner;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        RefreshOwner refreshOwner = this.owner;
        DispatcherState t = this.dispatcher;
        byte b = this.phase;
        int i = this.generation;
        boolean z2 = this.isRetry;
        TextFieldScrollerPosition scrollLayoutState = this.holder;
        TextFieldValue cursorInfo = this.request;
        long j = cursorInfo.time;
        SourceRef sourceRef = this.source;
        Modifier combinable = this.firstFlow;
        Modifier combinable2 = this.secondFlow;
        Modifier combinable3 = this.thirdFlow;
        Modifier combinable4 = this.fourthFlow;
        ScopeRef scopeRef = this.scope;
        InputHandler inputHandler = this.listener;
        boolean z3 = this.enabled;
        ConfigRef configRef = this.config;
        CoroutineScope scopeSource = this.options;
        Function1 callback = this.block;
        OffsetMapping offsetMapping = this.state;
        Density density = this.cancelHook;
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // z is false only when the low two bits of the flags equal 2. shouldExecute receives that
        // together with the lowest bit to decide between running the body and skipping.
        boolean z = (intValue & 3) != 2;
        if (composer.shouldExecute(z, intValue & 1)) {
            // isFirst is true only for generation 1.
            boolean z4 = i == 1;
            PrefsHelper.commitFrame(b, i);
            FrameState frameState = new FrameState();
            frameState.owner = refreshOwner;
            frameState.phase = b;
            frameState.generation = i;
            frameState.isFirst = z4;
            frameState.isRetry = z2;
            frameState.dispatcher = t;
            // The fence publishes the FrameState's fields before the object is passed into the
            // modifier chain.
            VarHandle.storeStoreFence();
            // A new action is created only when the dispatcher changed or nothing is remembered
            // yet, so recompositions with the same dispatcher reuse one instance.
            boolean changed = composer.changed(t);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                ActionLambda actionLambda = new ActionLambda((byte) 15);
                actionLambda.target = t;
                VarHandle.storeStoreFence();
                rememberedValue = actionLambda;
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 zeroArgAction = (Function0) rememberedValue;
            Orientation layout = (Orientation) scrollLayoutState.layoutState.getValue();
            int i3 = RangePacking.defaultValue;
            // Example: time with upper half 5 and lower half 3, against lastSize with upper half 5
            // and lower half 7. The upper halves match, so the lower half 3 is used. If lastSize's
            // upper half were 4, the result would be 5.
            int i4 = (int) (j >> 32);
            long j2 = scrollLayoutState.lastSize;
            // Pick the changed component of the packed value; fall back when both halves match.
            if (i4 == (int) (j2 >> 32)) {
                i4 = (int) (j & 4294967295L);
                if (i4 == (int) (j2 & 4294967295L)) {
                    i4 = RangePacking.unpack(j);
                }
            }
            // The time is saved so the next pass compares against it, which makes this body mutate
            // holder state during composition.
            scrollLayoutState.lastSize = j;
            LayoutInfo create = AppUtils4.create(sourceRef, cursorInfo.anchor);
            // Ordinal 0 builds a vertical element and 1 a horizontal one, each with the same
            // holder, position, layout and action. Any other ordinal logs an error and returns
            // null instead of Unit, emitting nothing.
            int ordinal = layout.ordinal();
            Modifier scrollModifier;
            if (ordinal != 0) {
                if (ordinal == 1) {
                    HorizontalScrollElement horizontalElement = new HorizontalScrollElement();
                    scrollModifier = horizontalElement;
                    horizontalElement.holder = scrollLayoutState;
                    horizontalElement.position = i4;
                    horizontalElement.layout = create;
                    horizontalElement.callback = zeroArgAction;
                    VarHandle.storeStoreFence();
                } else {
                    Logger.error();
                    return null;
                }
            } else {
                VerticalScrollElement verticalElement = new VerticalScrollElement();
                scrollModifier = verticalElement;
                verticalElement.holder = scrollLayoutState;
                verticalElement.position = i4;
                verticalElement.layout = create;
                verticalElement.callback = zeroArgAction;
                VarHandle.storeStoreFence();
            }
            // The frame wrapper comes first, then the scroll element, then the captured modifiers;
            // then(Modifier.Companion) leaves the chain unchanged. clearAndSetSemantics replaces
            // all descendant semantics with what scopeRef sets.
            Modifier applyModifier = SemanticsModifierKt.clearAndSetSemantics(ColorProvider.wrap(FrameWrapper.wrap(frameState)).then(scrollModifier).then(combinable).then(combinable2).then(Modifier.Companion).then(combinable3).then(combinable4), scopeRef);
            RefreshContext refreshContext = new RefreshContext();
            refreshContext.listener = inputHandler;
            refreshContext.dispatcher = t;
            refreshContext.enabled = z3;
            refreshContext.config = configRef;
            refreshContext.options = scopeSource;
            refreshContext.block = callback;
            refreshContext.request = cursorInfo;
            refreshContext.state = offsetMapping;
            refreshContext.cancelHook = density;
            refreshContext.scope = scopeRef;
            refreshContext.generation = i;
            VarHandle.storeStoreFence();
            // The inner lambda is remembered under a fixed key, so it persists across
            // recompositions of this body and reads its values from refreshContext.
            ComposeSupport.ScaffoldBox(applyModifier, ComposableLambdaKt.rememberComposableLambda(1412697320, true, refreshContext, composer, 54), composer, 48);
        } else {
            // Skipping keeps previously emitted content and leaves lastSize untouched.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
