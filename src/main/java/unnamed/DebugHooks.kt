@file:JvmName("DebugHooks")

package unnamed

/**
 * The hooks the debug page has turned off (was UiHelpers.getDisabledHooks, lost: written from its
 * callers): pref_debug_disabled_hooks split at commas, as ModuleMain reads it.
 */
fun getDisabledHooks(store: PreferenceStore): Set<String> =
    store.getString("pref_debug_disabled_hooks", "").split(',').map { it.trim() }.filter { it.isNotEmpty() }.toSet()

/** The hook names the debug page's DexKit scan found (BackgroundTaskLambda kind 2), kept once non-empty. */
@JvmField
var scannedHooks: List<String>? = null
