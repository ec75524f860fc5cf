// Stands in for the miuix glass popup's velocity point (miuix is not served): the x and y velocity, in px per
// second, that GlassPopupEffect measures from the popup's animated position each frame and that GlassPopupKt
// remembers once per popup and hands on.
package unnamed

class PopupPoint {
    @JvmField var x: Float = 0f
    @JvmField var y: Float = 0f
}
