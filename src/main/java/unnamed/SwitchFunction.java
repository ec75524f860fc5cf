/*
 * A single Function2 class serves many unrelated two-argument callbacks, chosen by the kind byte
 * fixed at construction. Kind 0 resolves a member through MediaNotificationTextColorHook, kinds 1
 * to 3 render composable content, kind 4 counts, and kind 5 collects saved state from registries.
 * Most later kinds are save functions: they turn a value into a list, a primitive or FALSE, and
 * save nested parts through Registry.save, which needs the SaverScope passed as the first
 * argument. Kinds 1 to 3 return Unit; every other kind returns from inside its own case.
 */
package unnamed;

import androidx.compose.runtime.saveable.SaverScope;
import io.github.valriza.xposed.hook.MediaNotificationTextColorHook;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.collection.MutableScatterMap;

public final class SwitchFunction implements Function2 {
    public final byte kind;

    public SwitchFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(final Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                return MediaNotificationTextColorHook.resolveMember((Class) obj, (String) obj2);
            case 1:
                // The Integer argument is unboxed but never used, and the content is called with
                // updateChangedFlags(1) whatever its value.
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                MathUtils2.content(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                break;
            case 2:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                PreviewContent.content(RecomposeScopeImplKt.updateChangedFlags(1), composer2);
                break;
            case 3:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                PreviewContent.content(RecomposeScopeImplKt.updateChangedFlags(1), composer3);
                break;
            case 4:
                // Ignores the element and returns the accumulator plus one, so a fold over three
                // elements that starts at 0 yields 3.
                int intValue = (Integer) obj;
                CoroutineContext.Element coroutineElement = (CoroutineContext.Element) obj2;
                return Integer.valueOf(intValue + 1);
            case 5:
                // Saves each registry in registries into savedStates under its key, overwriting
                // earlier entries, then drops empty results; savedStates itself is changed and
                // returned. The first argument is not used.
                final MapWrapper mapWrapper = (MapWrapper) obj2;
                MutableScatterMap bucket = mapWrapper.registries;
                final Map map = mapWrapper.savedStates;
                Object[] keys = bucket.keys;
                Object[] registryValues = bucket.values;
                long[] metadata = bucket.metadata;
                // ScatterMap metadata holds one 64-bit word per group of eight slots. With a
                // metadata length of 3, lastGroup is 1 and groups 0 and 1 are scanned; with a
                // length below 2, nothing is scanned.
                int lastGroup = metadata.length - 2;
                if (lastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long word = metadata[group];
                        // Skip groups whose eight slots are all empty or deleted
                        if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                            // Groups before the last read 8 slots. On the last group, group -
                            // lastGroup is 0, its complement is -1 and the shift gives 1, so only
                            // 7 slots are read, and the loop then ends through the slots != 8
                            // test.
                            int slots = 8 - ((~(group - lastGroup)) >>> 31);
                            for (int slot = 0; slot < slots; slot++) {
                                // A low control byte below 128 marks an occupied slot. The word
                                // shifts right by 8 after each slot, bringing the next slot's byte
                                // to the bottom, and group*8 + slot indexes keys and values.
                                if ((255 & word) < 128) {
                                    int index = (group << 3) + slot;
                                    map.put(keys[index], ((StateRegistry) registryValues[index]).saveAll());
                                }
                                word >>= 8;
                            }
                            if (slots != 8) {
                                break;
                            }
                        }
                        if (group == lastGroup) {
                            break;
                        }
                        group++;
                    }
                }
                // Values that are empty maps are removed, and a result with nothing left is
                // reported as null rather than as an empty map.
                Iterable iterableValues = map.values();
                Iterator it = iterableValues.iterator();
                while (it.hasNext()) {
                    if (((Map) it.next()).isEmpty()) {
                        it.remove();
                    }
                }
                if (!map.isEmpty()) {
                    return map;
                }
                return null;
            case 6:
                // Identity: returns the second argument unchanged.
                return obj2;
            case 7:
                // Saved as [text, saved annotations].
                return ListHelper.listOf(((AnnotatedString) obj2).getText(), Registry.save(((AnnotatedString) obj2).annotations, Registry.annotationListSaver, (SaverScope) obj));
            case 8:
                // Edges are saved in the order start, top, end, bottom, each one with
                // edgeValueSaver.
                return ListHelper.listOf(Registry.save(((BorderSpec) obj2).start, Registry.edgeValueSaver, (SaverScope) obj), Registry.save(((BorderSpec) obj2).top, Registry.edgeValueSaver, (SaverScope) obj), Registry.save(((BorderSpec) obj2).end, Registry.edgeValueSaver, (SaverScope) obj), Registry.save(((BorderSpec) obj2).bottom, Registry.edgeValueSaver, (SaverScope) obj));
            // This kind and kinds 12, 13, 15 and 18 to 22 each save one wrapped field directly.
            case 9:
                return ((Alpha) obj2).value;
            case 10:
                // The two floats are boxed into a list, first and then second.
                return ListHelper.listOf(new Float[]{Float.valueOf(((FloatPair) obj2).first), Float.valueOf(((FloatPair) obj2).second)});
            case 11:
                // The range start and end are each boxed as TextUnitValue before saving, which
                // gives a two-element list.
                return ListHelper.listOf(Registry.save(TextUnitValue.box(((ValueRange) obj2).start), Registry.unitValueSaver, (SaverScope) obj), Registry.save(TextUnitValue.box(((ValueRange) obj2).end), Registry.unitValueSaver, (SaverScope) obj));
            case 12:
                return ((UrlTag) obj2).url;
            case 13:
                return ((WeightValue) obj2).weight;
            case 14:
                List list = (List) obj2;
                // The list is presized to the input length and filled in order, so each saved
                // range keeps its index.
                ArrayList arrayList = new ArrayList(list.size());
                int size = list.size();
                for (int i6 = 0; i6 < size; i6++) {
                    arrayList.add(Registry.save((AnnotatedString.Range) list.get(i6), Registry.itemSaver, (SaverScope) obj));
                }
                return arrayList;
            case 15:
                return ((Scale) obj2).value;
            case 16:
                long packed = ((Result2) obj2).packed;
                // The high 32 bits come first and the low 32 second: packed = (3L << 32) | 5 saves
                // as [3, 5].
                return ListHelper.listOf(new Integer[]{Integer.valueOf((int) (packed >> 32)), Integer.valueOf((int) (packed & 4294967295L))});
            case 17:
                // Color and offset go through their savers, and the blur radius is stored as it
                // is.
                return ListHelper.listOf(Registry.save(ComposeBridges.colorBox(((ShadowSpec) obj2).color), Registry.colorSaver, (SaverScope) obj), Registry.save(PackedOffset.box(((ShadowSpec) obj2).offset), Registry.offsetSaver, (SaverScope) obj), ((ShadowSpec) obj2).blurRadius);
            case 18:
                return ((Count) obj2).value;
            case 19:
                return ((Counter) obj2).value;
            case 20:
                return ((Flag) obj2).value;
            case 21:
                return ((Weight) obj2).value;
            case 22:
                return ((Style) obj2).value;
            case 23:
                // Saved as [name, saved value].
                return ListHelper.listOf(((Token) obj2).name, Registry.save(((Token) obj2).value, Registry.tokenValueSaver, (SaverScope) obj));
            case 24:
                TextUnitValue unitValue = (TextUnitValue) obj2;
                UnitType[] unitTypes = TextUnitValue.types;
                long unspecified = Blur.unspecified();
                // A value equal to Blur.unspecified() saves as Boolean.FALSE; any other value
                // saves as [float value, saved unit type].
                if (unitValue != null ? TextUnitValue.same(unitValue.packed, unspecified) : false) {
                    return Boolean.FALSE;
                }
                float value = TextUnitValue.valueOf(unitValue.packed);
                long type = TextUnitValue.typeOf(unitValue.packed);
                return ListHelper.listOf(Float.valueOf(value), Registry.save(UnitType.box(type), Registry.unitTypeSaver, (SaverScope) obj));
            case 25:
                long packedType = ((UnitType) obj2).packed;
                // Only two packed types get codes, 1L << 32 saving as 1 and 2L << 32 as 0; any
                // other type saves as Boolean.FALSE.
                if (UnitType.same(packedType, 4294967296L)) {
                    return 1;
                }
                return UnitType.same(packedType, 8589934592L) ? 0 : Boolean.FALSE;
            case 26:
                // Saved as [saved span item, start, end, tag], with the item cast to TextSpanStyle
                // for spanStyleSaver.
                return ListHelper.listOf(Registry.save((TextSpanStyle) ((AnnotatedString.Range) obj2).getItem(), Registry.spanStyleSaver, (SaverScope) obj), ((AnnotatedString.Range) obj2).getStart(), ((AnnotatedString.Range) obj2).getEnd(), ((AnnotatedString.Range) obj2).getTag());
            case 27:
                PackedOffset offset = (PackedOffset) obj2;
                // A fixed sentinel offset saves as Boolean.FALSE. Otherwise the high and low
                // 32-bit halves of packed are read back as float bit patterns and saved as x, then
                // y.
                return (offset != null ? PackedOffset.same(offset.packed, 9205357640488583168L) : false) ? Boolean.FALSE : ListHelper.listOf(new Float[]{Float.valueOf(Float.intBitsToFloat((int) (offset.packed >> 32))), Float.valueOf(Float.intBitsToFloat((int) (offset.packed & 4294967295L)))});
            case 28:
                LocaleListValue localeList = (LocaleListValue) obj2;
                ArrayList arrayList2 = new ArrayList(localeList.locales.size());
                int size2 = localeList.locales.size();
                for (int i7 = 0; i7 < size2; i7++) {
                    // Each locale is saved with localeItemSaver, keeping the list order.
                    arrayList2.add(Registry.save((LocaleItem) localeList.locales.get(i7), Registry.localeItemSaver, (SaverScope) obj));
                }
                return arrayList2;
            default:
                // Any kind not matched above ends here and saves a locale as its BCP 47 language
                // tag.
                return ((LocaleItem) obj2).locale.toLanguageTag();
        }
        // Reached only by kinds 1 to 3, which break instead of returning.
        return unit;
    }
}
