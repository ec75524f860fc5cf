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

@JvmField val easeInOutSpec = composableLambdaInstance(1936441776, false, x70(10.toByte()))
@JvmField val tweenShort = composableLambdaInstance(636288403, false, z70(0.toByte()))
@JvmField val tweenMedium = composableLambdaInstance(-1357803046, false, z70(1.toByte()))
@JvmField val LOCK = Any()
@JvmField val EMPTY_COMPARATOR: e8 = e8(6.toByte())
@JvmField val BYTES_VERSION_A = byteArrayOf(48, 49, 53, 0)
@JvmField val BYTES_VERSION_B = byteArrayOf(48, 49, 48, 0)
@JvmField val BYTES_VERSION_C = byteArrayOf(48, 48, 57, 0)
@JvmField val BYTES_VERSION_D = byteArrayOf(48, 48, 53, 0)
@JvmField val BYTES_VERSION_E = byteArrayOf(48, 48, 49, 0)
@JvmField val BYTES_VERSION_F = byteArrayOf(48, 48, 49, 0)
@JvmField val BYTES_VERSION_G = byteArrayOf(48, 48, 50, 0)
@JvmField val DEFAULT_SPEC = l13()
@JvmField val DEFAULT_INSTANCE = wk0(3.toByte())

fun applyBorder(combinable: Modifier, brush: Function0<Any?>, painter: Function0<Any?>, shape: Float, contentScale: Composer): Modifier {
    val scaledWidth = nn2.E(shape)
    val defaultWidth = nn2.D(1.1f)
    val enabled = fw1.a(contentScale)
    val element = og0()
    element.a = brush
    element.b = painter
    element.c = scaledWidth
    element.d = defaultWidth
    element.e = enabled
    return combinable.then(element)
}

/**
 * Keeps every key whose getIndex() lies in the closed range [startIndex, endIndex], so both ends
 * count. Those keys are appended to a copy of filteredKeys, and the combined list is sorted.
 */
fun filterByIndexRange(startIndex: Int, endIndex: Int, indexedKeys: ArrayList<as1>, filteredKeys: List<as1>): List<*> {
    // With no indexed keys, emptyList<Any?>() is returned as is. filteredKeys is then not copied or sorted at
    // all.
    if (indexedKeys.isEmpty()) {
        return emptyList<Any?>()
    }
    // The new list is a copy, so adding to it and sorting it never touch the caller's
    // filteredKeys.
    val arrayList = ArrayList(filteredKeys)
    val size = indexedKeys.size
    for (i in 0 until size) {
        val obj = indexedKeys[i]
        val i2 = obj.getIndex()
        // Both bounds are inclusive. With startIndex 3 and endIndex 5, indexes 3, 4 and 5 pass.
        if (startIndex <= i2 && i2 <= endIndex) {
            arrayList.add(obj)
        }
    }
    // The sort runs in place on the copy after all matching keys have been appended.
    e40.c0(arrayList, EMPTY_COMPARATOR)
    return arrayList
}

fun applyClip(combinable: Modifier, shape: rh1): Modifier {
    return combinable.then(sh1().also { it.a = shape; it.b = true })
}

fun ItemRow(
    item: ItemEntry,
    selected: Boolean,
    entry: ItemDetails,
    expanded: Boolean,
    enabled: Boolean,
    onCheckedChange: Function1<Any?, Any?>,
    onLongClick: Function0<Any?>,
    onClick: Function0<Any?>,
    composer: Composer,
    changed: Int
) {
    val composerImpl = composer as Composer
    composerImpl.startRestartGroup(1799340375)
    // Each parameter adds one of two flags in its own three-bit field: 4 or 2 for the first, 32 or
    // 16 for the second, and so on up by a factor of 8. The skip test below relies on this layout.
    val dirty = changed or (if (composerImpl.changed(item)) 4 else 2) or (if (composerImpl.changed(selected)) 32 else 16) or
            (if (composerImpl.changed(entry)) 256 else 128) or (if (composerImpl.changed(expanded)) 2048 else 1024) or
            (if (composerImpl.changed(enabled)) 16384 else 8192) or (if (composerImpl.changedInstance(onCheckedChange)) 131072 else 65536) or
            (if (composerImpl.changedInstance(onLongClick)) 1048576 else 524288) or (if (composerImpl.changedInstance(onClick)) 8388608 else 4194304)
    // 0x492493 masks bit 0 plus the low two bits of each three-bit field. 4793490 (0x492492) is
    // that mask with every field holding its lower flag and bit 0 clear. The body is skipped only
    // when the dirty value matches that exact pattern.
    if (composerImpl.shouldExecute((0x492493 and dirty) != 4793490, dirty and 1)) {
        val fillModifier = Modifier.fillMaxWidth()
        val content = tk()
        content.d = onLongClick
        content.e = entry
        content.f = expanded
        content.g = enabled
        content.h = selected
        content.i = onCheckedChange
        content.j = item
        ef.a(
            fillModifier, 0.0f, null, null, null, false, null, onClick, false,
            rememberLambda(-1761942472, content, composerImpl), composerImpl,
            ((dirty shl 3) and 0xe000000) or 6, 766
        )
    } else {
        composerImpl.skipToGroupEnd()
    }
    // When a non-null holder comes back, a restart object holding every argument is attached to
    // it. A new argument added to this function must be added here too, or it would be lost on
    // re-invocation.
    val blobRef = composerImpl.endRestartGroup()
    if (blobRef != null) {
        val restart = uk(0.toByte())
        restart.h = item
        restart.e = selected
        restart.i = entry
        restart.f = expanded
        restart.g = enabled
        restart.j = onCheckedChange
        restart.k = onLongClick
        restart.l = onClick
        blobRef.updateScope(restart as (Composer, Int) -> Unit)
    }
}

