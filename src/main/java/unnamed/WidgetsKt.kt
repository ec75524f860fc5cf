@file:Suppress("INVISIBLE_REFERENCE")
@file:OptIn(InternalComposeApi::class)

package unnamed

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import java.lang.invoke.VarHandle
import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.ui.materialize
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.compose.ui.unit.Density
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.MutableIntState
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.captionBar
import androidx.compose.foundation.layout.displayCutout
import androidx.compose.ui.platform.ViewConfiguration

@JvmField
val defaultCache = staticCompositionLocalOf(LocalDefaultFactory(24.toByte()))

fun renderLabeledItem(
    title: String?,
    leadingIcon: ComposableLambda?,
    trailingIcon: ComposableLambda?,
    durationNanos: Long,
    scaleX: Float,
    scaleY: Float,
    startTime: Long,
    endTime: Long,
    visible: Boolean,
    alpha: Long,
    enabled: Boolean,
    cornerRadius: Float,
    elevation: Float,
    focusable: Boolean,
    progressSource: MutableIntState,
    onClick: Function0<Any?>,
    animatable: Animatable<Float, AnimationVector1D>,
    style: TimelineAnimationAction,
    coroutineScope: CoroutineScope,
    stateHolder: StateHolder2,
    callbackA: Function1<Any?, Any?>,
    callbackB: Function1<Any?, Any?>,
    modifier: Modifier,
    contentCallback: FunctionDispatcher,
    actionFlags: LambdaDispatcher?,
    selectable: Boolean,
    clickHandler: ScreenContentLambda?,
    overlayContent: Function0<Any?>?,
    startSlot: Function3<Any?, Any?, Any?, Any?>?,
    endSlot: Function3<Any?, Any?, Any?, Any?>?,
    onDismiss: Function0<Any?>?,
    extraContent: ComposableLambda?,
    composer: Composer,
    changed: Int,
    changed1: Int,
    changed2: Int,
) {
    val comp = composer as Composer
    comp.startRestartGroup(-847069029)
    // Each parameter takes a bit group recording whether it changed since the last composition.
    var partial = (if (comp.changed(title)) 4 else 2) or changed
    val bit16 = 16
    if ((changed and 0x30) == 0) {
        partial = partial or (if (comp.changedInstance(leadingIcon)) 32 else 16)
    }
    val bit128 = 128
    val withIcons = if ((changed and 0x180) == 0) partial or (if (comp.changedInstance(trailingIcon)) 256 else 128) else partial
    val durationChanged = comp.changed(durationNanos)
    val bit1024 = 1024
    val withDuration = withIcons or (if (durationChanged) 2048 else 1024)
    val scaleXChanged = comp.changed(scaleX)
    val bit8192 = 8192
    val withScaleX = withDuration or (if (scaleXChanged) 16384 else 8192)
    val scaleYChanged = comp.changed(scaleY)
    val bit65536 = 65536
    val withScaleY = withScaleX or (if (scaleYChanged) 131072 else 65536)
    val startChanged = comp.changed(startTime)
    val bit524288 = 524288
    val withStart = withScaleY or (if (startChanged) 1048576 else 524288)
    val endChanged = comp.changed(endTime)
    val bit4194304 = 4194304
    val withEnd = withStart or (if (endChanged) 8388608 else 4194304)
    val visibleChanged = comp.changed(visible)
    val bit33554432 = 33554432
    val withVisible = withEnd or (if (visibleChanged) 67108864 else 33554432)
    val alphaChanged = comp.changed(alpha)
    val bit268435456 = 268435456
    val dirty = withVisible or (if (alphaChanged) 536870912 else 268435456)
    var partial1 = (if (comp.changed(enabled)) 4 else 2) or changed1 or (if (comp.changed(cornerRadius)) 32 else 16) or (if (comp.changed(elevation)) 256 else 128)
    if ((changed1 and 0xc00) == 0) {
        partial1 = partial1 or (if (comp.changed(focusable)) 2048 else 1024)
    }
    if ((changed1 and 0x30000) == 0) {
        partial1 = partial1 or (if (comp.changedInstance(onClick)) 131072 else 65536)
    }
    // Bit 0x200000 of changed1 chooses an identity compare over an equality compare for
    // animatable, so the same check can mean different things depending on the caller's flags.
    var dirty1 = (if ((changed1 and 0x180000) == 0) partial1 or (if (if ((changed1 and 0x200000) == 0) comp.changed(animatable) else comp.changedInstance(animatable)) 1048576 else 524288) else partial1) or
        (if (comp.changed(style)) 8388608 else 4194304) or (if (comp.changed(coroutineScope)) 67108864 else 33554432)
    if ((changed1 and 0x30000000) == 0) {
        dirty1 = dirty1 or (if (if ((changed1 and 0x40000000) == 0) comp.changed(stateHolder) else comp.changedInstance(stateHolder)) 536870912 else 268435456)
    }
    var dirty2: Int
    if ((changed2 and 6) == 0) {
        dirty2 = changed2 or (if (comp.changedInstance(callbackA)) 4 else 2)
    } else {
        dirty2 = changed2
    }
    if ((changed2 and 0x30) == 0) {
        dirty2 = dirty2 or (if (comp.changedInstance(callbackB)) 32 else bit16)
    }
    if ((changed2 and 0x180) == 0) {
        dirty2 = dirty2 or (if (comp.changed(modifier)) 256 else bit128)
    }
    if ((changed2 and 0xc00) == 0) {
        dirty2 = dirty2 or (if (comp.changedInstance(contentCallback)) 2048 else bit1024)
    }
    if ((changed2 and 0x6000) == 0) {
        dirty2 = dirty2 or (if (comp.changedInstance(actionFlags)) 16384 else bit8192)
    }
    if ((changed2 and 0x30000) == 0) {
        dirty2 = dirty2 or (if (comp.changed(selectable)) 131072 else bit65536)
    }
    if ((changed2 and 0x180000) == 0) {
        dirty2 = dirty2 or (if (comp.changedInstance(clickHandler)) 1048576 else bit524288)
    }
    if ((changed2 and 0xc00000) == 0) {
        dirty2 = dirty2 or (if (comp.changedInstance(overlayContent)) 8388608 else bit4194304)
    }
    if ((changed2 and 0x6000000) == 0) {
        dirty2 = dirty2 or (if (comp.changedInstance(startSlot)) 67108864 else bit33554432)
    }
    if ((changed2 and 0x30000000) == 0) {
        dirty2 = dirty2 or (if (comp.changedInstance(endSlot)) 536870912 else bit268435456)
    }
    // dirty3 always sets 0x30, so that slot counts as static and never forces a recompose by
    // itself.
    val dirty3 = 0x30 or (if (comp.changedInstance(onDismiss)) 4 else 2)
    // Each parameter has a three-bit group, and 0x12492493 keeps the low bit of each group plus
    // the force bit 1. The value 306783378 means every group reads "same" with no force, so work
    // is skipped only when all words read unchanged.
    if (comp.shouldExecute((dirty and 0x12492493) != 306783378 || (dirty1 and 0x12492493) != 306783378 || (dirty2 and 0x12492493) != 306783378
            || (dirty3 and 0x13) != 18, dirty and 1)) {
        val density = comp.consume(LocalDensity) as Density
        val ime = insetsOf(comp) { WindowInsets.ime }
        val fillWidth = Modifier.fillMaxWidth()
        val boxPolicy = maybeCachedBoxMeasurePolicy(Alignment.BottomCenter, false)
        val keyHash = comp.compositeKeyHashCode.hashCode()
        val localMap = comp.currentCompositionLocalMap
        val materialized = comp.materialize(fillWidth)
        comp.startReusableNode()
        if (comp.inserting) {
            comp.createNode(ComposeUiNode.Constructor)
        } else {
            comp.useNode()
        }
        updaterSet(comp, ComposeUiNode.SetMeasurePolicy, boxPolicy)
        updaterSet(comp, ComposeUiNode.SetResolvedCompositionLocals, localMap)
        updaterSet(comp, ComposeUiNode.SetCompositeKeyHash, keyHash)
        reconcileNode(comp)
        updaterSet(comp, ComposeUiNode.SetModifier, materialized)
        var handlerValue = comp.rememberedValue()
        val empty = Composer.Empty
        if (handlerValue === empty) {
            handlerValue = TapHandlers.consumeAll
            comp.updateRememberedValue(handlerValue)
        }
        val handler = handlerValue as PointerInputEventHandler
        val tapModifier = PointerInput.pointerInput(modifier, Unit, handler)
        val none: Modifier = Modifier
        // The action modifier is attached only when the item is focusable or selectable; otherwise
        // an empty modifier keeps the chain the same length.
        val sized = Sizing.minHeight(tapModifier.then(if (!focusable && !selectable) none else ModifierExtensions.withAction(none, style)), scaleY).then(fillWidth)
        val centerVertically = Alignment.CenterVertically
        val aligned = sized.then(
            if (centerVertically == centerVertically) Sizing.wrapHeightCenter
            else if (centerVertically == Alignment.Top) Sizing.wrapHeightTop
            else Builders.wrapHeight(centerVertically)
        )
        // The tracker is rebuilt when the onClick slot's bits read exactly "changed" (0x70000
        // masked equals 131072), or when ime, density or animatable differ.
        val placementChanged = comp.changed(ime) or comp.changed(density) or comp.changedInstance(animatable) or ((dirty1 and 0x70000) == 131072)
        var placementValue = comp.rememberedValue()
        if (placementChanged || placementValue === empty) {
            val tracker = PlacementTracker(4.toByte())
            placementValue = tracker
            tracker.insets = ime
            tracker.animatable = animatable
            tracker.onCommit = onClick
            tracker.counter = progressSource
            // The store fence publishes the tracker's fields before it is handed to the slot
            // table, so a reader on another thread never sees a half-filled tracker.
            VarHandle.storeStoreFence()
            comp.updateRememberedValue(placementValue)
        }
        val styled = paddingDp(
            UiUtils.onPlaced(aligned, placementValue as Function1<Any?, Any?>).then(if (visible) ExtraModifiers.overlayLayer() else none),
            dpSizeWidth(startTime), 0.0f, 2
        )
        // The two branches use different replace-group keys so that switching selectable swaps the
        // whole subtree instead of reusing slots from the other layout.
        if (selectable) {
            comp.startReplaceGroup(1961548850)
            val shiftedUp = dirty1 shl 21
            val shiftedDown = dirty1 shr 18
            val slotsShifted = dirty2 shl 12
            renderTitledContent(
                title, leadingIcon, trailingIcon, durationNanos, scaleX, endTime, alpha, enabled, cornerRadius, elevation,
                onClick, animatable, coroutineScope, stateHolder, callbackA, callbackB, styled, contentCallback, actionFlags,
                clickHandler, overlayContent, startSlot, endSlot, onDismiss, extraContent, comp,
                (0xfffe and dirty) or ((dirty shr 6) and 0x70000) or ((dirty shr 9) and 0x380000) or (shiftedUp and 0x1c00000)
                    or (shiftedUp and 0xe000000) or (shiftedUp and 0x70000000),
                ((dirty1 shr 15) and 0x7e) or (shiftedDown and 0x380) or (shiftedDown and 0x1c00) or (slotsShifted and 0xe000)
                    or (slotsShifted and 0x70000) or (slotsShifted and 0x1c00000) or (slotsShifted and 0xe000000)
                    or ((dirty2 shl 9) and 0x70000000),
                ((dirty2 shr 21) and 0x3fe) or ((dirty3 shl 9) and 0x1c00) or 0x6000
            )
            comp.endReplaceGroup()
        } else {
            comp.startReplaceGroup(1962737111)
            val wrapper = ContentWrapper(5.toByte())
            wrapper.content = extraContent
            VarHandle.storeStoreFence()
            val wrapped = rememberLambda(-262672959, wrapper, comp)
            val shiftedUp = dirty1 shl 21
            val shiftedMid = dirty1 shr 15
            val shiftedDown = dirty1 shr 18
            val slotsShifted = dirty2 shl 12
            renderActionRow(
                title, leadingIcon, trailingIcon, durationNanos, scaleX, endTime, alpha, enabled, cornerRadius, elevation,
                onClick, animatable, coroutineScope, stateHolder, callbackA, callbackB, styled, contentCallback, actionFlags,
                wrapped, comp,
                (0xfffe and dirty) or ((dirty shr 6) and 0x70000) or ((dirty shr 9) and 0x380000) or (shiftedUp and 0x1c00000)
                    or (shiftedUp and 0xe000000) or (shiftedUp and 0x70000000),
                (shiftedMid and 0xe) or 0x30000000 or (shiftedMid and 0x70) or (shiftedDown and 0x380) or (shiftedDown and 0x1c00)
                    or (slotsShifted and 0xe000) or (slotsShifted and 0x70000) or (slotsShifted and 0x1c00000)
                    or (slotsShifted and 0xe000000)
            )
            comp.endReplaceGroup()
        }
        comp.endNode()
    } else {
        comp.skipToGroupEnd()
    }
    // A restart scope exists only when this call read observable state, so the restart data is
    // saved only in that case.
    val scope = comp.endRestartGroup()
    if (scope != null) {
        val restart = LabeledItemRestart()
        restart.title = title
        restart.leadingIcon = leadingIcon
        restart.trailingIcon = trailingIcon
        restart.durationNanos = durationNanos
        restart.scaleX = scaleX
        restart.scaleY = scaleY
        restart.startTime = startTime
        restart.endTime = endTime
        restart.visible = visible
        restart.alpha = alpha
        restart.enabled = enabled
        restart.cornerRadius = cornerRadius
        restart.elevation = elevation
        restart.focusable = focusable
        restart.progressSource = progressSource
        restart.onClick = onClick
        restart.animatable = animatable
        restart.style = style
        restart.coroutineScope = coroutineScope
        restart.stateHolder = stateHolder
        restart.callbackA = callbackA
        restart.callbackB = callbackB
        restart.modifier = modifier
        restart.contentCallback = contentCallback
        restart.actionFlags = actionFlags
        restart.selectable = selectable
        restart.clickHandler = clickHandler
        restart.overlayContent = overlayContent
        restart.startSlot = startSlot
        restart.endSlot = endSlot
        restart.onDismiss = onDismiss
        restart.extraContent = extraContent
        // Only the low 16 bits of changed are kept, so any flag above bit 15 is lost when the
        // function restarts.
        restart.changed = changed.toShort()
        restart.changed1 = changed1
        restart.changed2 = changed2
        VarHandle.storeStoreFence()
        scope.updateScope(restart)
    }
}

