/*
 * Groups static helpers that each throw one exception type, with a message built from their
 * arguments. An instance of the class acts both as a color transfer function and as an error
 * reporter for spectrum capture. The byte given to the constructor picks the curve in invoke.
 * Values 6 and 7 apply fixed encode and decode curves mirrored for negative input, 8 to 11 call
 * the Compose HLG and PQ curves with BT.2020 parameters, and any other value returns the input
 * unchanged. report forwards each message and throwable to MusicSpectrum.reportError.
 */
package unnamed;

import kotlin.KotlinNothingValueException;
import io.github.valriza.xposed.hook.SystemUI.extensions.spectrum.MusicSpectrum;
import io.github.valriza.xposed.hook.SystemUI.extensions.spectrum.SpectrumCapture;

import java.util.NoSuchElementException;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;
import androidx.compose.ui.graphics.colorspace.DoubleFunction;

public final class Logger implements DoubleFunction, SpectrumCapture.Reporter {
    public final byte caseIndex;

    public Logger(byte b) {
        this.caseIndex = b;
    }

    public static void throwClassCast() {
        throw new ClassCastException();
    }

    /** Written from callers (TreasureStateFactory.create, BorderNode): a when with no matching branch. */
    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void throwIllegalArgument(Object value) {
        // A null value makes toString throw a NullPointerException before the
        // IllegalArgumentException is created.
        throw new IllegalArgumentException(value.toString());
    }

    public static void throwIllegalArgumentPair(Object first, Object second) {
        // The empty-string start makes + a string concatenation, so two numbers are joined as
        // text. For example, 1 and 2 give "12".
        throw new IllegalArgumentException("" + first + second);
    }

    public static void throwIllegalStateWithValue(Object value, String prefix) {
        // StringBuilder.append writes a null value as "null" instead of failing.
        String stringBuilder = new StringBuilder(prefix).append(value).toString();
        throw new IllegalStateException(stringBuilder.toString());
    }

    public static void throwIllegalArgumentFormat(Object value, String prefix, Object suffix) {
        String stringBuilder = new StringBuilder(prefix).append(value).append(suffix).toString();
        throw new IllegalArgumentException(stringBuilder.toString());
    }

    public static void throwNoSuchElement(String message) {
        throw new NoSuchElementException(message);
    }

    public static void throwIllegalArgumentConcat(String prefix, Object f2, Object f3, Object f4, Object f5) {
        String stringBuilder = new StringBuilder(prefix).append(f2).append(f3).append(f4).append(f5).toString();
        throw new IllegalArgumentException(stringBuilder.toString());
    }

    public static void throwRuntime(String prefix, Object value, Throwable cause) {
        String stringBuilder = new StringBuilder(prefix).append(value).toString();
        // The cause is passed along so that its stack trace stays attached to the new exception.
        throw new RuntimeException(stringBuilder, cause);
    }

    public static void throwUnsupported() {
        throw new KotlinNothingValueException();
    }

    public static void throwIllegalStateFormat(Object value, String prefix) {
        String stringBuilder = new StringBuilder(prefix).append(value).toString();
        throw new IllegalStateException(stringBuilder);
    }

    public static void throwIndexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void throwIllegalStateConcat(String prefix, Object f2, Object f3, Object f4, Object f5) {
        String stringBuilder = new StringBuilder(prefix).append(f2).append(f3).append(f4).append(f5).toString();
        throw new IllegalStateException(stringBuilder.toString());
    }

    public static void throwUnsupportedOperation() {
        throw new KotlinNothingValueException();
    }

    public static void throwIllegalStateMessage(Object value, String prefix) {
        String stringBuilder = new StringBuilder(prefix).append(value).toString();
        throw new IllegalStateException(stringBuilder.toString());
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwNoSuchElementEmpty() {
        throw new NoSuchElementException();
    }

    public static void throwIllegalArgumentMessage(String message) {
        throw new IllegalArgumentException(message);
    }

    @Override
    public final double invoke(double d) {
        switch (this.caseIndex) {
            case 6: {
                // sRGB-style encoding, mirrored around zero for negative values
                double magnitude;
                if (d < 0.0) {
                    magnitude = -d;
                } else {
                    magnitude = d;
                }
                // Math.copySign gives the result the sign of the input, so -x encodes to the
                // negative of x's result. For example, 0.5 encodes to about 0.735, and 0.001 falls
                // below the threshold and becomes about 0.0129.
                return Math.copySign(magnitude >= 0.0031308049535603718
                        ? (Math.pow(magnitude, 0.4166666666666667) - 0.05213270142180095) / 0.9478672985781991
                        : magnitude / 0.07739938080495357, d);
            }
            case 7: {
                // sRGB-style decoding, mirrored around zero for negative values
                double magnitude;
                if (d < 0.0) {
                    magnitude = -d;
                } else {
                    magnitude = d;
                }
                // For example, 0.5 decodes to about 0.214, 0.02 uses the linear part and gives
                // about 0.00155, and -0.5 gives about -0.214.
                return Math.copySign(magnitude >= 0.04045 ? Math.pow(0.9478672985781991 * magnitude + 0.05213270142180095, 2.4)
                        : magnitude * 0.07739938080495357, d);
            }
            case 8: {
                // Cases 8 to 11 delegate to ColorSpaces, pairing each HLG or PQ curve with its
                // matching BT.2020 parameter set.
                return ColorSpaces.INSTANCE.transferHlgOetf$androidx_compose_ui_ui_graphics(ColorSpaces.INSTANCE.getBt2020HlgTransferParameters$androidx_compose_ui_ui_graphics(), d);
            }
            case 9: {
                return ColorSpaces.INSTANCE.transferHlgEotf$androidx_compose_ui_ui_graphics(ColorSpaces.INSTANCE.getBt2020HlgTransferParameters$androidx_compose_ui_ui_graphics(), d);
            }
            case 10: {
                return ColorSpaces.INSTANCE.transferSt2048Oetf$androidx_compose_ui_ui_graphics(ColorSpaces.INSTANCE.getBt2020PqTransferParameters$androidx_compose_ui_ui_graphics(), d);
            }
            case 11: {
                return ColorSpaces.INSTANCE.transferSt2048Eotf$androidx_compose_ui_ui_graphics(ColorSpaces.INSTANCE.getBt2020PqTransferParameters$androidx_compose_ui_ui_graphics(), d);
            }
            default:
                // Any value outside 6 to 11 acts as the identity, so 0.3 returns 0.3.
                return d;
        }
    }

    @Override
    public final void report(String s, Throwable e) {
        MusicSpectrum.reportError(s, e);
    }
}
