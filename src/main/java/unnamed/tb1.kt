/*
 * Caches the last horizontal position measured for a text offset, so repeated lookups with the
 * same offset and variant skip the layout query. The key is the offset shifted left two bits plus
 * a variant 0–3, chosen by primary or secondary and by whether an upstream offset sits at its
 * line's start or end. addValue instead treats source as a function and adds its result to
 * cachedValue.
 */
package unnamed

import kotlin.jvm.functions.Function1

internal class TextOffsetCache {
    var cachedValue = 0f
    var source: Any? = null
    var cachedKey = 0

    constructor(source: BaseSizedSet) {
        this.source = source
        // -1 matches no key, since offsetKey + variant is never -1 for non-negative offsets.
        cachedKey = -1
    }

    constructor()

    fun measureOffset(
        offset: Int,
        upstream: Boolean,
        cache: Boolean,
        usePrimary: Boolean,
    ): Float {
        val textLayout = source as BaseSizedSet
        val isLineBoundary =
            if (upstream) {
                val lineIndex = ComposeHelpers.findLineIndex(textLayout.layout, offset, upstream)
                val lineStart = textLayout.layout.getLineStart(lineIndex)
                val lineEnd = textLayout.lineEnd(lineIndex)
                offset == lineStart || offset == lineEnd
            } else {
                false
            }
        val variant =
            (
                if (usePrimary) {
                    if (isLineBoundary) {
                        0
                    } else {
                        1
                    }
                } else {
                    if (isLineBoundary) {
                        2
                    } else {
                        3
                    }
                }
            )

        // The cache key packs the offset together with the lookup variant.
        val offsetKey = offset shl 2

        // For example, offset 5 with variant 1 gives key 5*4 + 1 = 21.
        if (cachedKey == offsetKey + variant) {
            return cachedValue
        }

        val from =
            if (usePrimary) {
                textLayout.primaryHorizontal(offset, upstream)
            } else {
                textLayout.secondaryHorizontal(offset, upstream)
            }

        if (cache) {
            cachedKey = offsetKey + variant
            cachedValue = from
        }
        return from
    }

    suspend fun addValue(value: Float) {
        cachedValue += ((source as Function1).invoke(value) as Number).toFloat()
    }
}
