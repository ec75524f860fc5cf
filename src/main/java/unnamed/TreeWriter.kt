/*
 * Emits the tree's values in linked order from head until Int.MAX_VALUE, setting
 * outputWriter.index before each emit.
 */
package unnamed

internal class TreeWriter(
    source: Cursor2,
    defaultWriter: IndexHolder,
) {
    private var outputWriter = defaultWriter
    private var tree = source

    suspend fun write(
        collector: EmitScope,
    ) {
        val treeData = tree.tree
        val bits = treeData.links

        var index = treeData.head
        while (index != Int.MAX_VALUE) {
            val word = bits[index]
            // The next index is the 31 bits starting at bit 31 of the link word.
            val next = ((word shr 31) and 0x7FFF_FFFFL).toInt()

            outputWriter.index = index
            collector.emit(tree.tree.values[index])

            index = next
        }
    }
}
