/*
 * Provides one zero-argument function whose result depends on the byte given to the constructor.
 * Depending on that byte it returns a light color scheme, Unit, null, a fresh snapshot state, a
 * rectangle shape, a boolean or a float. Two cases throw instead: 12 with an IllegalStateException
 * and 13 through the Compose runtime error. Cases 14 to 16 create a new state object on every
 * invoke, so a caller that needs one shared state must keep the first result.
 */
package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.runtime.ComposerKt;
import kotlin.KotlinNothingValueException;
import androidx.compose.runtime.SnapshotStateKt;
import android.os.Build;

import com.mikepenz.iconics.typeface.library.community.material.CommunityMaterial;


import java.lang.invoke.VarHandle;
import java.util.LinkedHashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.MutableIntState;
import kotlin.text.StringsKt;

public final class DefaultValueProvider implements Function0 {
    public final byte caseIndex;

    public DefaultValueProvider(byte b) {
        this.caseIndex = b;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 1: return ColorSchemeLocal.lightColorScheme();
            case 4: return Unit.INSTANCE;
            case 5: return Unit.INSTANCE;
            case 6: return Unit.INSTANCE;
            case 7: return Unit.INSTANCE;
            case 8: return Unit.INSTANCE;
            case 10: return null;
            case 11: return null;
            case 12: throw new IllegalStateException("CompositionLocal LocalOwner not present".toString());
            case 13: ComposerKt.composeRuntimeError("Unexpected call to default provider");
                // composeRuntimeError does not return, and the explicit throw after it closes the
                // branch for Java.
                throw new KotlinNothingValueException();
            // Structural equality means that writing an equal value does not count as a change.
            case 14: return SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy());
            case 15: return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 16: return SnapshotIntStateKt.mutableIntStateOf(0);
            case 17: return null;
            case 18: return Unit.INSTANCE;
            case 19: return RectangleShapeKt.getRectangleShape();
            case 20: return true;
            // Any unlisted value, including 0, 2, 3, 9 and 21, returns false.
            default: return false;
            case 22: return null;
            case 23: return Float.valueOf(0.0f);
            case 24: return Float.valueOf(1.0f);
            case 25: return Float.valueOf(1.0f);
            // True only when both the manufacturer and the SoC manufacturer match the given names,
            // ignoring case; otherwise false.
            case 26: return StringsKt.equals(Build.MANUFACTURER, "Xiaomi", true) && StringsKt.equals(Build.SOC_MANUFACTURER, "MediaTek", true) ? true : false;
            case 27: return Unit.INSTANCE;
        }
    }
}
