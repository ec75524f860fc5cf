@file:JvmName("ComposeBridges")
@file:JvmMultifileClass
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

// Compose functions called with an explicit composer from the Kotlin files in compiled form (UiUtils.kt).
package unnamed

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import kotlin.Unit

/** ColumnKt.columnMeasurePolicy(arrangement, alignment) run with the caller's composer and $changed. */
@JvmName("columnPolicyOf")
fun columnPolicyOf(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy {
    val policy: @Composable (Arrangement.Vertical, Alignment.Horizontal) -> MeasurePolicy = ::columnPolicy
    @Suppress("UNCHECKED_CAST")
    return (policy as (Arrangement.Vertical, Alignment.Horizontal, Composer, Int) -> MeasurePolicy)(arrangement, alignment, composer, changed)
}

/** RowKt.rowMeasurePolicy(arrangement, alignment) run with the caller's composer and $changed. */
@JvmName("rowPolicyOf")
fun rowPolicyOf(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int): MeasurePolicy {
    val policy: @Composable (Arrangement.Horizontal, Alignment.Vertical) -> MeasurePolicy = ::rowPolicy
    @Suppress("UNCHECKED_CAST")
    return (policy as (Arrangement.Horizontal, Alignment.Vertical, Composer, Int) -> MeasurePolicy)(arrangement, alignment, composer, changed)
}

/** rememberLauncherForActivityResult(contract, onResult) run with the caller's composer and $changed. */
@JvmName("rememberLauncherOf")
@Suppress("UNCHECKED_CAST")
fun rememberLauncherOf(contract: ActivityResultContract<*, *>, onResult: Function1<Any?, Any?>, composer: Composer, changed: Int): ManagedActivityResultLauncher<Any?, Any?> {
    val launcher: @Composable (ActivityResultContract<Any?, Any?>, (Any?) -> Unit) -> ManagedActivityResultLauncher<Any?, Any?> = ::rememberLauncherForActivityResult
    return (launcher as (ActivityResultContract<Any?, Any?>, (Any?) -> Unit, Composer, Int) -> ManagedActivityResultLauncher<Any?, Any?>)(
        contract as ActivityResultContract<Any?, Any?>, onResult as (Any?) -> Unit, composer, changed
    )
}

/** Spacer(modifier) run with the caller's composer (argument order of the call sites: composer first). */
@JvmName("spacer")
fun spacer(composer: Composer, modifier: Modifier) {
    val content: @Composable (Modifier) -> Unit = ::Spacer
    @Suppress("UNCHECKED_CAST")
    (content as (Modifier, Composer, Int) -> Unit)(modifier, composer, 0)
}

// columnMeasurePolicy/rowMeasurePolicy are @PublishedApi internal: called here (a call, not a reference).
@Composable
private fun columnPolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal): MeasurePolicy =
    columnMeasurePolicy(arrangement, alignment)

@Composable
private fun rowPolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical): MeasurePolicy =
    rowMeasurePolicy(arrangement, alignment)