fun ItemListScreen(
    selection: SelectionState,
    visible: Boolean,
    mode: Int,
    onClose: Function1<Any?, Any?>,
    onOpenItem: Function1<Any?, Any?>,
    onShareItem: Function1<Any?, Any?>,
    onPrimaryAction: Function1<Any?, Any?>,
    onSecondaryAction: Function1<Any?, Any?>,
    composer: Composer,
    changed: Int
) {
    val empty = Composer.Empty
    val composerImpl = composer as Composer
    composerImpl.startRestartGroup(-1674678081)
    // Only selection, visible and mode get change flags in this function. The other parameters
    // keep whatever bits the caller passed in changed.
    val dirty = changed or (if (composerImpl.changedInstance(selection)) 4 else 2) or (if (composerImpl.changed(visible)) 32 else 16) or
            (if (composerImpl.changed(mode)) 256 else 128)
    if (composerImpl.shouldExecute((0x492493 and dirty) != 4793490, dirty and 1)) {
        val context = composerImpl.consume(LocalContext) as Context
        val clipboard = composerImpl.consume(w90.f) as mx0
        val contextChanged = composerImpl.changed(context)
        var repositorySlot = composerImpl.rememberedValue()
        // The repository is rebuilt when the context changes. Its constructor gets
        // applicationContext, not the composition's Context.
        if (contextChanged || repositorySlot === empty) {
            repositorySlot = ItemRepository(context.applicationContext)
            composerImpl.updateRememberedValue(repositorySlot)
        }
        val repository = repositorySlot as ItemRepository
        var scopeSlot = composerImpl.rememberedValue()
        if (scopeSlot === empty) {
            scopeSlot = compositionScope(composerImpl)
            composerImpl.updateRememberedValue(scopeSlot)
        }
        val coroutineScope = scopeSlot as CoroutineScope
        val listState = in3.a(composerImpl)
        var dialogSlot = composerImpl.rememberedValue()
        if (dialogSlot === empty) {
            dialogSlot = mutableStateOf(false)
            composerImpl.updateRememberedValue(dialogSlot)
        }
        val dialogVisible = dialogSlot as MutableState<Any?>
        val focusManager = p61.h(composerImpl)
        // The check is true only when the visible field holds the value 32, that is, the "changed"
        // flag for the second parameter.
        val visibleChanged = (dirty and 0x70) == 32
        var visibleEffectSlot = composerImpl.rememberedValue()
        if (visibleChanged || visibleEffectSlot === empty) {
            visibleEffectSlot = jl(visible, dialogVisible, null, 0.toByte())
            composerImpl.updateRememberedValue(visibleEffectSlot)
        }
        launchedEffect(composerImpl, visibleEffectSlot as Function2<Any?, Any?, Any?>, visible)
        var itemsSlot = composerImpl.rememberedValue()
        if (itemsSlot === empty) {
            // The stored items are read once, under the ItemRepository.c lock, and only when the
            // slot is first filled. Later changes to ItemRepository.d do not reach this state
            // through this path.
            val storedItems = synchronized(ItemRepository.c) { ItemRepository.d }
            itemsSlot = mutableStateOf(storedItems)
            composerImpl.updateRememberedValue(itemsSlot)
        }
        val items = itemsSlot as MutableState<Any?>
        var refreshSlot = composerImpl.rememberedValue()
        if (refreshSlot === empty) {
            // A refresh is needed from the start only when the stored list was empty at first
            // composition.
            refreshSlot = mutableStateOf((items.value as List<*>).isEmpty())
            composerImpl.updateRememberedValue(refreshSlot)
        }
        val needsRefresh = refreshSlot as MutableState<Any?>
        var refreshedSlot = composerImpl.rememberedValue()
        if (refreshedSlot === empty) {
            refreshedSlot = mutableStateOf(false)
            composerImpl.updateRememberedValue(refreshedSlot)
        }
        val refreshed = refreshedSlot as MutableState<Any?>
        var busySlot = composerImpl.rememberedValue()
        if (busySlot === empty) {
            busySlot = mutableStateOf(false)
            composerImpl.updateRememberedValue(busySlot)
        }
        val busy = busySlot as MutableState<Any?>
        var querySlot = composerImpl.rememberedValue()
        if (querySlot === empty) {
            querySlot = mutableStateOf("")
            composerImpl.updateRememberedValue(querySlot)
        }
        val searchQuery = querySlot as MutableState<Any?>
        var firstFilterSlot = composerImpl.rememberedValue()
        if (firstFilterSlot === empty) {
            firstFilterSlot = mutableStateOf(true)
            composerImpl.updateRememberedValue(firstFilterSlot)
        }
        val firstFilterEnabled = firstFilterSlot as MutableState<Any?>
        var secondFilterSlot = composerImpl.rememberedValue()
        if (secondFilterSlot === empty) {
            secondFilterSlot = mutableStateOf(true)
            composerImpl.updateRememberedValue(secondFilterSlot)
        }
        val secondFilterEnabled = secondFilterSlot as MutableState<Any?>
        var thirdFilterSlot = composerImpl.rememberedValue()
        if (thirdFilterSlot === empty) {
            thirdFilterSlot = mutableStateOf(true)
            composerImpl.updateRememberedValue(thirdFilterSlot)
        }
        val thirdFilterEnabled = thirdFilterSlot as MutableState<Any?>
        var fourthFilterSlot = composerImpl.rememberedValue()
        if (fourthFilterSlot === empty) {
            fourthFilterSlot = mutableStateOf(false)
            composerImpl.updateRememberedValue(fourthFilterSlot)
        }
        val fourthFilterEnabled = fourthFilterSlot as MutableState<Any?>
        var selectionModeSlot = composerImpl.rememberedValue()
        if (selectionModeSlot === empty) {
            selectionModeSlot = mutableStateOf(false)
            composerImpl.updateRememberedValue(selectionModeSlot)
        }
        val selectionMode = selectionModeSlot as MutableState<Any?>
        var selectedIdsSlot = composerImpl.rememberedValue()
        if (selectedIdsSlot === empty) {
            selectedIdsSlot = mutableStateOf(emptySet())
            composerImpl.updateRememberedValue(selectedIdsSlot)
        }
        val selectedIds = selectedIdsSlot as MutableState<Any?>
        val tabSlot = composerImpl.rememberedValue()
        // The tab index is created with 0 on first composition. After that, the stored object is
        // reused.
        val tabIndex = (if (tabSlot === empty) j3.f(0, composerImpl) else tabSlot) as f52
        var initialSelectionSlot = composerImpl.rememberedValue()
        if (initialSelectionSlot === empty) {
            // This captures selection.j() once. Later tab changes refresh currentSelection below
            // but not this initial set.
            initialSelectionSlot = mutableStateOf(selection.j())
            composerImpl.updateRememberedValue(initialSelectionSlot)
        }
        val initialSelection = initialSelectionSlot as MutableState<Any?>
        var visibleInitialSlot = composerImpl.rememberedValue()
        if (visibleInitialSlot === empty) {
            val sequence = (items.value as List<*>).asSequence()
            val selectionFilter = xi(3.toByte())
            selectionFilter.e = selection
            visibleInitialSlot = mutableStateOf(sequence.filter(selectionFilter as (Any?) -> Boolean).map(n(26.toByte()) as (Any?) -> Any?).toSet())
            composerImpl.updateRememberedValue(visibleInitialSlot)
        }
        val visibleInitialSelection = visibleInitialSlot as MutableState<Any?>
        val contract = n3(4.toByte())
        // selectionBits equal to 4 means selection arrived flagged as changed. The "||
        // composerImpl.changedInstance(selection)" part is evaluated only when it did not.
        val selectionBits = dirty and 0xe
        val resultChanged = composerImpl.changedInstance(coroutineScope) or composerImpl.changedInstance(repository) or
                (selectionBits == 4 || composerImpl.changedInstance(selection))
        var resultSlot = composerImpl.rememberedValue()
        if (resultChanged || resultSlot === empty) {
            val onResult = lk(0.toByte())
            resultSlot = onResult
            onResult.e = coroutineScope
            onResult.f = busy
            onResult.g = items
            onResult.h = needsRefresh
            onResult.k = repository
            onResult.l = selection
            onResult.i = initialSelection
            onResult.j = visibleInitialSelection
            composerImpl.updateRememberedValue(resultSlot)
        }
        val launcher = rememberLauncherOf(contract, resultSlot as Function1<Any?, Any?>, composerImpl, 0)
        val unit = Unit
        val loadChanged = composerImpl.changedInstance(repository) or composerImpl.changedInstance(launcher) or composerImpl.changedInstance(coroutineScope) or
                (selectionBits == 4 || composerImpl.changedInstance(selection))
        var loadSlot = composerImpl.rememberedValue()
        if (loadChanged || loadSlot === empty) {
            loadSlot = kl(
                repository, launcher, items, coroutineScope, busy, needsRefresh, selection,
                initialSelection, visibleInitialSelection, null
            )
            composerImpl.updateRememberedValue(loadSlot)
        }
        launchedEffect(composerImpl, loadSlot as Function2<Any?, Any?, Any?>, unit)
        val refreshKey = needsRefresh.value as Boolean
        var refreshEffectSlot = composerImpl.rememberedValue()
        if (refreshEffectSlot === empty) {
            refreshEffectSlot = ll(needsRefresh, refreshed, null)
            composerImpl.updateRememberedValue(refreshEffectSlot)
        }
        launchedEffect(composerImpl, refreshEffectSlot as Function2<Any?, Any?, Any?>, refreshKey)
        val disposeChanged = selectionBits == 4 || composerImpl.changedInstance(selection)
        var disposeSlot = composerImpl.rememberedValue()
        if (disposeChanged || disposeSlot === empty) {
            val onDispose = mk(0.toByte())
            disposeSlot = onDispose
            onDispose.e = selection
            onDispose.f = tabIndex
            composerImpl.updateRememberedValue(disposeSlot)
        }
        val disposeEffect = disposeSlot as Function1<Any?, Any?>
        disposableEffect(selection, disposeEffect, composerImpl)
        val tabState = tabIndex as pg2
        val tabChanged = composerImpl.changed(tabState.h())
        var currentSelectionSlot = composerImpl.rememberedValue()
        // currentSelection is re-read from selection.j() whenever the tab index value changes.
        // That lets a tab switch pick up edits made elsewhere.
        if (tabChanged || currentSelectionSlot === empty) {
            currentSelectionSlot = selection.j()
            composerImpl.updateRememberedValue(currentSelectionSlot)
        }
        val currentSelection = currentSelectionSlot as Set<*>
        val itemList = items.value as List<*>
        val tabIndexValue = tabState.h()
        val visibleChangedKey = composerImpl.changed(itemList) or composerImpl.changed(tabIndexValue)
        var visibleSelectionSlot = composerImpl.rememberedValue()
        if (visibleChangedKey || visibleSelectionSlot === empty) {
            val sequence = (items.value as List<*>).asSequence()
            val selectionFilter = xi(4.toByte())
            selectionFilter.e = selection
            visibleSelectionSlot = sequence.filter(selectionFilter as (Any?) -> Boolean).map(n(27.toByte()) as (Any?) -> Any?).toSet()
            composerImpl.updateRememberedValue(visibleSelectionSlot)
        }
        val visibleSelection = visibleSelectionSlot as Set<*>
        // mode 0 works on currentSelection and its list. Any other mode works on the visible
        // selection and its list.
        val activeSelection = if (mode == 0) currentSelection else visibleSelection
        val itemsValue = items.value as List<*>
        val queryValue = searchQuery.value as String
        val firstValue = firstFilterEnabled.value as Boolean
        val secondValue = secondFilterEnabled.value as Boolean
        val thirdValue = thirdFilterEnabled.value as Boolean
        val fourthValue = fourthFilterEnabled.value as Boolean
        val initialValue = initialSelection.value as Set<*>
        // The remembered list is rebuilt when any input it reads changes: items, the query, the
        // four toggles, or either selection set. Leaving an input out of these keys would keep a
        // stale filtered list.
        val currentChanged = composerImpl.changed(itemsValue) or composerImpl.changed(queryValue) or composerImpl.changed(firstValue) or
                composerImpl.changed(secondValue) or composerImpl.changed(thirdValue) or composerImpl.changed(fourthValue) or
                composerImpl.changed(currentSelection) or composerImpl.changed(initialValue)
        var currentItemsSlot = composerImpl.rememberedValue()
        if (currentChanged || currentItemsSlot === empty) {
            currentItemsSlot = buildFilteredList(
                searchQuery, items, firstFilterEnabled, secondFilterEnabled, fourthFilterEnabled,
                thirdFilterEnabled, currentSelection, initialSelection.value as Set<*>
            )
            composerImpl.updateRememberedValue(currentItemsSlot)
        }
        val currentItems = currentItemsSlot as List<*>
        val itemsValue2 = items.value as List<*>
        val queryValue2 = searchQuery.value as String
        val firstValue2 = firstFilterEnabled.value as Boolean
        val secondValue2 = secondFilterEnabled.value as Boolean
        val thirdValue2 = thirdFilterEnabled.value as Boolean
        val fourthValue2 = fourthFilterEnabled.value as Boolean
        val visibleInitialValue = visibleInitialSelection.value as Set<*>
        // This mirrors the current-list keys above but uses the visible selection sets. Both lists
        // are kept so a mode switch does not need a rebuild.
        val visibleItemsChanged = composerImpl.changed(itemsValue2) or composerImpl.changed(queryValue2) or
                composerImpl.changed(firstValue2) or composerImpl.changed(secondValue2) or composerImpl.changed(thirdValue2) or
                composerImpl.changed(fourthValue2) or composerImpl.changed(visibleSelection) or composerImpl.changed(visibleInitialValue)
        var visibleItemsSlot = composerImpl.rememberedValue()
        if (visibleItemsChanged || visibleItemsSlot === empty) {
            visibleItemsSlot = buildFilteredList(
                searchQuery, items, firstFilterEnabled, secondFilterEnabled, fourthFilterEnabled,
                thirdFilterEnabled, visibleSelection, visibleInitialSelection.value as Set<*>
            )
            composerImpl.updateRememberedValue(visibleItemsSlot)
        }
        val visibleItems = visibleItemsSlot as List<*>
        val displayedItems = if (mode == 0) currentItems else visibleItems
        // True when every displayed entry is selected.
        val allSelected = if (displayedItems.isEmpty()) {
            // With nothing displayed, "all selected" is false rather than vacuously true.
            false
        } else {
            displayedItems.all { (selectedIds.value as Set<Any?>).contains((it as ItemEntry).a) }
        }
        val selectAllLabel = stringResourceOf(2131755428, composerImpl)
        val displayedChanged = composerImpl.changedInstance(displayedItems)
        val modeBits = dirty and 0x380
        // modeBits equal to 256 means mode arrived flagged as changed. The select-all action
        // captures mode, so it is rebuilt whenever mode changes.
        val selectAllChanged = displayedChanged or (modeBits == 256) or (selectionBits == 4 || composerImpl.changedInstance(selection))
        var selectAllSlot = composerImpl.rememberedValue()
        if (selectAllChanged || selectAllSlot === empty) {
            val onSelectAll = nk(0.toByte())
            selectAllSlot = onSelectAll
            onSelectAll.e = displayedItems
            onSelectAll.f = mode
            onSelectAll.g = selection
            composerImpl.updateRememberedValue(selectAllSlot)
        }
        val selectAllOption = MenuOption(selectAllLabel, false, false, selectAllSlot as Function0<Any?>, null, 118)
        val clearLabel = stringResourceOf(2131755408, composerImpl)
        val clearChanged = composerImpl.changedInstance(displayedItems) or (modeBits == 256) or (selectionBits == 4 || composerImpl.changedInstance(selection))
        var clearSlot = composerImpl.rememberedValue()
        if (clearChanged || clearSlot === empty) {
            val onClear = nk(1.toByte())
            clearSlot = onClear
            onClear.e = displayedItems
            onClear.f = mode
            onClear.g = selection
            composerImpl.updateRememberedValue(clearSlot)
        }
        val selectionOptions = listOf(selectAllOption, MenuOption(clearLabel, false, false, clearSlot as Function0<Any?>, null, 118))
        val selectionSection = MenuSection(selectionOptions)
        val filterLabel = stringResourceOf(2131755635, composerImpl)
        val firstFilterLabel = stringResourceOf(2131756603, composerImpl)
        val firstChecked = firstFilterEnabled.value as Boolean
        var firstToggleSlot = composerImpl.rememberedValue()
        if (firstToggleSlot === empty) {
            val toggle = li(5.toByte())
            firstToggleSlot = toggle
            toggle.e = firstFilterEnabled
            composerImpl.updateRememberedValue(firstToggleSlot)
        }
        val firstOption = MenuOption(firstFilterLabel, false, firstChecked, firstToggleSlot as Function0<Any?>, null, 114)
        val secondFilterLabel = stringResourceOf(2131756601, composerImpl)
        val secondChecked = secondFilterEnabled.value as Boolean
        var secondToggleSlot = composerImpl.rememberedValue()
        if (secondToggleSlot === empty) {
            val toggle = li(6.toByte())
            secondToggleSlot = toggle
            toggle.e = secondFilterEnabled
            composerImpl.updateRememberedValue(secondToggleSlot)
        }
        val secondOption = MenuOption(secondFilterLabel, false, secondChecked, secondToggleSlot as Function0<Any?>, null, 114)
        val thirdFilterLabel = stringResourceOf(2131755650, composerImpl)
        val thirdChecked = thirdFilterEnabled.value as Boolean
        var thirdToggleSlot = composerImpl.rememberedValue()
        if (thirdToggleSlot === empty) {
            val toggle = li(7.toByte())
            thirdToggleSlot = toggle
            toggle.e = thirdFilterEnabled
            composerImpl.updateRememberedValue(thirdToggleSlot)
        }
        val thirdOption = MenuOption(thirdFilterLabel, false, thirdChecked, thirdToggleSlot as Function0<Any?>, null, 114)
        val fourthFilterLabel = stringResourceOf(2131755648, composerImpl)
        val fourthChecked = fourthFilterEnabled.value as Boolean
        var fourthToggleSlot = composerImpl.rememberedValue()
        if (fourthToggleSlot === empty) {
            val toggle = li(9.toByte())
            fourthToggleSlot = toggle
            toggle.e = fourthFilterEnabled
            composerImpl.updateRememberedValue(fourthToggleSlot)
        }
        val filterOptions = listOf(
            firstOption, secondOption, thirdOption,
            MenuOption(fourthFilterLabel, false, fourthChecked, fourthToggleSlot as Function0<Any?>, null, 114)
        )
        val filterMenu = listOf(MenuOption(filterLabel, false, false, null, filterOptions, 62))
        val topMenu = listOf(selectionSection, MenuSection(filterMenu))
        val invertLabel = stringResourceOf(2131756568, composerImpl)
        val invertChanged = composerImpl.changedInstance(displayedItems) or composerImpl.changedInstance(activeSelection)
        var invertSlot = composerImpl.rememberedValue()
        if (invertChanged || invertSlot === empty) {
            val onInvert = wi(1.toByte())
            invertSlot = onInvert
            onInvert.e = displayedItems
            onInvert.f = activeSelection
            onInvert.g = selectedIds
            composerImpl.updateRememberedValue(invertSlot)
        }
        val invertMenu = listOf(MenuOption(invertLabel, false, false, invertSlot as Function0<Any?>, null, 118))
        val invertSection = MenuSection(invertMenu)
        val primaryLabel = stringResourceOf(if (mode == 0) 2131755170 else 2131755174, composerImpl)
        // Primary, add and remove are enabled only while at least one id is selected.
        val primaryEnabled = !(selectedIds.value as Set<*>).isEmpty()
        // The primary action is rebuilt only when mode changes. Its other captures are state
        // holders, so it reads their current values without being rebuilt.
        val primaryChanged = modeBits == 256
        var primarySlot = composerImpl.rememberedValue()
        if (primaryChanged || primarySlot === empty) {
            val onPrimary = fl()
            primarySlot = onPrimary
            onPrimary.d = mode
            onPrimary.e = onPrimaryAction
            onPrimary.f = onSecondaryAction
            onPrimary.g = selectedIds
            onPrimary.h = selectionMode
            composerImpl.updateRememberedValue(primarySlot)
        }
        val primaryOption = MenuOption(primaryLabel, primaryEnabled, false, primarySlot as Function0<Any?>, null, 116)
        val addLabel = stringResourceOf(2131755172, composerImpl)
        val addEnabled = !(selectedIds.value as Set<*>).isEmpty()
        val addChanged = (modeBits == 256) or (selectionBits == 4 || composerImpl.changedInstance(selection))
        var addSlot = composerImpl.rememberedValue()
        if (addChanged || addSlot === empty) {
            val onAdd = gl(0.toByte())
            addSlot = onAdd
            onAdd.e = mode
            onAdd.f = selection
            onAdd.g = selectedIds
            onAdd.h = selectionMode
            composerImpl.updateRememberedValue(addSlot)
        }
        val addOption = MenuOption(addLabel, addEnabled, false, addSlot as Function0<Any?>, null, 116)
        val removeLabel = stringResourceOf(2131755171, composerImpl)
        val removeEnabled = !(selectedIds.value as Set<*>).isEmpty()
        val removeChanged = (modeBits == 256) or (selectionBits == 4 || composerImpl.changedInstance(selection))
        var removeSlot = composerImpl.rememberedValue()
        if (removeChanged || removeSlot === empty) {
            val onRemove = gl(1.toByte())
            removeSlot = onRemove
            onRemove.e = mode
            onRemove.f = selection
            onRemove.g = selectedIds
            onRemove.h = selectionMode
            composerImpl.updateRememberedValue(removeSlot)
        }
        val actionOptions = listOf(
            primaryOption, addOption,
            MenuOption(removeLabel, removeEnabled, false, removeSlot as Function0<Any?>, null, 116)
        )
        val selectionMenu = listOf(invertSection, MenuSection(actionOptions))
        val itemActionChanged = composerImpl.changedInstance(currentItems) or composerImpl.changedInstance(visibleItems) or composerImpl.changedInstance(repository) or
                composerImpl.changedInstance(currentSelection) or composerImpl.changedInstance(visibleSelection) or
                (selectionBits == 4 || composerImpl.changedInstance(selection)) or composerImpl.changedInstance(clipboard)
        var itemActionSlot = composerImpl.rememberedValue()
        if (itemActionChanged || itemActionSlot === empty) {
            val onItemAction = z81(1.toByte())
            itemActionSlot = onItemAction
            onItemAction.j = currentItems
            onItemAction.k = visibleItems
            onItemAction.e = needsRefresh
            onItemAction.f = searchQuery
            onItemAction.l = repository
            onItemAction.m = currentSelection
            onItemAction.n = visibleSelection
            onItemAction.g = selection
            onItemAction.o = clipboard
            onItemAction.p = onOpenItem
            onItemAction.q = onShareItem
            onItemAction.h = selectionMode
            onItemAction.i = selectedIds
            composerImpl.updateRememberedValue(itemActionSlot)
        }
        val itemAction = itemActionSlot as Function2<Any?, Any?, Any?>
        val screenContent = hl()
        screenContent.d = dialogVisible
        screenContent.e = focusManager
        screenContent.f = selectionMenu
        screenContent.g = topMenu
        screenContent.h = listState
        screenContent.i = selectionMode
        screenContent.j = selectedIds
        screenContent.k = allSelected
        screenContent.l = displayedItems
        screenContent.m = needsRefresh
        screenContent.n = busy
        screenContent.o = mode
        screenContent.p = onClose
        screenContent.q = searchQuery
        screenContent.r = coroutineScope
        screenContent.s = repository
        screenContent.t = selection
        screenContent.u = items
        screenContent.v = initialSelection
        screenContent.w = visibleInitialSelection
        screenContent.x = itemAction
        screenContent.y = refreshed
        // 3072 and 7 are fixed flag values passed with the three false arguments and the content
        // lambda.
        mr.b(false, false, false, rememberLambda(903868715, screenContent, composerImpl), composerImpl, 3072, 7)
    } else {
        composerImpl.skipToGroupEnd()
    }
    val blobRef = composerImpl.endRestartGroup()
    if (blobRef != null) {
        val restart = il()
        restart.d = selection
        restart.e = visible
        restart.f = mode
        restart.g = onClose
        restart.h = onOpenItem
        restart.i = onShareItem
        restart.j = onPrimaryAction
        restart.k = onSecondaryAction
        blobRef.updateScope(restart as (Composer, Int) -> Unit)
    }
}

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
    val lowerCase = (query.value as String).trim().lowercase(Locale.ROOT)
    val sequence = (s.value as List<*>).asSequence()
    val typeFilter = s3(3.toByte())
    typeFilter.e = typeFilters
    typeFilter.i = r
    typeFilter.f = server
    typeFilter.g = keyHandler
    typeFilter.h = trueMarker
    // Filters run in order: the type and toggle filter first, then the lowercased query. Only
    // items passing both are ordered.
    val typeFiltered = sequence.filter(typeFilter as (Any?) -> Boolean)
    val queryFilter = p5(1.toByte())
    queryFilter.e = lowerCase
    val queryFiltered = typeFiltered.filter(queryFilter as (Any?) -> Boolean)
    val storageSelector = rl(0.toByte())
    storageSelector.b = storageFilters
    val storageComparator = rl(1.toByte())
    storageComparator.b = storageSelector
    // The ordering is built from storageFilters, which are the selection set passed in. A change
    // in that set reorders the result without filtering any item out.
    return queryFiltered.sortedWith(storageComparator as Comparator<Any?>).toList()
}

