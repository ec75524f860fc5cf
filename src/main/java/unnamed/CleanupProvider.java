/*
 * Builds an overscroll effect from the stored context and density. getSteps creates a
 * TimedDispatcherImpl and gives it a GlowConfig with a fixed colour, a redraw state holding Unit
 * and reset timing fields. It then wires an input handler and a DispatcherNode back to that
 * dispatcher. Each call returns a new, independent effect. equals and hashCode use context,
 * density and insets, so two providers with equal values match.
 */
package unnamed;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.runtime.SnapshotStateKt;
import android.content.Context;

import java.lang.invoke.VarHandle;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.ui.unit.Density;

public final class CleanupProvider implements StepProvider {
    public Context context;
    public Density density;
    public PaddingValuesImpl insets;

    @Override
    public final OverscrollEffect getSteps() {
        Context context = this.context;
        Density density = this.density;
        TimedDispatcherImpl timedDispatcherImpl = new TimedDispatcherImpl();
        timedDispatcherImpl.density = density;
        timedDispatcherImpl.position = 9205357640488583168L;
        int color = ComposeBridges.colorToArgb(-43234558140743680L);
        GlowConfig glowConfig = new GlowConfig();
        glowConfig.context = context;
        glowConfig.color = color;
        glowConfig.size = 0L;
        // The fence makes the GlowConfig fields visible before the config is published through the
        // dispatcher.
        VarHandle.storeStoreFence();
        timedDispatcherImpl.glowConfig = glowConfig;
        UiLambdas policy = UiLambdas.statePolicy;
        Unit unit = Unit.INSTANCE;
        // The state always holds Unit, so any change to it depends on the policy passed in here.
        timedDispatcherImpl.redrawSignal = SnapshotStateKt.mutableStateOf(unit, policy);
        timedDispatcherImpl.active = true;
        timedDispatcherImpl.containerSize = 0L;
        timedDispatcherImpl.lastTime = -1L;
        // The lambda gets the dispatcher before InputHandlers.create receives it, so the handler
        // can reach the dispatcher from its first event.
        DispatcherLambdas lambda = new DispatcherLambdas((byte) 1);
        lambda.dispatcher = timedDispatcherImpl;
        VarHandle.storeStoreFence();
        InputHandler inputHandler = InputHandlers.create(lambda);
        DispatcherNode dispatcherNode = new DispatcherNode();
        dispatcherNode.dispatcher = timedDispatcherImpl;
        dispatcherNode.config = glowConfig;
        // The node is attached to the handler before the dispatcher holds it, so the dispatcher
        // never sees a node that is not yet attached.
        dispatcherNode.attach(inputHandler);
        VarHandle.storeStoreFence();
        timedDispatcherImpl.node = dispatcherNode;
        VarHandle.storeStoreFence();
        return timedDispatcherImpl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!CleanupProvider.class.equals(obj == null ? null : obj.getClass())) {
            return false;
        }
        CleanupProvider other = (CleanupProvider) obj;
        if (!Intrinsics.areEqual(this.context, other.context) || !Intrinsics.areEqual(this.density, other.density) || !((-43234558140743680L) == (-43234558140743680L)) || !this.insets.equals(other.insets)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash folds context, then density, then insets with factor 31. All three must be
        // non-null here, as equals also requires for insets. insets is used only for equality and
        // hashing; getSteps never reads it.
        return this.insets.hashCode() + ((((this.context.hashCode() * 31) + this.density.hashCode()) * 31) - 10066330) * 31;
    }
}
