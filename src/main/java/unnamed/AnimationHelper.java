/*
 * Builds animated Compose values: animateFloat and animateDp fill in a default spec, label and
 * threshold, then call animateValue. animateValue keeps two objects in the composition's
 * remembered slots: a coroutine scope and a FallbackValueProvider holding an Animatable. On first
 * composition it creates the holder with the target as the starting value and returns it. On each
 * later composition it runs an ActionFlags action as a SideEffect, capturing the new target,
 * converter, spec, threshold and label. Remembered slots are read by position, so the order of
 * rememberedValue calls in each method must not change between compositions.
 */
package unnamed;

import androidx.compose.animation.core.SpringSpec;

import androidx.compose.runtime.SnapshotStateKt;
import java.lang.invoke.VarHandle;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.unit.Dp;
import androidx.compose.runtime.EffectsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.animation.core.TwoWayConverter;

public abstract class AnimationHelper {
    /**
     * Shared default spring for animateFloat, which compares against it by identity to decide
     * whether a custom threshold needs a spring of its own.
     */
    public static final SpringSpec defaultSpec = SpecFactory.spring(0.0f, 0.0f, null, 7);

    /**
     * Default spec for animateDp, built with a visibility threshold of 0.4 Dp.
     */
    public static final SpringSpec dpSpec = SpecFactory.spring(0.0f, 0.0f, Dp.box(0.4f), 3);

    static {
        ComposeBridges.intSizeBoxed(4575657222473777152L);
        PackedOffset.box(4575657222473777152L);
        PackedIntOffset.box(4294967297L);
        PackedIntSize.box(4294967297L);
    }

    public static final FallbackValueProvider animateFloat(float f, Producer producer, float f2, String str, Composer composer, int i, int i2) {
        Producer spec;
        SpringSpec scaleSpec = defaultSpec;
        // Bits of i2 mark omitted trailing arguments: 2 selects the default spec, 4 the 0.01f
        // threshold and 8 the "FloatAnimation" label.
        Producer requestedSpec = (i2 & 2) != 0 ? scaleSpec : producer;
        float threshold = (i2 & 4) != 0 ? 0.01f : f2;
        String label = (i2 & 8) != 0 ? "FloatAnimation" : str;
        // A caller-supplied spec, or the default 0.01f threshold, is used as it is. Only the
        // default spec combined with another threshold, such as 0.5f, takes the else branch, which
        // remembers a spring built with 0.5f.
        if (requestedSpec != scaleSpec || threshold == 0.01f) {
            Composer composerImpl = composer;
            composerImpl.startReplaceGroup(1144320933);
            composerImpl.endReplaceGroup();
            spec = requestedSpec;
        } else {
            Composer composerImpl = composer;
            composerImpl.startReplaceGroup(1144211007);
            // The spring is rebuilt when the composer reports that threshold changed or the
            // caller's bits already mark it as changed; otherwise the remembered spring is reused.
            boolean thresholdChanged = ((i & 896) ^ 384) > 256 && composerImpl.changed(threshold) || (i & 384) == 256;
            Object specValue = composerImpl.rememberedValue();
            if (thresholdChanged || specValue == Composer.Companion.getEmpty()) {
                specValue = SpecFactory.spring(0.0f, 0.0f, threshold, 3);
                composerImpl.updateRememberedValue(specValue);
            }
            SpringSpec rememberedSpec = (SpringSpec) specValue;
            composerImpl.endReplaceGroup();
            spec = rememberedSpec;
        }
        // A threshold of exactly 0.01f is passed on as null. The caller's bits are shifted so the
        // label's change bits land in the slot animateValue tests for its label.
        return animateValue(f, Converters.FLOAT, spec, threshold == 0.01f ? null : Float.valueOf(threshold), label, composer, (i << 3) & 57344, 0);
    }

    public static final FallbackValueProvider animateDp(float f, CacheKey cacheKey, String str, Composer composer, int i, int i2) {
        // Bit 2 of i2 picks dpSpec and bit 4 the "DpAnimation" label. The final 8 makes
        // animateValue discard its bounds argument.
        Producer producer = (i2 & 2) != 0 ? dpSpec : cacheKey;
        String label = (i2 & 4) != 0 ? "DpAnimation" : str;
        return animateValue(Dp.box(f), Converters.DP, producer, null, label, composer, ((i << 3) & 896) | ((i << 6) & 57344), 8);
    }

