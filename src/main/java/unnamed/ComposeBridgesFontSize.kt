@file:JvmName("ComposeBridges")
@file:JvmMultifileClass
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.ui.text.TextStyle

// TextStyle.fontSize (`getFontSize-XSAIIZE` in Java) as the packed TextUnit long the decompiled code reads
// (`style.a.b` = spanStyle.fontSize).
fun fontSize(style: TextStyle): Long = style.fontSize.packedValue
