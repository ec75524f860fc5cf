package unnamed

// Small pieces of the preset hub panel (HubPanelKt) whose classes the first commit lost, written from their callers.

/** The detail dialog's mode (HubItemContent's modeState); dismissing in another mode goes back to Detail first. */
enum class DetailMode {
    Detail
}

/** One preset's hub status as fetchHubStatuses reads it: status text, download count, reject reason and version. */
class HubStatus(val status: String, val downloads: Long, val rejectReason: String, val version: String)

/** When each hub id's status was last fetched (ms), so fetchHubStatuses asks again only after ten minutes. */
object HubCache {
    @JvmField
    val entries = HashMap<String, Long>()
}