/**
 * The cast throws if the state holds anything but a Boolean.
 */
fun getBooleanValue(booleanMarker: MutableState<Any?>): Boolean {
    return booleanMarker.value as Boolean
}

fun StatusBadge(
    isCloud: ce1,
    primaryText: String?,
    zeroArgAction: Long,
    rabbitColor: LayerBackdrop?,
    shape: Modifier,
    backupType: Function0<Any?>?,
    rabbitFont: Composer?,
    adSlotId: Int
) {
    val composer = rabbitFont as Composer
    composer.startRestartGroup(148927883)
    // Seven fields are flagged here, one per parameter, each in three bits.
    val y = adSlotId or (if (composer.changed(isCloud)) 4 else 2) or (if (composer.changed(primaryText)) 32 else 16) or
            (if (composer.changed(zeroArgAction)) 256 else 128) or (if (composer.changed(rabbitColor)) 2048 else 1024) or
            (if (composer.changed(shape)) 16384 else 8192) or (if (composer.changedInstance(backupType)) 131072 else 65536)
    // 0x12493 covers bit 0 and the low two bits of six fields. 74898 (0x12492) is the
    // all-unchanged pattern with bit 0 clear.
    if (composer.shouldExecute((y and 0x12493) != 74898, y and 1)) {
        val label = t8(1.toByte())
        label.f = isCloud
        label.g = primaryText
        label.e = zeroArgAction
        val composeable = rememberLambda(5368362, label, composer)
        // With a non-null rabbitColor, the badge is drawn by tv0.b with that color. Otherwise
        // nv0.f gets a fill chosen from the luminance of zeroArgAction.
        if (rabbitColor != null) {
            composer.startReplaceGroup(9652184)
            tv0.b(
                backupType, shape, false, rabbitColor, 0.0f, null, 44.0f, null, 0L, null, null, composeable, composer,
                ((y shr 15) and 0xe) or 0xc00180 or ((y shr 9) and 0x70) or (y and 0x1c00), 384, 3952
            )
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(9899595)
            nv0.f(
                backupType, shape, false,
                if (colorLuminance(zeroArgAction) > 0.5f) colorCopy(-53428328010350592L, 0.82f, 0.0f, 0.0f, 0.0f, 14)
                else colorCopy(-8869107466240L, 0.86f, 0.0f, 0.0f, 0.0f, 14),
                22.0f, 44.0f, 44.0f, composeable, composer,
                ((y shr 15) and 0xe) or 0x6db0000 or ((y shr 9) and 0x70), 12
            )
            composer.endReplaceGroup()
        }
    } else {
        composer.skipToGroupEnd()
    }
    val blobRef = composer.endRestartGroup()
    if (blobRef != null) {
        val restart = zi0()
        restart.d = isCloud
        restart.e = primaryText
        restart.f = zeroArgAction
        restart.g = rabbitColor
        restart.h = shape
        restart.i = backupType
        blobRef.updateScope(restart as (Composer, Int) -> Unit)
    }
}

