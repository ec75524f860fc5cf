@file:JvmName("ComposeBridgesK1b")
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.Constraints

// Java-callable forms of Compose functions with mangled names (round 4, K1b).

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
