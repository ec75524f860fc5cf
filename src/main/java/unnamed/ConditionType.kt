package unnamed

/**
 * How a subscription compares its trigger value (HaSubscription.findType); key is the
 * subscription's saved "condition", "equals" by default.
 */
enum class ConditionType(@JvmField val key: String) {
    /**
     * Keys are stored with subscriptions, so changing one leaves saved values that no constant
     * carries.
     */
    EQUALS("equals"),
    NOT_EQUALS("not_equals"),
    GREATER("greater"),
    LESS("less"),
    CONTAINS("contains"),
    ;

    /** Whether the subscription editor asks for a value to compare with (DeviceCardKt's match dialog); every condition here does. */
    @JvmField
    val hasValue: Boolean = true

    companion object
}