fun TabSelector(difficultyLevel: DifficultyLevel, item: Boolean, item2: Function1<Any?, Any?>, composer: Composer?, bytesToRead: Int) {
    val composer2 = composer as Composer
    composer2.startRestartGroup(547023611)
    val dirty = bytesToRead or (if (composer2.changed(difficultyLevel.ordinal)) 4 else 2) or
            (if (composer2.changed(item)) 32 else 16) or (if (composer2.changedInstance(item2)) 256 else 128)
    // 0x93 covers bit 0 and the low bits of three fields. 146 (0x92) is their all-unchanged
    // pattern.
    if (composer2.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        val difficultyLevel2 = composer2.consume(fp3.e) as ep3
        val job = fp3.a(difficultyLevel2, composer2, 0)
        val item3 = composer2.consume(ef.a)
        // blurSource is kept only when the fp3.a check returned true.
        var blurSource = (if (!job) null else item3) as LayerBackdrop?
        val composesExecute: LayerBackdrop?
        if (job && blurSource == null) {
            composer2.startReplaceGroup(1703690706)
            composesExecute = sv3.x(null, null, composer2, 15)
            composer2.endReplaceGroup()
        } else {
            composer2.startReplaceGroup(1274832514)
            composer2.endReplaceGroup()
            composesExecute = null
        }
        if (blurSource == null) {
            blurSource = composesExecute
        }
        val colorScheme = composer2.consume(ColorSchemeLocal.LocalColors) as ThemeColors
        val materialLock = Modifier.fillMaxWidth()
        val modifierChildClip = paddingDp(materialLock, 0.0f, 8.0f, 0.0f, 0.0f, 13)
        val modifier1 = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
        val modifierMatchingPattern = java.lang.Long.hashCode(composer2.compositeKeyHashCode)
        val colorSpace = composer2.currentCompositionLocalMap
        val yGetHeight = composer2.materialize(modifierChildClip)
        composer2.startReusableNode()
        val nodeFactory = ComposeUiNode.Constructor
        if (composer2.inserting) {
            composer2.createNode(nodeFactory)
        } else {
            composer2.useNode()
        }
        val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
        updaterSet(composer2, setMeasurePolicy, modifier1)
        val setLocalMap = ComposeUiNode.SetResolvedCompositionLocals
        updaterSet(composer2, setLocalMap, colorSpace)
        val setCompositeKey = ComposeUiNode.SetCompositeKeyHash
        updaterSet(composer2, setCompositeKey, modifierMatchingPattern)
        reconcileNode(composer2)
        val setModifier = ComposeUiNode.SetModifier
        updaterSet(composer2, setModifier, yGetHeight)
        val modifierBlurType = Modifier
        val empty = Composer.Empty
        if (composesExecute != null) {
            composer2.startReplaceGroup(-649174144)
            val modifierCopyWithMaterial = applyBackground(wu.a.b(modifierBlurType).clip(RoundedCornerShape(Dp(12.0f))), composesExecute)
            val darkMode2 = composer2.changed(colorScheme)
            var blurType = composer2.rememberedValue()
            if (darkMode2 || blurType === empty) {
                val m0Var = m0(12.toByte())
                blurType = m0Var
                m0Var.e = colorScheme
                composer2.updateRememberedValue(blurType)
            }
            km3.d(modifierCopyWithMaterial, blurType as Function1<Any?, Any?>, composer2, 0)
            composer2.endReplaceGroup()
        } else {
            composer2.startReplaceGroup(-648804159)
            composer2.endReplaceGroup()
        }
        val rowPolicy = rowPolicyOf(Arrangement.spacedBy(Dp(4.0f)), Alignment.Top, composer2, 6)
        val modifierMatchingPattern2 = java.lang.Long.hashCode(composer2.compositeKeyHashCode)
        val colorSpace2 = composer2.currentCompositionLocalMap
        val yGetHeight2 = composer2.materialize(materialLock)
        composer2.startReusableNode()
        if (composer2.inserting) {
            composer2.createNode(nodeFactory)
        } else {
            composer2.useNode()
        }
        updaterSet(composer2, setMeasurePolicy, rowPolicy)
        updaterSet(composer2, setLocalMap, colorSpace2)
        updaterSet(composer2, setCompositeKey, modifierMatchingPattern2)
        reconcileNode(composer2)
        updaterSet(composer2, setModifier, yGetHeight2)
        composer2.startReplaceGroup(-584217090)
        // One tab is emitted per DifficultyLevel entry, in declaration order. Adding an entry adds
        // a tab.
        for (network2 in DifficultyLevel.entries) {
            val networkNotConnected = difficultyLevel == network2
            val colorFilter: aw?
            if (blurSource != null) {
                composer2.startReplaceGroup(-1224250744)
                val containerColor: Long
                val pressedColor: Long
                val contentColor: Long
                // The selected tab gets the scheme color at alphas 0.18 and 0.08. Unselected tabs
                // pass 0L for both and use the other scheme color for content.
                if (networkNotConnected) {
                    containerColor = colorCopy(colorScheme.m(), 0.18f, 0.0f, 0.0f, 0.0f, 14)
                    pressedColor = colorCopy(colorScheme.m(), 0.08f, 0.0f, 0.0f, 0.0f, 14)
                    contentColor = colorScheme.m()
                } else {
                    contentColor = colorScheme.i()
                    containerColor = 0L
                    pressedColor = 0L
                }
                colorFilter = bw.a(containerColor, pressedColor, contentColor, composer2, 8)
                composer2.endReplaceGroup()
            } else if (networkNotConnected) {
                composer2.startReplaceGroup(-1224238773)
                colorFilter = bw.b(composer2)
                composer2.endReplaceGroup()
            } else {
                composer2.startReplaceGroup(703352775)
                composer2.endReplaceGroup()
                colorFilter = null
            }
            val content2: Modifier
            if (blurSource != null) {
                composer2.startReplaceGroup(-1224234437)
                content2 = y12.m(blurSource, 12.0f, difficultyLevel2, composer2, 390, 0)
                composer2.endReplaceGroup()
            } else {
                composer2.startReplaceGroup(-1224233090)
                composer2.endReplaceGroup()
                content2 = modifierBlurType
            }
            // The click handler captures item2 and the tab's entry, so it is rebuilt when either
            // changes.
            val clickChanged = ((dirty and 0x380) == 256) or composer2.changed(network2.ordinal)
            var clickSlot = composer2.rememberedValue()
            if (clickChanged || clickSlot === empty) {
                val onSelect = l7(20.toByte())
                clickSlot = onSelect
                onSelect.e = item2
                onSelect.f = network2
                composer2.updateRememberedValue(clickSlot)
            }
            val onClick = clickSlot as Function0<Any?>
            // Every tab has weight 1.0 with fill on, so the row is split equally among the
            // entries.
            val weighted = vp1(1.0f, true).then(content2)
            val selectedChanged = composer2.changed(networkNotConnected)
            var semanticsSlot = composer2.rememberedValue()
            if (selectedChanged || semanticsSlot === empty) {
                val semantics = m5(4.toByte())
                semanticsSlot = semantics
                semantics.e = networkNotConnected
                composer2.updateRememberedValue(semanticsSlot)
            }
            val tabModifier = j33.b(weighted, false, semanticsSlot as Function1<Any?, Any?>)
            val cornerRadius = sm0.a(12.0f)
            val borderWidth = sm0.a(0.0f)
            val minHeight = sm0.a(40.0f)
            val contentPadding = xo3.n(3.0f, 0.0f, 2)
            val label = em0(6.toByte())
            label.e = network2
            oz1.a(
                onClick, tabModifier, item, colorFilter, cornerRadius, borderWidth, minHeight, contentPadding, false,
                rememberLambda(-255776605, label, composer2), composer2, ((dirty shl 3) and 0x380) or 0x36db6000, 0
            )
        }
        // The three closes match, in reverse order, the group opened before the loop and the two
        // layout nodes started above.
        composer2.endReplaceGroup()
        composer2.endNode()
        composer2.endNode()
    } else {
        composer2.skipToGroupEnd()
    }
    val blobRef = composer2.endRestartGroup()
    if (blobRef != null) {
        val restart = of(4.toByte())
        restart.f = difficultyLevel
        restart.e = item
        restart.g = item2
        blobRef.updateScope(restart as (Composer, Int) -> Unit)
    }
}

