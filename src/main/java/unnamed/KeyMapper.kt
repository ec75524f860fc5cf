package unnamed

/** Maps a setting's key to the key it is stored and synced under (FlutterPrefs.flutterKey). */
object KeyMapper : (String) -> String {
    /**
     * FlagTransformFunction's result is used as is, with no check or fallback.
     */
    override fun invoke(key: String): String = FlutterPrefs.flutterKey(key)
}
