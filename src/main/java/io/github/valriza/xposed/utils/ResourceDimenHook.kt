package io.github.valriza.xposed.utils

/**
 * Only the three converters unnamed/TypeConverter calls (kinds 2 to 4): each turns a dimension in
 * px into what the hooked Resources method returns. The rest of the hook (which dimens it
 * overrides, its hookers and ResourceDimenRequest's resolve* members) is not in the first commit.
 */
object ResourceDimenHook {
    /** Resources.getDimension returns the float itself. */
    @JvmStatic
    fun dimenFromFloat(px: Float): Any = px

    /**
     * Resources.getDimensionPixelSize rounds half away from zero, and a non-zero size never rounds
     * to 0: 2.5 gives 3, 0.2 gives 1, -0.2 gives -1.
     */
    @JvmStatic
    fun sizeFromFloat(px: Float): Any {
        // Adding or taking away 0.5 before the truncating toInt rounds half away from zero: 2.5
        // becomes 3.0 and gives 3, and -2.5 becomes -3.0 and gives -3.
        val rounded = (if (px >= 0f) px + 0.5f else px - 0.5f).toInt()
        return when {
            // A non-zero px that rounds to 0 keeps its sign as 1 or -1. Only an exact 0 returns 0.
            rounded != 0 -> rounded
            px == 0f -> 0
            px > 0f -> 1
            else -> -1
        }
    }

    /** Resources.getDimensionPixelOffset truncates toward zero: 2.7 gives 2. */
    @JvmStatic
    fun offsetFromFloat(px: Float): Any = px.toInt()
}