fun DenCard(
    roomViewItem: PreferenceItemInfo?,
    lessonId: RecorderInfo?,
    handwrittenStroke: AzInfo?,
    room: PoseState?,
    challenge: Boolean,
    buildInterstitial: Int,
    derivedRoomHistory: Function1<Any?, Any?>,
    admin: StateHolder2?,
    viewPool: Function1<Any?, Any?>,
    participants: Function0<Any?>?,
    recentPosts: Function0<Any?>?,
    score: DifficultyLevel,
    mapSales: DifficultyLevel,
    recordPrice: DifficultyLevel?,
    addItem: Function1<Any?, Any?>,
    ignoreEntry: Function1<Any?, Any?>,
    secondUsers: PreviewContent?,
    epochSecond: Function2<Any?, Any?, Any?>,
    shouldGoHomeAfterPuzzleCompletion: Composer?,
    icon: Int
) {
    val restartGroup = shouldGoHomeAfterPuzzleCompletion as Composer
    restartGroup.startRestartGroup(53142062)
    // One int holds only ten three-bit fields, so the flags for twenty parameters are spread over
    // several ints. The int below holds the flags from recentPosts onward.
    val destinationGameConfig = icon or (if (restartGroup.changed(roomViewItem)) 4 else 2) or
            (if (restartGroup.changedInstance(lessonId)) 32 else 16) or (if (restartGroup.changedInstance(handwrittenStroke)) 256 else 128)
    // A null room is flagged as -1, so null and every ordinal are compared as distinct values.
    val copySequenceWithDefaults = destinationGameConfig or
            (if (restartGroup.changed(if (room == null) -1 else room.ordinal)) 2048 else 1024) or
            (if (restartGroup.changed(challenge)) 16384 else 8192) or
            (if (restartGroup.changed(buildInterstitial)) 131072 else 65536) or
            (if (restartGroup.changedInstance(derivedRoomHistory)) 1048576 else 524288)
    val savedStateHandle = copySequenceWithDefaults or (if (restartGroup.changed(admin)) 8388608 else 4194304) or
            (if (restartGroup.changedInstance(viewPool)) 67108864 else 33554432) or
            (if (restartGroup.changedInstance(participants)) 536870912 else 268435456)
    // Unlike the others, this int starts from the fixed 0x200000 rather than from icon.
    val derivedAwareGridAdapter = 0x200000 or (if (restartGroup.changedInstance(recentPosts)) 4 else 2) or
            (if (restartGroup.changed(score.ordinal)) 32 else 16) or (if (restartGroup.changed(mapSales.ordinal)) 256 else 128) or
            (if (restartGroup.changed(if (recordPrice != null) recordPrice.ordinal else -1)) 2048 else 1024) or
            (if (restartGroup.changedInstance(addItem)) 16384 else 8192) or (if (restartGroup.changedInstance(ignoreEntry)) 131072 else 65536) or
            (if (restartGroup.changedInstance(secondUsers)) 1048576 else 524288) or (if (restartGroup.changedInstance(epochSecond)) 8388608 else 4194304)
    if (restartGroup.shouldExecute((savedStateHandle and 0x12492493) != 306783378 || (0x492493 and derivedAwareGridAdapter) != 4793490, savedStateHandle and 1)
    ) {
        // A luminance below 0.45 counts as dark and selects the first text color below.
        val isDark = (restartGroup.consume(ColorSchemeLocal.LocalColors) as ThemeColors).background.luminance() < 0.45f
        val entry = if (isDark) -27638114549760L else -50892901441339392L
        val content: LayerBackdrop?
        if (fp3.a(restartGroup.consume(fp3.e) as ep3, restartGroup, 0)) {
            restartGroup.startReplaceGroup(-470059963)
            content = sv3.x(null, null, restartGroup, 15)
            restartGroup.endReplaceGroup()
        } else {
            restartGroup.startReplaceGroup(-1686928785)
            restartGroup.endReplaceGroup()
            content = null
        }
        // The card state is rebuilt whenever roomViewItem's key changes, which resets it to null,
        // 0, false and 0.
        val currentStateMapId = restartGroup.changed(roomViewItem?.a)
        var noArgConstructor = restartGroup.rememberedValue()
        val empty = Composer.Empty
        if (currentStateMapId || noArgConstructor === empty) {
            val state = DenCardState()
            noArgConstructor = state
            state.a = mutableStateOf(null)
            state.b = og2(0.0f)
            state.c = mutableStateOf(false)
            state.d = og2(0.0f)
            restartGroup.updateRememberedValue(noArgConstructor)
        }
        val cardState = noArgConstructor as DenCardState
        val cardShape = RoundedCornerShape(Dp(26.0f))
        val localTime = LocalTime.now()
        // This gives minutes since midnight. For example, 14:30 gives 14 * 60 + 30 = 870. It seeds
        // the time state only once, when the slot is empty.
        val hourMinutes = localTime.hour * 60
        val item2 = localTime.minute + hourMinutes
        var timeString = restartGroup.rememberedValue()
        if (timeString === empty) {
            timeString = ej0(2, null, 0.toByte())
            restartGroup.updateRememberedValue(timeString)
        }
        val tickerEffect = timeString as Function2<Any?, Any?, Any?>
        var timeTriggerMode = restartGroup.rememberedValue()
        if (timeTriggerMode === empty) {
            timeTriggerMode = mutableStateOf(item2)
            restartGroup.updateRememberedValue(timeTriggerMode)
        }
        val checkParameter = timeTriggerMode as MutableState<Any?>
        val tickerChanged = restartGroup.changedInstance(tickerEffect)
        var tickSlot = restartGroup.rememberedValue()
        if (tickerChanged || tickSlot === empty) {
            tickSlot = ca3(tickerEffect, checkParameter, null, 0.toByte())
            restartGroup.updateRememberedValue(tickSlot)
        }
        launchedEffect(restartGroup, tickSlot as Function2<Any?, Any?, Any?>, Unit)
        // latestOnSelect tracks the newest addItem, so the remembered swipe handler does not keep
        // an old callback.
        val latestOnSelect = jm2.A(addItem, restartGroup)
        var offsetSlot = restartGroup.rememberedValue()
        if (offsetSlot === empty) {
            offsetSlot = Animatable(0.0f, 0.01f)
            restartGroup.updateRememberedValue(offsetSlot)
        }
        val swipeOffset = offsetSlot as Animatable<Float, AnimationVector1D>
        var previousLevelSlot = restartGroup.rememberedValue()
        if (previousLevelSlot === empty) {
            previousLevelSlot = mutableStateOf(mapSales)
            restartGroup.updateRememberedValue(previousLevelSlot)
        }
        val previousLevel = previousLevelSlot as MutableState<Any?>
        val levelBits = derivedAwareGridAdapter and 0x380
        // levelBits equal to 256 means mapSales arrived flagged as changed.
        val levelChanged = (levelBits == 256) or restartGroup.changedInstance(swipeOffset)
        var levelEffectSlot = restartGroup.rememberedValue()
        if (levelChanged || levelEffectSlot === empty) {
            levelEffectSlot = fh(mapSales, swipeOffset, previousLevel, null)
            restartGroup.updateRememberedValue(levelEffectSlot)
        }
        val levelEffect = levelEffectSlot as Function2<Any?, Any?, Any?>
        // Shifting right by 6 moves the mapSales field (bits 7..9) to bits 1..3. That is the
        // first-argument slot for sz1.b and TabSelector.
        val levelFlags = derivedAwareGridAdapter shr 6
        val levelFlag = levelFlags and 0xe
        launchedEffect(restartGroup, levelEffect, mapSales)
        val offsetChanged = restartGroup.changedInstance(swipeOffset)
        var translationSlot = restartGroup.rememberedValue()
        if (offsetChanged || translationSlot === empty) {
            val translation = og(4.toByte())
            translationSlot = translation
            translation.e = swipeOffset
            restartGroup.updateRememberedValue(translationSlot)
        }
        val translationBlock = translationSlot as Function1<Any?, Any?>
        val modifierBlurType = Modifier
        val layerModifier = modifierBlurType.graphicsLayer(translationBlock as GraphicsLayerScope.() -> Unit)
        val noAdmin = admin == null
        val swipeModifier: Modifier
        // Swipe input is attached only when admin is null. The same flag is passed to TabSelector
        // as its item argument.
        if (noAdmin) {
            restartGroup.startReplaceGroup(-470027997)
            val swipeChanged = (levelBits == 256) or restartGroup.changed(latestOnSelect)
            var swipeSlot = restartGroup.rememberedValue()
            if (swipeChanged || swipeSlot === empty) {
                val swipeHandler = mc0(3.toByte())
                swipeSlot = swipeHandler
                swipeHandler.b = mapSales
                swipeHandler.c = latestOnSelect
                restartGroup.updateRememberedValue(swipeSlot)
            }
            swipeModifier = je3.b(modifierBlurType, mapSales, swipeSlot as PointerInputEventHandler)
            restartGroup.endReplaceGroup()
        } else {
            restartGroup.startReplaceGroup(-470008298)
            restartGroup.endReplaceGroup()
            swipeModifier = modifierBlurType
        }
        val verticalArrangement = wh1.k
        val horizontalAlignment = Alignment.Start
        val columnPolicy = columnPolicyOf(verticalArrangement, horizontalAlignment, restartGroup, 0)
        val compositeKey = java.lang.Long.hashCode(restartGroup.compositeKeyHashCode)
        val localMap = restartGroup.currentCompositionLocalMap
        val columnModifier = restartGroup.materialize(modifierBlurType)
        restartGroup.startReusableNode()
        val nodeFactory = ComposeUiNode.Constructor
        if (restartGroup.inserting) {
            restartGroup.createNode(nodeFactory)
        } else {
            restartGroup.useNode()
        }
        val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
        updaterSet(restartGroup, setMeasurePolicy, columnPolicy)
        val setLocalMap = ComposeUiNode.SetResolvedCompositionLocals
        updaterSet(restartGroup, setLocalMap, localMap)
        val setCompositeKey = ComposeUiNode.SetCompositeKeyHash
        updaterSet(restartGroup, setCompositeKey, compositeKey)
        reconcileNode(restartGroup)
        val setModifier = ComposeUiNode.SetModifier
        updaterSet(restartGroup, setModifier, columnModifier)
        val cardModifier = heightDp(Modifier.fillMaxWidth(), 256.0f).clip(cardShape).then(swipeModifier)
        val topStart = Alignment.TopStart
        val boxPolicy = maybeCachedBoxMeasurePolicy(topStart, false)
        val compositeKey1 = java.lang.Long.hashCode(restartGroup.compositeKeyHashCode)
        val localMap1 = restartGroup.currentCompositionLocalMap
        val boxModifier = restartGroup.materialize(cardModifier)
        restartGroup.startReusableNode()
        if (restartGroup.inserting) {
            restartGroup.createNode(nodeFactory)
        } else {
            restartGroup.useNode()
        }
        updaterSet(restartGroup, setMeasurePolicy, boxPolicy)
        updaterSet(restartGroup, setLocalMap, localMap1)
        updaterSet(restartGroup, setCompositeKey, compositeKey1)
        reconcileNode(restartGroup)
        updaterSet(restartGroup, setModifier, boxModifier)
        val boxScope = wu.a
        val backgroundModifier = boxScope.b(modifierBlurType)
            .d(if (content != null) applyBackground(modifierBlurType, content) else modifierBlurType)
        var transitionSlot = restartGroup.rememberedValue()
        if (transitionSlot === empty) {
            transitionSlot = v50(23.toByte())
            restartGroup.updateRememberedValue(transitionSlot)
        }
        val transitionSpec = transitionSlot as Function1<Any?, Any?>
        val roomContent = aj0()
        roomContent.d = isDark
        roomContent.e = checkParameter
        roomContent.f = cardState
        roomContent.g = lessonId
        roomContent.h = score
        roomContent.i = mapSales
        roomContent.j = secondUsers
        roomContent.k = admin
        roomContent.l = recordPrice
        sz1.b(
            mapSales, backgroundModifier, transitionSpec, null, "den-room", null,
            rememberLambda(1073816333, roomContent, restartGroup), restartGroup, levelFlag or 0x186180, 40
        )
        if (roomViewItem != null) {
            restartGroup.startReplaceGroup(-1410739464)
            // The keyed group keeps the room content's remembered values tied to roomViewItem.a.
            restartGroup.startMovableGroup(-1430744899, roomViewItem.a)
            val roomModifier = boxScope.b(modifierBlurType).then(layerModifier)
            val shifted = savedStateHandle shr 3
            xu3.g(
                lessonId, handwrittenStroke, room, buildInterstitial, challenge, derivedRoomHistory, admin, viewPool,
                roomModifier, score, mapSales, cardState, recordPrice, ignoreEntry, secondUsers, epochSecond, isDark,
                restartGroup,
                (shifted and 0xe) or 0x48 or (shifted and 0x70) or (shifted and 0x380) or
                        ((savedStateHandle shr 6) and 0x1c00) or (savedStateHandle and 0xe000) or (shifted and 0x70000) or
                        (0x380000 and shifted) or (shifted and 0x1c00000) or
                        ((derivedAwareGridAdapter shl 24) and 0x70000000)
            )
            restartGroup.endReplaceGroup()
            restartGroup.endReplaceGroup()
        } else {
            restartGroup.startReplaceGroup(-1402724104)
            restartGroup.endReplaceGroup()
        }
        val headerModifier = paddingDp(boxScope.a(modifierBlurType, topStart), 20.0f, 18.0f, 20.0f, 0.0f, 8)
        val headerPolicy = columnPolicyOf(verticalArrangement, horizontalAlignment, restartGroup, 0)
        val compositeKey2 = java.lang.Long.hashCode(restartGroup.compositeKeyHashCode)
        val localMap2 = restartGroup.currentCompositionLocalMap
        val headerNodeModifier = restartGroup.materialize(headerModifier)
        restartGroup.startReusableNode()
        if (restartGroup.inserting) {
            restartGroup.createNode(nodeFactory)
        } else {
            restartGroup.useNode()
        }
        updaterSet(restartGroup, setMeasurePolicy, headerPolicy)
        updaterSet(restartGroup, setLocalMap, localMap2)
        updaterSet(restartGroup, setCompositeKey, compositeKey2)
        reconcileNode(restartGroup)
        updaterSet(restartGroup, setModifier, headerNodeModifier)
        // The room title falls back to the item name, then to a default string.
        val storedTitle = handwrittenStroke?.g ?: roomViewItem?.b
        val title: String
        if (storedTitle == null) {
            title = groupedStringResource(restartGroup, -1240554873, 2131756378)
        } else {
            restartGroup.startReplaceGroup(-1240555927)
            restartGroup.endReplaceGroup()
            title = storedTitle
        }
        val typography = bk3.a
        text(
            title, null, entry, 0L, null, 0L, null, 0L, 2, false, 1, 0, null,
            (restartGroup.consume(typography) as ak3).g(), restartGroup, 0, 24960, 110586
        )
        // Without a room item, a subtitle at 0.86 alpha is shown instead of any hint.
        if (roomViewItem == null) {
            restartGroup.startReplaceGroup(197746186)
            text(
                stringResourceOf(2131756364, restartGroup), null, colorCopy(entry, 0.86f, 0.0f, 0.0f, 0.0f, 14), 0L, null, 0L, null,
                0L, 2, false, 2, 0, null, (restartGroup.consume(typography) as ak3).b(), restartGroup, 0, 24960, 110586
            )
            restartGroup.endReplaceGroup()
        } else if (secondUsers != null) {
            val progress = secondUsers.k
            val step = secondUsers.a
            // The hint is shown only when the step's level equals both score and mapSales, and the
            // progress value is 1, 2 or 3.
            if (step.d == score && score == mapSales) {
                val progressValue = progress.h()
                if (1 <= progressValue && progressValue < 4) {
                    restartGroup.startReplaceGroup(198189455)
                    // Progress value 3 uses step.f. Values 1 and 2 use step.h.
                    val hint = stringResourceOf(if (progress.h() == 3) step.f else step.h, restartGroup)
                    val hintStyle = (restartGroup.consume(typography) as ak3).b()
                    text(
                        hint,
                        paddingDp(
                            backgroundColor(
                                paddingDp(modifierBlurType, 0.0f, 4.0f, 0.0f, 0.0f, 13),
                                colorCopy(if (isDark) -56247432874295296L else -11098195492864L, 0.91f, 0.0f, 0.0f, 0.0f, 14),
                                RoundedCornerShape(Dp(10.0f))
                            ), 8.0f, 3.0f
                        ),
                        entry, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, hintStyle, restartGroup, 0, 0, 131064
                    )
                    restartGroup.endReplaceGroup()
                } else {
                    restartGroup.startReplaceGroup(198699746)
                    restartGroup.endReplaceGroup()
                }
            } else {
                restartGroup.startReplaceGroup(198699746)
                restartGroup.endReplaceGroup()
            }
        } else {
            restartGroup.startReplaceGroup(198699746)
            restartGroup.endReplaceGroup()
        }
        restartGroup.endNode()
        // Both badges appear only when both callbacks are non-null. One badge is never shown
        // alone.
        if (participants != null && recentPosts != null) {
            restartGroup.startReplaceGroup(-1401263539)
            StatusBadge(
                ComposeCacheHolder.getCachedInstance(wp3.J()), stringResourceOf(2131756342, restartGroup), entry, content,
                paddingDp(boxScope.a(modifierBlurType, Alignment.CenterStart), 10.0f, 0.0f, 0.0f, 0.0f, 14),
                participants, restartGroup, (savedStateHandle shr 12) and 0x70000
            )
            StatusBadge(
                ComposeCacheHolder.getCachedInstance(xv0.D()), stringResourceOf(2131756341, restartGroup), entry, content,
                paddingDp(boxScope.a(modifierBlurType, Alignment.CenterEnd), 0.0f, 0.0f, 10.0f, 0.0f, 11),
                recentPosts, restartGroup, (derivedAwareGridAdapter shl 15) and 0x70000
            )
            restartGroup.endReplaceGroup()
        } else {
            restartGroup.startReplaceGroup(-1400822440)
            restartGroup.endReplaceGroup()
        }
        restartGroup.endNode()
        // The mask 0x38e keeps the mapSales field from levelFlags (bits 1..3) and also bits 7..9.
        TabSelector(mapSales, noAdmin, addItem, restartGroup, levelFlags and 0x38e)
        restartGroup.endNode()
    } else {
        restartGroup.skipToGroupEnd()
    }
    val blobRef = restartGroup.endRestartGroup()
    if (blobRef != null) {
        val restart = bj0()
        restart.d = roomViewItem
        restart.e = lessonId
        restart.f = handwrittenStroke
        restart.g = room
        restart.h = challenge
        restart.i = buildInterstitial
        restart.j = derivedRoomHistory
        restart.k = admin
        restart.l = viewPool
        restart.m = participants
        restart.n = recentPosts
        restart.o = score
        restart.p = mapSales
        restart.q = recordPrice
        restart.r = addItem
        restart.s = ignoreEntry
        restart.t = secondUsers
        restart.u = epochSecond
        blobRef.updateScope(restart as (Composer, Int) -> Unit)
    }
}

