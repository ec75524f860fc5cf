// The default of IconRenderer.ElevatedButton's last slot (ButtonSlots.elevatedTrailingSlot): IslandContentComposable
// draws that slot in a full-width box over the page (receiver BoxScope), so its default takes the box scope; the
// first commit's singleton was lost. It draws nothing, as every other default of the page but the back arrow.
package unnamed

class PageOverlaySlot : (Any?, Any?, Any?) -> Any? {
    /**
     * Returns Unit without drawing, whatever scope it is given.
     */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = Unit
}
