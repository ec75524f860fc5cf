/*
 * Holds one payload in value and uses the byte kind to choose which of its implemented roles that
 * payload serves, so each method casts value to the type it needs and fails with
 * ClassCastException on any other payload. The Density constructor builds a fling calculator that
 * the decay methods read for duration, position and velocity, while the View constructor wraps the
 * view in a ViewAction. runAndWatch treats value as a subscription manager: it swaps a
 * single-channel manager for a multi-channel one the first time a second channel arrives, then
 * runs an action inside a nested snapshot whose reads are reported to that manager.
 */
package unnamed;

import androidx.collection.MutableScatterSet;

import android.graphics.Region;
import android.view.View;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.HashMap;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.animation.core.AnimationState;
import androidx.compose.animation.core.AnimationVector;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.ui.unit.Density;
import androidx.collection.MutableScatterMap;
import androidx.core.view.WindowInsetsAnimationCompat;
import androidx.compose.animation.AndroidFlingSpline;

public final class AnimationSpecHolder implements IndexedProvider, TargetedFling, VectorAnimation, CompositionDisposer, FloatDecay {
    /**
     * Selects the role: 12 means value is a FloatSpecImpl array, 13 a single FloatSpecImpl, and 8
     * a string shown by toString; 7 and 6 are set by the Density and View constructors.
     */
    public final byte kind;
    public Object value;

    public AnimationSpecHolder(Density density) {
        this.kind = (byte) 7;
        float friction = FlingDefaults.friction;
        FlingCalculator calculator = new FlingCalculator();
        calculator.friction = friction;
        // The coefficient is multiplied by the screen density, so the same fling covers more
        // pixels on a denser screen.
        calculator.physicalCoefficient = density.getDensity() * 386.0878f * 160.0f * 0.84f;
        // The fence orders the calculator's field writes ahead of storing its reference in value.
        VarHandle.storeStoreFence();
        this.value = calculator;
    }

    /**
     * Leaves value null, so it must be assigned before any method that casts it is called.
     */
    public AnimationSpecHolder(byte b) {
        this.kind = b;
    }

    public AnimationSpecHolder(Object obj, byte b) {
        this.kind = b;
        this.value = obj;
    }

    public AnimationSpecHolder(View view) {
        this.kind = (byte) 6;
        ViewAction viewAction = new ViewAction((byte) 26);
        viewAction.view = view;
        viewAction.host = view;
        VarHandle.storeStoreFence();
        this.value = viewAction;
    }

    public static void setInsetsCallback(View view, WindowInsetsAnimationCompat.Callback callback) {
        PlatformInsetsCallback platformCallback;
        // A null callback removes any platform callback from the view; otherwise the compat
        // callback is wrapped with its own dispatch mode and an empty animation map.
        if (callback != null) {
            platformCallback = new PlatformInsetsCallback(callback.getDispatchMode());
            platformCallback.animations = new HashMap();
            platformCallback.callback = callback;
            VarHandle.storeStoreFence();
        } else {
            platformCallback = null;
        }
        view.setWindowInsetsAnimationCallback(platformCallback);
    }

    @Override
    public final boolean isSkippable() {
        ((VectorInterpolator) this.value).getClass();
        return false;
    }

    @Override
    public final long sampleLong(AnimationVector animationVector, AnimationVector animationVector2, AnimationVector animationVector3) {
        // The vector methods all forward their arguments unchanged to the VectorInterpolator held
        // in value.
        return ((VectorInterpolator) this.value).sampleLong(animationVector, animationVector2, animationVector3);
    }

    @Override
    public final Object animateFling(AnimationState animationState, Float target, Float velocity, ProgressCallback progressCallback, SuspendFrame suspendFrame) {
        float floatValue = target.floatValue();
        float floatValue2 = velocity.floatValue();
        BackupState state = StateFactory.create(0.0f, floatValue2, 28);
        float abs = Math.abs(floatValue);
        // The start given to the decay takes its size from target and its sign from velocity:
        // target -5 with velocity 3 gives 5, and with velocity 0 gives 0.
        Object result = ShellRunner.runDecay(animationState, Math.signum(floatValue2) * abs, floatValue, state, (Producer) this.value, progressCallback, suspendFrame);
        // A suspension marker is passed through as is; any other result is cast to
        // AnimationResult.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : (AnimationResult) result;
    }

