package unnamed

/**
 * How a subscription compares its trigger value (HaSubscription.findType); key is the
 * subscription's saved "condition", "equals" by default.
 */
enum class ConditionType(@JvmField val key: String) {
    EQUALS("equals"),
    NOT_EQUALS("not_equals"),
    GREATER("greater"),
    LESS("less"),
    CONTAINS("contains"),
    ;

    companion object
}
