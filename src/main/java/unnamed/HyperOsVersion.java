/*
 * Finds the device's OS major version from system properties, accepting only 3 or 4 and returning
 * 0 otherwise. The version name is tried first against the regex; the numeric version code is the
 * fallback.
 */
package unnamed;

import kotlin.collections.SetsKt;
import java.util.Set;
import kotlin.text.MatchResult;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.Regex;

public abstract class HyperOsVersion {
    public static final Set<Integer> supportedVersions;
    public static final Regex hyperOsPattern;

    static {
        Set<Integer> supportedVersions2 = SetsKt.setOf(new Integer[]{3, 4});
        supportedVersions = supportedVersions2;
        // Case-insensitive and searched anywhere in the text. For example, "HyperOS 3.0.1"
        // captures "3", while "OS2.0" does not match because only the digits 3 or 4 are captured.
        hyperOsPattern = new Regex("(?i)(?:hyperos|os)\\s*[-_]?\\s*([34])(?:\\.\\d+)?");
    }

    public static final int getMajorVersion() {
        String versionName = StringsKt.trim((CharSequence) getSystemProperty("ro.mi.os.version.name")).toString();
        Regex pattern = hyperOsPattern;
        // An unreadable property comes back as "", which finds no match and sends control to the
        // fallback.
        MatchResult match = pattern.find(versionName, 0);
        Number version = null;
        // Group 1 is the single captured digit; getOrNull gives null when the group is absent.
        String groupText = match != null ? (String) CollectionsKt.getOrNull(match.getGroupValues(), 1) : null;
        if (groupText != null) {
            Number parsed = StringsKt.toIntOrNull(groupText, 10);
            if (parsed != null && supportedVersions.contains(Integer.valueOf(parsed.intValue()))) {
                version = parsed;
            }
        }
        if (version != null) {
            return version.intValue();
        }
        // Fall back to the numeric version code when the name does not match.
        Integer codeVersion = StringsKt.toIntOrNull(getSystemProperty("ro.mi.os.version.code"), 10);
        // A version code of "4" returns 4. A code of "2", or a missing or non-numeric code, falls
        // through to 0.
        if (codeVersion != null) {
            int code = codeVersion.intValue();
            if (supportedVersions.contains(Integer.valueOf(code))) {
                version = codeVersion;
            }
            if (version != null) {
                return version.intValue();
            }
        }
        return 0;
    }

    /** Reads a system property; an unset or unreadable one gives "". */
    public static final String getSystemProperty(String key) {
        // Any failure, such as a missing class or method or a failed cast to String, falls through
        // to the empty string.
        try {
            // SystemProperties is not public API, so it is read by reflection.
            Object value = Class.forName("android.os.SystemProperties")
                    .getDeclaredMethod("get", String.class)
                    .invoke(null, key);
            return value != null ? (String) value : "";
        } catch (Exception e) {
            return "";
        }
    }
}
