@file:JvmName("UiUtils")
@file:Suppress("INVISIBLE_REFERENCE")
@file:OptIn(InternalComposeApi::class)

package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.MutableState
import android.content.Context
import android.view.KeyEvent

import androidx.compose.ui.input.pointer.PointerInputEventHandler

import java.time.LocalTime
import java.util.Locale
import androidx.compose.runtime.Composer
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.paint
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.materialize
import androidx.compose.foundation.layout.fillMaxWidth
import com.kyant.backdrop.backdrops.LayerBackdrop
import kotlinx.coroutines.CoroutineScope
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.graphics.luminance
import kotlin.Unit
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy

/** The primary (save) button's label of the non-default-settings dialog (SwitchingComposable 0): the first commit's OK text, ComposableLambdaSwitch2 7. */
@JvmField val easeInOutSpec = composableLambdaInstance(1936441776, false, ComposableLambdaSwitch2(7.toByte()))
@JvmField val LOCK = Any()
@JvmField val BYTES_VERSION_A = byteArrayOf(48, 49, 53, 0)
@JvmField val BYTES_VERSION_B = byteArrayOf(48, 49, 48, 0)
@JvmField val BYTES_VERSION_C = byteArrayOf(48, 48, 57, 0)
@JvmField val BYTES_VERSION_D = byteArrayOf(48, 48, 53, 0)
@JvmField val BYTES_VERSION_E = byteArrayOf(48, 48, 49, 0)
@JvmField val BYTES_VERSION_F = byteArrayOf(48, 48, 49, 0)
@JvmField val BYTES_VERSION_G = byteArrayOf(48, 48, 50, 0)

/**
 * The cast throws if the state holds anything but a Boolean.
 */
fun getBooleanValue(booleanMarker: MutableState<Any?>): Boolean {
    return booleanMarker.value as Boolean
}

// Row `dx` of [matrix] times column `offset` of [row], both 4x4 and row-major.
fun dotRow(matrix: FloatArray, dx: Int, row: FloatArray, offset: Int): Float {
    // A row starts at index dx * 4, so dx = 2 reads matrix[8..11]. Column entries sit 4 apart:
    // offset, 4 + offset, 8 + offset, 12 + offset.
    val i2 = dx shl 2
    val sum0 = matrix[i2] * row[offset]
    val sum1 = matrix[i2 + 1] * row[4 + offset] + sum0
    val sum2 = matrix[i2 + 2] * row[8 + offset] + sum1
    return matrix[i2 + 3] * row[12 + offset] + sum2
}

fun applyDrawing(combinable: Modifier, shape: Function1<Any?, Any?>): Modifier {
    return combinable.drawBehind(shape as DrawScope.() -> Unit)
}

fun applyAlignment(combinable: Modifier, shape: Painter, like: Alignment?, luminance: ContentScale, saturation: Float, scale: ColorFilter?, mask: Int): Modifier {
    // Mask bit 4 replaces the passed alignment with Alignment.Center, and mask bit 0x10 resets saturation to
    // 1.0.
    val alignment = if ((mask and 4) != 0) Alignment.Center else like
    val saturation2 = if ((mask and 0x10) != 0) 1.0f else saturation
    // sizeToIntrinsics is always true here, so callers cannot turn it off.
    return combinable.paint(shape, true, alignment!!, luminance, saturation2, scale)
}

/**
 * Computes matrix2 × matrix1, both 4x4 and row-major, and writes the product back into matrix1.
 * All sixteen products are computed before any write because every dot product reads a column of
 * matrix1. Writing a cell early would feed a changed value into the cells computed after it.
 */
fun multiplyMatrices(matrix1: FloatArray, matrix2: FloatArray) {
    val a00 = dotRow(matrix2, 0, matrix1, 0)
    val Function5 = dotRow(matrix2, 0, matrix1, 1)
    val a02 = dotRow(matrix2, 0, matrix1, 2)
    val a03 = dotRow(matrix2, 0, matrix1, 3)
    val a10 = dotRow(matrix2, 1, matrix1, 0)
    val a11 = dotRow(matrix2, 1, matrix1, 1)
    val a12 = dotRow(matrix2, 1, matrix1, 2)
    val a13 = dotRow(matrix2, 1, matrix1, 3)
    val a20 = dotRow(matrix2, 2, matrix1, 0)
    val a21 = dotRow(matrix2, 2, matrix1, 1)
    val a22 = dotRow(matrix2, 2, matrix1, 2)
    val a23 = dotRow(matrix2, 2, matrix1, 3)
    val a30 = dotRow(matrix2, 3, matrix1, 0)
    val a31 = dotRow(matrix2, 3, matrix1, 1)
    val a32 = dotRow(matrix2, 3, matrix1, 2)
    val a33 = dotRow(matrix2, 3, matrix1, 3)
    // The writes start only here, after every read of matrix1 is done. The target index is row * 4
    // + column, so a23 lands in index 2 * 4 + 3 = 11.
    matrix1[0] = a00
    matrix1[1] = Function5
    matrix1[2] = a02
    matrix1[3] = a03
    matrix1[4] = a10
    matrix1[5] = a11
    matrix1[6] = a12
    matrix1[7] = a13
    matrix1[8] = a20
    matrix1[9] = a21
    matrix1[10] = a22
    matrix1[11] = a23
    matrix1[12] = a30
    matrix1[13] = a31
    matrix1[14] = a32
    matrix1[15] = a33
}

