@file:JvmName("ComposeBridges")
@file:JvmMultifileClass

package unnamed

import androidx.compose.ui.text.style.TextAlign

// The boxed TextAlign a call site passes to a nullable textAlign parameter (TextAlign.box-impl in compiled code),
// called with its int value (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End).
fun textAlign(value: Int): TextAlign? = TextAlign.values().first { it.value == value }
