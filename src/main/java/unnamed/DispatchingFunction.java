/*
 * Maps one argument to a result chosen by kind. Kind 0 turns a language tag into a LocaleItem, 21
 * builds a ScrollState, 25 tests for null, and 26 returns its argument. Kind 27 mirrors a graphics
 * layer horizontally, and any other kind takes an Offset and returns Unit.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import java.lang.invoke.VarHandle;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.text.style.TextIndent;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

/**
 * Single implementation of the {@link Function1} interface whose
 * runtime behavior is selected via an internal kind marker.
 */
public final class DispatchingFunction implements Function1 {

    public final byte kind;

    public DispatchingFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object param) {
        switch (kind) {
            case 0: {
                String tag = (String) param;
                Locale locale = Locale.forLanguageTag(tag);
                // toLanguageTag yields "und" when nothing in the tag parsed. For example, "en_US"
                // gives "und" because of the underscore; the LocaleItem is still returned.
                if (Intrinsics.areEqual(locale.toLanguageTag(), "und")) {
                    System.err.println("The language tag " + tag + " is not well-formed. Locale is resolved to Undetermined. Note that underscore '_' is not a valid subtag delimiter and must be replaced with '-'.");
                }
                return new LocaleItem(locale);
            }

            case 21: {
                int valueSource = (Integer) param;
                // The integer argument is the initial scroll position.
                return new androidx.compose.foundation.ScrollState(valueSource);
            }

            case 25: {
                // Returns true for a null argument and false otherwise.
                boolean oldPosition = param == null;
                return oldPosition;
            }

            case 26:
                return param;

            case 27: {
                GraphicsLayerScope drawArcPath = (GraphicsLayerScope) param;
                // A scaleX of -1 mirrors the layer around its vertical axis.
                drawArcPath.setScaleX(-1.0f);
                return Unit.INSTANCE;
            }

            default: {
                // The cast throws ClassCastException for non-Offset arguments; otherwise the value
                // is ignored.
                Offset offset1 = (Offset) param;
                return Unit.INSTANCE;
            }
        }
    }
}