/**
 * The app list's shown apps (ItemListScreen): the apps in [s] that the four toggles let through (SettingsContinuation
 * 3: in [typeFilters] by [r], else by [server]; system apps by [keyHandler], user apps by [trueMarker]) and whose
 * label or package holds [query] (StringFilterAction 1), those in [storageFilters] first, then by label (SortRule 0/1).
 */
fun buildFilteredList(
    query: MutableState<Any?>,
    s: MutableState<Any?>,
    r: MutableState<Any?>,
    server: MutableState<Any?>,
    keyHandler: MutableState<Any?>,
    trueMarker: MutableState<Any?>,
    typeFilters: Set<*>,
    storageFilters: Set<*>
): List<*> {
    // Lowercasing with Locale.ROOT keeps matching the same in every device locale. Under a Turkish
    // locale, for example, "I" would not map to "i".
    val lowerCase = (query.value as CharSequence).trim().toString().lowercase(Locale.ROOT)
    val sequence = (s.value as List<*>).asSequence()
    val typeFilter = SettingsContinuation(3.toByte())
    typeFilter.scope = typeFilters
    typeFilter.flow = r
    typeFilter.state = server
    typeFilter.key = keyHandler
    typeFilter.handler = trueMarker
    // Filters run in order: the type and toggle filter first, then the lowercased query. Only
    // items passing both are ordered.
    @Suppress("UNCHECKED_CAST")
    val typeFiltered = sequence.filter(typeFilter as (Any?) -> Boolean)
    val queryFilter = StringFilterAction(1.toByte())
    queryFilter.query = lowerCase
    @Suppress("UNCHECKED_CAST")
    val queryFiltered = typeFiltered.filter(queryFilter as (Any?) -> Boolean)
    val storageSelector = SortRule(0.toByte())
    storageSelector.sortBy = storageFilters
    val storageComparator = SortRule(1.toByte())
    storageComparator.sortBy = storageSelector
    // The ordering is built from storageFilters, which are the selection set passed in. A change
    // in that set reorders the result without filtering any item out.
    return queryFiltered.sortedWith(storageComparator).toList()
}

/**
 * One app of the list (ItemListScreen's rows): a full-width card whose long press runs [onLongClick], holding the
 * row content (ItemRowContent: icon, label, package, check box or switch) whose tap runs [onClick]. Its restart is
 * ActionLambda2 0. The card's flags (default mask 766, the last function's change bits moved to the card's
 * onLongClick slot) show the eighth argument is the card's long press; the two names were read the other way round.
 */
fun ItemRow(
    item: InstalledApp,
    selected: Boolean,
    styles: Styles?,
    selectionMode: Boolean,
    inList: Boolean,
    onCheckedChange: Function1<Any?, Any?>,
    onClick: Function0<Unit>,
    onLongClick: Function0<Unit>,
    composer: Composer,
    changed: Int
) {
    val composerImpl = composer
    composerImpl.startRestartGroup(1799340375)
    // Each parameter adds one of two flags in its own three-bit field: 4 or 2 for the first, 32 or
    // 16 for the second, and so on up by a factor of 8. The skip test below relies on this layout.
    val dirty = changed or (if (composerImpl.changed(item)) 4 else 2) or (if (composerImpl.changed(selected)) 32 else 16) or
            (if (composerImpl.changed(styles)) 256 else 128) or (if (composerImpl.changed(selectionMode)) 2048 else 1024) or
            (if (composerImpl.changed(inList)) 16384 else 8192) or (if (composerImpl.changedInstance(onCheckedChange)) 131072 else 65536) or
            (if (composerImpl.changedInstance(onClick)) 1048576 else 524288) or (if (composerImpl.changedInstance(onLongClick)) 8388608 else 4194304)
    // 0x492493 masks bit 0 plus the low two bits of each three-bit field. 4793490 (0x492492) is
    // that mask with every field holding its lower flag and bit 0 clear. The body is skipped only
    // when the dirty value matches that exact pattern.
    if (composerImpl.shouldExecute((0x492493 and dirty) != 4793490, dirty and 1)) {
        val fillModifier = Modifier.fillMaxWidth()
        val content = ItemRowContent()
        content.onClick = onClick
        content.styles = styles
        content.selectionMode = selectionMode
        content.inList = inList
        content.selected = selected
        content.onCheckedChange = onCheckedChange
        content.app = item
        ComposeUtilsKt.surfaceCard(
            fillModifier, 0.0f, null, null, null, false, null, onLongClick, false,
            rememberLambda(-1761942472, content, composerImpl), composerImpl,
            ((dirty shl 3) and 0xe000000) or 6, 766
        )
    } else {
        composerImpl.skipToGroupEnd()
    }
    // When a non-null holder comes back, a restart object holding every argument is attached to
    // it. A new argument added to this function must be added here too, or it would be lost on
    // re-invocation.
    val scopeUpdate = composerImpl.endRestartGroup()
    if (scopeUpdate != null) {
        val restart = ActionLambda2(0.toByte())
        restart.valueH = item
        restart.flagE = selected
        restart.valueI = styles
        restart.flagF = selectionMode
        restart.flagG = inList
        restart.valueJ = onCheckedChange
        restart.valueK = onClick
        restart.scope = onLongClick
        @Suppress("UNCHECKED_CAST")
        scopeUpdate.updateScope(restart as (Composer, Int) -> Unit)
    }
}
