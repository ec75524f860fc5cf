package io.github.valriza.xposed.hook;

import unnamed.ComposableCache;
import unnamed.EntryList;
import unnamed.PermissionType;

/**
 * Privacy-relevant permission kinds. Every constant carries its permission
 * type, the dot color as a hex string, the system icon name together with a
 * fallback icon name, and the operation names that count as a use of that
 * permission.
 */
public enum PrivacyAccess {
    /**
     * Each constant's operation names are the operation strings that count as a use of this
     * permission; the colors are ARGB hex.
     */
    CAMERA(
            PermissionType.CAMERA,
            "#FFFF453A",
            "ic_privacy_icon_camera",
            "ic_menu_camera",
            new String[]{"camera"}
    ),
    MICROPHONE(
            PermissionType.MICROPHONE,
            "#FFFF9F0A",
            "ic_privacy_icon_mic",
            "ic_btn_speak_now",
            new String[]{"record_audio", "record_audio_hotword", "record_audio_sandboxed"}
    ),
    LOCATION(
            PermissionType.LOCATION,
            "#FF32D74B",
            "ic_privacy_icon_location",
            "ic_menu_mylocation",
            new String[]{
                    "fine_location",
                    "coarse_location",
                    "monitor_location",
                    "monitor_location_high_power"
            }
    );

    /**
     * Built once from values() so getEntries returns the same list on every call.
     */
    private static final EntryList $ENTRIES = ComposableCache.entriesOf(values());

    private final PermissionType permission;
    private final String color;
    private final String systemIcon;
    private final String fallbackIcon;
    private final String[] operations;

    PrivacyAccess(PermissionType permission, String color, String systemIcon, String fallbackIcon, String[] operations) {
        this.permission = permission;
        this.color = color;
        this.systemIcon = systemIcon;
        this.fallbackIcon = fallbackIcon;
        this.operations = operations;
    }

    public static EntryList getEntries() {
        return $ENTRIES;
    }

    public PermissionType getPermission() {
        return permission;
    }

    public String getColor() {
        return color;
    }

    public String getSystemIcon() {
        return systemIcon;
    }

    public String getFallbackIcon() {
        return fallbackIcon;
    }

    /**
     * Returns the internal array itself, so changes a caller makes to it affect every later
     * reader.
     */
    public String[] getOperations() {
        return operations;
    }
}