fun renderSelectableItem(
    title: String?,
    duration: Long,
    scaleX: Float,
    scaleY: Float,
    startTime: Long,
    endTime: Long,
    visible: Boolean,
    alpha: Long,
    enabled: Boolean,
    progressSource: MutableIntState,
    animatable: Animatable<Float, AnimationVector1D>,
    animatedFloat: MutableFloatState,
    stateHolder: StateHolder2,
    onClick: Function0<Any?>,
    modifier: Modifier,
    clickHandler: Dp2,
    commit: Function0<Any?>,
    callback: FunctionDispatcher,
    selected: Boolean,
    leadingIcon: ComposableLambda?,
    trailingIcon: ComposableLambda?,
    modifierFactory: LambdaDispatcher?,
    enabledFlag: Boolean,
    contentModifier: ScreenContentLambda?,
    overlayContent: Function0<Any?>?,
    startSlot: Function3<Any?, Any?, Any?, Any?>?,
    endSlot: Function3<Any?, Any?, Any?, Any?>?,
    extraContent: ComposableLambda?,
    footerContent: ComposableLambda?,
    composer: Composer,
    changed: Int,
) {
    val comp = composer as Composer
    comp.startRestartGroup(-365644257)
    val withTitle = changed or (if (comp.changed(title)) 4 else 2)
    val withDuration = withTitle or (if (comp.changed(duration)) 32 else 16)
    val withScaleX = withDuration or (if (comp.changed(scaleX)) 256 else 128)
    val withScaleY = withScaleX or (if (comp.changed(scaleY)) 2048 else 1024)
    val withStart = withScaleY or (if (comp.changed(startTime)) 16384 else 8192)
    val withEnd = withStart or (if (comp.changed(endTime)) 131072 else 65536)
    val withVisible = withEnd or (if (comp.changed(visible)) 1048576 else 524288)
    val withAlpha = withVisible or (if (comp.changed(alpha)) 8388608 else 4194304)
    // The enabled bits (0xe000000 mask equal to 67108864) drive several remember keys below, so a
    // change to enabled rebuilds the check, update, drag and action objects.
    val dirty = withAlpha or (if (comp.changed(enabled)) 67108864 else 33554432)
    // 0x38 forces one slot's group to a fixed value; the changed(null) call always compares a
    // constant.
    val dirty1 = 0x38 or (if (comp.changedInstance(animatable)) 4 else 2) or (if (comp.changed(stateHolder)) 256 else 128) or
        (if (comp.changedInstance(onClick)) 2048 else 1024) or (if (comp.changed(modifier)) 16384 else 8192) or
        (if (comp.changed(clickHandler)) 131072 else 65536) or (if (comp.changedInstance(commit)) 1048576 else 524288) or
        (if (comp.changedInstance(callback)) 8388608 else 4194304) or (if (comp.changed(null)) 67108864 else 33554432) or
        (if (comp.changed(selected)) 536870912 else 268435456)
    val dirty2 = (if (!comp.changedInstance(leadingIcon)) 2 else 4) or (if (comp.changedInstance(trailingIcon)) 32 else 16) or
        (if (comp.changedInstance(modifierFactory)) 256 else 128) or (if (comp.changedInstance(null)) 2048 else 1024) or
        (if (comp.changed(enabledFlag)) 16384 else 8192) or (if (comp.changedInstance(contentModifier)) 131072 else 65536) or
        (if (comp.changedInstance(overlayContent)) 1048576 else 524288) or (if (comp.changedInstance(startSlot)) 8388608 else 4194304) or
        (if (comp.changedInstance(endSlot)) 67108864 else 33554432) or
        (if (comp.changedInstance(extraContent)) 536870912 else 268435456)
    if (comp.shouldExecute((dirty and 0x12492493) != 306783378 || (dirty1 and 0x12492493) != 306783378 || (dirty2 and 0x12492493) != 306783378, dirty and 1)) {
        comp.startDefaults()
        // On a restart where defaults are still valid, the defaults block is skipped and the
        // values passed in are used as they are.
        if ((changed and 1) != 0 && !comp.defaultsInvalid) {
            comp.skipToGroupEnd()
        }
        comp.endDefaults()
        val density = comp.consume(LocalDensity) as Density
        val touchTarget = (comp.consume(LocalViewConfiguration) as ViewConfiguration).minimumTouchTargetSize.height.value
        val touchTargetState = rememberUpdatedStateOf(DpBox.box(touchTarget), comp)
        var scopeValue = comp.rememberedValue()
        val empty = Composer.Empty
        if (scopeValue === empty) {
            scopeValue = compositionScope(comp)
            comp.updateRememberedValue(scopeValue)
        }
        val scope = scopeValue as CoroutineScope
        val clickState = rememberUpdatedStateOf(clickHandler, comp)
        var selectionValue = comp.rememberedValue()
        if (selectionValue === empty) {
            selectionValue = mutableStateOf(null)
            comp.updateRememberedValue(selectionValue)
        }
        val selectionState = selectionValue as MutableState<Any?>
        var pressedValue = comp.rememberedValue()
        if (pressedValue === empty) {
            pressedValue = mutableStateOf(false)
            comp.updateRememberedValue(pressedValue)
        }
        val pressedState = pressedValue as MutableState<Any?>
        comp.startReplaceGroup(-869065771)
        // The bottom inset is the largest of the navigation bar, caption bar and display cutout
        // bottoms, converted from pixels to dp. For example, bottoms of 48, 0 and 24 px give 48
        // px.
        val bottomInset = pxIntToDp(density, 
            Math.max(
                insetsOf(comp) { WindowInsets.navigationBars }.getBottom(density),
                Math.max(insetsOf(comp) { WindowInsets.captionBar }.getBottom(density), insetsOf(comp) { WindowInsets.displayCutout }.getBottom(density))
            )
        )
        comp.endReplaceGroup()
        val enabledBits = dirty and 0xe000000
        val checkChanged = if (enabledBits == 67108864) 1 else 0
        var checkValue = comp.rememberedValue()
        if (checkChanged != 0 || checkValue === empty) {
            val check = EnabledCheck(1.toByte())
            checkValue = check
            check.enabled = enabled
            VarHandle.storeStoreFence()
            comp.updateRememberedValue(checkValue)
        }
        val enabledCheck = checkValue as FunctionDispatcher
        val updateChanged = if (enabledBits == 67108864) 1 else 0
        var updateValue = comp.rememberedValue()
        if (updateChanged != 0 || updateValue === empty) {
            val update = CounterUpdate(0.toByte())
            updateValue = update
            update.counter = progressSource
            update.enabled = enabled
            update.progress = animatedFloat
            VarHandle.storeStoreFence()
            comp.updateRememberedValue(updateValue)
        }
        val counterUpdate = updateValue as Function1<Any?, Any?>
        val dragChanged = (enabledBits == 67108864) or comp.changed(density)
        var dragValue = comp.rememberedValue()
        if (dragChanged || dragValue === empty) {
            val drag = DragHandler()
            dragValue = drag
            drag.selection = selectionState
            drag.pressed = pressedState
            drag.scope = scope
            drag.animatable = animatable
            drag.density = density
            drag.enabled = enabled
            drag.onClick = onClick
            drag.counter = progressSource
            drag.progress = animatedFloat
            drag.touchTarget = touchTargetState
            drag.clickState = clickState
            drag.counterUpdate = counterUpdate
            VarHandle.storeStoreFence()
            comp.updateRememberedValue(dragValue)
        }
        val dragHandler = dragValue as Function1<Any?, Any?>
        var hoveredValue = comp.rememberedValue()
        if (hoveredValue === empty) {
            hoveredValue = mutableStateOf(false)
            comp.updateRememberedValue(hoveredValue)
        }
        val hoveredState = hoveredValue as MutableState<Any?>
        var focusedValue = comp.rememberedValue()
        if (focusedValue === empty) {
            focusedValue = mutableStateOf(false)
            comp.updateRememberedValue(focusedValue)
        }
        val focusedState = focusedValue as MutableState<Any?>
        val progressValue = comp.rememberedValue()
        // When nothing is stored yet, the float is created through rememberFloat, which stores the
        // value itself, so no updateRememberedValue call follows.
        val progress = (if (progressValue === empty) mutableFloatStateOf(0.0f).also { comp.updateRememberedValue(it) } else progressValue) as MutableFloatState
        var resetValue = comp.rememberedValue()
        if (resetValue === empty) {
            val reset = ProgressReset(0.toByte())
            resetValue = reset
            reset.progress = progress
            VarHandle.storeStoreFence()
            comp.updateRememberedValue(resetValue)
        }
        val progressReset = resetValue as Function0<Any?>
        // The action is rebuilt when selected, enabled, density or enabledFlag changes. Any other
        // captured value that changes keeps its old capture until one of these does.
        val actionChanged = ((dirty1 and 0x70000000) == 536870912) or (enabledBits == 67108864) or comp.changed(density) or ((dirty2 and 0xe000) == 16384)
        var actionValue = comp.rememberedValue()
        if (actionChanged || actionValue === empty) {
            val action = TimelineAnimationAction()
            actionValue = action
            action.selected = selected
            action.enabled = enabled
            action.hovered = hoveredState
            action.focused = focusedState
            action.pressed = pressedState
            action.selection = selectionState
            action.animatable = animatable
            action.enabledCheck = enabledCheck
            action.stateHolder = stateHolder
            action.counterUpdate = counterUpdate
            action.enabledFlag = enabledFlag
            action.progress = progress
            action.density = density
            action.dragHandler = dragHandler
            action.touchTarget = touchTargetState
            VarHandle.storeStoreFence()
            comp.updateRememberedValue(actionValue)
        }
        val timelineAction = actionValue as TimelineAnimationAction
        val itemContent = ItemContent(6.toByte())
        itemContent.action = timelineAction
        itemContent.extraContent = extraContent
        itemContent.footerContent = footerContent
        VarHandle.storeStoreFence()
        val content = rememberLambda(-462376245, itemContent, comp)
        // The shifts line this function's dirty groups up with the parameter order of
        // renderLabeledItem. Editing either signature means redoing every mask here.
        val slotsShifted = dirty2 shl 3
        val shifted = dirty shl 6
        renderLabeledItem(
            title, leadingIcon, trailingIcon, duration, scaleX, scaleY, startTime, endTime, visible, alpha, enabled,
            touchTarget, bottomInset, selected, progressSource, commit, animatable, timelineAction, scope, stateHolder,
            dragHandler, counterUpdate, modifier, callback, modifierFactory, enabledFlag, contentModifier, overlayContent,
            startSlot, endSlot, progressReset, content, comp,
            (dirty and 0xe) or (slotsShifted and 0x70) or (slotsShifted and 0x380) or (shifted and 0x1c00) or (shifted and 0xe000)
                or (shifted and 0x70000) or (shifted and 0x380000) or (shifted and 0x1c00000) or (shifted and 0xe000000)
                or (shifted and 0x70000000),
            ((dirty shr 24) and 0xe) or ((dirty1 shr 18) and 0x1c00) or 0x6000 or ((dirty1 shr 3) and 0x70000)
                or ((dirty1 shl 18) and 0x380000) or ((dirty1 shl 21) and 0x70000000),
            ((dirty1 shr 6) and 0x380) or ((dirty1 shr 12) and 0x1c00) or ((dirty2 shl 6) and 0xe000) or (0x70000 and slotsShifted)
                or (slotsShifted and 0x380000) or (slotsShifted and 0x1c00000) or (slotsShifted and 0xe000000)
                or (slotsShifted and 0x70000000)
        )
    } else {
        comp.skipToGroupEnd()
    }
    val scope = comp.endRestartGroup()
    if (scope != null) {
        val restart = SelectableItemRestart()
        restart.title = title
        restart.duration = duration
        restart.scaleX = scaleX
        restart.scaleY = scaleY
        restart.startTime = startTime
        restart.endTime = endTime
        restart.visible = visible
        restart.alpha = alpha
        restart.enabled = enabled
        restart.progressSource = progressSource
        restart.animatable = animatable
        restart.animatedFloat = animatedFloat
        restart.stateHolder = stateHolder
        restart.onClick = onClick
        restart.modifier = modifier
        restart.clickHandler = clickHandler
        restart.commit = commit
        restart.callback = callback
        restart.selected = selected
        restart.leadingIcon = leadingIcon
        restart.trailingIcon = trailingIcon
        restart.modifierFactory = modifierFactory
        restart.enabledFlag = enabledFlag
        restart.contentModifier = contentModifier
        restart.overlayContent = overlayContent
        restart.startSlot = startSlot
        restart.endSlot = endSlot
        restart.extraContent = extraContent
        restart.footerContent = footerContent
        VarHandle.storeStoreFence()
        scope.updateScope(restart)
    }
}

