/*
 * Animates toward a colour and returns the animation State from a composable call. Bit flags
 * choose the default spec and label. A two-way converter bound to the target colour's colour space
 * is remembered in the composition, and it is rebuilt only when that colour space changes or
 * nothing has been remembered yet. The boxed colour, the converter, the spec and the label then go
 * to animateValueAsState.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.animation.core.SpringSpec;

import java.lang.invoke.VarHandle;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Color;
import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.ui.graphics.colorspace.ColorSpace;
import androidx.compose.animation.core.TwoWayConverter;

public abstract class ColorAnimationKt {
    public static final SpringSpec DefaultSpec;

    static {
        // Built once, when the class loads, and shared by every call that leaves the spec at its
        // default.
        DefaultSpec = AnimationFactory.spring(0.0f, 0.0f, null, 7);
    }

    public static final State animateColor(long targetValue, AnimationSpec animationSpec, String label, Composer composerImpl, int changedFlags, int defaultFlags) {
        AnimationSpec spec;
        // Bit 2 of defaultFlags means the caller gave no spec, and bit 4 means it gave no label.
        if ((defaultFlags & 2) != 0) {
            spec = DefaultSpec;
        } else {
            spec = animationSpec;
        }
        if ((defaultFlags & 4) != 0) {
            label = "ColorAnimation";
        }
        ColorSpace colorSpace = ComposeBridges.colorSpace(targetValue);
        boolean colorSpaceChanged = composerImpl.changed(colorSpace);
        Object rememberedValue = composerImpl.rememberedValue();
        if (colorSpaceChanged || rememberedValue == Composer.Companion.getEmpty()) {
            ColorSpace colorSpace2 = ComposeBridges.colorSpace(targetValue);
            SpecFactory vectorConverter = SpecFactory.INSTANCE;
            MultiActionLambda2 callbackPair = new MultiActionLambda2((byte) 3);
            callbackPair.target = colorSpace2;
            // The fence publishes the colour-space field before the callback is captured by the
            // converter and stored in the composition.
            VarHandle.storeStoreFence();
            TwoWayConverter vectorConverter2 = Converters.of(vectorConverter, callbackPair);
            composerImpl.updateRememberedValue(vectorConverter2);
            rememberedValue = vectorConverter2;
        }
        TwoWayConverter converter = (TwoWayConverter) rememberedValue;
        Color initialValueProvider = ComposeBridges.colorBox(targetValue);
        // The caller's changed flags are moved to the positions animateValueAsState expects: bits
        // under 0xE stay in place, and shifted copies are masked into 0x380, 0xE000 and 0x70000.
        // For example, changedFlags 0x70 gives 0 from the first mask, 0x380 from the second and
        // 0x1C00 from the shift by 6, which neither 0xE000 nor 0x70000 keeps, so 0x380 is passed
        // on.
        int shiftedFlags = changedFlags << 6;
        State animateValue = AnimateAsStateKt.animateValueAsState(initialValueProvider, converter, spec, null, label, null, composerImpl, (changedFlags & 0xE) | (changedFlags << 3 & 0x380) | (0xE000 & shiftedFlags) | (0x70000 & shiftedFlags), 8);
        return animateValue;
    }
}
