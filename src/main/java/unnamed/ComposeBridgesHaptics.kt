@file:JvmName("ComposeBridges")
@file:JvmMultifileClass

package unnamed

import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType

// HapticFeedback.performHapticFeedback(HapticFeedbackType) (`performHapticFeedback-CdsT49E` in compiled code), called
// with the type's int value (21 ToggleOn, 22 ToggleOff, the platform values of HapticFeedbackType).
fun performHapticFeedback(feedback: HapticFeedback, type: Int) = feedback.performHapticFeedback(HapticFeedbackType(type))