fun renderSliderTrack(
    enabled: Boolean,
    duration: Long,
    scaleX: Float,
    scaleY: Float,
    startTime: Long,
    endTime: Long,
    alpha: Long,
    brush: ComposableLambda,
    modifier: Modifier,
    label: String?,
    callbackA: FunctionDispatcher,
    callbackB: FunctionDispatcher,
    callbackC: FunctionDispatcher,
    enabledFlag: Boolean,
    commit: Function0<Any?>,
    commit2: Function0<Any?>,
    focusable: Boolean,
    visible: Boolean,
    selected: Boolean,
    tint: Long,
    scrollState: Dp2,
    startSlot: Function3<Any?, Any?, Any?, Any?>,
    hapticEnabled: Boolean,
    settings: IslandSettingsBase?,
    overlayContent: Function0<Any?>?,
    topSlot: Function3<Any?, Any?, Any?, Any?>?,
    bottomSlot: Function3<Any?, Any?, Any?, Any?>?,
    extraContent: ComposableLambda?,
    composer: Composer,
    changed: Int,
    changed1: Int,
    changed2: Int,
) {
    val comp = composer as Composer
    comp.startRestartGroup(1652331775)
    val bit2 = 2
    var partial: Int
    if ((changed and 6) == 0) {
        partial = changed or (if (comp.changed(enabled)) 4 else 2)
    } else {
        partial = changed
    }
    val bit16 = 16
    if ((changed and 0x30) == 0) {
        partial = partial or (if (comp.changed(duration)) 32 else 16)
    }
    val bit128 = 128
    if ((changed and 0x180) == 0) {
        partial = partial or (if (comp.changed(scaleX)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        partial = partial or (if (comp.changed(scaleY)) 2048 else 1024)
    }
    val bit8192 = 8192
    if ((changed and 0x6000) == 0) {
        partial = partial or (if (comp.changed(startTime)) 16384 else 8192)
    }
    val bit65536 = 65536
    if ((changed and 0x30000) == 0) {
        partial = partial or (if (comp.changed(endTime)) 131072 else 65536)
    }
    val bit524288 = 524288
    if ((changed and 0x180000) == 0) {
        partial = partial or (if (comp.changed(alpha)) 1048576 else 524288)
    }
    val bit4194304 = 4194304
    if ((changed and 0xc00000) == 0) {
        partial = partial or (if (comp.changedInstance(brush)) 8388608 else 4194304)
    }
    val bit33554432 = 33554432
    if ((changed and 0x6000000) == 0) {
        partial = partial or (if (comp.changed(modifier)) 67108864 else 33554432)
    }
    val bit268435456 = 268435456
    val dirty = if ((changed and 0x30000000) == 0) partial or (if (comp.changed(label)) 536870912 else 268435456) else partial
    var partial1: Int
    if ((changed1 and 6) == 0) {
        partial1 = changed1 or (if (comp.changedInstance(callbackA)) 4 else 2)
    } else {
        partial1 = changed1
    }
    if ((changed1 and 0x30) == 0) {
        partial1 = partial1 or (if (comp.changedInstance(callbackB)) 32 else 16)
    }
    if ((changed1 and 0x180) == 0) {
        partial1 = partial1 or (if (comp.changedInstance(callbackC)) 256 else 128)
    }
    if ((changed1 and 0xc00) == 0) {
        partial1 = partial1 or (if (comp.changed(enabledFlag)) 2048 else 1024)
    }
    if ((changed1 and 0x6000) == 0) {
        partial1 = partial1 or (if (comp.changedInstance(commit)) 16384 else 8192)
    }
    if ((changed1 and 0x30000) == 0) {
        partial1 = partial1 or (if (comp.changedInstance(commit2)) 131072 else 65536)
    }
    if ((changed1 and 0x180000) == 0) {
        partial1 = partial1 or (if (comp.changed(focusable)) 1048576 else 524288)
    }
    if ((changed1 and 0xc00000) == 0) {
        partial1 = partial1 or (if (comp.changed(visible)) 8388608 else 4194304)
    }
    val dirty1 = (if ((changed1 and 0x6000000) == 0) partial1 or (if (comp.changed(selected)) 67108864 else 33554432) else partial1) or 0x30000000
    var dirty2: Int
    if ((changed2 and 6) == 0) {
        dirty2 = changed2 or (if (comp.changed(tint)) 4 else bit2)
    } else {
        dirty2 = changed2
    }
    if ((changed2 and 0x30) == 0) {
        dirty2 = dirty2 or (if (comp.changed(scrollState)) 32 else bit16)
    }
    if ((changed2 and 0x180) == 0) {
        dirty2 = dirty2 or (if (comp.changedInstance(startSlot)) 256 else bit128)
    }
    if ((changed2 and 0xc00) == 0) {
        dirty2 = dirty2 or (if (comp.changed(hapticEnabled)) 2048 else 1024)
    }
    if ((changed2 and 0x6000) == 0) {
        dirty2 = dirty2 or (if (comp.changedInstance(settings)) 16384 else bit8192)
    }
    if ((changed2 and 0x30000) == 0) {
        dirty2 = dirty2 or (if (comp.changedInstance(overlayContent)) 131072 else bit65536)
    }
    if ((changed2 and 0x180000) == 0) {
        dirty2 = dirty2 or (if (comp.changedInstance(topSlot)) 1048576 else bit524288)
    }
    if ((changed2 and 0xc00000) == 0) {
        dirty2 = dirty2 or (if (comp.changedInstance(null)) 8388608 else bit4194304)
    }
    if ((changed2 and 0x6000000) == 0) {
        dirty2 = dirty2 or (if (comp.changedInstance(bottomSlot)) 67108864 else bit33554432)
    }
    if ((changed2 and 0x30000000) == 0) {
        dirty2 = dirty2 or (if (comp.changedInstance(extraContent)) 536870912 else bit268435456)
    }
    if (comp.shouldExecute((dirty and 0x12492493) != 306783378 || (dirty1 and 0x12492493) != 306783378 || (dirty2 and 0x12492493) != 306783378, dirty and 1)) {
        comp.startDefaults()
        if ((changed and 1) != 0 && !comp.defaultsInvalid) {
            comp.skipToGroupEnd()
        }
        comp.endDefaults()
        var offsetValue = comp.rememberedValue()
        val empty = Composer.Empty
        if (offsetValue === empty) {
            // The three animatables differ only in their visibility threshold: 5e-05 for the
            // offset and 0.01 for the thumb and track.
            offsetValue = Animatable(0.0f, 5e-05f)
            comp.updateRememberedValue(offsetValue)
        }
        val offsetAnim = offsetValue as Animatable<Float, AnimationVector1D>
        var thumbAnimValue = comp.rememberedValue()
        if (thumbAnimValue === empty) {
            thumbAnimValue = Animatable(0.0f, 0.01f)
            comp.updateRememberedValue(thumbAnimValue)
        }
        val thumbAnim = thumbAnimValue as Animatable<Float, AnimationVector1D>
        var trackAnimValue = comp.rememberedValue()
        if (trackAnimValue === empty) {
            trackAnimValue = Animatable(0.0f, 0.01f)
            comp.updateRememberedValue(trackAnimValue)
        }
        val trackAnim = trackAnimValue as Animatable<Float, AnimationVector1D>
        val progressValue = comp.rememberedValue()
        val progress = (if (progressValue === empty) mutableFloatStateOf(1.0f).also { comp.updateRememberedValue(it) } else progressValue) as MutableFloatState
        val commit2State = rememberUpdatedStateOf(commit2, comp)
        val scrollStateRef = rememberUpdatedStateOf(scrollState, comp)
        var shownValue = comp.rememberedValue()
        if (shownValue === empty) {
            shownValue = mutableStateOf(false)
            comp.updateRememberedValue(shownValue)
        }
        val shownState = shownValue as MutableState<Any?>
        val density = comp.consume(LocalDensity) as Density
        val viewConfig = comp.consume(LocalViewConfiguration) as ViewConfiguration
        val counterValue = comp.rememberedValue()
        val counter = (if (counterValue === empty) mutableIntStateOf(0).also { comp.updateRememberedValue(it) } else counterValue) as MutableIntState
        val enabledKey: Boolean = enabled
        // (dirty and 0xe) equal to 4 means enabled changed, which restarts the animation alongside
        // the changes of the other dependencies.
        val animChanged = comp.changed(scrollStateRef) or ((dirty and 0xe) == 4) or comp.changedInstance(trackAnim) or comp.changedInstance(thumbAnim) or
            comp.changedInstance(offsetAnim) or comp.changed(density) or comp.changed(viewConfig) or comp.changed(commit2State)
        var animValue = comp.rememberedValue()
        if (animChanged || animValue === empty) {
            animValue = SliderAnimation(enabled, shownState, trackAnim, progress, offsetAnim, counter, density, thumbAnim, scrollStateRef, viewConfig, commit2State, null)
            comp.updateRememberedValue(animValue)
        }
        // enabled keys the launched effect, so flipping enabled cancels and restarts the slider
        // animation coroutine.
        launchedEffect(comp, animValue as FunctionDispatcher, enabledKey)
        // Nothing is drawn while the track is disabled and not yet shown.
        if (!enabled && !(shownState.value as Boolean)) {
            // The early exit closes the restart group itself and registers its own restart block,
            // because the normal end of the function is never reached.
            val earlyScope = comp.endRestartGroup()
            if (earlyScope != null) {
                val restart = ExpandedStateLambda(0.toByte())
                restart.visible = enabled
                restart.durationNanos = duration
                restart.scaleX = scaleX
                restart.scaleY = scaleY
                restart.startNanos = startTime
                restart.endNanos = endTime
                restart.lengthNanos = alpha
                restart.cornerRadius = brush
                restart.shape = modifier
                restart.label = label
                restart.contentA = callbackA
                restart.contentB = callbackB
                restart.contentC = callbackC
                restart.enabled = enabledFlag
                restart.onPrimary = commit
                restart.onSecondary = commit2
                restart.checked = focusable
                restart.hovered = visible
                restart.expanded = selected
                restart.time = tint
                restart.brush = scrollState
                restart.builder = startSlot
                restart.reversed = hapticEnabled
                restart.firstSlot = overlayContent
                restart.secondSlot = topSlot
                restart.thirdSlot = bottomSlot
                restart.colors = extraContent
                restart.flags1 = changed
                restart.flags2 = changed1
                restart.flags3 = changed2
                VarHandle.storeStoreFence()
                earlyScope.updateScope(restart as (Composer, Int) -> Unit)
                return
            }
            return
        }
        val shown: ReadableCell = shownState
        var scopeValue = comp.rememberedValue()
        if (scopeValue === empty) {
            scopeValue = compositionScope(comp)
            comp.updateRememberedValue(scopeValue)
        }
        val scope = scopeValue as CoroutineScope
        val targetChanged = comp.changed(density) or comp.changed(viewConfig)
        var targetValue = comp.rememberedValue()
        if (targetChanged || targetValue === empty) {
            val update = TouchTargetUpdate(1.toByte())
            targetValue = update
            update.animatable = offsetAnim
            update.counter = counter
            update.density = density
            update.scrollState = scrollStateRef
            update.viewConfig = viewConfig
            VarHandle.storeStoreFence()
            comp.updateRememberedValue(targetValue)
        }
        val touchTargetUpdate = targetValue as Function0<Any?>
        // tint is re-compared only when the caller left its bits uncertain, meaning (bits xor 6)
        // is greater than 4. Bits already marked "changed" (6 masked equals 4) skip the
        // comparison.
        val thumbChanged = ((((dirty2 and 0xe) xor 6) > 4 && comp.changed(tint)) || (dirty2 and 6) == 4) or ((dirty1 and 0x1c00) == 2048) or comp.changed(thumbAnim)
        var thumbValue = comp.rememberedValue()
        if (thumbChanged || thumbValue === empty) {
            val position = ThumbPosition(0.toByte())
            position.enabledFlag = enabledFlag
            position.tint = tint
            position.progress = progress
            position.animatable = thumbAnim
            VarHandle.storeStoreFence()
            // The thumb position is a derived state, so readers recompute it only when the
            // progress, animatable or tint inputs they read change.
            thumbValue = derivedStateOf(position)
            comp.updateRememberedValue(thumbValue)
        }
        val thumbPosition = thumbValue as ReadableCell
        val scaleChanged = ((dirty and 0x380) == 256) or comp.changed(thumbPosition)
        var scaledValue = comp.rememberedValue()
        if (scaleChanged || scaledValue === empty) {
            val scaled = ScaledPosition()
            scaledValue = scaled
            scaled.scale = scaleX
            scaled.position = thumbPosition
            VarHandle.storeStoreFence()
            comp.updateRememberedValue(scaledValue)
        }
        val scaledPosition = scaledValue as ScaledPosition
        var channelValue = comp.rememberedValue()
        if (channelValue === empty) {
            // The channel is created once and keeps its identity, so the consumer effect below
            // keyed on it does not restart on recomposition.
            channelValue = Channels.channel(-1, 6, null)
            comp.updateRememberedValue(channelValue)
        }
        val channel = channelValue as StateHolder2
        val commitState = rememberUpdatedStateOf(commit, comp)
        var relayValue = comp.rememberedValue()
        if (relayValue === empty) {
            // The relay holds the rememberUpdated state and not commit itself, so it always calls
            // the newest commit without being rebuilt.
            val relay = DismissRelay(23.toByte())
            relayValue = relay
            relay.onDismiss = commitState
            VarHandle.storeStoreFence()
            comp.updateRememberedValue(relayValue)
        }
        val dismissRelay = relayValue as Function0<Any?>
        var resetValue = comp.rememberedValue()
        if (resetValue === empty) {
            resetValue = ResetAnimation(trackAnim, progress, null, 0.toByte())
            comp.updateRememberedValue(resetValue)
        }
        val resetAnimation = resetValue as Function1<Any?, Any?>
        val consumeChanged = comp.changedInstance(channel) or comp.changedInstance(trackAnim)
        var consumeValue = comp.rememberedValue()
        if (consumeChanged || consumeValue === empty) {
            consumeValue = ChannelConsumer(channel, trackAnim, null, 1.toByte())
            comp.updateRememberedValue(consumeValue)
        }
        // The effect is keyed on trackAnim, so it restarts only when the track animatable instance
        // is replaced.
        launchedEffect(comp, consumeValue as FunctionDispatcher, trackAnim)
        val shownValueNow = shown.value
        val trackContent = SliderTrackContent()
        trackContent.enabled = enabled
        trackContent.scope = scope
        trackContent.resetAnimation = resetAnimation
        trackContent.visible = visible
        trackContent.density = density
        trackContent.viewConfig = viewConfig
        trackContent.trackAnim = trackAnim
        trackContent.scrollState = scrollStateRef
        trackContent.channel = channel
        trackContent.enabledFlag = enabledFlag
        trackContent.thumbPosition = thumbPosition
        trackContent.counter = counter
        trackContent.progress = progress
        trackContent.dismissRelay = dismissRelay
        trackContent.touchTargetUpdate = touchTargetUpdate
        trackContent.modifier = modifier
        trackContent.startSlot = startSlot
        trackContent.extraContent = extraContent
        trackContent.callbackA = callbackA
        trackContent.callbackB = callbackB
        trackContent.label = label
        trackContent.duration = duration
        trackContent.scaleX = scaleX
        trackContent.scaleY = scaleY
        trackContent.startTime = startTime
        trackContent.endTime = endTime
        trackContent.focusable = focusable
        trackContent.alpha = alpha
        trackContent.scrollStateValue = scrollState
        trackContent.callbackC = callbackC
        trackContent.selected = selected
        trackContent.hapticEnabled = hapticEnabled
        trackContent.overlayContent = overlayContent
        trackContent.topSlot = topSlot
        trackContent.bottomSlot = bottomSlot
        trackContent.scaledPosition = scaledPosition
        VarHandle.storeStoreFence()
        // brush receives the shown value and the remembered track content, with the label's dirty
        // bits moved into its second slot.
        brush.call(shownValueNow, rememberLambda(-898851367, trackContent, comp), comp, ((dirty shr 15) and 0x380) or 0x30)
    } else {
        comp.skipToGroupEnd()
    }
    val scope = comp.endRestartGroup()
    if (scope != null) {
        val restart = ExpandedStateLambda(1.toByte())
        restart.visible = enabled
        restart.durationNanos = duration
        restart.scaleX = scaleX
        restart.scaleY = scaleY
        restart.startNanos = startTime
        restart.endNanos = endTime
        restart.lengthNanos = alpha
        restart.cornerRadius = brush
        restart.shape = modifier
        restart.label = label
        restart.contentA = callbackA
        restart.contentB = callbackB
        restart.contentC = callbackC
        restart.enabled = enabledFlag
        restart.onPrimary = commit
        restart.onSecondary = commit2
        restart.checked = focusable
        restart.hovered = visible
        restart.expanded = selected
        restart.time = tint
        restart.brush = scrollState
        restart.builder = startSlot
        restart.reversed = hapticEnabled
        restart.firstSlot = overlayContent
        restart.secondSlot = topSlot
        restart.thirdSlot = bottomSlot
        restart.colors = extraContent
        restart.flags1 = changed
        restart.flags2 = changed1
        restart.flags3 = changed2
        VarHandle.storeStoreFence()
        scope.updateScope(restart as (Composer, Int) -> Unit)
    }
}

/**
 * Clears both flags, first then second.
 */
fun resetFlags(firstFlag: MutableState<Any?>, secondFlag: MutableState<Any?>) {
    firstFlag.value = false
    secondFlag.value = false
}

fun renderTitledContent(
    title: String?,
    leadingIcon: ComposableLambda?,
    trailingIcon: ComposableLambda?,
    durationNanos: Long,
    scaleX: Float,
    startTime: Long,
    endTime: Long,
    visible: Boolean,
    scaleY: Float,
    elevation: Float,
    commit: Function0<Any?>,
    animatable: Animatable<Float, AnimationVector1D>,
    coroutineScope: CoroutineScope,
    stateHolder: StateHolder2,
    callbackA: Function1<Any?, Any?>,
    callbackB: Function1<Any?, Any?>,
    modifier: Modifier,
    fnCallback: FunctionDispatcher,
    actionFlags: LambdaDispatcher?,
    onFirst: ScreenContentLambda?,
    overlayContent: Function0<Any?>?,
    startSlot: Function3<Any?, Any?, Any?, Any?>?,
    endSlot: Function3<Any?, Any?, Any?, Any?>?,
    onDismiss: Function0<Any?>?,
    extraContent: ComposableLambda?,
    composer: Composer,
    changed: Int,
    changed1: Int,
    changed2: Int,
) {
    val comp = composer as Composer
    comp.startRestartGroup(1645670916)
    val titleChanged = comp.changed(title)
    val bit2 = 2
    var partial = changed or (if (titleChanged) 4 else 2)
    val bit16 = 16
    if ((changed and 0x30) == 0) {
        partial = partial or (if (comp.changedInstance(leadingIcon)) 32 else 16)
    }
    val bit128 = 128
    val withIcons = if ((changed and 0x180) == 0) partial or (if (comp.changedInstance(trailingIcon)) 256 else 128) else partial
    val durationChanged = comp.changed(durationNanos)
    val bit1024 = 1024
    val withDuration = withIcons or (if (durationChanged) 2048 else 1024)
    val scaleXChanged = comp.changed(scaleX)
    val bit8192 = 8192
    val withScaleX = withDuration or (if (scaleXChanged) 16384 else 8192)
    val startChanged = comp.changed(startTime)
    val bit65536 = 65536
    val withStart = withScaleX or (if (startChanged) 131072 else 65536)
    val endChanged = comp.changed(endTime)
    val bit524288 = 524288
    val withEnd = withStart or (if (endChanged) 1048576 else 524288)
    val visibleChanged = comp.changed(visible)
    val bit4194304 = 4194304
    val withVisible = withEnd or (if (visibleChanged) 8388608 else 4194304)
    val scaleYChanged = comp.changed(scaleY)
    val bit33554432 = 33554432
    val withScaleY = withVisible or (if (scaleYChanged) 67108864 else 33554432)
    val elevationChanged = comp.changed(elevation)
    val bit268435456 = 268435456
    val dirty = withScaleY or (if (elevationChanged) 536870912 else 268435456)
    var partial1: Int
    if ((changed1 and 6) == 0) {
        partial1 = changed1 or (if (comp.changedInstance(commit)) 4 else 2)
    } else {
        partial1 = changed1
    }
    var withScope = (if ((changed1 and 0x30) == 0) partial1 or (if (if ((changed1 and 0x40) == 0) comp.changed(animatable) else comp.changedInstance(animatable)) 32 else 16) else partial1) or
        (if (comp.changed(coroutineScope)) 256 else 128)
    if ((changed1 and 0xc00) == 0) {
        withScope = withScope or (if (if ((changed1 and 0x1000) == 0) comp.changed(stateHolder) else comp.changedInstance(stateHolder)) 2048 else 1024)
    }
    if ((changed1 and 0x6000) == 0) {
        withScope = withScope or (if (comp.changedInstance(callbackA)) 16384 else 8192)
    }
    var withModifier = (if ((0x30000 and changed1) == 0) withScope or (if (comp.changedInstance(callbackB)) 131072 else bit65536) else withScope) or
        (if (comp.changed(modifier)) 1048576 else bit524288)
    if ((changed1 and 0xc00000) == 0) {
        withModifier = withModifier or (if (comp.changedInstance(fnCallback)) 8388608 else bit4194304)
    }
    if ((changed1 and 0x6000000) == 0) {
        withModifier = withModifier or (if (comp.changedInstance(actionFlags)) 67108864 else bit33554432)
    }
    val dirty1 = if ((changed1 and 0x30000000) == 0) withModifier or (if (comp.changedInstance(onFirst)) 536870912 else bit268435456) else withModifier
    var partial2: Int
    if ((changed2 and 6) == 0) {
        partial2 = changed2 or (if (comp.changedInstance(overlayContent)) 4 else bit2)
    } else {
        partial2 = changed2
    }
    if ((changed2 and 0x30) == 0) {
        partial2 = partial2 or (if (comp.changedInstance(startSlot)) 32 else bit16)
    }
    if ((changed2 and 0x180) == 0) {
        partial2 = partial2 or (if (comp.changedInstance(endSlot)) 256 else bit128)
    }
    if ((changed2 and 0xc00) == 0) {
        partial2 = partial2 or (if (comp.changedInstance(onDismiss)) 2048 else bit1024)
    }
    val dirty2 = if ((changed2 and 0x6000) == 0) partial2 or (if (comp.changedInstance(extraContent)) 16384 else bit8192) else partial2
    // The third word is tested only over its five used groups, with mask 0x2493 against 9362.
    if (comp.shouldExecute((dirty and 0x12492493) != 306783378 || (dirty1 and 0x12492493) != 306783378 || (dirty2 and 0x2493) != 9362, dirty and 1)) {
        val counterValue = comp.rememberedValue()
        val empty = Composer.Empty
        val counter = (if (counterValue === empty) mutableIntStateOf(0).also { comp.updateRememberedValue(it) } else counterValue) as MutableIntState
        var incrementValue = comp.rememberedValue()
        if (incrementValue === empty) {
            val increment = CounterIncrement(3.toByte())
            incrementValue = increment
            increment.counter = counter
            VarHandle.storeStoreFence()
            comp.updateRememberedValue(incrementValue)
        }
        val counterIncrement = incrementValue as Function0<Any?>
        var boundsValue = comp.rememberedValue()
        if (boundsValue === empty) {
            val holder = BoundsHolder()
            boundsValue = holder
            holder.bounds = mutableStateOf(BoundsRect(0.0f, 0.0f, 0.0f, 0.0f))
            VarHandle.storeStoreFence()
            comp.updateRememberedValue(boundsValue)
        }
        val boundsHolder = boundsValue as BoundsHolder
        // dpSizeWidth(startTime) is compared as a float on each pass, so startTime affects
        // rebuilding through its converted width rather than its raw bits.
        val titleContentChanged = ((dirty and 0xe) == 4) or ((dirty and 0x70) == 32) or ((dirty and 0x380) == 256) or comp.changed(dpSizeWidth(startTime)) or
            ((0x380000 and dirty) == 1048576) or ((dirty and 0x1c00000) == 8388608) or comp.changed(animatable) or ((dirty1 and 0x380) == 256) or
            ((dirty1 and 0x1c00) == 2048 || (dirty1 and 0x1000) != 0 && comp.changed(stateHolder)) or ((dirty1 and 0xe000) == 16384) or
            ((dirty1 and 0x70000) == 131072) or ((dirty1 and 0x1c00000) == 8388608)
        var titleValue = comp.rememberedValue()
        if (titleContentChanged || titleValue === empty) {
            val content = TitleContent()
            content.startTime = startTime
            content.endTime = endTime
            content.visible = visible
            content.animatable = animatable
            content.coroutineScope = coroutineScope
            content.stateHolder = stateHolder
            content.callbackA = callbackA
            content.callbackB = callbackB
            content.title = title
            content.leadingIcon = leadingIcon
            content.trailingIcon = trailingIcon
            content.fnCallback = fnCallback
            VarHandle.storeStoreFence()
            // The remembered lambda wraps the content object, so a rebuild yields a new lambda
            // identity and the layout check below then sees it as changed.
            val lambda = composableLambdaInstance(-1538266696, true, content)
            comp.updateRememberedValue(lambda)
            titleValue = lambda
        }
        val titleLambda = titleValue as FunctionDispatcher
        // The onDismiss bits are read once and reused, since the end, start and overlay slots all
        // capture onDismiss.
        val dismissBits = dirty2 and 0x1c00
        val savedDirty2 = dirty2
        val endSlotChanged = (if ((dirty2 and 0xe000) == 16384) 1 else 0) or (if ((dirty2 and 0x380) == 256) 1 else 0) or (if (dismissBits == 2048) 1 else 0) or
            (if ((dirty and 0x70000) == 131072) 1 else 0)
        var endSlotValue = comp.rememberedValue()
        if (endSlotChanged != 0 || endSlotValue === empty) {
            val slot = EndSlotContent()
            slot.endSlot = endSlot
            slot.onDismiss = onDismiss
            slot.startTime = startTime
            slot.extraContent = extraContent
            slot.boundsHolder = boundsHolder
            VarHandle.storeStoreFence()
            endSlotValue = composableLambdaInstance(1679696003, true, slot)
            comp.updateRememberedValue(endSlotValue)
        }
        val endSlotLambda = endSlotValue as FunctionDispatcher
        val startSlotChanged = (if ((dirty1 and 0xe000000) == 67108864) 1 else 0) or (if ((savedDirty2 and 0x70) == 32) 1 else 0) or (if (dismissBits == 2048) 1 else 0) or
            (if ((dirty and 0x1c00) == 2048) 1 else 0) or (if ((dirty and 0xe000) == 16384) 1 else 0)
        var startSlotValue = comp.rememberedValue()
        if (startSlotChanged != 0 || startSlotValue === empty) {
            val slot = StartSlotContent()
            slot.startSlot = startSlot
            slot.onDismiss = onDismiss
            slot.actionFlags = actionFlags
            slot.durationNanos = durationNanos
            slot.scaleX = scaleX
            VarHandle.storeStoreFence()
            startSlotValue = composableLambdaInstance(-1946627273, true, slot)
            comp.updateRememberedValue(startSlotValue)
        }
        val startSlotLambda = startSlotValue as FunctionDispatcher
        val overlayChanged = (if ((savedDirty2 and 0xe) == 4) 1 else 0) or (if (dismissBits == 2048) 1 else 0)
        var overlayValue = comp.rememberedValue()
        if (overlayChanged != 0 || overlayValue === empty) {
            val overlay = OverlaySlot(12.toByte())
            overlay.overlayContent = overlayContent
            overlay.onDismiss = onDismiss
            overlay.counterIncrement = counterIncrement
            VarHandle.storeStoreFence()
            overlayValue = composableLambdaInstance(719599276, true, overlay)
            comp.updateRememberedValue(overlayValue)
        }
        val overlayLambda = overlayValue as FunctionDispatcher
        val clickModifier: Modifier?
        if (onFirst == null) {
            comp.startReplaceGroup(-864879691)
            comp.endReplaceGroup()
            clickModifier = null
        } else {
            comp.startReplaceGroup(941931980)
            // The caller's onFirst bits sit at the top of dirty1 and are shifted down to slot 0
            // for the invoked lambda.
            clickModifier = onFirst.invoke(comp, (dirty1 shr 27) and 0xe) as Modifier
            comp.endReplaceGroup()
        }
        val layoutModifier = modifier.then(if (clickModifier == null) Modifier else clickModifier)
        val layoutChanged = ((dirty and 0xe000000) == 67108864) or ((dirty and 0x70000000) == 536870912) or comp.changed(titleLambda) or comp.changed(endSlotLambda) or
            ((dirty1 and 0xe) == 4) or comp.changedInstance(animatable) or comp.changed(startSlotLambda) or comp.changed(overlayLambda)
        var layoutValue = comp.rememberedValue()
        if (layoutChanged || layoutValue === empty) {
            val layout = TitledLayout()
            layoutValue = layout
            layout.scaleY = scaleY
            layout.elevation = elevation
            layout.titleContent = titleLambda
            layout.counter = counter
            layout.boundsHolder = boundsHolder
            layout.endSlotContent = endSlotLambda
            layout.commit = commit
            layout.animatable = animatable
            layout.startSlotContent = startSlotLambda
            layout.overlayContent = overlayLambda
            VarHandle.storeStoreFence()
            comp.updateRememberedValue(layoutValue)
        }
        // The layout policy captures all slot lambdas; it is rebuilt whenever any of their
        // identities change.
        Layouts.subcomposeLayout(layoutModifier, layoutValue as FunctionDispatcher, comp, 0, 0)
    } else {
        comp.skipToGroupEnd()
    }
    val scope = comp.endRestartGroup()
    if (scope != null) {
        val restart = IslandContentLambda2()
        restart.title = title
        restart.primaryText = leadingIcon
        restart.secondaryText = trailingIcon
        restart.duration = durationNanos
        restart.progress = scaleX
        restart.startTime = startTime
        restart.endTime = endTime
        restart.enabled = visible
        restart.alpha = scaleY
        restart.scale = elevation
        restart.width = commit
        restart.colors = animatable
        restart.content = coroutineScope
        restart.modifier = stateHolder
        restart.onClick = callbackA
        restart.onLongClick = callbackB
        restart.padding = modifier
        restart.background = fnCallback
        restart.layout = actionFlags
        restart.height = onFirst
        restart.action = overlayContent
        restart.shape = startSlot
        restart.style = endSlot
        restart.icon = onDismiss
        restart.expanded = extraContent
        restart.changedFlags = changed.toShort()
        restart.changedFlags1 = changed1
        restart.changedFlags2 = changed2
        VarHandle.storeStoreFence()
        scope.updateScope(restart as (Composer, Int) -> Unit)
    }
}

fun renderDialogContent(
    enabled: Boolean,
    modifier: Modifier,
    title: String?,
    callbackA: FunctionDispatcher,
    callbackB: FunctionDispatcher,
    callbackC: FunctionDispatcher,
    durationNanos: Long,
    visible: Boolean,
    scaleX: Float,
    scaleY: Float,
    commit: Function0<Any?>,
    commit2: Function0<Any?>,
    startTime: Long,
    endTime: Long,
    focusable: Boolean,
    alpha: Long,
    hapticEnabled: Boolean,
    selected: Boolean,
    clipped: Boolean,
    timeout: Long,
    bar: Dp2,
    shape: Boolean,
    startSlot: Function3<Any?, Any?, Any?, Any?>,
    settings: IslandSettingsBase?,
    overlayContent: Function0<Any?>?,
    topSlot: Function3<Any?, Any?, Any?, Any?>?,
    bottomSlot: Function3<Any?, Any?, Any?, Any?>?,
    extraContent: ComposableLambda?,
    composer: Composer,
    changed: Int,
    changed1: Int,
    changed2: Int,
    changed3: Int,
) {
    val comp = composer as Composer
    comp.startRestartGroup(-1972290162)
    val bit4 = 4
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (comp.changed(enabled)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    val bit16 = 16
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (comp.changed(modifier)) 32 else 16)
    }
    val bit128 = 128
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (comp.changed(title)) 256 else 128)
    }
    val bit1024 = 1024
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (comp.changedInstance(callbackA)) 2048 else 1024)
    }
    val bit8192 = 8192
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (comp.changedInstance(callbackB)) 16384 else 8192)
    }
    val bit65536 = 65536
    if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (comp.changedInstance(callbackC)) 131072 else 65536)
    }
    val bit524288 = 524288
    if ((changed and 0x180000) == 0) {
        val durationBits: Int
        // When changed3 bit 0x40 marks the duration as defaulted, the comparison is skipped and
        // the slot is treated as unchanged.
        if ((changed3 and 0x40) == 0 && comp.changed(durationNanos)) {
            durationBits = 1048576
        } else {
            durationBits = 524288
        }
        dirty = dirty or durationBits
    }
    val bit4194304 = 4194304
    if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if (comp.changed(visible)) 8388608 else 4194304)
    }
    val bit33554432 = 33554432
    if ((changed and 0x6000000) == 0) {
        dirty = dirty or (if (comp.changed(scaleX)) 67108864 else 33554432)
    }
    val bit268435456 = 268435456
    if ((changed and 0x30000000) == 0) {
        dirty = dirty or (if (comp.changed(scaleY)) 536870912 else 268435456)
    }
    var dirty1: Int
    if ((changed1 and 6) == 0) {
        dirty1 = changed1 or (if (comp.changedInstance(commit)) 4 else 2)
    } else {
        dirty1 = changed1
    }
    if ((changed1 and 0x30) == 0) {
        dirty1 = dirty1 or (if (comp.changedInstance(commit2)) 32 else 16)
    }
    if ((changed1 and 0x180) == 0) {
        dirty1 = dirty1 or (if (comp.changed(startTime)) 256 else 128)
    }
    if ((changed1 and 0xc00) == 0) {
        dirty1 = dirty1 or (if (comp.changed(endTime)) 2048 else 1024)
    }
    if ((changed1 and 0x6000) == 0) {
        dirty1 = dirty1 or (if (comp.changed(focusable)) 16384 else 8192)
    }
    if ((changed1 and 0x30000) == 0) {
        dirty1 = dirty1 or (if (comp.changed(alpha)) 131072 else 65536)
    }
    if ((changed1 and 0x180000) == 0) {
        dirty1 = dirty1 or (if (comp.changed(hapticEnabled)) 1048576 else 524288)
    }
    if ((changed1 and 0xc00000) == 0) {
        dirty1 = dirty1 or (if (comp.changed(selected)) 8388608 else 4194304)
    }
    if ((changed1 and 0x6000000) == 0) {
        dirty1 = dirty1 or (if (comp.changed(clipped)) 67108864 else 33554432)
    }
    if ((changed1 and 0x30000000) == 0) {
        dirty1 = dirty1 or (if (comp.changed(timeout)) 536870912 else bit268435456)
    }
    var partial2: Int
    if ((changed2 and 6) == 0) {
        partial2 = changed2 or (if (!comp.changed(bar)) 2 else bit4)
    } else {
        partial2 = changed2
    }
    if ((changed2 and 0x30) == 0) {
        partial2 = partial2 or (if (comp.changed(shape)) 32 else bit16)
    }
    var dirty2 = if ((changed2 and 0x180) == 0) partial2 or (if (comp.changedInstance(startSlot)) 256 else bit128) else partial2
    // Bits of changed3 mark parameters that fall back to their defaults.
    val settingsDefault = changed3 and 0x800000
    if (settingsDefault != 0) {
        dirty2 = dirty2 or 0xc00
    } else if ((changed2 and 0xc00) == 0) {
        dirty2 = dirty2 or (if (comp.changedInstance(settings)) 2048 else bit1024)
    }
    val overlayDefault = changed3 and 0x1000000
    if (overlayDefault != 0) {
        dirty2 = dirty2 or 0x6000
    } else if ((changed2 and 0x6000) == 0) {
        dirty2 = dirty2 or (if (comp.changedInstance(overlayContent)) 16384 else bit8192)
    }
    val topDefault = changed3 and 0x2000000
    if (topDefault != 0) {
        dirty2 = dirty2 or 0x30000
    } else if ((changed2 and 0x30000) == 0) {
        dirty2 = dirty2 or (if (comp.changedInstance(topSlot)) 131072 else bit65536)
    }
    val bottomDefault = changed3 and 0x4000000
    if (bottomDefault != 0) {
        dirty2 = dirty2 or 0x180000
    } else if ((changed2 and 0x180000) == 0) {
        dirty2 = dirty2 or (if (comp.changedInstance(bottomSlot)) 1048576 else bit524288)
    }
    if ((changed3 and 0x8000000) != 0) {
        dirty2 = dirty2 or 0xc00000
    } else if ((changed2 and 0xc00000) == 0) {
        // This slot always compares null, so only a forwarded caller flag can mark it as changed.
        dirty2 = dirty2 or (if (comp.changedInstance(null)) 8388608 else bit4194304)
    }
    if ((changed2 and 0x6000000) == 0) {
        dirty2 = dirty2 or (if (comp.changedInstance(extraContent)) 67108864 else bit33554432)
    }
    var resolvedDuration = durationNanos
    val resolvedOverlay: Function0<Any?>?
    val resolvedBottom: Function3<Any?, Any?, Any?, Any?>?
    val resolvedTop: Function3<Any?, Any?, Any?, Any?>?
    if (comp.shouldExecute((dirty and 0x12492493) != 306783378 || (dirty1 and 0x12492493) != 306783378 || (0x2492493 and dirty2) != 38347922, dirty and 1)) {
        comp.startDefaults()
        val resolvedSettings: IslandSettingsBase?
        if ((changed and 1) != 0 && !comp.defaultsInvalid) {
            comp.skipToGroupEnd()
            if ((changed3 and 0x40) != 0) {
                // After a defaulted duration, its dirty bits are cleared so that the callee
                // re-checks the value.
                dirty = dirty and 0x380000.inv()
            }
            resolvedSettings = settings
            resolvedOverlay = overlayContent
            resolvedBottom = bottomSlot
            resolvedTop = topSlot
        } else {
            if ((changed3 and 0x40) != 0) {
                val colorIndex = DialogDefaults.colorIndex
                // A defaulted duration takes the theme's primary value read from the colors local.
                resolvedDuration = (comp.consume(ThemeLocals.colors) as Palette).primary()
                dirty = dirty and 0x380000.inv()
            }
            resolvedSettings = if (settingsDefault != 0) null else settings
            resolvedOverlay = if (overlayDefault != 0) null else overlayContent
            resolvedBottom = if (bottomDefault != 0) null else bottomSlot
            resolvedTop = if (topDefault != 0) null else topSlot
        }
        comp.endDefaults()
        val clippedContent = ClippedContent(0.toByte())
        clippedContent.clipped = clipped
        VarHandle.storeStoreFence()
        val content = rememberLambda(-1516313984, clippedContent, comp)
        val shiftedDown = dirty shr 18
        val shifted1 = dirty1 shl 6
        val shifted1Small = dirty1 shl 3
        val shiftedUp = dirty shl 21
        val shifted1Large = dirty1 shl 12
        val shifted2 = dirty2 shl 3
        // The topSlot and bottomSlot arguments are passed in swapped order compared with this
        // function's own parameters.
        renderSliderTrack(
            enabled, resolvedDuration, scaleX, scaleY, startTime, endTime, alpha, content, modifier, title, callbackA,
            callbackB, callbackC, visible, commit, commit2, focusable, hapticEnabled, selected, timeout, bar, startSlot,
            shape, resolvedSettings, resolvedOverlay, resolvedBottom, resolvedTop, extraContent, comp,
            (dirty and 0xe) or 0xc00000 or ((dirty shr 15) and 0x70) or (shiftedDown and 0x380) or (shiftedDown and 0x1c00)
                or (shifted1 and 0xe000) or (shifted1 and 0x70000) or (shifted1Small and 0x380000) or (shiftedUp and 0xe000000)
                or (shiftedUp and 0x70000000),
            ((dirty shr 9) and 0x3fe) or ((dirty shr 12) and 0x1c00) or (shifted1Large and 0xe000) or (shifted1Large and 0x70000)
                or (shifted1 and 0x380000) or (shifted1Small and 0x1c00000) or (shifted1Small and 0xe000000),
            ((dirty1 shr 27) and 0xe) or (shifted2 and 0x70) or (dirty2 and 0x380) or ((dirty2 shl 6) and 0x1c00) or (0xe000 and shifted2)
                or (shifted2 and 0x70000) or (dirty2 and 0x380000) or (0x1c00000 and dirty2) or ((dirty2 shl 9) and 0xe000000)
                or (shifted2 and 0x70000000)
        )
    } else {
        comp.skipToGroupEnd()
        resolvedOverlay = overlayContent
        resolvedTop = topSlot
        resolvedBottom = bottomSlot
    }
    val scope = comp.endRestartGroup()
    if (scope != null) {
        val restart = ThemedContentInvoker()
        restart.enabled = enabled
        restart.scrollState = modifier
        restart.key = title
        restart.onClick = callbackA
        restart.onLongClick = callbackB
        restart.onDismiss = callbackC
        // The restart stores the resolved duration, so a restart with the default flag set
        // resolves it again from the theme.
        restart.duration = resolvedDuration
        restart.animated = visible
        restart.startScale = scaleX
        restart.endScale = scaleY
        restart.onStart = commit
        restart.onEnd = commit2
        restart.startTime = startTime
        restart.endTime = endTime
        restart.clipped = focusable
        restart.timeout = alpha
        restart.visible = hapticEnabled
        restart.focusable = selected
        restart.hapticEnabled = clipped
        restart.lastTick = timeout
        restart.shape = bar
        restart.selected = shape
        restart.content = startSlot
        restart.lookup = resolvedOverlay
        restart.header = resolvedTop
        restart.footer = resolvedBottom
        restart.theme = extraContent
        restart.count = changed
        restart.index = changed1
        restart.offset = changed2
        restart.limit = changed3
        VarHandle.storeStoreFence()
        scope.updateScope(restart as (Composer, Int) -> Unit)
    }
}

