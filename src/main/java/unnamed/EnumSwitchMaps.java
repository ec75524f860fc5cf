/*
 * Builds lookup tables that turn enum ordinals into small case numbers, starting at 1, for switch
 * statements; a slot that is never written stays 0. Each store sits in its own try block catching
 * NoSuchFieldError. A constant missing at run time therefore leaves its slot at 0 instead of
 * failing class initialization.
 */
package unnamed;

public abstract class EnumSwitchMaps {
    public static final int[] $SwitchMap$unnamed$ModeOption;
    public static final int[] $SwitchMap$unnamed$SettingsPage;
    /**
     * Indexed by IslandType2 ordinal, whatever the name says.
     */
    public static final int[] $SwitchMap$unnamed$DeviceKind;

    static {
        // Sized from values().length, so every AppsTag ordinal has a slot.
        int[] tabMap = new int[AppsTag.values().length];
        try {
            // Home maps to 1 and the rest follow in order: Apps 2, Settings 3, Den 4, About 5.
            tabMap[AppsTag.Home.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            tabMap[AppsTag.Apps.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            tabMap[AppsTag.Settings.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            tabMap[AppsTag.Den.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            tabMap[AppsTag.About.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        // the ModeOption field holds the AppsTag mapping
        $SwitchMap$unnamed$ModeOption = tabMap;
        // Every SettingsPage constant gets a slot, mostly filled through literal ordinal indices
        // in a scattered order.
        int[] pageMap = new int[SettingsPage.values().length];
        try {
            // The literal indices tie case numbers to the declaration order of SettingsPage, so
            // moving a constant changes the case it gets. For example, ordinal 15 maps to 5 and
            // ordinal 11 maps to 8.
            pageMap[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            SettingsPage constant = SettingsPage.Appearance;
            pageMap[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            SettingsPage constant = SettingsPage.Appearance;
            pageMap[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            SettingsPage constant = SettingsPage.Appearance;
            pageMap[3] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            SettingsPage constant = SettingsPage.Appearance;
            // Ordinal 15 is filled before ordinals 4 to 10, so case numbers do not rise with the
            // ordinal.
            pageMap[15] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            SettingsPage constant = SettingsPage.Appearance;
            pageMap[4] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            SettingsPage constant = SettingsPage.Appearance;
            pageMap[5] = 7;
        } catch (NoSuchFieldError e) {
        }
        try {
            SettingsPage constant = SettingsPage.Appearance;
            pageMap[11] = 8;
        } catch (NoSuchFieldError e) {
        }
        try {
            SettingsPage constant = SettingsPage.Appearance;
            pageMap[6] = 9;
        } catch (NoSuchFieldError e) {
        }
        try {
            SettingsPage constant = SettingsPage.Appearance;
            pageMap[7] = 10;
        } catch (NoSuchFieldError e) {
        }
        try {
            SettingsPage constant = SettingsPage.Appearance;
            // Index 18 is the highest literal index written, so this block needs at least 19
            // SettingsPage constants.
            pageMap[17] = 11;
        } catch (NoSuchFieldError e) {
        }
        try {
            SettingsPage constant = SettingsPage.Appearance;
            pageMap[18] = 12;
        } catch (NoSuchFieldError e) {
        }
        try {
            SettingsPage constant = SettingsPage.Appearance;
            pageMap[8] = 13;
        } catch (NoSuchFieldError e) {
        }
        try {
            SettingsPage constant = SettingsPage.Appearance;
            pageMap[16] = 14;
        } catch (NoSuchFieldError e) {
        }
        try {
            SettingsPage constant = SettingsPage.Appearance;
            pageMap[9] = 15;
        } catch (NoSuchFieldError e) {
        }
        try {
            SettingsPage constant = SettingsPage.Appearance;
            pageMap[10] = 16;
        } catch (NoSuchFieldError e) {
        }
        try {
            SettingsPage constant = SettingsPage.Appearance;
            pageMap[12] = 17;
        } catch (NoSuchFieldError e) {
        }
        try {
            SettingsPage constant = SettingsPage.Appearance;
            pageMap[13] = 18;
        } catch (NoSuchFieldError e) {
        }
        try {
            SettingsPage constant = SettingsPage.Appearance;
            pageMap[14] = 19;
        } catch (NoSuchFieldError e) {
        }
        try {
            // These two use ordinal() lookups and get the last case numbers, 20 and 21.
            pageMap[SettingsPage.HomeAssistant.ordinal()] = 20;
        } catch (NoSuchFieldError e) {
        }
        try {
            pageMap[SettingsPage.Clipboard.ordinal()] = 21;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$SettingsPage = pageMap;
        // Ordinals 0 to 6 map to 1 to 7, so ordinal n gives n + 1; for example, ordinal 3 gives 4.
        int[] deviceMap = new int[IslandType2.values().length];
        try {
            deviceMap[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            IslandType2 constant = IslandType2.Bluetooth;
            deviceMap[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            IslandType2 constant = IslandType2.Bluetooth;
            deviceMap[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            IslandType2 constant = IslandType2.Bluetooth;
            deviceMap[3] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            IslandType2 constant = IslandType2.Bluetooth;
            deviceMap[4] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            IslandType2 constant = IslandType2.Bluetooth;
            deviceMap[5] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            IslandType2 constant = IslandType2.Bluetooth;
            deviceMap[6] = 7;
        } catch (NoSuchFieldError e) {
        }
        // Seven slots are written above; any further IslandType2 constants keep 0.
        $SwitchMap$unnamed$DeviceKind = deviceMap;
    }
}