fun applyContent(
    combinable: Modifier,
    enabled: Boolean,
    str: String?,
    padding: vw2?,
    shape: g52?,
    element: Function0<Any?>,
    mask: Int
): Modifier {
    var enabled2 = enabled
    var str2: String? = str
    var padding2: vw2? = padding
    // Mask bits 1, 2, 4 and 8 reset enabled to true, str to null, padding to null and shape to
    // null, in that order.
    if ((mask and 1) != 0) {
        enabled2 = true
    }
    if ((mask and 2) != 0) {
        str2 = null
    }
    if ((mask and 4) != 0) {
        padding2 = null
    }
    var gradientStroke: g52? = null
    if ((mask and 8) == 0) {
        gradientStroke = shape
    }
    return combinable.then(m30(gradientStroke, null, true, enabled2, str2, padding2, element))
}

fun applyLayer(combinable: Modifier, shape: g52?, element: we1?, charOffsetMode: li?, zeroArgAction: Function0<Any?>, mask: Int): Modifier {
    var bubbleColor = charOffsetMode
    // Mask bit 0x40 drops charOffsetMode.
    if ((mask and 0x40) != 0) {
        bubbleColor = null
    }
    val layer: Modifier
    if (element != null) {
        layer = m60(shape, element, zeroArgAction, bubbleColor)
    } else if (element == null) {
        layer = m60(shape, null, zeroArgAction, bubbleColor)
    } else {
        // Unreachable: the two checks above cover every case.
        val empty = Modifier
        if (shape != null) {
            layer = te1.a(empty, shape, element).then(m60(shape, null, zeroArgAction, bubbleColor))
        } else {
            val factory = o30(0.toByte())
            factory.e = element
            factory.f = zeroArgAction
            factory.g = bubbleColor
            layer = gv3.t(empty, factory)
        }
    }
    return combinable.then(layer)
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
    return combinable.then(to0().also { it.a = shape })
}

