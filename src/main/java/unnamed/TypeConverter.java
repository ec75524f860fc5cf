/*
 * Converts one argument according to the kind fixed at construction. Kind 1 renders a release
 * section as Markdown-style text. Kinds 2 and 3 turn a Float into dimension and size values
 * through ResourceDimenHook, and every other kind turns a Float into an offset.
 */
package unnamed;

import kotlin.text.StringsKt;
import io.github.valriza.xposed.utils.ResourceDimenHook;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.geometry.Offset;
import kotlin.Unit;
import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.text.UrlAnnotation;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextIndent;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.AnnotatedString;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.ui.text.SpanStyle;

public final class TypeConverter implements Function1 {
    public final byte kind;

    public TypeConverter(byte b10) {
        this.kind = b10;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Integer secondInt = null;
        SpanStyle lastFrame = null;
        Shadow shadow = null;
        Float floatBox = null;
        String text = null;
        int i = 0;
        switch (kind) {
            case 1:
                {
                    ReleaseSection section = (ReleaseSection) obj;
                    section.getClass();
                    StringBuilder sb = new StringBuilder();
                    String title = section.title;
                    // A blank title drops the heading line, leaving only the bullet lines.
                    if (!StringsKt.isBlank(title)) {
                        sb.append("## ");
                        sb.append(title);
                        sb.append('\n');
                    }
                    // items must be an ArrayList or the cast fails. When there are no items and
                    // the title is blank, the result is the empty string.
                    for (String item : (ArrayList<String>) section.items) {
                        sb.append("- ");
                        sb.append(item);
                        sb.append('\n');
                    }
                    // trim removes the trailing newline. For example, title "Fixes" with items "a"
                    // and "b" gives "## Fixes\n- a\n- b".
                    return StringsKt.trim((CharSequence) sb.toString()).toString();
                }
            case 2:
                return ResourceDimenHook.dimenFromFloat((Float) obj);
            case 3:
                return ResourceDimenHook.sizeFromFloat((Float) obj);
            // Covers kind 0 and every kind other than 1–3.
            default:
                return ResourceDimenHook.offsetFromFloat((Float) obj);
        }
    }
}
