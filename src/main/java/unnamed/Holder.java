/*
 * Acts as a one-argument callback whose job is fixed by the kind byte. Each call writes the
 * argument, or a value derived from it, into the shared MutableState and returns Unit. Several
 * kinds replace a single field of an AiConfigSettings held in that state through copy with a field
 * mask. Other kinds round or clamp floats, strip input down to digits, clear the state or run a
 * callback stored in it. The state field must be assigned before invoke runs, because most kinds
 * dereference it without a check.
 */
package unnamed;

import androidx.compose.ui.unit.IntSize;
import kotlin.text.StringsKt;
import kotlin.ranges.RangesKt;
import kotlin.math.MathKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import android.net.Uri;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.GraphicsLayerScope;

public final class Holder implements Function1 {
    /**
     * What this holds depends on kind: a String, an AiConfigSettings, a Float, a Uri, an IntSize,
     * an item, a Function0 or a Function1.
     */
    public MutableState state;
    /**
     * Set once in the constructor. There is no case for 21 or 27, so those kinds, like any other
     * unlisted value, reach the default branch.
     */
    public final byte kind;

    public Holder(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unitMarker = Unit.INSTANCE;
        MutableState mutableState = this.state;
        switch (this.kind) {
            case 0: {
                String str = (String) obj;
                // getClass throws on a null string, so a null argument never reaches the state.
                str.getClass();
                mutableState.setValue(str);
                return unitMarker;
            }
            case 1: {
                String str = (String) obj;
                str.getClass();
                mutableState.setValue(str);
                return unitMarker;
            }
            case 2: {
                String str2 = (String) obj;
                str2.getClass();
                // Kinds 2, 6, 7 and 8 each put the string in a different copy slot, with masks
                // 2045, 2043, 2039 and 2031. The state must already hold an AiConfigSettings.
                mutableState.setValue(AiConfigSettings.copy((AiConfigSettings) mutableState.getValue(), false, str2, null, null, null, false, null, 0, 0.0, 0, 0, 2045));
                return unitMarker;
            }
            case 3: {
                // Snap to steps of 5 within 0..100.
                int percent = RangesKt.coerceIn(MathKt.roundToInt((Float) obj / 5.0F) * 5, 0, 100);
                // A value of 37.4 becomes 7.48, rounds to 7 and is stored as 35. A value of 103
                // gives 105 and is clamped to 100.
                mutableState.setValue(AiConfigSettings.copy((AiConfigSettings) mutableState.getValue(), false, null, null, null, null, false, null, 0, 0.0, 0, percent, 1023));
                return unitMarker;
            }
            case 4: {
                // Unboxing throws on a null Float. A value of 0.46 becomes 4.6, rounds to 5 and is
                // stored as 0.5, while -0.3 is clamped to 0.0.
                float floatValue = (Float) obj;
                // One decimal place, kept within 0..1.
                mutableState.setValue(AiConfigSettings.copy((AiConfigSettings) mutableState.getValue(), false, null, null, null, null, false, null, 0,
                        RangesKt.coerceIn(MathKt.roundToInt(floatValue * 10.0F) / 10.0, 0.0, 1.0), 0, 0, 1791));
                return unitMarker;
            }
            case 5: {
                float floatValue = (Float) obj;
                // The value is rounded and then clamped to 20..100: 12.6 is stored as 20 and 57.5
                // rounds up to 58.
                mutableState.setValue(AiConfigSettings.copy((AiConfigSettings) mutableState.getValue(), false, null, null, null, null, false, null, 0, 0.0,
                        RangesKt.coerceIn(MathKt.roundToInt(floatValue), 20, 100), 0, 1535));
                return unitMarker;
            }
            case 6: {
                String str = (String) obj;
                str.getClass();
                mutableState.setValue(AiConfigSettings.copy((AiConfigSettings) mutableState.getValue(), false, null, str, null, null, false, null, 0, 0.0, 0, 0, 2043));
                return unitMarker;
            }
            case 7: {
                String str = (String) obj;
                str.getClass();
                mutableState.setValue(AiConfigSettings.copy((AiConfigSettings) mutableState.getValue(), false, null, null, str, null, false, null, 0, 0.0, 0, 0, 2039));
                return unitMarker;
            }
            case 8: {
                String str = (String) obj;
                str.getClass();
                mutableState.setValue(AiConfigSettings.copy((AiConfigSettings) mutableState.getValue(), false, null, null, null, str, false, null, 0, 0.0, 0, 0, 2031));
                return unitMarker;
            }
            case 9: {
                float floatValue = (Float) obj;
                // The value is rounded and then clamped to 3..15: 2.4 rounds to 2 and becomes 3,
                // while 9.5 becomes 10.
                mutableState.setValue(AiConfigSettings.copy((AiConfigSettings) mutableState.getValue(), false, null, null, null, null, false, null,
                        RangesKt.coerceIn(MathKt.roundToInt(floatValue), 3, 15), 0.0, 0, 0, 1919));
                return unitMarker;
            }
            case 10:
                // Kinds 10 and 15 store the argument as is. A null argument passes the cast and is
                // stored as null.
                mutableState.setValue((OptionValue) obj);
                return unitMarker;
            // For kind 11, 47.9 truncates to 47 and integer division turns that into 40. Negative
            // values move toward zero, so -15.5 gives -10.
            case 11:
                // Truncate to a whole multiple of 10.
                mutableState.setValue((float) ((int) ((Float) obj).floatValue() / 10 * 10));
                return unitMarker;
            case 12:
                // The fraction is dropped toward zero and the result stored as a float: 3.9 gives
                // 3.0 and -2.7 gives -2.0.
                mutableState.setValue((float) (int) ((Float) obj).floatValue());
                return unitMarker;
            case 13: {
                Uri uri = (Uri) obj;
                // A null Uri leaves the previous value in place.
                if (uri != null) {
                    mutableState.setValue(uri);
                }
                return unitMarker;
            }
            case 14: {
                String str = (String) obj;
                str.getClass();
                mutableState.setValue(str);
                return unitMarker;
            }
            case 15:
                mutableState.setValue((OptionValue) obj);
                return unitMarker;
            case 16: {
                ToggleValue toggle = (ToggleValue) obj;
                // Stores onValue or offValue depending on isOn; the toggle object itself is never
                // stored.
                mutableState.setValue(toggle.isOn ? toggle.onValue : toggle.offValue);
                return unitMarker;
            }
            case 17: {
                List list = (List) obj;
                // This is the only kind that tolerates a null state; it does nothing in that case.
                if (mutableState != null) {
                    mutableState.setValue(list);
                }
                return unitMarker;
            }
            case 18: {
                ChoiceValue choice = (ChoiceValue) obj;
                choice.getClass();
                mutableState.setValue(choice);
                return unitMarker;
            }
            case 19: {
                EntryValue entry = (EntryValue) obj;
                entry.getClass();
                mutableState.setValue(entry);
                return unitMarker;
            }
            case 20: {
                String str = (String) obj;
                str.getClass();
                // Keep only the digits, at most five of them.
                StringBuilder builder = new StringBuilder();
                int length = str.length();
                for (int i = 0; i < length; i++) {
                    char charAt = str.charAt(i);
                    // Character.isDigit also accepts non-ASCII Unicode digits, so those are kept
                    // along with 0..9.
                    if (Character.isDigit(charAt)) {
                        builder.append(charAt);
                    }
                }
                // For example, a1b2c3d4e5f6 collects 123456 and stores 12345.
                mutableState.setValue(StringsKt.take(builder.toString(), 5));
                return unitMarker;
            }
            case 22: {
                ActiveItem item = (ActiveItem) obj;
                item.getClass();
                // The check uses reference identity: the state is cleared only if it still holds
                // this exact item, so an item that has already been replaced leaves the newer
                // value alone.
                if ((ActiveItem) mutableState.getValue() == item) {
                    mutableState.setValue(null);
                }
                return unitMarker;
            }
            case 23: {
                String str = (String) obj;
                str.getClass();
                // Keep only the digits, at most nine of them.
                StringBuilder builder = new StringBuilder();
                int length = str.length();
                for (int i = 0; i < length; i++) {
                    char charAt = str.charAt(i);
                    if (Character.isDigit(charAt)) {
                        builder.append(charAt);
                    }
                }
                // Applies the same filtering as kind 20 with a nine-digit cap, so 12-345-678-901
                // stores 123456789.
                mutableState.setValue(StringsKt.take(builder.toString(), 9));
                return unitMarker;
            }
            case 24:
                // The IntSize is rebuilt from its packed long before it is stored.
                mutableState.setValue(ComposeBridges.intSizeBoxed(ComposeBridges.intSizePacked((IntSize) obj)));
                return unitMarker;
            case 25: {
                // The state must hold an IntSize, for example one written by a kind 24 holder. A
                // size of 0 by 100 gives alpha 0.
                GraphicsLayerScope layerScope = (GraphicsLayerScope) obj;
                layerScope.getClass();
                // Visible only once both packed halves (width and height) are positive.
                layerScope.setAlpha((int) (ComposeBridges.intSizePacked((IntSize) mutableState.getValue()) >> 32) > 0 && (int) (ComposeBridges.intSizePacked((IntSize) mutableState.getValue()) & 0xffffffffL) > 0 ? 1.0F
                        : 0.0F);
                return unitMarker;
            }
            case 26: {
                String str = (String) obj;
                str.getClass();
                // Keep only the digits, at most nine of them.
                StringBuilder builder = new StringBuilder();
                int length = str.length();
                for (int i = 0; i < length; i++) {
                    char charAt = str.charAt(i);
                    if (Character.isDigit(charAt)) {
                        builder.append(charAt);
                    }
                }
                // Kind 26 behaves the same as kind 23.
                mutableState.setValue(StringsKt.take(builder.toString(), 9));
                return unitMarker;
            }
            case 28: {
                // A null callback makes this a no-op; otherwise it runs once for each call.
                Function0 action = (Function0) mutableState.getValue();
                if (action != null) {
                    action.invoke();
                }
                return unitMarker;
            }
            // Covers every other kind, negative bytes included. The state must hold a
            // Function1, and a null Float throws before it is called.
            default: {
                // The Float is handed to the stored function unchanged, with no rounding or
                // clamping.
                Float value = (Float) obj;
                value.getClass();
                ((Function1) mutableState.getValue()).invoke(value);
                return unitMarker;
            }
        }
    }
}
