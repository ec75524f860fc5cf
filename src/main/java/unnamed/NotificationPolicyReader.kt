// The notification service's policy file read for one app's channels, through AbxReader. The first commit kept
// the reader's primitives (AbxReader, AbxException) and the two results (StrictParseResult, FallbackParseResult)
// but lost the parser that drove them: written from those classes and the ABX format (Android's
// BinaryXmlSerializer: "ABX\0", then tokens; a token byte is type << 4 | event).
@file:JvmName("NotificationPolicyReader")

package unnamed

import java.io.ByteArrayInputStream
import java.io.DataInputStream
import java.io.File

/**
 * Where the policy lives: /data/system/notification_policy.xml (ABX since Android 12). Only the system reads it;
 * the app reads it directly when it can, else through the root shell.
 */
object NotificationPolicy {
    @JvmField
    var path = "/data/system/notification_policy.xml"

    /** The channels of packageName, in the file's order. */
    @JvmStatic
    fun readChannels(packageName: String): List<ChannelItem> {
        val file = File(path)
        // Reads directly when the file allows it, otherwise through su with cat.
        val bytes = if (file.canRead()) file.readBytes() else {
            val process = ProcessBuilder("su", "-c", "cat $path").start()
            // Output is read before waitFor, so a full pipe cannot block the process.
            val out = process.inputStream.readBytes()
            // A non-zero exit, such as su denied or missing, throws. The load task turns this into
            // the load-failed dialog.
            check(process.waitFor() == 0) { "cat $path failed" }
            out
        }
        return parseChannels(bytes, packageName)
    }

    /**
     * The strict parse: the package's channels once its end tag is read. A stream that breaks inside the package
     * gives the channels read up to there (the fallback fragment); one that breaks before it throws.
     */
    @JvmStatic
    fun parseChannels(bytes: ByteArray, packageName: String): List<ChannelItem> {
        val parser = PolicyParser(bytes, packageName)
        return try {
            val result = parser.parse()
            result.channels.map { it as ChannelItem }
        } catch (e: AbxException) {
            // A break before the package's start tag was handled rethrows. Later breaks give the
            // channels gathered so far.
            if (!parser.entered) throw e
            val fallback = FallbackParseResult()
            // Copies the channels so the result does not share the parser's list.
            fallback.channels = ArrayList(parser.channels)
            fallback.channels.map { it as ChannelItem }
        }
    }
}

private class PolicyParser(bytes: ByteArray, private val packageName: String) {
    private val reader = AbxReader().also { it.input = DataInputStream(ByteArrayInputStream(bytes)) }
    private val pool = ArrayList<String>()
    val channels = ArrayList<ChannelItem>()
    var entered = false
    private var completed = false

    fun parse(): StrictParseResult {
        // Any other header, a plain-text XML file included, throws before the package is entered.
        if (!reader.readBytes(4).contentEquals(byteArrayOf(0x41, 0x42, 0x58, 0x00))) {
            throw AbxException("Not an ABX document", null)
        }
        var tag: String? = null
        var attrs = HashMap<String, Any?>()
        while (!completed) {
            // The high nibble is the value type and the low nibble the event. For example, 0x2F is
            // an attribute (15) holding a string (0x20).
            val token = reader.readBytes(1)[0].toInt() and 0xff
            val event = token and 0x0f
            val type = token and 0xf0
            // A start tag is only handled once its attributes are read. The first non-attribute
            // token after it flushes the tag, so the package name is known.
            if (event != ATTRIBUTE && tag != null) {
                startTag(tag, attrs)
                tag = null
            }
            // Events without a case carry a value that is read and dropped to keep the stream
            // aligned.
            when (event) {
                START_DOCUMENT -> {}
                END_DOCUMENT -> break
                START_TAG -> {
                    tag = reader.readString(pool)
                    attrs = HashMap()
                }
                // The tag name is always read to consume the token. Only the end of the wanted
                // package stops the loop.
                END_TAG -> if (reader.readString(pool) == "package" && entered) completed = true
                ATTRIBUTE -> {
                    val name = reader.readString(pool)
                    attrs[name] = readValue(type)
                }
                else -> readValue(type)
            }
        }
        return StrictParseResult(channels, entered, completed)
    }

    private fun startTag(name: String, attrs: Map<String, Any?>) {
        if (name == "package") {
            // Set on every package tag, so it turns false when another package starts and that
            // package's channels are skipped.
            entered = attrs["name"] == packageName
        } else if (name == "channel" && entered) {
            // A channel without a string id is skipped. One without a name shows its id.
            val id = attrs["id"] as? String ?: return
            channels.add(ChannelItem(id, attrs["name"] as? String ?: id))
        }
    }

    /**
     * An unknown type throws an AbxException, which parseChannels handles.
     */
    private fun readValue(type: Int): Any? = when (type) {
        TYPE_NULL -> null
        // A UTF-8 string with a two-byte length prefix.
        TYPE_STRING -> String(reader.readBytes(reader.readShort()), Charsets.UTF_8)
        TYPE_STRING_INTERNED -> reader.readString(pool)
        // Byte values are stored as raw bytes, so both encodings are read the same way.
        TYPE_BYTES_HEX, TYPE_BYTES_BASE64 -> reader.readBytes(reader.readShort())
        TYPE_INT, TYPE_INT_HEX -> reader.readInt()
        TYPE_LONG, TYPE_LONG_HEX -> reader.readLong()
        TYPE_FLOAT -> Float.fromBits(reader.readInt())
        TYPE_DOUBLE -> Double.fromBits(reader.readLong())
        TYPE_BOOLEAN_TRUE -> true
        TYPE_BOOLEAN_FALSE -> false
        else -> throw AbxException("Unknown ABX value type $type at ${reader.position}", null)
    }

    private companion object {
        const val START_DOCUMENT = 0
        const val END_DOCUMENT = 1
        const val START_TAG = 2
        const val END_TAG = 3
        /**
         * The event nibble of every attribute token.
         */
        const val ATTRIBUTE = 15
        /**
         * Value types use the high nibble and are compared against token and 0xf0.
         */
        const val TYPE_NULL = 1 shl 4
        const val TYPE_STRING = 2 shl 4
        const val TYPE_STRING_INTERNED = 3 shl 4
        const val TYPE_BYTES_HEX = 4 shl 4
        const val TYPE_BYTES_BASE64 = 5 shl 4
        const val TYPE_INT = 6 shl 4
        const val TYPE_INT_HEX = 7 shl 4
        const val TYPE_LONG = 8 shl 4
        const val TYPE_LONG_HEX = 9 shl 4
        const val TYPE_FLOAT = 10 shl 4
        const val TYPE_DOUBLE = 11 shl 4
        const val TYPE_BOOLEAN_TRUE = 12 shl 4
        const val TYPE_BOOLEAN_FALSE = 13 shl 4
    }
}