    public static final FallbackValueProvider animateValue(Object targetValue, TwoWayConverter converter, Producer animationSpec, Float f, String label, Composer composerImpl, int animationSpec2, int i) {
        // When bit 8 of i is set, f is ignored and bounds is null.
        Float bounds = (i & 8) != 0 ? null : f;
        Object scopeValue = composerImpl.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // First remembered slot: a coroutine scope tied to this composition, created only when the
        // slot is empty.
        if (scopeValue == empty) {
            scopeValue = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composerImpl);
            composerImpl.updateRememberedValue(scopeValue);
        }
        CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
        Object holderValue = composerImpl.rememberedValue();
        boolean existing;
        if (holderValue == empty) {
            // Created once. The Animatable starts at the first targetValue and carries bounds as
            // its threshold; primary starts as a null snapshot state.
            FallbackValueProvider holder = new FallbackValueProvider();
            holderValue = holder;
            holder.scope = coroutineScope;
            holder.fallback = new Animatable(targetValue, converter, bounds, label);
            if (bounds != null && animationSpec instanceof SpringSpec) {
                Intrinsics.areEqual(((SpringSpec) animationSpec).getVisibilityThreshold(), bounds);
            }
            holder.primary = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            // Orders the holder's field writes before the holder is stored and can be read by
            // other code.
            VarHandle.storeStoreFence();
            composerImpl.updateRememberedValue(holderValue);
            existing = false;
        } else {
            existing = true;
        }
        FallbackValueProvider animatable = (FallbackValueProvider) holderValue;
        if (existing) {
            // Each path opens a replace group with its own key, so the slots written on the
            // existing-holder path are kept apart from those of the first-composition path.
            composerImpl.startReplaceGroup(-2111846729);
            // Each term is true when the composer sees that argument change or the caller's bits
            // already flag it. A single true term rebuilds the effect action.
            boolean keysChanged = (((animationSpec2 & 14) ^ 6) > 4 && composerImpl.changedInstance(targetValue) || (animationSpec2 & 6) == 4)
                    | (((animationSpec2 & 112) ^ 48) > 32 && composerImpl.changedInstance(converter) || (animationSpec2 & 48) == 32)
                    | (((animationSpec2 & 896) ^ 384) > 256 && composerImpl.changedInstance(animationSpec) || (animationSpec2 & 384) == 256)
                    | (((animationSpec2 & 7168) ^ 3072) > 2048 && composerImpl.changedInstance(bounds) || (animationSpec2 & 3072) == 2048)
                    | (((animationSpec2 & 57344) ^ 24576) > 16384 && composerImpl.changed(label) || (animationSpec2 & 24576) == 16384)
                    | (((animationSpec2 & 458752) ^ 196608) > 131072 && composerImpl.changed(null) || (animationSpec2 & 196608) == 131072);
            Object effectValue = composerImpl.rememberedValue();
            if (keysChanged || effectValue == empty) {
                ActionFlags onUniqueDispose = new ActionFlags((byte) 1);
                effectValue = onUniqueDispose;
                onUniqueDispose.owner = animatable;
                onUniqueDispose.value = targetValue;
                onUniqueDispose.config = converter;
                onUniqueDispose.mode = animationSpec;
                onUniqueDispose.extra = bounds;
                onUniqueDispose.tag = label;
                VarHandle.storeStoreFence();
                composerImpl.updateRememberedValue(effectValue);
            }
            // The SideEffect runs after each successful composition, using whichever action is
            // currently remembered.
            EffectsKt.SideEffect((Function0) effectValue, composerImpl, 0);
            composerImpl.endReplaceGroup();
            return animatable;
        }
        // On first composition no effect is scheduled, because the holder already starts at
        // targetValue.
        composerImpl.startReplaceGroup(-2111593986);
        composerImpl.endReplaceGroup();
        return animatable;
    }

}
