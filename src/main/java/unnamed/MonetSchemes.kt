@file:JvmName("MonetSchemes")

package unnamed

import androidx.compose.ui.graphics.Color

/**
 * Stands in for miuix's mapping of Monet roles onto its theme colours (top.yukonga.miuix.kmp.theme; miuix is
 * not served, the first commit calls it as GeometryUtils.buildScheme from ListsKt's system palettes and holds no
 * body). Roles of the same name are taken as they are; miuix's own roles take the Monet role nearest in tone to
 * miuix's fixed scheme (ColorSchemeLocal): its grey controls the secondary container, its cards and containers
 * the surface container, its summaries and dividers the on-surface-variant, outline and outline-variant roles,
 * its window dimming the fixed black of the light or dark scheme. Moves to stubs/ when its users build.
 */
fun buildScheme(roles: MonetRoles, dark: Boolean): ThemeColors = ThemeColors(
    primary = Color(roles.primary.toULong()),
    onPrimary = Color(roles.onPrimary.toULong()),
    primaryContainer = Color(roles.primaryContainer.toULong()),
    secondary = Color(roles.secondaryContainer.toULong()),
    secondaryVariant = Color(roles.surfaceContainerHigh.toULong()),
    disabledOnSecondaryVariant = Color(roles.outlineVariant.toULong()),
    error = Color(roles.error.toULong()),
    errorContainer = Color(roles.errorContainer.toULong()),
    onErrorContainer = Color(roles.onErrorContainer.toULong()),
    background = Color(roles.background.toULong()),
    onBackground = Color(roles.onBackground.toULong()),
    surface = Color(roles.surface.toULong()),
    onSurface = Color(roles.onSurface.toULong()),
    surfaceVariant = Color(roles.surfaceContainer.toULong()),
    onSurfaceVariantSummary = Color(roles.onSurfaceVariant.toULong()),
    onSurfaceVariantActions = Color(roles.outline.toULong()),
    surfaceContainer = Color(roles.surfaceContainer.toULong()),
    onSurfaceContainerHigh = Color(roles.outline.toULong()),
    dividerLine = Color(roles.outlineVariant.toULong()),
    windowDimming = Color.Black.copy(alpha = if (dark) 0.6f else 0.3f),
)