fun renderActionRow(
    title: String?,
    leadingIcon: ComposableLambda?,
    trailingIcon: ComposableLambda?,
    durationNanos: Long,
    scaleX: Float,
    startTime: Long,
    endTime: Long,
    visible: Boolean,
    scaleY: Float,
    elevation: Float,
    commit: Function0<Any?>,
    animatable: Animatable<Float, AnimationVector1D>,
    coroutineScope: CoroutineScope,
    stateHolder: StateHolder2,
    callbackA: Function1<Any?, Any?>,
    callbackB: Function1<Any?, Any?>,
    modifier: Modifier,
    callbackC: FunctionDispatcher,
    actionFlags: LambdaDispatcher?,
    extraContent: ComposableLambda,
    composer: Composer,
    changed: Int,
    changed1: Int,
) {
    val comp = composer as Composer
    comp.startRestartGroup(1567426008)
    var partial = changed or (if (comp.changed(title)) 4 else 2)
    val bit16 = 16
    if ((changed and 0x30) == 0) {
        partial = partial or (if (comp.changedInstance(leadingIcon)) 32 else 16)
    }
    val bit128 = 128
    val withIcons = if ((changed and 0x180) == 0) partial or (if (comp.changedInstance(trailingIcon)) 256 else 128) else partial
    val durationChanged = comp.changed(durationNanos)
    val bit1024 = 1024
    val withDuration = withIcons or (if (durationChanged) 2048 else 1024)
    val scaleXChanged = comp.changed(scaleX)
    val bit8192 = 8192
    val withScaleX = withDuration or (if (scaleXChanged) 16384 else 8192)
    val startChanged = comp.changed(startTime)
    val bit65536 = 65536
    val withStart = withScaleX or (if (startChanged) 131072 else 65536)
    val endChanged = comp.changed(endTime)
    val bit524288 = 524288
    val withEnd = withStart or (if (endChanged) 1048576 else 524288)
    val visibleChanged = comp.changed(visible)
    val bit4194304 = 4194304
    val withVisible = withEnd or (if (visibleChanged) 8388608 else 4194304)
    val scaleYChanged = comp.changed(scaleY)
    val bit33554432 = 33554432
    val dirty = withVisible or (if (scaleYChanged) 67108864 else 33554432) or (if (comp.changed(elevation)) 536870912 else 268435456)
    var partial1: Int
    if ((changed1 and 6) == 0) {
        partial1 = changed1 or (if (comp.changedInstance(commit)) 4 else 2)
    } else {
        partial1 = changed1
    }
    var withScope = (if ((changed1 and 0x30) == 0) partial1 or (if (if ((changed1 and 0x40) == 0) comp.changed(animatable) else comp.changedInstance(animatable)) 32 else bit16) else partial1) or
        (if (comp.changed(coroutineScope)) 256 else bit128)
    if ((changed1 and 0xc00) == 0) {
        withScope = withScope or (if (if ((changed1 and 0x1000) == 0) comp.changed(stateHolder) else comp.changedInstance(stateHolder)) 2048 else bit1024)
    }
    if ((changed1 and 0x6000) == 0) {
        withScope = withScope or (if (comp.changedInstance(callbackA)) 16384 else bit8192)
    }
    if ((changed1 and 0x30000) == 0) {
        withScope = withScope or (if (comp.changedInstance(callbackB)) 131072 else bit65536)
    }
    var dirty1 = withScope or (if (comp.changed(modifier)) 1048576 else bit524288)
    if ((changed1 and 0xc00000) == 0) {
        dirty1 = dirty1 or (if (comp.changedInstance(callbackC)) 8388608 else bit4194304)
    }
    if ((changed1 and 0x6000000) == 0) {
        dirty1 = dirty1 or (if (comp.changedInstance(actionFlags)) 67108864 else bit33554432)
    }
    if (comp.shouldExecute((dirty and 0x12492493) != 306783378 || (dirty1 and 0x12492493) != 306783378, dirty and 1)) {
        var rowModifier: Modifier?
        if (actionFlags == null) {
            comp.startReplaceGroup(304550113)
            comp.endReplaceGroup()
            rowModifier = null
        } else {
            comp.startReplaceGroup(-1237101792)
            // actionFlags produces the row modifier. When it is null, or when it returns null, a
            // background built from durationNanos and scaleX is used instead.
            rowModifier = actionFlags.invoke(comp, (dirty1 shr 24) and 0xe) as Modifier
            comp.endReplaceGroup()
        }
        if (rowModifier == null) {
            comp.startReplaceGroup(-1237100883)
            // scaleX is passed twice, filling two size arguments with the same value.
            rowModifier = Surfaces.background(Modifier, durationNanos, scaleX, scaleX, 0.0f, 0.0f, comp, 32)
            comp.endReplaceGroup()
        } else {
            comp.startReplaceGroup(-1237101813)
            comp.endReplaceGroup()
        }
        val combined = modifier.then(rowModifier)
        // The graphics layer is rebuilt on changes to scaleY, elevation, commit or the animatable
        // instance.
        val layerChanged = ((dirty and 0xe000000) == 67108864) or ((dirty and 0x70000000) == 536870912) or ((dirty1 and 0xe) == 4) or comp.changedInstance(animatable)
        var layerValue = comp.rememberedValue()
        if (layerChanged || layerValue === Composer.Empty) {
            val layer = RowLayer()
            layerValue = layer
            layer.scaleY = scaleY
            layer.elevation = elevation
            layer.commit = commit
            layer.animatable = animatable
            VarHandle.storeStoreFence()
            comp.updateRememberedValue(layerValue)
        }
        val rowContent = paddingDp(
            paddingDp(UiUtils.graphicsLayer(combined, layerValue as Function3<Any?, Any?, Any?, Any?>), dpSizeWidth(startTime), 0.0f, 2),
            0.0f, 0.0f, 0.0f, dpSizeHeight(startTime), 7
        )
        val columnPolicy = Columns.columnPolicy(Arrangement.Top, Alignment.Start, comp, 0)
        val keyHash = comp.compositeKeyHashCode.hashCode()
        val localMap = comp.currentCompositionLocalMap
        val materialized = comp.materialize(rowContent)
        comp.startReusableNode()
        if (comp.inserting) {
            comp.createNode(ComposeUiNode.Constructor)
        } else {
            comp.useNode()
        }
        updaterSet(comp, ComposeUiNode.SetMeasurePolicy, columnPolicy)
        updaterSet(comp, ComposeUiNode.SetResolvedCompositionLocals, localMap)
        updaterSet(comp, ComposeUiNode.SetCompositeKeyHash, keyHash)
        reconcileNode(comp)
        updaterSet(comp, ComposeUiNode.SetModifier, materialized)
        val shifted1 = dirty1 shl 3
        renderDividerLine(
            endTime, visible, animatable, coroutineScope, stateHolder, callbackA, callbackB, comp,
            ((dirty shr 18) and 0x7e) or (shifted1 and 0x380) or (shifted1 and 0x1c00) or (0xe000 and shifted1) or (0x70000 and shifted1)
                or (shifted1 and 0x380000)
        )
        renderOptionalPair(title, leadingIcon, trailingIcon, comp, dirty and 0x3fe)
        callbackC.invoke(comp, (dirty1 shr 21) and 0xe)
        // extraContent is invoked with 6, which marks its single slot as static.
        extraContent.invoke(comp, 6)
        comp.endNode()
    } else {
        comp.skipToGroupEnd()
    }
    val scope = comp.endRestartGroup()
    if (scope != null) {
        val restart = ActionRowRestart()
        restart.title = title
        restart.leadingIcon = leadingIcon
        restart.trailingIcon = trailingIcon
        restart.durationNanos = durationNanos
        restart.scaleX = scaleX
        restart.startTime = startTime
        restart.endTime = endTime
        restart.visible = visible
        restart.scaleY = scaleY
        restart.elevation = elevation
        restart.commit = commit
        restart.animatable = animatable
        restart.coroutineScope = coroutineScope
        restart.stateHolder = stateHolder
        restart.callbackA = callbackA
        restart.callbackB = callbackB
        restart.modifier = modifier
        restart.callbackC = callbackC
        restart.actionFlags = actionFlags
        restart.extraContent = extraContent
        restart.changed = changed.toShort()
        restart.changed1 = changed1
        VarHandle.storeStoreFence()
        scope.updateScope(restart)
    }
}

