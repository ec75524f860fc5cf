/*
 * Enumerates three privacy-relevant access kinds: camera, microphone and location. Each constant
 * carries a Permission value, a dot color string, a system icon name with a fallback icon name,
 * and the operation names that count as using it.
 */
package io.github.valriza.xposed.hook;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Privacy-relevant permission kinds. Every constant carries its permission
 * type, the dot color as a hex string, the system icon name together with a
 * fallback icon name, and the operation names that count as a use of that
 * permission.
 */
public enum PrivacyAccess {
    CAMERA(
            Permission.CAMERA,
            "#FFFF453A",
            "ic_privacy_icon_camera",
            "ic_menu_camera",
            new String[]{"camera"}
    ),
    MICROPHONE(
            Permission.MICROPHONE,
            "#FFFF9F0A",
            "ic_privacy_icon_mic",
            "ic_btn_speak_now",
            new String[]{"record_audio", "record_audio_hotword", "record_audio_sandboxed"}
    ),
    LOCATION(
            Permission.LOCATION,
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
     * Built once from values() and returned by getEntries without copying again.
     */
    private static final EnumEntries<PrivacyAccess> $ENTRIES = EnumEntriesKt.enumEntries(values());

    private final Permission permission;
    /**
     * Eight hex digits after '#', alpha first, so each of the three colors is fully opaque.
     */
    private final String color;
    private final String systemIcon;
    private final String fallbackIcon;
    /**
     * Several operation names can map to one kind; MICROPHONE, for example, lists three
     * record_audio variants.
     */
    private final String[] operations;

    PrivacyAccess(Permission permission, String color, String systemIcon, String fallbackIcon, String[] operations) {
        this.permission = permission;
        this.color = color;
        this.systemIcon = systemIcon;
        this.fallbackIcon = fallbackIcon;
        this.operations = operations;
    }

    public static EnumEntries<PrivacyAccess> getEntries() {
        return $ENTRIES;
    }

    public Permission getPermission() {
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
     * Returns the array stored in the constant itself.
     */
    public String[] getOperations() {
        return operations;
    }
}
