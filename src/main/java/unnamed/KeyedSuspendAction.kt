package unnamed

import kotlinx.coroutines.CoroutineScope

class KeyedSuspendAction(
    private val source: ItemState,
    private val key: String,
    // Variant tag; every variant makes the same call.
    private val label: Byte
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Writes the default byte array under the key, whatever the scope or label.
        source.update(key, ByteArray.DEFAULT)
    }
}
