/*
 * Holds category-to-package pairs: categories in order, the lowest-ordinal category for the dot,
 * the first package, and filtering by permission.
 */
package io.github.valriza.xposed.hook


data class PrivacyAccessSnapshot(
    private val accesses: List<Pair<PrivacyAccess, String>> = emptyList(),
) {
    val categories = accesses.map { it.first }
    val dotAccess: PrivacyAccess?
        get() = categories.minByOrNull { it.ordinal }
    val packageName = accesses.firstOrNull()?.second.orEmpty()

    fun forPermissions(permissions: Set<Permission>) = copy(
        accesses.filter { it.first.permission in permissions },
    )
}