fun renderDividerLine(
    duration: Long,
    visible: Boolean,
    animatable: Animatable<Float, AnimationVector1D>,
    coroutineScope: CoroutineScope,
    stateHolder: StateHolder2,
    callbackA: Function1<Any?, Any?>,
    callbackB: Function1<Any?, Any?>,
    composer: Composer,
    changed: Int,
) {
    val comp = composer as Composer
    comp.startRestartGroup(623687511)
    var dirty = (if (comp.changed(duration)) 4 else 2) or changed or (if (comp.changed(visible)) 32 else 16)
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (if ((changed and 0x200) == 0) comp.changed(animatable) else comp.changedInstance(animatable)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (if ((changed and 0x1000) == 0) comp.changed(coroutineScope) else comp.changedInstance(coroutineScope)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (if ((changed and 0x8000) == 0) comp.changed(stateHolder) else comp.changedInstance(stateHolder)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (comp.changedInstance(callbackA)) 131072 else 65536)
    }
    if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (comp.changedInstance(callbackB)) 1048576 else 524288)
    }
    // This function has seven slots, so mask 0x92493 and expected value 599186 cover only those
    // groups.
    if (comp.shouldExecute((0x92493 and dirty) != 599186, dirty and 1)) {
        val progressValue = comp.rememberedValue()
        val empty = Composer.Empty
        val progress = (if (progressValue === empty) mutableFloatStateOf(0.0f).also { comp.updateRememberedValue(it) } else progressValue) as MutableFloatState
        var scaleValue = comp.rememberedValue()
        if (scaleValue === empty) {
            scaleValue = Animatable(1.0f, 0.01f)
            comp.updateRememberedValue(scaleValue)
        }
        val scaleAnim = scaleValue as Animatable<Float, AnimationVector1D>
        var rotationValue = comp.rememberedValue()
        if (rotationValue === empty) {
            rotationValue = Animatable(45.0f, 0.01f)
            comp.updateRememberedValue(rotationValue)
        }
        val rotationAnim = rotationValue as Animatable<Float, AnimationVector1D>
        var shapeValue = comp.rememberedValue()
        if (shapeValue === empty) {
            shapeValue = Shapes.rounded(2.0f)
            comp.updateRememberedValue(shapeValue)
        }
        val shape = shapeValue as RoundedShape
        val sized = heightDp(Modifier.fillMaxWidth(), 24.0f)
        val hoverable = HoverIcons.withIcon(sized, IconTypes.hand)
        val scopeBits = dirty and 0x1c00
        // The coroutineScope group counts as changed either by its forwarded bits or, when the
        // uncertain flag 0x1000 is set, by an identity compare.
        val gestureChanged = (scopeBits == 2048 || (dirty and 0x1000) != 0 && comp.changedInstance(coroutineScope)) or comp.changedInstance(scaleAnim) or comp.changedInstance(rotationAnim)
        var gestureValue = comp.rememberedValue()
        if (gestureChanged || gestureValue === empty) {
            val gesture = DragGesture(0.toByte())
            gestureValue = gesture
            gesture.progress = progress
            gesture.coroutineScope = coroutineScope
            gesture.scaleAnim = scaleAnim
            gesture.rotationAnim = rotationAnim
            VarHandle.storeStoreFence()
            comp.updateRememberedValue(gestureValue)
        }
        val handler = gestureValue as PointerInputEventHandler
        val tapped = PointerInput.pointerInput(hoverable, Unit, handler)
        val orientation = Orientation.Vertical
        val deltaChanged = comp.changedInstance(animatable) or ((dirty and 0x70) == 32) or
            ((0xe000 and dirty) == 16384 || (dirty and 0x8000) != 0 && comp.changedInstance(stateHolder)) or ((0x380000 and dirty) == 1048576)
        var deltaValue = comp.rememberedValue()
        if (deltaChanged || deltaValue === empty) {
            val delta = DragDelta(2.toByte())
            deltaValue = delta
            delta.animatable = animatable
            delta.visible = visible
            delta.stateHolder = stateHolder
            delta.callbackB = callbackB
            VarHandle.storeStoreFence()
            comp.updateRememberedValue(deltaValue)
        }
        val dragState = Draggables.rememberState(deltaValue as Function1<Any?, Any?>, comp)
        val startChanged = (scopeBits == 2048 || (dirty and 0x1000) != 0 && comp.changedInstance(coroutineScope)) or comp.changedInstance(scaleAnim) or comp.changedInstance(rotationAnim)
        val startValue = comp.rememberedValue()
        val dragStart: Any?
        val scaleRef: Animatable<Float, AnimationVector1D>
        if (!startChanged && startValue !== empty) {
            dragStart = startValue
            scaleRef = scaleAnim
        } else {
            scaleRef = scaleAnim
            // scaleRef is the same scaleAnim on both paths; it is bound so the later change checks
            // use the same reference.
            dragStart = DragStart(progress, coroutineScope, scaleRef, rotationAnim, null)
            comp.updateRememberedValue(dragStart)
        }
        val onDragStart = dragStart as Function3<Any?, Any?, Any?, Any?>
        val stopChanged = (scopeBits == 2048 || (dirty and 0x1000) != 0 && comp.changedInstance(coroutineScope)) or comp.changedInstance(scaleRef) or
            comp.changedInstance(rotationAnim) or ((0x70000 and dirty) == 131072)
        var stopValue = comp.rememberedValue()
        if (stopChanged || stopValue === empty) {
            stopValue = DragStop(progress, coroutineScope, scaleRef, rotationAnim, callbackA, null)
            comp.updateRememberedValue(stopValue)
        }
        // The divider drags vertically; onDragStart and the stop handler come from the remembered
        // start and stop objects.
        val dragModifier = Draggables.draggable(tapped, dragState, orientation, false, null, onDragStart, stopValue as Function3<Any?, Any?, Any?, Any?>, false, 156)
        val boxPolicy = maybeCachedBoxMeasurePolicy(Alignment.Center, false)
        val keyHash = comp.compositeKeyHashCode.hashCode()
        val localMap = comp.currentCompositionLocalMap
        val materialized = comp.materialize(dragModifier)
        comp.startReusableNode()
        if (comp.inserting) {
            comp.createNode(ComposeUiNode.Constructor)
        } else {
            comp.useNode()
        }
        updaterSet(comp, ComposeUiNode.SetMeasurePolicy, boxPolicy)
        updaterSet(comp, ComposeUiNode.SetResolvedCompositionLocals, localMap)
        updaterSet(comp, ComposeUiNode.SetCompositeKeyHash, keyHash)
        reconcileNode(comp)
        updaterSet(comp, ComposeUiNode.SetModifier, materialized)
        val rotationChanged = comp.changedInstance(rotationAnim)
        var rotationLayerValue = comp.rememberedValue()
        if (rotationChanged || rotationLayerValue === empty) {
            val layer = RotationLayer(3.toByte())
            rotationLayerValue = layer
            layer.rotation = rotationAnim
            VarHandle.storeStoreFence()
            comp.updateRememberedValue(rotationLayerValue)
        }
        val rotationLayer = rotationLayerValue as Function3<Any?, Any?, Any?, Any?>
        val rotated = UiUtils.graphicsLayer(Modifier, rotationLayer)
        val scaleChanged = comp.changedInstance(scaleRef)
        var scaleLayerValue = comp.rememberedValue()
        if (scaleChanged || scaleLayerValue === empty) {
            val layer = ScaleLayer(2.toByte())
            scaleLayerValue = layer
            layer.scale = scaleRef
            VarHandle.storeStoreFence()
            comp.updateRememberedValue(scaleLayerValue)
        }
        val clipped = ModifierUtils.clip(UiUtils.layerWith(rotated, scaleLayerValue as Function1<Any?, Any?>), shape)
        // The fill is rebuilt only when the duration's bits are marked changed; progress is
        // remembered and keeps its identity.
        val fillChanged = if ((dirty and 0xe) == 4) 1 else 0
        var fillValue = comp.rememberedValue()
        if (fillChanged != 0 || fillValue === empty) {
            val fill = DurationFill(1.toByte())
            fillValue = fill
            fill.progress = progress
            fill.duration = duration
            VarHandle.storeStoreFence()
            comp.updateRememberedValue(fillValue)
        }
        box(Drawing.drawBehind(clipped, fillValue as Function1<Any?, Any?>), comp, 0)
        comp.endNode()
    } else {
        comp.skipToGroupEnd()
    }
    val scope = comp.endRestartGroup()
    if (scope != null) {
        val restart = ContentLambda10()
        restart.durationMillis = duration
        restart.enabled = visible
        restart.colors = animatable
        restart.scope = coroutineScope
        restart.shape = stateHolder
        restart.onClick = callbackA
        restart.onLongClick = callbackB
        restart.flags = changed
        VarHandle.storeStoreFence()
        scope.updateScope(restart as (Composer, Int) -> Unit)
    }
}

