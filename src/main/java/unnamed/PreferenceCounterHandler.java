/*
 * Callback that updates one MutableIntState by a rule chosen by kind. It can store an int, one
 * half of a packed IntSize or a truncated float, or it can count events.
 */
package unnamed;

import io.github.valriza.xposed.hook.ScreenRecorder.ScreenRecorderDialogInjectorKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.unit.IntSize;

/**
 * kind picks how the incoming value updates target. Cases 0 to 9 treat target as an MutableIntState.
 */
public final class PreferenceCounterHandler implements Function1 {
    public final byte kind;
    public MutableIntState target;

    public PreferenceCounterHandler(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableIntState referenceProxy = this.target;
        switch (b) {
            case 0:
                // Cases 0 and 5 store the Integer as given.
                int iIntValue = ((Integer) obj).intValue();
                ((MutableIntState) referenceProxy).setIntValue(iIntValue);
                return unit;
            case 1:
                // Keeps the low 32 bits of the packed size; cases 6 and 7 keep the high 32 bits
                // instead.
                long packedValue = ComposeBridges.intSizePacked((IntSize) obj);
                ((MutableIntState) referenceProxy).setIntValue((int) (packedValue & 4294967295L));
                return unit;
            // The float-to-int cast truncates toward zero: 2.9f stores 2, -2.9f stores -2, and NaN
            // stores 0. Case 3 does the same.
            case 2:
                ((MutableIntState) referenceProxy).setIntValue((int) ((Float) obj).floatValue());
                return unit;
            case 3:
                ((MutableIntState) referenceProxy).setIntValue((int) ((Float) obj).floatValue());
                return unit;
            case 4:
                String str = (String) obj;
                // Counts only keys equal to pref_generic_whitelist or starting with
                // pref_app_config_, compared case-sensitively; other strings leave the count
                // unchanged.
                if (str.equals("pref_generic_whitelist") || StringsKt.startsWith(str, "pref_app_config_", false)) {
                    MutableIntState animatableIntFromProxy = (MutableIntState) referenceProxy;
                    animatableIntFromProxy.setIntValue(animatableIntFromProxy.getIntValue() + 1);
                }
                return unit;
            case 5:
                int iIntValue2 = ((Integer) obj).intValue();
                ((MutableIntState) referenceProxy).setIntValue(iIntValue2);
                return unit;
            case 6:
                long packedValue2 = ComposeBridges.intSizePacked((IntSize) obj);
                ((MutableIntState) referenceProxy).setIntValue((int) (packedValue2 >> 32));
                return unit;
            case 7:
                long packedValue3 = ComposeBridges.intSizePacked((IntSize) obj);
                ((MutableIntState) referenceProxy).setIntValue((int) (packedValue3 >> 32));
                return unit;
            case 8:
                int iIntValue3 = ((Integer) obj).intValue();
                MutableIntState animatableIntFromProxy2 = (MutableIntState) referenceProxy;
                // Adds the delta and clamps the result at 0 from below: count 3 with delta -5
                // stores 0.
                int value = animatableIntFromProxy2.getIntValue() + iIntValue3;
                if (value < 0) {
                    value = 0;
                }
                animatableIntFromProxy2.setIntValue(value);
                return unit;
            default:
                // Any kind from 9 to 127, and any negative byte, adds one regardless of the value
                // passed in.
                MutableIntState animatableIntFromProxy3 = (MutableIntState) referenceProxy;
                animatableIntFromProxy3.setIntValue(animatableIntFromProxy3.getIntValue() + 1);
                return unit;
        }
    }
}