fun applyGesture(combinable: Modifier, shape: Function1<Any?, Any?>): Modifier {
    return combinable.then(ap0().also { it.a = shape })
}

fun applyScroll(combinable: Modifier, shape: Function1<Any?, Any?>): Modifier {
    return combinable.then(bp0().also { it.a = shape })
}

fun applyProgress(
    combinable: Modifier,
    shape: sn?,
    depth: i51,
    glassMaterial: j51,
    width: Float,
    paddingValue: f31?,
    wireframeColor: dq0?,
    focusColor: e51?,
    i: Modifier?
): Modifier {
    val depth2 = depth
    val formingModifier = wireframeColor
    var fadeSplashADTimeout = combinable
    // With a shape, the focus element uses the given width and the rest is built by xo3.x. Without
    // one, the focus element's width is fixed at 1.0.
    if (shape != null) {
        if (focusColor != null) {
            val focusElement = f51()
            focusElement.a = depth2
            focusElement.b = focusColor
            focusElement.c = width
            fadeSplashADTimeout = fadeSplashADTimeout.then(focusElement)
        }
        return xo3.x(fadeSplashADTimeout, shape, depth2, glassMaterial, width, paddingValue, wireframeColor, false, 848)
    }
    val alphaLayer = c41(0.toByte())
    alphaLayer.e = width
    var layered = fadeSplashADTimeout.graphicsLayer(alphaLayer as GraphicsLayerScope.() -> Unit)
    if (focusColor != null) {
        val focusElement = f51()
        focusElement.a = depth2
        focusElement.b = focusColor
        focusElement.c = 1.0f
        layered = layered.then(focusElement)
    }
    // When i is null, gv3.p with depth is used in its place.
    val combineVertically = layered.then(i ?: gv3.p(Modifier, depth2))
    return if (formingModifier != null) se0.l(combineVertically, depth2, formingModifier) else combineVertically
}

