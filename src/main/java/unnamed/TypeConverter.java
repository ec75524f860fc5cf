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

/**
 * Restores or builds values chosen by kind; each case expects a different input shape, and a wrong
 * shape fails with a cast exception.
 */
public final class TypeConverter implements Function1 {
    public final byte kind;

    public TypeConverter(byte b10) {
        this.kind = b10;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        BorderSpec borderSpec = null;
        SizeType sizeType = null;
        Integer secondInt = null;
        Size secondSize = null;
        SpanStyle lastFrame = null;
        Shadow shadow = null;
        Float floatBox = null;
        String text = null;
        int i = 0;
        // Cases reading list slots assume a fixed slot layout; a shorter list throws
        // IndexOutOfBoundsException rather than falling back to a default.
        switch (kind) {
            case 1:
                {
                    ReleaseSection section = (ReleaseSection) obj;
                    section.getClass();
                    StringBuilder sb = new StringBuilder();
                    String title = section.title;
                    if (!StringsKt.isBlank(title)) {
                        sb.append("## ");
                        sb.append(title);
                        sb.append('\n');
                    }
                    for (String item : (ArrayList<String>) section.items) {
                        sb.append("- ");
                        sb.append(item);
                        sb.append('\n');
                    }
                    return StringsKt.trim((CharSequence) sb.toString()).toString();
                }
            case 2:
                return ResourceDimenHook.dimenFromFloat((Float) obj);
            case 3:
                return ResourceDimenHook.sizeFromFloat((Float) obj);
            case 4:
                return ResourceDimenHook.offsetFromFloat((Float) obj);
            case 19:
                {
                    obj.getClass();
                    return Count.of((Integer) obj);
                }
            case 20:
                {
                    obj.getClass();
                    int intValue = (Integer) obj;
                    Counter counter = new Counter();
                    counter.value = intValue;
                    VarHandle.storeStoreFence();
                    return counter;
                }
            case 22:
                {
                    obj.getClass();
                    int intValue = (Integer) obj;
                    Flag flag = new Flag();
                    flag.value = intValue;
                    VarHandle.storeStoreFence();
                    return flag;
                }
            case 23:
                {
                    obj.getClass();
                    return Weight.of((Integer) obj);
                }
            default:
                {
                    obj.getClass();
                    List list = (List) obj;
                    Object rawLabel = list.get(0);
                    String label;
                    if (rawLabel != null) {
                        label = (String) rawLabel;
                    } else {
                        label = null;
                    }
                    label.getClass();
                    Object rawBorder = list.get(1);
                    Saver borderSpecSaver = androidx.compose.ui.text.SaversKt.getTextLinkStylesSaver();
                    // The label is required; the border is optional and falls back to borderSpec,
                    // which is null here.
                    BorderSpec border = !Intrinsics.areEqual(rawBorder, Boolean.FALSE) && rawBorder != null
                            ? (BorderSpec) borderSpecSaver.restore(rawBorder) : borderSpec;
                    return new ClassificationResult(label, border, 4);
                }
        }
    }
}
