package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

abstract public class TemplateFormatter {
    /**
     * Matches a brace-enclosed name that holds no nested braces, capturing the name.
     */
    public static final RegexPattern placeholderPattern = new RegexPattern("\\{([^{}]+)\\}");
    /**
     * Matches a domain.object id with an optional dotted suffix, as in sensor.kitchen.temperature.
     */
    public static final RegexPattern entityIdPattern = new RegexPattern("^([a-z_]+\\.[a-z0-9_]+)(\\..*)?$");

    static {
        ListBuilders.of(new String[]{"{name}", "{state}", "{value}", "{unit}", "{entity}", "{raw}"});
    }

    /**
     * Returns each distinct placeholder in the order first found across all sources.
     */
    public static List extractPlaceholders(String... sources) {
        ArrayList result = new ArrayList();
        for (String source : sources) {
            Iterator existing = SequenceHelpers.map(RegexPattern.findAll(placeholderPattern, source), new ListItemReader((byte) 15)).iterator();
            while (true) {
                MatchIterator matches = (MatchIterator) existing;
                if (!matches.hasNext()) {
                    break;
                }
                result.add(matches.next());
            }
        }
        // The ordered set drops duplicates while keeping the first position.
        return CollectionHelpers.toList(CollectionHelpers.toOrderedSet(result));
    }

    /**
     * One line per template; a blank template gives an empty line so the positions stay fixed.
     */
    public static ArrayList formatFieldLines(HaSubscription subscription, Map cache) {
        Iterable templates = ListBuilders.of(new String[]{subscription.hitokotoFormat, subscription.foldedLeftFormat, subscription.foldedRightFormat});
        ArrayList result = new ArrayList(CollectionSizes.sizeOf(templates));
        Iterator iterator = templates.iterator();
        while (iterator.hasNext()) {
            String template = (String) iterator.next();
            String line = StringUtils.isBlank(template) ? "" : formatValue(template, "", "", cache, subscription.entityId);
            result.add(line);
        }
        return result;
    }

    /**
     * Charging mode joins the non-blank power, current and voltage values with a middle dot; other
     * modes format both templates.
     */
    public static CloseReason buildStatusPair(HaSubscription subscription, Map cache) {
        String primaryEntityId = subscription.entityId;
        if (subscription.closeMode.equals("charging")) {
            Iterable chargingInputs = ListBuilders.of(new String[]{TemplateFormatter.resolveValue(cache, subscription.chargingPowerEntityId, subscription.chargingPowerAttribute), TemplateFormatter.resolveValue(cache, subscription.chargingCurrentEntityId, subscription.chargingCurrentAttribute), TemplateFormatter.resolveValue(cache, subscription.chargingVoltageEntityId, subscription.chargingVoltageAttribute)});
            ArrayList parts = new ArrayList();
            Iterator iterator = chargingInputs.iterator();
            while (iterator.hasNext()) {
                Object value = iterator.next();
                if (!StringUtils.isBlank((String) value)) {
                    parts.add(value);
                }
            }
            String chargingStatus = CollectionHelpers.joinToString(parts, " · ", null, null, 0, null, 62);
            return new CloseReason("充电", chargingStatus);
        }
        String leftValue = TemplateFormatter.formatValue(subscription.closeTemplate, subscription.closeEntityId, subscription.closeAttribute, cache, primaryEntityId);
        String rightValue = TemplateFormatter.formatValue(subscription.foldedTemplate, subscription.foldedEntityId, subscription.foldedAttribute, cache, primaryEntityId);
        return new CloseReason(leftValue, rightValue);
    }