fun applyProgressWithDefaults(
    combinable: Modifier,
    shape: sn?,
    depth: i51,
    paddingValue: f31?,
    wireframeColor: dq0?,
    focusColor: e51?,
    clip: Modifier?,
    mask: Int
): Modifier {
    // glassMaterial is fixed to v11.a and width to 1.0. Mask bit 0x100 drops clip, so the fallback
    // in applyProgress is used.
    return applyProgress(
        combinable, shape, depth, v11.a, 1.0f, paddingValue, wireframeColor, focusColor,
        if ((mask and 0x100) != 0) null else clip
    )
}

fun applyBackground(combinable: Modifier, shape: LayerBackdrop): Modifier {
    return combinable.then(eo1().also { it.a = shape })
}

/**
 * The result is d() plus i() of the key map. For example, 10 and 4 give 14.
 */
fun endIndex(keyMap: as1): Int {
    return keyMap.d() + keyMap.i()
}

fun applyFocus(combinable: Modifier, shape: Function1<Any?, Any?>): Modifier {
    return combinable.then(yw0().also { it.a = shape })
}

fun applyAlignment(combinable: Modifier, shape: sf2, like: fq?, luminance: d90?, saturation: Float, scale: h40?, mask: Int): Modifier {
    // Mask bit 4 replaces the passed alignment with Alignment.Center, and mask bit 0x10 resets saturation to
    // 1.0.
    val alignment = if ((mask and 4) != 0) Alignment.Center else like
    val saturation2 = if ((mask and 0x10) != 0) 1.0f else saturation
    val element = tf2()
    element.a = shape
    // b is always set to true here, so callers cannot turn it off.
    element.b = true
    element.c = alignment
    element.d = luminance
    element.e = saturation2
    element.f = scale
    return combinable.then(element)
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
 * altitude is scratch space and its contents are overwritten. The matrix it builds from hcat and
 * bytesToRead is multiplied into matrix in place.
 */
fun translateMatrix(matrix: FloatArray, hcat: Float, bytesToRead: Float, altitude: FloatArray) {
    tz1.d(altitude)
    tz1.g(altitude, hcat, bytesToRead)
    // Because multiplyMatrices puts its second argument on the left, the product is altitude ×
    // matrix.
    multiplyMatrices(matrix, altitude)
}

fun createSlot(state: di3, opus: id2, reverseScrolling: Boolean, enabled: Boolean, interactionSource: g52?): Modifier {
    val element = k13()
    element.a = state
    element.b = opus
    element.c = reverseScrolling
    element.d = enabled
    element.e = interactionSource
    return element
}

/**
 * consumed is filled by the block passed to g, and its d value is then passed to i.
 */
suspend fun awaitResult(focusRequester: b23, offset: Long): Any? {
    val consumed = cu2()
    focusRequester.g(h62.Default, qk2(focusRequester, offset, consumed, null))
    return x92.a(focusRequester.i(consumed.d))
}

fun createElement(source: le3): Modifier {
    val element = yg3()
    element.a = source
    return element
}
