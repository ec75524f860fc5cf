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
            case 0:
                {
                    UpdateBuilder builder = (UpdateBuilder) obj;
                    builder.getClass();
                    UpdateBuilders.add(builder, UpdateAction.DEFAULT);
                    return unit;
                }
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
            case 5:
                {
                    Mesh mesh = (Mesh) obj;
                    mesh.getClass();
                    return mesh.value;
                }
            case 6:
                {
                    Expr expr = (Expr) obj;
                    return unit;
                }
            case 7:
                {
                    Map map = (Map) obj;
                    return new DbQueryParser(map);
                }
            case 8:
                {
                    obj.getClass();
                    List list = (List) obj;
                    Object rawColor = list.get(0);
                    Saver colorSaver = androidx.compose.ui.text.SaversKt.getSaver(Color.Companion);
                    Boolean absent = Boolean.FALSE;
                    Color color;
                    // Boolean.FALSE marks an absent value, and a null slot also yields null, but
                    // the following getClass() then throws, so color is required.
                    if (Intrinsics.areEqual(rawColor, absent) && colorSaver == null || rawColor == null) {
                        color = null;
                    } else {
                        color = (Color) colorSaver.restore(rawColor);
                    }
                    color.getClass();
                    long colorValue = color.value;
                    // Slot 5 is never read here, and null is passed in that position of the Frame
                    // constructor.
                    Object rawFontSize = list.get(1);
                    SizeType[] types = Size.TYPES;
                    Saver sizeSaver = androidx.compose.ui.text.SaversKt.getSaver(androidx.compose.ui.unit.TextUnit.Companion);
                    Size fontSize;
                    // Font size is required like color: an absent or null slot ends in a
                    // NullPointerException on the next getClass().
                    if (Intrinsics.areEqual(rawFontSize, absent) && sizeSaver == null || rawFontSize == null) {
                        fontSize = null;
                    } else {
                        fontSize = (Size) sizeSaver.restore(rawFontSize);
                    }
                    fontSize.getClass();
                    long fontSizeValue = fontSize.value;
                    Object rawFontWeight = list.get(2);
                    FontWeight defaultWeight = FontWeight.DEFAULT;
                    Saver fontWeightSaver = androidx.compose.ui.text.SaversKt.getSaver(FontWeight.Companion);
                    // Optional fields such as font weight stay null when the slot holds FALSE or
                    // null, with no exception.
                    FontWeight fontWeight = !Intrinsics.areEqual(rawFontWeight, absent) && rawFontWeight != null
                            ? (FontWeight) fontWeightSaver.restore(rawFontWeight) : null;
                    Object rawWeight = list.get(3);
                    Saver weightSaver = NodeFactory2.weightSaver;
                    Weight weight = !Intrinsics.areEqual(rawWeight, absent) && rawWeight != null
                            ? (Weight) weightSaver.restore(rawWeight) : null;
                    Object rawStyle = list.get(4);
                    Saver styleSaver = NodeFactory2.styleSaver;
                    Style style = !Intrinsics.areEqual(rawStyle, absent) && rawStyle != null
                            ? (Style) styleSaver.restore(rawStyle) : null;
                    Object rawFeatures = list.get(6);
                    String features = rawFeatures != null ? (String) rawFeatures : null;
                    Object rawSpacing = list.get(7);
                    Size spacing;
                    // Slot 7 is required in the same way as font size and is restored with the
                    // same size saver.
                    if (Intrinsics.areEqual(rawSpacing, absent) && sizeSaver == null || rawSpacing == null) {
                        spacing = null;
                    } else {
                        spacing = (Size) sizeSaver.restore(rawSpacing);
                    }
                    spacing.getClass();
                    long spacingValue = spacing.value;
                    Object rawScale = list.get(8);
                    Saver scaleSaver = androidx.compose.ui.text.SaversKt.getSaver(androidx.compose.ui.text.style.BaselineShift.Companion);
                    Scale scale = !Intrinsics.areEqual(rawScale, absent) && rawScale != null
                            ? (Scale) scaleSaver.restore(rawScale) : null;
                    Object rawVector = list.get(9);
                    Saver vector2Saver = androidx.compose.ui.text.SaversKt.getSaver(androidx.compose.ui.text.style.TextGeometricTransform.Companion);
                    Vector2 vector = !Intrinsics.areEqual(rawVector, absent) && rawVector != null
                            ? (Vector2) vector2Saver.restore(rawVector) : null;
                    Object rawLocales = list.get(10);
                    LocaleConfig defaultLocales = LocaleConfig.DEFAULT;
                    Saver localeConfigSaver = androidx.compose.ui.text.SaversKt.getSaver(androidx.compose.ui.text.intl.LocaleList.Companion);
                    LocaleConfig locales = !Intrinsics.areEqual(rawLocales, absent) && rawLocales != null
                            ? (LocaleConfig) localeConfigSaver.restore(rawLocales) : null;
                    Object rawBackground = list.get(11);
                    Color background;
                    // Background is required, like the first color.
                    if (Intrinsics.areEqual(rawBackground, absent) && colorSaver == null || rawBackground == null) {
                        background = null;
                    } else {
                        background = (Color) colorSaver.restore(rawBackground);
                    }
                    background.getClass();
                    long backgroundValue = background.value;
                    Object rawAlpha = list.get(12);
                    Saver alphaSaver = androidx.compose.ui.text.SaversKt.getSaver(androidx.compose.ui.text.style.TextDecoration.Companion);
                    Alpha alpha = !Intrinsics.areEqual(rawAlpha, absent) && rawAlpha != null
                            ? (Alpha) alphaSaver.restore(rawAlpha) : null;
                    Object rawShadow = list.get(13);
                    Saver shadowSaver = androidx.compose.ui.text.SaversKt.getSaver(Shadow.Companion);
                    Shadow restoredShadow = !Intrinsics.areEqual(rawShadow, absent) && rawShadow != null
                            ? (Shadow) shadowSaver.restore(rawShadow) : shadow;
                    // Passes fourteen field values plus a trailing int argument, 49184.
                    return ComposeBridgesP20.spanStyle(colorValue, fontSizeValue, fontWeight, weight, style, null, features, spacingValue, scale, vector, locales, backgroundValue, alpha, restoredShadow, 49184);
                }
            case 9:
                {
                    obj.getClass();
                    List list = (List) obj;
                    // The annotation list in slot 1 is optional, but the text in slot 0 must be
                    // non-null.
                    Object rawAnnotations = list.get(1);
                    Saver annotationListSaver = NodeFactory2.annotationListSaver;
                    List annotations = !Intrinsics.areEqual(rawAnnotations, Boolean.FALSE) && rawAnnotations != null
                            ? (List) annotationListSaver.restore(rawAnnotations) : null;
                    Object rawText = list.get(0);
                    if (rawText != null) {
                        text = (String) rawText;
                    }
                    text.getClass();
                    return new AnnotatedString(annotations, text);
                }
            case 10:
                {
                    obj.getClass();
                    List list = (List) obj;
                    Object rawFirst = list.get(0);
                    Saver frameSaver = androidx.compose.ui.text.SaversKt.getSpanStyleSaver();
                    Boolean absent = Boolean.FALSE;
                    SpanStyle first = !Intrinsics.areEqual(rawFirst, absent) && rawFirst != null
                            ? (SpanStyle) frameSaver.restore(rawFirst) : null;
                    Object rawSecond = list.get(1);
                    SpanStyle second = !Intrinsics.areEqual(rawSecond, absent) && rawSecond != null
                            ? (SpanStyle) frameSaver.restore(rawSecond) : null;
                    Object rawThird = list.get(2);
                    SpanStyle third = !Intrinsics.areEqual(rawThird, absent) && rawThird != null
                            ? (SpanStyle) frameSaver.restore(rawThird) : null;
                    Object rawFourth = list.get(3);
                    SpanStyle fourth = !Intrinsics.areEqual(rawFourth, absent) && rawFourth != null
                            ? (SpanStyle) frameSaver.restore(rawFourth) : lastFrame;
                    return new BorderSpec(first, second, third, fourth);
                }
            case 11:
                {
                    obj.getClass();
                    int intValue = (Integer) obj;
                    return new Alpha(intValue);
                }
            case 12:
                {
                    obj.getClass();
                    List list = (List) obj;
                    float floatValue = ((Number) list.get(0)).floatValue();
                    float floatValue2 = ((Number) list.get(1)).floatValue();
                    return new Vector2(floatValue, floatValue2);
                }
            case 13:
                {
                    obj.getClass();
                    List list = (List) obj;
                    Object defaultIndent = TextIndent.DEFAULT;
                    Object rawFirst = list.get(0);
                    SizeType[] types = Size.TYPES;
                    Saver sizeSaver = androidx.compose.ui.text.SaversKt.getSaver(androidx.compose.ui.unit.TextUnit.Companion);
                    Boolean absent = Boolean.FALSE;
                    Size firstSize;
                    // Both indent sizes are required; an absent first or second size throws on
                    // getClass().
                    if (Intrinsics.areEqual(rawFirst, absent) && sizeSaver == null || rawFirst == null) {
                        firstSize = null;
                    } else {
                        firstSize = (Size) sizeSaver.restore(rawFirst);
                    }
                    firstSize.getClass();
                    long firstLine = firstSize.value;
                    Object rawRest = list.get(1);
                    if ((!Intrinsics.areEqual(rawRest, absent) || sizeSaver != null) && rawRest != null) {
                        secondSize = (Size) sizeSaver.restore(rawRest);
                    }
                    secondSize.getClass();
                    long restLine = secondSize.value;
                    return new TextIndent(firstLine, restLine);
                }
            case 14:
                {
                    Object defaultWeight = FontWeight.DEFAULT;
                    obj.getClass();
                    int intValue = (Integer) obj;
                    return new FontWeight(intValue);
                }
            case 15:
                {
                    obj.getClass();
                    float floatValue = (Float) obj;
                    Scale scale = new Scale();
                    scale.value = floatValue;
                    // The store-store fence keeps the write to value from being reordered after
                    // the object is published.
                    VarHandle.storeStoreFence();
                    return scale;
                }
            case 16:
                {
                    obj.getClass();
                    List list = (List) obj;
                    Object rawFirst = list.get(0);
                    Number number;
                    if (rawFirst != null) {
                        number = (Integer) rawFirst;
                    } else {
                        number = null;
                    }
                    number.getClass();
                    int intValue = number.intValue();
                    Object rawSecond = list.get(1);
                    if (rawSecond != null) {
                        secondInt = (Integer) rawSecond;
                    }
                    secondInt.getClass();
                    // Both ints in slots 0 and 1 are required, and they are packed into one value
                    // before wrapping.
                    return ComposeBridgesP2.textRangeBox(SelectionStrategy.pack(intValue, secondInt.intValue()));
                }
            case 17:
                {
                    obj.getClass();
                    List list = (List) obj;
                    Object rawColor = list.get(0);
                    Saver colorSaver = androidx.compose.ui.text.SaversKt.getSaver(Color.Companion);
                    Boolean absent = Boolean.FALSE;
                    Color color;
                    if (Intrinsics.areEqual(rawColor, absent) && colorSaver == null || rawColor == null) {
                        color = null;
                    } else {
                        color = (Color) colorSaver.restore(rawColor);
                    }
                    color.getClass();
                    long colorValue = color.value;
                    Object rawOffset = list.get(1);
                    Saver offsetSaver = androidx.compose.ui.text.SaversKt.getSaver(Offset.Companion);
                    Offset offset;
                    if (Intrinsics.areEqual(rawOffset, absent) && offsetSaver == null || rawOffset == null) {
                        offset = null;
                    } else {
                        offset = (Offset) offsetSaver.restore(rawOffset);
                    }
                    offset.getClass();
                    long offsetValue = offset.value;
                    Object rawRadius = list.get(2);
                    if (rawRadius != null) {
                        floatBox = (Float) rawRadius;
                    }
                    floatBox.getClass();
                    float floatValue = floatBox.floatValue();
                    return new Shadow(colorValue, offsetValue, floatValue);
                }
            case 18:
                {
                    if (obj != null) {
                        text = (String) obj;
                    }
                    text.getClass();
                    UrlAnnotation urlAnnotation = new UrlAnnotation();
                    urlAnnotation.url = text;
                    VarHandle.storeStoreFence();
                    return urlAnnotation;
                }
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
            case 21:
                {
                    obj.getClass();
                    List list = (List) obj;
                    int size = list.size();
                    ArrayList items = new ArrayList<>(size);
                    int count = list.size();
                    // i starts at 0 from the shared local; every element must restore to non-null,
                    // or the loop throws and drops the partial list.
                    for (; i < count; i++) {
                        Object raw = list.get(i);
                        Saver itemSaver = NodeFactory2.itemSaver;
                        AnnotatedString.Range item;
                        if (!Intrinsics.areEqual(raw, Boolean.FALSE) && raw != null) {
                            item = (AnnotatedString.Range) itemSaver.restore(raw);
                        } else {
                            item = null;
                        }
                        item.getClass();
                        items.add(item);
                    }
                    return items;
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
            case 24:
                {
                    obj.getClass();
                    return Style.of((Integer) obj);
                }
            case 25:
                {
                    Boolean absent = Boolean.FALSE;
                    Size size;
                    // FALSE as the whole input means an unspecified size, not a list.
                    if (Intrinsics.areEqual(obj, absent)) {
                        SizeType[] types = Size.TYPES;
                        size = Size.of(SizeDefaults.unspecified());
                    } else {
                        obj.getClass();
                        List list = (List) obj;
                        Object rawValue = list.get(0);
                        Number number;
                        if (rawValue != null) {
                            number = (Float) rawValue;
                        } else {
                            number = null;
                        }
                        number.getClass();
                        float floatValue = number.floatValue();
                        Object rawType = list.get(1);
                        Saver sizeTypeSaver = NodeFactory2.sizeTypeSaver;
                        // The size type in slot 1 is required; a null or absent type throws on
                        // getClass().
                        if ((!Intrinsics.areEqual(rawType, absent) || sizeTypeSaver != null) && rawType != null) {
                            sizeType = (SizeType) sizeTypeSaver.restore(rawType);
                        }
                        sizeType.getClass();
                        size = Size.of(MathUtils.packSize(floatValue, sizeType.value));
                    }
                    return size;
                }
            case 26:
                // Maps 0 and 1 to two fixed type codes; any other input, including null, maps to
                // type 0.
                return Intrinsics.areEqual(obj, Integer.valueOf(0)) ? SizeType.of(8589934592L)
                        : Intrinsics.areEqual(obj, Integer.valueOf(1)) ? SizeType.of(4294967296L) : SizeType.of(0L);
            case 27:
                {
                    Offset offset;
                    // FALSE as the whole input selects a fixed sentinel offset instead of reading
                    // x and y.
                    if (Intrinsics.areEqual(obj, Boolean.FALSE)) {
                        offset = Offset.of(9205357640488583168L);
                    } else {
                        obj.getClass();
                        List list = (List) obj;
                        Object rawX = list.get(0);
                        Number number;
                        if (rawX != null) {
                            number = (Float) rawX;
                        } else {
                            number = null;
                        }
                        number.getClass();
                        float x = number.floatValue();
                        Object rawY = list.get(1);
                        if (rawY != null) {
                            floatBox = (Float) rawY;
                        }
                        floatBox.getClass();
                        float y = floatBox.floatValue();
                        // x in the high 32 bits, y in the low 32 bits
                        offset = Offset.of((long) Float.floatToRawIntBits(x) << 32
                                | Float.floatToRawIntBits(y) & 0xffffffffL);
                    }
                    return offset;
                }
            case 28:
                {
                    obj.getClass();
                    List list = (List) obj;
                    int size = list.size();
                    ArrayList locales = new ArrayList<>(size);
                    int count = list.size();
                    // As in case 21, a null or absent entry makes the whole list fail instead of
                    // being skipped.
                    for (; i < count; i++) {
                        Object raw = list.get(i);
                        Saver localeItemSaver = androidx.compose.ui.text.SaversKt.getSaver(androidx.compose.ui.text.intl.Locale.Companion);
                        LocaleItem localeItem;
                        if (!Intrinsics.areEqual(raw, Boolean.FALSE) && raw != null) {
                            localeItem = (LocaleItem) localeItemSaver.restore(raw);
                        } else {
                            localeItem = null;
                        }
                        localeItem.getClass();
                        locales.add(localeItem);
                    }
                    return new LocaleConfig(locales);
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