fun renderOptionalPair(
    title: String?,
    leadingIcon: ComposableLambda?,
    trailingIcon: ComposableLambda?,
    composer: Composer,
    changed: Int,
) {
    val comp = composer as Composer
    comp.startRestartGroup(-1735592281)
    var dirty = (if (comp.changed(title)) 4 else 2) or changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (comp.changedInstance(leadingIcon)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (comp.changedInstance(trailingIcon)) 256 else 128)
    }
    if (comp.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        // Nothing to show when all three parts are absent.
        if (title == null && leadingIcon == null && trailingIcon == null) {
            val earlyScope = comp.endRestartGroup()
            if (earlyScope != null) {
                val restart = OptionalPairRestart(0.toByte())
                restart.title = title
                restart.leadingIcon = leadingIcon
                restart.trailingIcon = trailingIcon
                restart.changed = changed.toShort()
                VarHandle.storeStoreFence()
                earlyScope.updateScope(restart)
                return
            }
            return
        }
        val padded = paddingDp(Modifier.fillMaxWidth(), 0.0f, 6.0f, 0.0f, 12.0f, 5)
        val topStart = Alignment.TopStart
        val outerPolicy = maybeCachedBoxMeasurePolicy(topStart, false)
        val keyHash = comp.compositeKeyHashCode.hashCode()
        val localMap = comp.currentCompositionLocalMap
        val materialized = comp.materialize(padded)
        comp.startReusableNode()
        val inserting = comp.inserting
        val nodeFactory = ComposeUiNode.Constructor
        if (inserting) {
            comp.createNode(nodeFactory)
        } else {
            comp.useNode()
        }
        val setPolicy = ComposeUiNode.SetMeasurePolicy
        updaterSet(comp, setPolicy, outerPolicy)
        val setLocals = ComposeUiNode.SetResolvedCompositionLocals
        updaterSet(comp, setLocals, localMap)
        val setKeyHash = ComposeUiNode.SetCompositeKeyHash
        updaterSet(comp, setKeyHash, keyHash)
        reconcileNode(comp)
        val setModifier = ComposeUiNode.SetModifier
        updaterSet(comp, setModifier, materialized)
        val centerStart = Alignment.CenterStart
        val boxScope = BoxScopeInstance
        val none = Modifier
        val startAligned = boxScope.align(none, centerStart)
        val startPolicy = maybeCachedBoxMeasurePolicy(topStart, false)
        val startKeyHash = comp.compositeKeyHashCode.hashCode()
        val startLocals = comp.currentCompositionLocalMap
        val startMaterialized = comp.materialize(startAligned)
        comp.startReusableNode()
        if (comp.inserting) {
            comp.createNode(nodeFactory)
        } else {
            comp.useNode()
        }
        updaterSet(comp, setPolicy, startPolicy)
        updaterSet(comp, setLocals, startLocals)
        updaterSet(comp, setKeyHash, startKeyHash)
        reconcileNode(comp)
        updaterSet(comp, setModifier, startMaterialized)
        if (leadingIcon == null) {
            comp.startReplaceGroup(1728846878)
            comp.endReplaceGroup()
        } else {
            comp.startReplaceGroup(1025600579)
            // The icon's dirty bits are shifted down to slot 0 before the icon content is invoked.
            ComposeHelpers.invokeContent((dirty shr 3) and 0xe, leadingIcon, comp, false)
        }
        comp.endNode()
        if (title == null) {
            comp.startReplaceGroup(1099891519)
            comp.endReplaceGroup()
        } else {
            comp.startReplaceGroup(1099891520)
            val centered = boxScope.align(none, Alignment.Center)
            val fontSize = (comp.consume(TypographyLocals.typography) as Typography2).bodyMedium().spanStyle.fontSize
            val weight = FontWeight2.medium
            // The title is drawn centred in medium weight at the bodyMedium font size in the
            // onSurface color; 1572864 marks the fixed arguments as static.
            TextViews.text(
                title, centered, (comp.consume(ThemeLocals.colors) as Palette).onSurface(), fontSize, weight, 0L,
                TextAligns.of(3), 0L, 0, false, 0, 0, null, null, comp, 1572864, 0, 261032
            )
            comp.endReplaceGroup()
        }
        val endAligned = boxScope.align(none, Alignment.CenterEnd)
        val endPolicy = maybeCachedBoxMeasurePolicy(topStart, false)
        val endKeyHash = comp.compositeKeyHashCode.hashCode()
        val endLocals = comp.currentCompositionLocalMap
        val endMaterialized = comp.materialize(endAligned)
        comp.startReusableNode()
        if (comp.inserting) {
            comp.createNode(nodeFactory)
        } else {
            comp.useNode()
        }
        updaterSet(comp, setPolicy, endPolicy)
        updaterSet(comp, setLocals, endLocals)
        updaterSet(comp, setKeyHash, endKeyHash)
        reconcileNode(comp)
        updaterSet(comp, setModifier, endMaterialized)
        if (trailingIcon == null) {
            comp.startReplaceGroup(1605579797)
            comp.endReplaceGroup()
        } else {
            comp.startReplaceGroup(-640943764)
            ComposeHelpers.invokeContent((dirty shr 6) and 0xe, trailingIcon, comp, false)
        }
        comp.endNode()
        comp.endNode()
    } else {
        comp.skipToGroupEnd()
    }
    val scope = comp.endRestartGroup()
    if (scope != null) {
        val restart = OptionalPairRestart(1.toByte())
        restart.title = title
        restart.leadingIcon = leadingIcon
        restart.trailingIcon = trailingIcon
        restart.changed = changed.toShort()
        VarHandle.storeStoreFence()
        scope.updateScope(restart)
    }
}

