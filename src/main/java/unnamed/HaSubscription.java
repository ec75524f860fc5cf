/*
 * Holds one immutable subscription record: a trigger entity, attribute, condition and value, plus
 * templates, entity ids, flags and counts for the island, focus, charging and device displays. New
 * variants are made only by copy$default, which rebuilds the object from the original and two
 * bitmasks that choose which arguments to take. findType resolves the condition string to a
 * ConditionType. getNonBlankKeys gathers the entity ids that the record names directly or through
 * template placeholders, and stableHashCode turns the id into a compact int. equals, hashCode and
 * toString cover the fields in constructor order, so a new field must be added to all of them and
 * to copy$default.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class HaSubscription {
    public final String chargingCurrentAttribute;
    /**
     * getNonBlankKeys reads the trigger, charging and device entity ids directly. The island and
     * focus entity ids are not among them.
     */
    public final String chargingCurrentEntityId;
    public final String chargingPowerAttribute;
    public final String chargingPowerEntityId;
    public final String chargingVoltageAttribute;
    public final String chargingVoltageEntityId;
    /**
     * Matched against ConditionType keys by findType. An unmatched value falls back to EQUALS, and
     * copy$default null-checks it before building.
     */
    public final String condition;
    public final String deviceIconEntityId;
    public final boolean deviceIconFromEntity;
    public final String deviceIconPath;
    public final String deviceLeftEntityId;
    /**
     * deviceLine1 to deviceLine3 are scanned for placeholders by getNonBlankKeys, like the island
     * and focus templates.
     */
    public final String deviceLine1;
    public final String deviceLine2;
    public final String deviceLine3;
    public final int deviceMetricCount;
    public final String deviceRightEntityId;
    public final int displaySeconds;
    public final boolean enabled;
    public final boolean focusEnabled;
    public final String focusContentAttribute;
    public final String focusContentEntityId;
    public final String focusContentTemplate;
    public final String focusTitleAttribute;
    public final String focusTitleEntityId;
    public final String focusTitleTemplate;
    /**
     * copy$default never replaces this field, and it is the only input to stableHashCode.
     */
    public final String id;
    public final boolean islandEnabled;
    public final String islandIconPath;
    public final boolean islandIconFollow;
    public final boolean showIslandIcon;
    public final boolean islandFirstFloat;
    public final String islandLeftAttribute;
    public final String islandLeftEntityId;
    public final String islandLeftTemplate;
    public final int islandCarouselInterval;
    public final String islandRightAttribute;
    public final String islandRightEntityId;
    public final String islandRightTemplate;
    public final String name;
    public final String templateType;
    public final String triggerAttribute;
    public final String triggerEntityId;
    public final String value;

    /**
     * Assigns each argument to its field without checks. equals and hashCode call methods on every
     * String field, so they expect those fields to be non-null.
     */
    public HaSubscription(String str, String str2, String str3, String str4, String str5, String str6, int i, boolean z, boolean z2, boolean z3, String str7, String str8, String str9, String str10, String str11, String str12, int i2, String str13, String str14, String str15, String str16, String str17, String str18, String str19, String str20, String str21, String str22, String str23, String str24, String str25, String str26, String str27, String str28, String str29, String str30, boolean z4, String str31, String str32, int i3, boolean z5, String str33, boolean z6, boolean z7) {
        this.id = str;
        this.name = str2;
        this.triggerEntityId = str3;
        this.triggerAttribute = str4;
        this.condition = str5;
        this.value = str6;
        this.displaySeconds = i;
        this.islandEnabled = z;
        this.focusEnabled = z2;
        this.islandFirstFloat = z3;
        this.islandLeftTemplate = str7;
        this.islandLeftEntityId = str8;
        this.islandLeftAttribute = str9;
        this.islandRightTemplate = str10;
        this.islandRightEntityId = str11;
        this.islandRightAttribute = str12;
        this.islandCarouselInterval = i2;
        this.focusTitleTemplate = str13;
        this.focusTitleEntityId = str14;
        this.focusTitleAttribute = str15;
        this.focusContentTemplate = str16;
        this.focusContentEntityId = str17;
        this.focusContentAttribute = str18;
        this.templateType = str19;
        this.chargingPowerEntityId = str20;
        this.chargingPowerAttribute = str21;
        this.chargingCurrentEntityId = str22;
        this.chargingCurrentAttribute = str23;
        this.chargingVoltageEntityId = str24;
        this.chargingVoltageAttribute = str25;
        this.deviceLine1 = str26;
        this.deviceLine2 = str27;
        this.deviceLine3 = str28;
        this.deviceLeftEntityId = str29;
        this.deviceRightEntityId = str30;
        this.deviceIconFromEntity = z4;
        this.deviceIconEntityId = str31;
        this.deviceIconPath = str32;
        this.deviceMetricCount = i3;
        this.islandIconFollow = z5;
        this.islandIconPath = str33;
        this.showIslandIcon = z6;
        this.enabled = z7;
    }

    /**
     * Returns a new instance. A parameter's bit set in i4 (bits 1 to 31) or in i5 (bits 0 to 10)
     * keeps the original's value and ignores the argument. For example, i4 = 6 sets bits 1 and 2,
     * so name and triggerEntityId come from the original while every other parameterized field
     * takes its argument.
     */
    public static HaSubscription copy$default(HaSubscription haSubscription, String str, String str2, String str3, String str4, String str5, int i, boolean z, boolean z2, boolean z3, String str6, String str7, int i2, String str8, String str9, String str10, String str11, String str12, String str13, String str14, String str15, String str16, String str17, String str18, String str19, String str20, String str21, boolean z4, String str22, String str23, int i3, boolean z5, String str24, boolean z6, boolean z7, int i4, int i5) {
        // No parameter can change the id; it is always carried over.
        String str25 = haSubscription.id;
        String str26 = (i4 & 2) != 0 ? haSubscription.name : str;
        String str27 = (i4 & 4) != 0 ? haSubscription.triggerEntityId : str2;
        String str28 = (i4 & 8) != 0 ? haSubscription.triggerAttribute : str3;
        String str29 = (i4 & 16) != 0 ? haSubscription.condition : str4;
        String str30 = (i4 & 32) != 0 ? haSubscription.value : str5;
        int i6 = (i4 & 64) != 0 ? haSubscription.displaySeconds : i;
        boolean z8 = (i4 & 128) != 0 ? haSubscription.islandEnabled : z;
        boolean z9 = (i4 & 256) != 0 ? haSubscription.focusEnabled : z2;
        boolean z10 = (i4 & 512) != 0 ? haSubscription.islandFirstFloat : z3;
        // From here the parameter numbers no longer match the constructor's: str6 is
        // islandLeftTemplate and str7 is islandRightTemplate, because fields without a parameter
        // are skipped.
        String str31 = (i4 & 1024) != 0 ? haSubscription.islandLeftTemplate : str6;
        // These entity and attribute fields have no parameter and are always copied from the
        // original, as are the focus title and content ones further down.
        String str32 = haSubscription.islandLeftEntityId;
        String str33 = haSubscription.islandLeftAttribute;
        String str34 = (i4 & 8192) != 0 ? haSubscription.islandRightTemplate : str7;
        String str35 = haSubscription.islandRightEntityId;
        String str36 = haSubscription.islandRightAttribute;
        // Bit 16 (65536) keeps the carousel interval by overwriting the parameter i2 in place.
        if ((i4 & 65536) != 0) {
            i2 = haSubscription.islandCarouselInterval;
        }
        // From str8 (focusTitleTemplate) on, each argument is taken first and replaced only when
        // its bit is set.
        String str37 = str8;
        if ((i4 & 131072) != 0) {
            str37 = haSubscription.focusTitleTemplate;
        }
        String str38 = haSubscription.focusTitleEntityId;
        String str39 = haSubscription.focusTitleAttribute;
        String str40 = str9;
        if ((i4 & 1048576) != 0) {
            str40 = haSubscription.focusContentTemplate;
        }
        String str41 = haSubscription.focusContentEntityId;
        String str42 = haSubscription.focusContentAttribute;
        String str43 = str10;
        if ((i4 & 8388608) != 0) {
            str43 = haSubscription.templateType;
        }
        String str44 = str11;
        if ((i4 & 16777216) != 0) {
            str44 = haSubscription.chargingPowerEntityId;
        }
        String str45 = str12;
        if ((i4 & 33554432) != 0) {
            str45 = haSubscription.chargingPowerAttribute;
        }
        String str46 = str13;
        if ((i4 & 67108864) != 0) {
            str46 = haSubscription.chargingCurrentEntityId;
        }
        String str47 = str14;
        if ((i4 & 134217728) != 0) {
            str47 = haSubscription.chargingCurrentAttribute;
        }
        String str48 = str15;
        if ((i4 & 268435456) != 0) {
            str48 = haSubscription.chargingVoltageEntityId;
        }
        String str49 = str16;
        if ((i4 & 536870912) != 0) {
            str49 = haSubscription.chargingVoltageAttribute;
        }
        String str50 = str17;
        if ((i4 & 1073741824) != 0) {
            str50 = haSubscription.deviceLine1;
        }
        // Integer.MIN_VALUE is bit 31, the last bit of i4. Mask i5 continues at its bit 0 with
        // deviceLine3.
        String str51 = (i4 & Integer.MIN_VALUE) != 0 ? haSubscription.deviceLine2 : str18;
        String str52 = (i5 & 1) != 0 ? haSubscription.deviceLine3 : str19;
        String str53 = (i5 & 2) != 0 ? haSubscription.deviceLeftEntityId : str20;
        String str54 = (i5 & 4) != 0 ? haSubscription.deviceRightEntityId : str21;
        boolean z11 = (i5 & 8) != 0 ? haSubscription.deviceIconFromEntity : z4;
        String str55 = str22;
        if ((i5 & 16) != 0) {
            str55 = haSubscription.deviceIconEntityId;
        }
        String str56 = str23;
        if ((i5 & 32) != 0) {
            str56 = haSubscription.deviceIconPath;
        }
        int i7 = (i5 & 64) != 0 ? haSubscription.deviceMetricCount : i3;
        boolean z12 = (i5 & 128) != 0 ? haSubscription.islandIconFollow : z5;
        String str57 = (i5 & 256) != 0 ? haSubscription.islandIconPath : str24;
        boolean z13 = (i5 & 512) != 0 ? haSubscription.showIslandIcon : z6;
        boolean z14 = (i5 & 1024) != 0 ? haSubscription.enabled : z7;
        // Null-checks the source and the chosen condition before construction. No other field is
        // checked.
        haSubscription.getClass();
        str29.getClass();
        return new HaSubscription(str25, str26, str27, str28, str29, str30, i6, z8, z9, z10, str31, str32, str33, str34, str35, str36, i2, str37, str38, str39, str40, str41, str42, str43, str44, str45, str46, str47, str48, str49, str50, str51, str52, str53, str54, z11, str55, str56, i7, z12, str57, z13, z14);
    }

    /**
     * Scans ConditionType entries in order for the first whose key equals condition. If none
     * matches, the result is EQUALS.
     */
    public final ConditionType findType() {
        ConditionType.Companion.getClass();
        Iterator it = ConditionType.getEntries().iterator();
        Object obj;
        do {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
        } while (!Intrinsics.areEqual(((ConditionType) obj).key, this.condition));
        ConditionType eqZoneState = (ConditionType) obj;
        return eqZoneState == null ? ConditionType.EQUALS : eqZoneState;
    }

    /**
     * Returns the direct entity ids plus the placeholders found in the templates, with blank
     * strings removed. Converting to a set collapses an id that appears in several places into one
     * entry.
     */
    public final Set<String> getNonBlankKeys() {
        List listOf = CollectionsKt.listOf(new String[]{this.triggerEntityId, this.chargingPowerEntityId, this.chargingCurrentEntityId, this.chargingVoltageEntityId, this.deviceLeftEntityId, this.deviceRightEntityId, this.deviceIconEntityId});
        // Placeholder names from the island, focus and device-line templates are appended after
        // the direct ids.
        List combined = CollectionsKt.plus(listOf, TemplateFormatter.extractPlaceholders(new String[]{this.islandLeftTemplate, this.islandRightTemplate, this.focusTitleTemplate, this.focusContentTemplate, this.deviceLine1, this.deviceLine2, this.deviceLine3}));
        ArrayList arrayList = new ArrayList();
        for (Object next : combined) {
            // Strings that are empty or contain only whitespace count as blank and are dropped.
            if (!StringsKt.isBlank((String) next)) {
                arrayList.add(next);
            }
        }
        // The set keeps first-seen order, so direct ids come before placeholder names.
        return CollectionsKt.toSet(arrayList);
    }

    /**
     * Keeps the low 16 bits of the id's String hash and ORs in fixed upper bits, so the result
     * lies in 0x48410000..0x4841FFFF. A low half of 0x1234 gives 0x48411234. Because
     * String.hashCode is fixed by the Java spec, the value is the same across runs, but ids that
     * share a low half collide.
     */
    public final int stableHashCode() {
        return this.id.hashCode() & 65535 | 0x48410000;
    }

    /**
     * Compares every field by value. Any argument that is not a HaSubscription, including null,
     * gives false.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HaSubscription)) {
            return false;
        }
        HaSubscription haSubscription = (HaSubscription) obj;
        return this.id.equals(haSubscription.id) && this.name.equals(haSubscription.name) && this.triggerEntityId.equals(haSubscription.triggerEntityId) && this.triggerAttribute.equals(haSubscription.triggerAttribute) && this.condition.equals(haSubscription.condition) && this.value.equals(haSubscription.value) && this.displaySeconds == haSubscription.displaySeconds && this.islandEnabled == haSubscription.islandEnabled && this.focusEnabled == haSubscription.focusEnabled && this.islandFirstFloat == haSubscription.islandFirstFloat && this.islandLeftTemplate.equals(haSubscription.islandLeftTemplate) && this.islandLeftEntityId.equals(haSubscription.islandLeftEntityId) && this.islandLeftAttribute.equals(haSubscription.islandLeftAttribute) && this.islandRightTemplate.equals(haSubscription.islandRightTemplate) && this.islandRightEntityId.equals(haSubscription.islandRightEntityId) && this.islandRightAttribute.equals(haSubscription.islandRightAttribute) && this.islandCarouselInterval == haSubscription.islandCarouselInterval && this.focusTitleTemplate.equals(haSubscription.focusTitleTemplate) && this.focusTitleEntityId.equals(haSubscription.focusTitleEntityId) && this.focusTitleAttribute.equals(haSubscription.focusTitleAttribute) && this.focusContentTemplate.equals(haSubscription.focusContentTemplate) && this.focusContentEntityId.equals(haSubscription.focusContentEntityId) && this.focusContentAttribute.equals(haSubscription.focusContentAttribute) && this.templateType.equals(haSubscription.templateType) && this.chargingPowerEntityId.equals(haSubscription.chargingPowerEntityId) && this.chargingPowerAttribute.equals(haSubscription.chargingPowerAttribute) && this.chargingCurrentEntityId.equals(haSubscription.chargingCurrentEntityId) && this.chargingCurrentAttribute.equals(haSubscription.chargingCurrentAttribute) && this.chargingVoltageEntityId.equals(haSubscription.chargingVoltageEntityId) && this.chargingVoltageAttribute.equals(haSubscription.chargingVoltageAttribute) && this.deviceLine1.equals(haSubscription.deviceLine1) && this.deviceLine2.equals(haSubscription.deviceLine2) && this.deviceLine3.equals(haSubscription.deviceLine3) && this.deviceLeftEntityId.equals(haSubscription.deviceLeftEntityId) && this.deviceRightEntityId.equals(haSubscription.deviceRightEntityId) && this.deviceIconFromEntity == haSubscription.deviceIconFromEntity && this.deviceIconEntityId.equals(haSubscription.deviceIconEntityId) && this.deviceIconPath.equals(haSubscription.deviceIconPath) && this.deviceMetricCount == haSubscription.deviceMetricCount && this.islandIconFollow == haSubscription.islandIconFollow && this.islandIconPath.equals(haSubscription.islandIconPath) && this.showIslandIcon == haSubscription.showIslandIcon && this.enabled == haSubscription.enabled;
    }

    /**
     * Uses the data-class scheme: start from id's hash, then for each later field in constructor
     * order add its hash and multiply by 31. The first two steps, for example, give
     * (id.hashCode()*31 + name.hashCode())*31.
     */
    public final int hashCode() {
        int hash = mix(mix(mix(mix(mix(this.id.hashCode() * 31, 31, this.name), 31, this.triggerEntityId), 31, this.triggerAttribute), 31, this.condition), 31, this.value);
        // mixInt takes the value first and the running hash second, unlike mix and mixFlag.
        int hash2 = mix(mix(mix(mix(mix(mix(mixFlag(mixFlag(mixFlag(mixInt(this.displaySeconds, hash, 31), 31, this.islandEnabled), 31, this.focusEnabled), 31, this.islandFirstFloat), 31, this.islandLeftTemplate), 31, this.islandLeftEntityId), 31, this.islandLeftAttribute), 31, this.islandRightTemplate), 31, this.islandRightEntityId), 31, this.islandRightAttribute);
        int hash3 = mix(mix(mixFlag(
                mix(mix(mix(mix(mix(mix(
                mix(mix(mix(mix(mix(mix(
                mix(mix(mix(mix(mix(mix(
                mixInt(this.islandCarouselInterval, hash2, 31), 31, this.focusTitleTemplate), 31, this.focusTitleEntityId), 31, this.focusTitleAttribute), 31, this.focusContentTemplate), 31, this.focusContentEntityId), 31, this.focusContentAttribute),
                31, this.templateType), 31, this.chargingPowerEntityId), 31, this.chargingPowerAttribute), 31, this.chargingCurrentEntityId), 31, this.chargingCurrentAttribute), 31, this.chargingVoltageEntityId),
                31, this.chargingVoltageAttribute), 31, this.deviceLine1), 31, this.deviceLine2), 31, this.deviceLine3), 31, this.deviceLeftEntityId), 31, this.deviceRightEntityId),
                31, this.deviceIconFromEntity), 31, this.deviceIconEntityId), 31, this.deviceIconPath);
        int hash4 = mixFlag(mix(mixFlag(mixInt(this.deviceMetricCount, hash3, 31), 31, this.islandIconFollow), 31, this.islandIconPath), 31, this.showIslandIcon);
        // enabled's hash is added last without a final multiply by 31, which ends the chain.
        return Boolean.hashCode(this.enabled) + hash4;
    }

    // One step each of the data-class hash: (hash + value's hash) * factor.
    private static int mix(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }

    /**
     * The same step for a boolean, whose hash is 1231 for true and 1237 for false.
     */
    private static int mixFlag(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    /**
     * The same step for an int, whose hash is the value itself. The arguments come in the order
     * value, hash, factor.
     */
    private static int mixInt(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    /**
     * Starts the builder with five strings in order. The last one is always the label of the next
     * field to append.
     */
    private static StringBuilder startString(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    private static void appendPairs(StringBuilder sb, String a, String b, String c, String d) {
        sb.append(a).append(b).append(c).append(d);
    }

    /**
     * Writes a flag, a label, a second flag and the label that follows it.
     */
    private static void appendFlags(StringBuilder sb, boolean a, String b, boolean c, String d) {
        sb.append(a).append(b).append(c).append(d);
    }

    /**
     * Appends the final flag and the closing text, then produces the string.
     */
    private static String endString(StringBuilder sb, boolean a, String b) {
        return sb.append(a).append(b).toString();
    }

    /**
     * Builds text of the form HaSubscription(id=..., name=..., ...) with fields in constructor
     * order. Each helper call ends with the next field's label, so labels and values alternate.
     */
    public final String toString() {
        StringBuilder sb = startString("HaSubscription(id=", this.id, ", name=", this.name, ", triggerEntityId=");
        appendPairs(sb, this.triggerEntityId, ", triggerAttribute=", this.triggerAttribute, ", condition=");
        appendPairs(sb, this.condition, ", value=", this.value, ", displaySeconds=");
        // Ints and booleans are appended directly, so they print as digits and as true or false.
        sb.append(this.displaySeconds);
        sb.append(", islandEnabled=");
        sb.append(this.islandEnabled);
        sb.append(", focusEnabled=");
        appendFlags(sb, this.focusEnabled, ", islandFirstFloat=", this.islandFirstFloat, ", islandLeftTemplate=");
        appendPairs(sb, this.islandLeftTemplate, ", islandLeftEntityId=", this.islandLeftEntityId, ", islandLeftAttribute=");
        appendPairs(sb, this.islandLeftAttribute, ", islandRightTemplate=", this.islandRightTemplate, ", islandRightEntityId=");
        appendPairs(sb, this.islandRightEntityId, ", islandRightAttribute=", this.islandRightAttribute, ", islandCarouselInterval=");
        sb.append(this.islandCarouselInterval);
        sb.append(", focusTitleTemplate=");
        sb.append(this.focusTitleTemplate);
        sb.append(", focusTitleEntityId=");
        appendPairs(sb, this.focusTitleEntityId, ", focusTitleAttribute=", this.focusTitleAttribute, ", focusContentTemplate=");
        appendPairs(sb, this.focusContentTemplate, ", focusContentEntityId=", this.focusContentEntityId, ", focusContentAttribute=");
        appendPairs(sb, this.focusContentAttribute, ", templateType=", this.templateType, ", chargingPowerEntityId=");
        appendPairs(sb, this.chargingPowerEntityId, ", chargingPowerAttribute=", this.chargingPowerAttribute, ", chargingCurrentEntityId=");
        appendPairs(sb, this.chargingCurrentEntityId, ", chargingCurrentAttribute=", this.chargingCurrentAttribute, ", chargingVoltageEntityId=");
        appendPairs(sb, this.chargingVoltageEntityId, ", chargingVoltageAttribute=", this.chargingVoltageAttribute, ", deviceLine1=");
        appendPairs(sb, this.deviceLine1, ", deviceLine2=", this.deviceLine2, ", deviceLine3=");
        appendPairs(sb, this.deviceLine3, ", deviceLeftEntityId=", this.deviceLeftEntityId, ", deviceRightEntityId=");
        sb.append(this.deviceRightEntityId);
        sb.append(", deviceIconFromEntity=");
        sb.append(this.deviceIconFromEntity);
        sb.append(", deviceIconEntityId=");
        appendPairs(sb, this.deviceIconEntityId, ", deviceIconPath=", this.deviceIconPath, ", deviceMetricCount=");
        sb.append(this.deviceMetricCount);
        sb.append(", islandIconFollow=");
        sb.append(this.islandIconFollow);
        sb.append(", islandIconPath=");
        sb.append(this.islandIconPath);
        sb.append(", showIslandIcon=");
        sb.append(this.showIslandIcon);
        sb.append(", enabled=");
        return endString(sb, this.enabled, ")");
    }
}