    @Override
    public final Function0 bindLifecycle(FrameLayout2 frameLayout2) {
        LifecycleHandle lifecycle = (LifecycleHandle) this.value;
        // The observer is only added while the lifecycle state ranks above DESTROYED, and the
        // returned function removes that same observer from that same lifecycle.
        if (((LifecycleRegistryImpl) lifecycle).state.compareTo(LifecycleStage.DESTROYED) > 0) {
            DisposeObserver observer = new DisposeObserver((byte) 1);
            observer.target = frameLayout2;
            VarHandle.storeStoreFence();
            lifecycle.addObserver(observer);
            ObserverRemoval removal = new ObserverRemoval((byte) 2);
            removal.lifecycle = lifecycle;
            removal.observer = observer;
            VarHandle.storeStoreFence();
            return removal;
        }
        // A destroyed lifecycle is reported through Errors.stateError; if that call returns, no
        // disposer is given back.
        Errors.stateError("Cannot configure ", frameLayout2, " to disposeComposition at Lifecycle ON_DESTROY: ", lifecycle, "is already destroyed");
        return null;
    }

    public final Object runAndWatch(SubscriptionChannel channel, Function0 action) {
        // A null value marks a disposed manager, so runAndWatch must not be called after disposal.
        if (((Brush3) this.value) == null) {
            Checks.fail("Called runAndWatch on a manager that has been disposed of");
        }
        Brush3 current = (Brush3) this.value;
        if (current instanceof SingleChannelManager) {
            SingleChannelManager single = (SingleChannelManager) current;
            SubscriptionChannel existing = single.channel;
            // A second channel needs a manager that tracks several channels
            if (existing != null && !existing.equals(channel)) {
                // The new manager gets its own apply observer, added by replacing applyObservers
                // with a longer list while the snapshot lock is held.
                MultiChannelManager multi = new MultiChannelManager((byte) 4);
                multi.handle = CoroutineUtils.create();
                multi.entries = new ArrayList();
                multi.bucket = new MutableScatterMap();
                MultiLambda multiLambda = new MultiLambda((byte) 23);
                multiLambda.target = multi;
                VarHandle.storeStoreFence();
                IdGenerator.advanceGlobal(IdGenerator.noOpAction);
                synchronized (SnapshotKt.getLock()) {
                    IdGenerator.applyObservers = CollectionsKt.plus(IdGenerator.applyObservers, multiLambda);
                }
                SpectrumReporter spectrumReporter = new SpectrumReporter((byte) 5);
                spectrumReporter.module = multiLambda;
                VarHandle.storeStoreFence();
                multi.reporter = spectrumReporter;
                VarHandle.storeStoreFence();
                SubscriptionChannel previous = single.channel;
                if (previous == null) {
                    Checks.fail("promote must only be called when a manager is managing subscriptions for one channel and needs to start managing them for a second");
                }
                MutableScatterSet slotSet = single.subscriptions;
                // Without a subscription set, the single manager holds exactly one subscription,
                // which must be non-null; otherwise every element of the set is moved to the new
                // manager under the old channel.
                if (slotSet == null) {
                    Object obj = single.subscription;
                    obj.getClass();
                    multi.subscribe(previous, obj);
                } else {
                    Object[] elements = slotSet.elements;
                    long[] metadata = slotSet.metadata;
                    int length = metadata.length - 2;
                    if (length >= 0) {
                        int i = 0;
                        while (true) {
                            long word = metadata[i];
                            // Each metadata word covers eight slots, one byte each, and element
                            // index is 8 times the word index plus the slot; the mask test skips
                            // words with no full slot, and a byte below 128 marks a full one.
                            if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                                // Every word before the last yields 8 slots; for the last, i -
                                // length is 0, its complement -1 shifts to 1, so only 7 slots are
                                // read and the loop ends.
                                int count = 8 - ((~(i - length)) >>> 31);
                                for (int slot = 0; slot < count; slot++) {
                                    if ((word & 255) < 128) {
                                        multi.subscribe(previous, elements[(i << 3) + slot]);
                                    }
                                    word >>= 8;
                                }
                                if (count != 8) {
                                    break;
                                }
                            }
                            if (i == length) {
                                break;
                            }
                            i++;
                        }
                    }
                }
                // The copied subscriptions are closed off before the old manager is disposed and
                // the new one takes its place in value.
                multi.endWatching();
                single.dispose();
                this.value = multi;
            }
        }
        Brush3 manager = (Brush3) this.value;
        manager.getClass();
        // The observer is taken from the manager after any swap, so reads inside the action are
        // recorded for the given channel.
        Function1 observer = manager.observerFor(channel);
        Snapshot snapshot = Snapshot.Companion.getCurrent().takeNested(observer);
        manager.beginWatching(channel);
        Object invoke;
        // The finally blocks restore the previous snapshot and dispose the nested one even when
        // the action throws.
        try {
            Snapshot previousSnapshot = snapshot.makeCurrent();
            try {
                invoke = action.invoke();
            } finally {
                snapshot.restoreCurrent(previousSnapshot);
            }
        } finally {
            snapshot.dispose();
        }
        // Watching ends only after the snapshot is disposed; the action's result is returned as
        // is.
        manager.endWatching();
        return invoke;
    }

    public final void setRegion(LaunchCheckCoroutine bounds) {
        ((Region) this.value).set(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    @Override
    public final FloatSpec get(int i) {
        // Kind 13 returns the same spec for every index; kind 12 indexes the array and throws for
        // an index outside it.
        switch (this.kind) {
            case 12:
                return ((FloatSpecImpl[]) this.value)[i];
            case 13:
                return (FloatSpecImpl) this.value;
            default:
                return (FloatSpec) this.value;
        }
    }

    @Override
    public final long getDurationNanos(float initialVelocity) {
        // The millisecond duration is cut to a whole number before scaling to nanoseconds: an
        // exponential of 0.2504 gives 250 ms, then 250,000,000 ns.
        return (long) (Math.exp(((FlingCalculator) this.value).splineDeceleration(initialVelocity) / 1.3582017421722412d) * 1000.0d) * 1000000;
    }

    @Override
    public final float getStartVelocity() {
        return 0.0f;
    }

    @Override
    public final float getVelocityAt(float initialValue, float initialVelocity) {
        FlingCalculator calculator = (FlingCalculator) this.value;
        double deceleration = calculator.splineDeceleration(initialVelocity);
        float coefficient = calculator.physicalCoefficient;
        double scale = calculator.friction * coefficient;
        // The result is initialValue moved by a distance built from the spline deceleration,
        // friction and coefficient, in the direction of initialVelocity.
        return (((float) (Math.exp(1.7362676463664735d * deceleration) * scale)) * Math.signum(initialVelocity)) + initialValue;
    }

    @Override
    public final AnimationVector getVelocityVector(long j, AnimationVector animationVector, AnimationVector animationVector2, AnimationVector animationVector3) {
        return ((VectorInterpolator) this.value).getVelocityVector(j, animationVector, animationVector2, animationVector3);
    }

    @Override
    public final float getValueAt(float initialValue, float initialVelocity, long playTimeNanos) {
        float fraction;
        // Play time is cut to whole milliseconds and divided by the fling duration; a non-positive
        // duration gives fraction 1. For 150,000,000 ns and a 300 ms fling the fraction is 0.5.
        long playTimeMillis = playTimeNanos / 1000000;
        FlingInfo info = ((FlingCalculator) this.value).flingInfo(initialVelocity);
        long duration = info.duration;
        if (duration > 0) {
            fraction = ((float) playTimeMillis) / ((float) duration);
        } else {
            fraction = 1.0f;
        }
        // The spline's distance coefficient scales the total fling distance, signed by the initial
        // velocity, and the start value is added.
        return (AndroidFlingSpline.INSTANCE.flingPosition(fraction).getDistanceCoefficient() * info.distance * Math.signum(info.initialVelocity)) + initialValue;
    }

    public final String toString() {
        switch (this.kind) {
            case 8:
                // Kind 8 shows the string payload in angle brackets, so a value of abc prints as
                // <abc>.
                return "<" + ((String) this.value) + ">";
            default:
                return super.toString();
        }
    }

    @Override
    public final AnimationVector getValueVector(long j, AnimationVector animationVector, AnimationVector animationVector2, AnimationVector animationVector3) {
        return ((VectorInterpolator) this.value).getValueVector(j, animationVector, animationVector2, animationVector3);
    }

    @Override
    public final AnimationVector getEndVelocity(AnimationVector animationVector, AnimationVector animationVector2, AnimationVector animationVector3) {
        return ((VectorInterpolator) this.value).getEndVelocity(animationVector, animationVector2, animationVector3);
    }

    @Override
    public final float getVelocity(float initialVelocity, long playTimeNanos) {
        float fraction;
        long playTimeMillis = playTimeNanos / 1000000;
        FlingInfo info = ((FlingCalculator) this.value).flingInfo(initialVelocity);
        long duration = info.duration;
        if (duration > 0) {
            fraction = ((float) playTimeMillis) / ((float) duration);
        } else {
            fraction = 1.0f;
        }
        float velocityCoefficient = AndroidFlingSpline.INSTANCE.flingPosition(fraction).getVelocityCoefficient();
        // Dividing by the duration in milliseconds and multiplying by 1000 turns distance per
        // millisecond into distance per second.
        return (((velocityCoefficient * info.distance) * Math.signum(info.initialVelocity)) / ((float) duration)) * 1000.0f;
    }
}