/**
 * Runs an animation job beside a collector of the animatable's values, then cancels the job and
 * fires onFinished only after the collection returns.
 */
suspend fun animateOverTime(
    scope: CoroutineScope,
    animatable: Animatable<Float, AnimationVector1D>,
    durationMillis: Int,
    value: Float,
    fromState: MutableFloatState,
    decay: DecaySpec,
    target: Float,
    onFinished: Function0<Any?>,
): Any? {
    val duration = durationMillis.toFloat()
    // Non-positive durations fall back to 500 ms.
    val effectiveDuration = if (duration > 0.0f) duration else 500.0f
    val job = Builders.launch(scope, null, AnimationJob(animatable, value, decay, target, fromState, effectiveDuration, null), 3)
    val reader = ValueReader(10.toByte())
    reader.animatable = animatable
    VarHandle.storeStoreFence()
    val values = Flows.fromSnapshots(reader)
    // The collector gets the raw duration, not the 500 ms fallback, so a zero or negative duration
    // reaches it as given.
    FlowOps.collectAll(values, ProgressCollector(duration, null))
    // The job is cancelled only after collection ends, so the animation runs no longer than the
    // collector keeps reading.
    job.cancel(null)
    // onFinished runs after the cancel, so the callback never overlaps the launched animation job.
    onFinished.invoke()
    return Unit
}
