/*
 * An OverlayMarker made of a scale, a maxValue and an optional target; it builds an EffectSpec
 * from a TwoWayConverter. createSpec turns target into an AnimationVector through the converter's
 * onPress function. It then picks a provider: the shared DefaultSpecProvider when there is no
 * vector and the default values are in use, one SpeedStop per vector component when there is a
 * vector, and otherwise a single SpeedStop. The chosen provider is wrapped in a VectorInterpolator
 * inside a holder of kind 15. equals and hashCode both use all three fields.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.TwoWayConverter;

public final class ScaleSpec implements OverlayMarker {

    public final float scale;
    public final float maxValue;
    public final Object target;

    @Override
    public final EffectSpec createSpec(TwoWayConverter context) {
        AnimationVector param = null;
        Object target = this.target;
        if (target != null) {
            param = (AnimationVector) context.onPress.invoke(target);
        }

        // Determine which spec to use
        SpecProvider spec;
        float s = this.scale;
        float mv = this.maxValue;
        // Only default values with no target reach the shared provider; e.g. ScaleSpec(null) lands
        // here, while scale 2.0 with no target gets a single SpeedStop.
        if (param == null && s == 1.0f && mv == 1500.0f) {
            spec = DefaultSpecProvider.INSTANCE;
        } else if (param != null) {
            AnimationSpecHolder holder = new AnimationSpecHolder((byte) 12);
            // Each component gets its own SpeedStop built from scale, maxValue and that component;
            // e.g. a two-component vector (0.5, 3) gives two stops.
            SpeedStop[] specs = new SpeedStop[param.size()];
            for (int i = 0; i < specs.length; i++) {
                float g = param.get(i);
                specs[i] = new SpeedStop(s, mv, g);
            }
            holder.delegate = specs;
            // The fence orders the delegate write before the holder is handed on.
            VarHandle.storeStoreFence();
            spec = holder;
        } else {
            AnimationSpecHolder holder = new AnimationSpecHolder((byte) 13);
            holder.delegate = new SpeedStop(s, mv);
            VarHandle.storeStoreFence();
            spec = holder;
        }

        AnimationSpecHolder holder = new AnimationSpecHolder((byte) 15);
        holder.delegate = new VectorInterpolator(spec);
        VarHandle.storeStoreFence();
        return holder;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof ScaleSpec that) {
            // Floats are compared with ==, and target with Intrinsics.areEqual, which treats two
            // nulls as equal.
            return that.scale == this.scale && that.maxValue == this.maxValue && Intrinsics.areEqual(that.target, this.target);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int result = target != null ? target.hashCode() : 0;
        // The hash is 31 * (31 * hash(target) + hash(scale)) + hash(maxValue), with a null target
        // counting as 0.
        return Float.hashCode(maxValue) + ((Float.hashCode(scale) + result * 31) * 31);
    }

    // Convenience constructor: use default scale=1.0f, maxValue=1500.0f
    public ScaleSpec(Object v) {
        this(1.0f, 1500.0f, v);
    }

    public ScaleSpec(float scale, float maxValue, Object v) {
        this.scale = scale;
        this.maxValue = maxValue;
        this.target = v;
    }
}
