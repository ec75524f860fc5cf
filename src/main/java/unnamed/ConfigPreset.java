/*
 * Immutable value holding one configuration preset: identity, text, author, counters, hub review
 * fields and a map of named sections. Instances come from the two constructors or from
 * copy$default, which builds a new preset field by field, taking each from the old preset or from
 * a new argument as a bit mask selects. toJson flattens every field into one JSONObject, with the
 * section map nested under "sections". equals, hashCode and toString each cover the same twelve
 * fields.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;
import java.util.Objects;

public final class ConfigPreset {
    public final String author;
    public final String content;
    public final long createdAt;
    public final long downloads;
    public final String hubId;
    public final String hubRejectReason;
    public final String hubStatus;
    public final String id;
    public final boolean local;
    /**
     * Maps section name to section data; toJson casts every value to JSONObject, so a value of any
     * other type fails only when serialized.
     */
    public final Map sections;
    public final String title;
    public final String version;

    // Mask bit 0x40 drops createdAt, bit 0x80 drops version; hub fields start empty
    public ConfigPreset(final String id, final String title, final String content, final String author, final long downloads, final boolean local, final long createdAt, final String version, final Map sections, final int mask) {
        // Delegates to the full constructor. Example: mask 0xC0 sets both bits, giving createdAt 0
        // and an empty version whatever was passed; mask 0 keeps both. No other mask bit is read
        // here.
        this(id, title, content, author, downloads, local, (mask & 0x40) != 0 ? 0L : createdAt, (mask & 0x80) != 0 ? "" : version, "", "", "", sections);
    }

    public ConfigPreset(final String id, final String title, final String content, final String author, final long downloads, final boolean local, final long createdAt, final String version, final String hubId, final String hubStatus, final String hubRejectReason, final Map sections) {
        // Throws NullPointerException when version is null; no other argument is checked in this
        // constructor.
        version.getClass();
        this.id = id;
        this.title = title;
        this.content = content;
        this.author = author;
        this.downloads = downloads;
        this.local = local;
        this.createdAt = createdAt;
        this.version = version;
        this.hubId = hubId;
        this.hubStatus = hubStatus;
        this.hubRejectReason = hubRejectReason;
        this.sections = sections;
    }

    /**
     * Builds a new preset where a set mask bit keeps the preset's own value and a clear bit takes
     * the matching argument. The bits are 0x1 id, 0x2 title, 0x4 content, 0x8 author, 0x10
     * downloads, 0x20 local, 0x80 version, 0x100 hubId, 0x200 hubStatus, 0x400 hubRejectReason and
     * 0x800 sections. Example: mask 0xFFE takes only id from newId and copies everything else from
     * preset.
     */
    public static ConfigPreset copy$default(final ConfigPreset preset, final String newId, final String newTitle, final String newContent, final String newAuthor, final long newDownloads, final String newVersion, final String newHubId, final String newHubStatus, final String newHubRejectReason, final LinkedHashMap newSections, final int mask) {
        String id;
        if ((mask & 0x1) != 0x0) {
            id = preset.id;
        } else {
            id = newId;
        }
        String title;
        if ((mask & 0x2) != 0x0) {
            title = preset.title;
        } else {
            title = newTitle;
        }
        String content;
        if ((mask & 0x4) != 0x0) {
            content = preset.content;
        } else {
            content = newContent;
        }
        String author;
        if ((mask & 0x8) != 0x0) {
            author = preset.author;
        } else {
            author = newAuthor;
        }
        long downloads;
        if ((mask & 0x10) != 0x0) {
            downloads = preset.downloads;
        } else {
            downloads = newDownloads;
        }
        // Without bit 0x20 the copy is marked as local
        boolean local;
        if ((mask & 0x20) != 0x0) {
            local = preset.local;
        } else {
            local = true;
        }
        // createdAt has no mask bit and is always taken from the original preset, so a copy made
        // here can never change it.
        long createdAt = preset.createdAt;
        String version;
        if ((mask & 0x80) != 0x0) {
            version = preset.version;
        } else {
            version = newVersion;
        }
        String hubId;
        if ((mask & 0x100) != 0x0) {
            hubId = preset.hubId;
        } else {
            hubId = newHubId;
        }
        String hubStatus;
        if ((mask & 0x200) != 0x0) {
            hubStatus = preset.hubStatus;
        } else {
            hubStatus = newHubStatus;
        }
        String hubRejectReason;
        if ((mask & 0x400) != 0x0) {
            hubRejectReason = preset.hubRejectReason;
        } else {
            hubRejectReason = newHubRejectReason;
        }
        Map sections;
        if ((mask & 0x800) != 0x0) {
            sections = preset.sections;
        } else {
            sections = newSections;
        }
        // Every reference field of the result must be non-null: these calls throw
        // NullPointerException for a null chosen value, whether it came from preset or from an
        // argument.
        id.getClass();
        title.getClass();
        content.getClass();
        author.getClass();
        version.getClass();
        hubId.getClass();
        hubStatus.getClass();
        hubRejectReason.getClass();
        sections.getClass();
        ConfigPreset result = new ConfigPreset(id, title, content, author, downloads, local, createdAt, version, hubId, hubStatus, hubRejectReason, sections);
        return result;
    }

    public final JSONObject toJson() {
        try {
            JSONObject sectionsJson = new JSONObject();
            // Copies each section into a fresh JSONObject under the same key; a value that is not
            // a JSONObject raises ClassCastException, which the catch below rethrows.
            for (Map.Entry entry : (Set<Map.Entry>) sections.entrySet()) {
                sectionsJson.put((String) entry.getKey(), (JSONObject) entry.getValue());
            }
            return new JSONObject()
                .put("id", id)
                .put("title", title)
                .put("content", content)
                .put("author", author)
                .put("downloads", downloads)
                .put("local", local)
                .put("createdAt", createdAt)
                .put("version", version)
                .put("hubId", hubId)
                .put("hubStatus", hubStatus)
                .put("hubRejectReason", hubRejectReason)
                .put("sections", sectionsJson);
        } catch (Throwable thrown) {
            // Any failure, including JSONException from put, propagates unchanged through
            // sneakyThrow; the throw keyword only satisfies the compiler, because sneakyThrow
            // never returns.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof ConfigPreset)) return false;
        ConfigPreset o = (ConfigPreset) other;
        // Field-by-field equality; sections compare through Map.equals, so two presets whose
        // section maps are different instances with equal contents are equal.
        return Intrinsics.areEqual(id, o.id)
            && Intrinsics.areEqual(title, o.title)
            && Intrinsics.areEqual(content, o.content)
            && Intrinsics.areEqual(author, o.author)
            && downloads == o.downloads
            && local == o.local
            && createdAt == o.createdAt
            && Intrinsics.areEqual(version, o.version)
            && Intrinsics.areEqual(hubId, o.hubId)
            && Intrinsics.areEqual(hubStatus, o.hubStatus)
            && Intrinsics.areEqual(hubRejectReason, o.hubRejectReason)
            && Intrinsics.areEqual(sections, o.sections);
    }

    @Override
    public final int hashCode() {
        // Starts from id.hashCode(), so a null id throws here, while every other field goes
        // through the null-tolerant Objects.hashCode. Each step adds one field hash and then
        // multiplies by 31. downloads and local are boxed to Long and Boolean hashes; for example,
        // local true adds 1231 and false adds 1237.
        int result = id.hashCode() * 31;
        result = (Objects.hashCode(title) + result) * 31;
        result = (Objects.hashCode(content) + result) * 31;
        result = (Objects.hashCode(author) + result) * 31;
        result = (Objects.hashCode(downloads) + result) * 31;
        result = (Objects.hashCode(local) + result) * 31;
        result = (Objects.hashCode(createdAt) + result) * 31;
        result = (Objects.hashCode(version) + result) * 31;
        result = (Objects.hashCode(hubId) + result) * 31;
        result = (Objects.hashCode(hubStatus) + result) * 31;
        result = (Objects.hashCode(hubRejectReason) + result) * 31;
        // sections is added last without a multiply, in the same field order that equals compares.
        return result + sections.hashCode();
    }

    @Override
    public final String toString() {
        // Uses the constructor's field order, e.g. ConfigPreset(id=a, title=b, ..., sections={}),
        // and prints content in full.
        StringBuilder builder = new StringBuilder("ConfigPreset(id=").append(id).append(", title=").append(title).append(", content=");
        builder.append(content).append(", author=").append(author).append(", downloads=");
        builder.append(downloads);
        builder.append(", local=");
        builder.append(local);
        builder.append(", createdAt=");
        builder.append(createdAt);
        builder.append(", version=");
        builder.append(version).append(", hubId=").append(hubId).append(", hubStatus=");
        builder.append(hubStatus).append(", hubRejectReason=").append(hubRejectReason).append(", sections=");
        return builder.append(sections).append(")").toString();
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets the caller's inferred type parameter accept a checked Throwable;
        // at run time the original object is thrown unchanged.
        throw (T) thrown;
    }
}
