@file:JvmName("ComposeBridges")
@file:JvmMultifileClass
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.type
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.Constraints

// Java-callable forms of Compose functions with mangled names.

/**
 * The step Compose 1.13.0 puts between a layout node's composite-key-hash set and its modifier set
 * (`javap -c BoxKt`): `Updater.reconcile-impl(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion())`.
 */
@JvmName("reconcileNode")
fun reconcileNode(composer: Composer) {
    Updater<ComposeUiNode>(composer).reconcile(ComposeUiNode.ApplyOnDeactivatedNodeAssertion)
}

/** The packed value of a boxed Constraints, as a layout lambda receives it (`Constraints.unbox-impl` in Java). */
@JvmName("constraintsPacked")
fun constraintsPacked(constraints: Constraints): Long = constraints.value

/** A key event's type as its int value (0 Unknown, 1 KeyUp, 2 KeyDown; `KeyEvent_androidKt.getType-ZmokQxo` in Java). */
@JvmName("keyEventType")
fun keyEventType(event: android.view.KeyEvent): Int = when (KeyEvent(event).type) {
    KeyEventType.KeyUp -> 1
    KeyEventType.KeyDown -> 2
    else -> 0
}
