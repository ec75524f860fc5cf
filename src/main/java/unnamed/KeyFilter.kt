package unnamed

/** Keeps the keys worth syncing: an empty key names no setting. */
object KeyFilter : (String) -> Boolean {
    /**
     * Only the empty string is dropped; blank keys such as " " still pass.
     */
    override fun invoke(key: String): Boolean = key.isNotEmpty()
}