    /**
     * Templates are split on "||" and picked by tick, so each tick rotates to the next choice.
     */
    public static CloseReason buildAlternatingPair(HaSubscription subscription, Map cache, int tickIndex) {
        String primaryEntityId = subscription.entityId;
        Iterable split = StringUtils.split(subscription.hitokotoTemplate, new String[]{"||"});
        ArrayList result = new ArrayList(CollectionSizes.sizeOf(split));
        Iterator iterator = split.iterator();
        while (iterator.hasNext()) {
            String raw = (String) iterator.next();
            result.add(StringUtils.trim(raw).toString());
        }
        ArrayList parts = new ArrayList();
        iterator = result.iterator();
        while (iterator.hasNext()) {
            Object item = iterator.next();
            if (!StringUtils.isBlank((String) item)) {
                parts.add(item);
            }
        }
        // An empty list becomes one empty choice so the modulo below never divides by zero.
        List topChoices = parts.isEmpty() ? ListBuilders.ofSingle("") : parts;
        Iterable split2 = StringUtils.split(subscription.hitokotoMatch, new String[]{"||"});
        ArrayList result2 = new ArrayList(CollectionSizes.sizeOf(split2));
        iterator = split2.iterator();
        while (iterator.hasNext()) {
            String raw = (String) iterator.next();
            result2.add(StringUtils.trim(raw).toString());
        }
        iterator = result2.iterator();
        ArrayList parts2 = new ArrayList();
        while (iterator.hasNext()) {
            Object item = iterator.next();
            if (!StringUtils.isBlank((String) item)) {
                parts2.add(item);
            }
        }
        List metadataChoices = parts2.isEmpty() ? ListBuilders.ofSingle("") : parts2;
        // Example: three choices and tick 7 pick index 1.
        String firstValue = TemplateFormatter.formatValue((String) topChoices.get(tickIndex % topChoices.size()), subscription.hitokotoEntityId, subscription.hitokotoAttribute, cache, primaryEntityId);
        String secondValue = TemplateFormatter.formatValue((String) metadataChoices.get(tickIndex % metadataChoices.size()), subscription.matchEntityId, subscription.matchAttribute, cache, primaryEntityId);
        return new CloseReason(firstValue, secondValue);
    }

    /**
     * Returns the state clamped to 0 to 100 only when the unit is "%" and the state parses as a
     * number; otherwise null.
     */
    public static Float parsePercent(HaEntity entity) {
        String entityUnit = entity.unit;
        String trimmedUnit = StringUtils.trim(entityUnit).toString();
        if (Intrinsics.areEqual(trimmedUnit, "%")) {
            Float fractional = NumericStrings.parseFloatOrNull(StringUtils.trim(entity.state).toString());
            if (fractional != null) {
                return MathUtils.coerceIn(fractional, 0f, 100f);
            }
        }
        return null;
    }

    /**
     * Falls back from the given entity to the fallback entity, then to any cached entity; an empty
     * cache gives an empty string.
     */
    public static String formatValue(String template, String primaryEntityId, String attribute, Map cache, String fallbackEntityId) {
        HaEntity primary = (HaEntity) cache.get(primaryEntityId);
        if (primary == null) {
            primary = (HaEntity) cache.get(fallbackEntityId);
            if (primary == null) {
                primary = (HaEntity) CollectionHelpers.firstOrNullOf((Iterable) cache.values());
                if (primary == null) {
                    return "";
                }
            }
        }
        SwitchLambda4 replacer = new SwitchLambda4((byte) 17);
        replacer.captured1 = primary;
        replacer.captured2 = attribute;
        replacer.captured3 = cache;
        // Orders the replacer's captured writes before it is used for replacement.
        VarHandle.storeStoreFence();
        String result = placeholderPattern.replace(template, replacer);
        return StringUtils.trim(result).toString();
    }

    public static String resolveValue(Map cache, String id, String attr) {
        String value;
        HaEntity entity = (HaEntity) cache.get(id);
        if (entity != null) {
            boolean isBlank = StringUtils.isBlank(attr);
            // A blank attribute or "state" yields the state with its unit; any other name reads
            // that attribute.
            value = !isBlank && !attr.equals("state") ? entity.getAttribute(attr) : entity.getStateWithUnit();
        } else {
            value = null;
        }
        // A missing entity or attribute yields an empty string, never null.
        return value != null ? value : "";
    }
}
