package unnamed

import io.github.valriza.R
import kotlin.Pair

/**
 * The sections a preset or a clean-up picks from. The "notification" and "toast" sections get one
 * child per app at run time (FlutterPrefs.createEntry); an app entry's id is the section id, a
 * colon and the package name, e.g. "toast:com.example.app".
 */
object ChannelRegistry {
    @JvmField
    val sections: List<ConfigSection> = listOf(
        ConfigSection("notification", R.string.channel_type_notification, null, null, null, null, null, 124),
        ConfigSection("toast", R.string.channel_type_toast, null, null, null, null, null, 124),
    )

    @JvmStatic
    fun entryId(type: ChannelType, packageName: String): String = type.name.lowercase() + ":" + packageName

    /** The kind and package of an app entry's id; null when the id is not an app entry. */
    @JvmStatic
    fun parseAppEntry(id: String): Pair<ChannelType, String>? {
        // Splits at the first colon, so anything after it, further colons included, is the
        // package. With no colon the package is empty and the id is rejected.
        val sectionId = id.substringBefore(':', "")
        val packageName = id.substringAfter(':', "")
        if (packageName.isEmpty()) return null
        // The prefix must equal a lowercased ChannelType name; "foo:bar" gives null.
        val type = ChannelType.entries.firstOrNull { it.name.lowercase() == sectionId } ?: return null
        return type to packageName
    }

    /** The registered section with this id, searched depth-first; null when none has it. */
    @JvmStatic
    fun findSection(id: String): ConfigSection? {
        // Sections are searched in list order, so on a duplicate id the first match wins.
        for (section in sections) {
            val found = section.findSection(id)
            if (found != null) return found
        }
        return null
    }
}
