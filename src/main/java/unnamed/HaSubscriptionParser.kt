package unnamed

import org.json.JSONArray
import org.json.JSONObject
import java.util.UUID

/**
 * Reads pref_home_assistant_subscriptions, the JSON array the settings app writes
 * (MusicIconHolder.toJsonString), with the keys and defaults of its parseRule. A value that is
 * not such an array gives no subscriptions.
 */
object HaSubscriptionParser {
    @JvmStatic
    fun parse(raw: String): List<HaSubscription> {
        // Blank input gives no subscriptions instead of a parse exception.
        if (raw.isBlank()) return emptyList()
        // Text that is not a JSON array is treated the same as no subscriptions.
        val array = runCatching { JSONArray(raw) }.getOrNull() ?: return emptyList()
        val result = ArrayList<HaSubscription>(array.length())
        for (i in 0 until array.length()) {
            // Elements that are not objects are skipped, so the result can be shorter than the
            // array.
            val obj = array.optJSONObject(i) ?: continue
            result.add(parseRule(obj))
        }
        return result
    }

    private fun parseRule(obj: JSONObject): HaSubscription {
        val rawId = obj.optString("id")
        // A blank id gets a new random UUID on every parse, so it is not stable between reads.
        // Out-of-range numbers are clamped: a displaySeconds of -3 becomes 0, an
        // islandCarouselInterval of 0 becomes 1, and a deviceMetricCount of 5 becomes 2. A default
        // applies only where the key is absent.
        return HaSubscription(
            if (rawId.isBlank()) UUID.randomUUID().toString() else rawId,
            obj.optString("name"),
            obj.optString("triggerEntityId"),
            obj.optString("triggerAttribute"),
            obj.optString("condition", "equals"),
            obj.optString("value"),
            obj.optInt("displaySeconds", 0).coerceAtLeast(0),
            obj.optBoolean("islandEnabled", true),
            obj.optBoolean("focusEnabled", false),
            obj.optBoolean("islandFirstFloat", false),
            obj.optString("islandLeftTemplate", "{value}"),
            obj.optString("islandLeftEntityId"),
            obj.optString("islandLeftAttribute"),
            obj.optString("islandRightTemplate"),
            obj.optString("islandRightEntityId"),
            obj.optString("islandRightAttribute"),
            obj.optInt("islandCarouselInterval", 5).coerceIn(1, 6000),
            obj.optString("focusTitleTemplate", "{name}"),
            obj.optString("focusTitleEntityId"),
            obj.optString("focusTitleAttribute"),
            obj.optString("focusContentTemplate", "{value}"),
            obj.optString("focusContentEntityId"),
            obj.optString("focusContentAttribute"),
            obj.optString("templateType", "custom"),
            obj.optString("chargingPowerEntityId"),
            obj.optString("chargingPowerAttribute"),
            obj.optString("chargingCurrentEntityId"),
            obj.optString("chargingCurrentAttribute"),
            obj.optString("chargingVoltageEntityId"),
            obj.optString("chargingVoltageAttribute"),
            obj.optString("deviceLine1", "{name}"),
            obj.optString("deviceLine2", "{state}"),
            obj.optString("deviceLine3"),
            obj.optString("deviceLeftEntityId"),
            obj.optString("deviceRightEntityId"),
            obj.optBoolean("deviceIconFromEntity", false),
            obj.optString("deviceIconEntityId"),
            obj.optString("deviceIconPath"),
            obj.optInt("deviceMetricCount", 2).coerceIn(1, 2),
            obj.optBoolean("islandIconFollow", true),
            obj.optString("islandIconPath"),
            obj.optBoolean("showIslandIcon", true),
            obj.optBoolean("enabled", true),
        )
    }
}
