/*
 * Turns templates with {placeholder} markers into display text, using a cache of entity states
 * keyed by entity id. panelRows, islandTexts and focusTexts take templates, entity ids and
 * attributes from a subscription and send each one through formatValue. formatValue picks an
 * entity and hands every placeholder match to placeholderValue, while resolveValue reads one
 * entity's value directly. extractPlaceholders lists the placeholder names in templates, and
 * percentOf reads a percent state as a number.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.sequences.SequencesKt;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

abstract public class TemplateFormatter {
    /**
     * Group 1 is the text between the braces; inner braces are excluded, so "{{a}}" matches only
     * "{a}".
     */
    public static final Regex placeholderPattern = new Regex("\\{([^{}]+)\\}");
    public static final Regex entityIdPattern = new Regex("^([a-z_]+\\.[a-z0-9_]+)(\\..*)?$");

    static {
        CollectionsKt.listOf(new String[]{"{name}", "{state}", "{value}", "{unit}", "{entity}", "{raw}"});
    }

    public static List<String> extractPlaceholders(String... sources) {
        ArrayList result = new ArrayList();
        for (String source : sources) {
            Iterator existing = SequencesKt.map(placeholderPattern.findAll(source, 0), match -> match.getGroupValues().get(1)).iterator();
            while (true) {
                Iterator matches = existing;
                if (!matches.hasNext()) {
                    break;
                }
                result.add(matches.next());
            }
        }
        // The LinkedHashSet drops repeats and keeps first-seen order; e.g. sources "{name}
        // {state}" and "{name}" give [name, state].
        return CollectionsKt.toList(new LinkedHashSet(result));
    }

    public static ArrayList<String> panelRows(HaSubscription subscription, Map cache) {
        // Always gives three rows, one per device line, in that order.
        Iterable templates = CollectionsKt.listOf(new String[]{subscription.deviceLine1, subscription.deviceLine2, subscription.deviceLine3});
        ArrayList<String> result = new ArrayList(CollectionsKt.collectionSizeOrDefault(templates, 10));
        Iterator iterator = templates.iterator();
        while (iterator.hasNext()) {
            String template = (String) iterator.next();
            // A blank template gives an empty row with no lookup; the others are formatted with
            // the trigger entity as the fallback.
            String line = StringsKt.isBlank(template) ? "" : formatValue(template, "", "", cache, subscription.triggerEntityId);
            result.add(line);
        }
        return result;
    }

    public static Pair<String, String> islandTexts(HaSubscription subscription, Map cache) {
        String primaryEntityId = subscription.triggerEntityId;
        // A charging template ignores the island templates: power, current and voltage are
        // resolved, blank values are dropped, and the rest are joined with " · " under a fixed
        // label. E.g. "12 W", a blank current and "5 V" give "12 W · 5 V".
        if (subscription.templateType.equals("charging")) {
            Iterable chargingInputs = CollectionsKt.listOf(new String[]{TemplateFormatter.resolveValue(cache, subscription.chargingPowerEntityId, subscription.chargingPowerAttribute), TemplateFormatter.resolveValue(cache, subscription.chargingCurrentEntityId, subscription.chargingCurrentAttribute), TemplateFormatter.resolveValue(cache, subscription.chargingVoltageEntityId, subscription.chargingVoltageAttribute)});
            ArrayList parts = new ArrayList();
            Iterator iterator = chargingInputs.iterator();
            while (iterator.hasNext()) {
                Object value = iterator.next();
                if (!StringsKt.isBlank((String) value)) {
                    parts.add(value);
                }
            }
            // A limit of -1 means the joined text is never truncated.
            String chargingStatus = CollectionsKt.joinToString(parts, " · ", "", "", -1, "...", null);
            return new Pair("充电", chargingStatus);
        }
        // Otherwise left and right are formatted separately, each with its own entity and
        // attribute and the trigger entity as fallback.
        String leftValue = TemplateFormatter.formatValue(subscription.islandLeftTemplate, subscription.islandLeftEntityId, subscription.islandLeftAttribute, cache, primaryEntityId);
        String rightValue = TemplateFormatter.formatValue(subscription.islandRightTemplate, subscription.islandRightEntityId, subscription.islandRightAttribute, cache, primaryEntityId);
        return new Pair(leftValue, rightValue);
    }

    public static Pair<String, String> focusTexts(HaSubscription subscription, Map cache, int tickIndex) {
        String primaryEntityId = subscription.triggerEntityId;
        // Each template holds alternatives separated by "||". The pieces are trimmed and blank
        // ones dropped, and a single empty choice is kept if none remain.
        Iterable split = StringsKt.split(subscription.focusTitleTemplate, new String[]{"||"}, false, 0);
        ArrayList result = new ArrayList(CollectionsKt.collectionSizeOrDefault(split, 10));
        Iterator iterator = split.iterator();
        while (iterator.hasNext()) {
            String raw = (String) iterator.next();
            result.add(StringsKt.trim((CharSequence) raw).toString());
        }
        ArrayList parts = new ArrayList();
        iterator = result.iterator();
        while (iterator.hasNext()) {
            Object item = iterator.next();
            if (!StringsKt.isBlank((String) item)) {
                parts.add(item);
            }
        }
        List topChoices = parts.isEmpty() ? CollectionsKt.listOf("") : parts;
        Iterable split2 = StringsKt.split(subscription.focusContentTemplate, new String[]{"||"}, false, 0);
        ArrayList result2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(split2, 10));
        iterator = split2.iterator();
        while (iterator.hasNext()) {
            String raw = (String) iterator.next();
            result2.add(StringsKt.trim((CharSequence) raw).toString());
        }
        iterator = result2.iterator();
        ArrayList parts2 = new ArrayList();
        while (iterator.hasNext()) {
            Object item = iterator.next();
            if (!StringsKt.isBlank((String) item)) {
                parts2.add(item);
            }
        }
        List metadataChoices = parts2.isEmpty() ? CollectionsKt.listOf("") : parts2;
        // tickIndex modulo the count picks the alternative, so titles and contents each rotate as
        // the tick grows; e.g. "A || B ||" with tickIndex 3 picks B. tickIndex must not be
        // negative, because Java's % keeps the sign and get would then throw.
        String firstValue = TemplateFormatter.formatValue((String) topChoices.get(tickIndex % topChoices.size()), subscription.focusTitleEntityId, subscription.focusTitleAttribute, cache, primaryEntityId);
        String secondValue = TemplateFormatter.formatValue((String) metadataChoices.get(tickIndex % metadataChoices.size()), subscription.focusContentEntityId, subscription.focusContentAttribute, cache, primaryEntityId);
        return new Pair(firstValue, secondValue);
    }

    /**
     * Only a unit that is exactly % after trimming counts. The trimmed state is parsed and clamped
     * into [0, 100], so "150" gives 100. Any other unit or an unparsable state gives null.
     */
    public static Float percentOf(HaEntity entity) {
        String entityUnit = entity.unit;
        String trimmedUnit = StringsKt.trim((CharSequence) entityUnit).toString();
        if (Intrinsics.areEqual(trimmedUnit, "%")) {
            Float fractional = StringsKt.toFloatOrNull(StringsKt.trim((CharSequence) entity.state).toString());
            if (fractional != null) {
                return RangesKt.coerceIn(fractional.floatValue(), 0f, 100f);
            }
        }
        return null;
    }

    /**
     * The entity comes from primaryEntityId, then from fallbackEntityId, then from the first value
     * in the cache's iteration order; an empty cache gives an empty result.
     */
    public static String formatValue(String template, String primaryEntityId, String attribute, Map cache, String fallbackEntityId) {
        HaEntity primary = (HaEntity) cache.get(primaryEntityId);
        if (primary == null) {
            primary = (HaEntity) cache.get(fallbackEntityId);
            if (primary == null) {
                primary = (HaEntity) CollectionsKt.firstOrNull((Iterable) cache.values());
                if (primary == null) {
                    return "";
                }
            }
        }
        HaEntity entity = primary;
        // Every placeholder is replaced through placeholderValue, and the whole result is then
        // trimmed.
        String result = placeholderPattern.replace(template, match -> placeholderValue(match, entity, attribute, cache));
        return StringsKt.trim((CharSequence) result).toString();
    }

    /**
     * A missing entity or a null attribute value yields an empty string; a blank attribute or
     * "state" reads the state with its unit.
     */
    public static String resolveValue(Map cache, String id, String attr) {
        String value;
        HaEntity entity = (HaEntity) cache.get(id);
        if (entity != null) {
            boolean isBlank = StringsKt.isBlank(attr);
            value = !isBlank && !attr.equals("state") ? entity.getAttribute(attr) : entity.getStateWithUnit();
        } else {
            value = null;
        }
        return value != null ? value : "";
    }

    /**
     * The text for one placeholder of formatValue (merged lambda SwitchLambda4 case 17, which
     * isn't built): {entity}, {raw}, {name}, {unit}, {state}, {value}, or an entity id with an
     * optional attribute path.
     */
    private static String placeholderValue(MatchResult formatMatch, HaEntity entity, String attributePath, Map entityMap) {
        String entityId = entity.entityId;
        String part = formatMatch.getGroupValues().get(1);
        switch (part) {
            case "entity":
                return entityId;
            case "raw":
                return entity.getAttribute(attributePath);
            case "name":
                return entity.getDisplayName();
            case "unit":
                return entity.unit;
            case "state":
                return entity.state;
            case "value":
                return (StringsKt.isBlank(attributePath) || attributePath.equals("state")) ? entity.getStateWithUnit()
                        : entity.getAttribute(attributePath);
            default:
                // Longest-prefix lookup of another entity id referenced by the placeholder
                List<String> candidates = new ArrayList<>(new LinkedHashSet<String>(entityMap.keySet()));
                if (!candidates.contains(entityId)) {
                    candidates.add(entityId);
                }
                // Longest first, so with keys "x.y" and "x.y.z" the part "x.y.z.w" matches "x.y.z"
                // and not "x.y".
                candidates.sort((a, b) -> b.length() - a.length());
                String matchKey = null;
                for (String candidate : candidates) {
                    if (part.equals(candidate) || StringsKt.startsWith(part, candidate + ".", false)) {
                        matchKey = candidate;
                        break;
                    }
                }
                if (matchKey == null) {
                    // When no key matches, the placeholder becomes empty.
                    return "";
                }
                // What follows the key and its dot is the attribute path; e.g. "sensor.temp.unit"
                // with key "sensor.temp" reads attribute "unit".
                String attrPath = StringsKt.removePrefix(StringsKt.removePrefix(part, matchKey), ".");
                HaEntity other = (HaEntity) entityMap.get(matchKey);
                // The current entity is used when the matched key is missing from the map.
                return (other != null ? other : entity).getAttribute(attrPath);
        }
    }
}
