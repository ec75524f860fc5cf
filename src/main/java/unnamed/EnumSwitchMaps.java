package unnamed;

public abstract class EnumSwitchMaps {
    /**
     * Each array maps an enum ordinal to a 1-based case index; 0 means no case.
     */
    public static final int[] $SwitchMap$unnamed$ModeOption;
    public static final int[] $SwitchMap$unnamed$SettingsPage;
    public static final int[] $SwitchMap$unnamed$EffectOption;
    public static final int[] $SwitchMap$unnamed$DeviceKind;

    static {
        // this map is built but never stored
        int[] modeMap = new int[ModeOption.values().length];
        try {
            modeMap[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ModeOption constant = ModeOption.Default;
            modeMap[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ModeOption constant = ModeOption.Default;
            modeMap[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            ModeOption constant = ModeOption.Default;
            modeMap[3] = 4;
        } catch (NoSuchFieldError e) {
        }
        int[] tabMap = new int[AppsTag.values().length];
        try {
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
        int[] pageMap = new int[SettingsPage.values().length];
        try {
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
            // Case numbers follow switch order, not ordinal order: ordinal 15 is case 5 here.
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
        $SwitchMap$unnamed$SettingsPage = pageMap;
        // this map is built but never stored
        int[] effectMap = new int[EffectOption.values().length];
        try {
            effectMap[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            EffectOption constant = EffectOption.BlurEffects;
            effectMap[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        int[] scopeMap = new int[HookScope.values().length];
        try {
            scopeMap[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            HookScope constant = HookScope.SystemUi;
            scopeMap[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            HookScope constant = HookScope.SystemUi;
            scopeMap[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            HookScope constant = HookScope.SystemUi;
            scopeMap[3] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            HookScope constant = HookScope.SystemUi;
            scopeMap[4] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            HookScope constant = HookScope.SystemUi;
            // Ordinals 5 and 6 are swapped relative to their case numbers.
            scopeMap[6] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            HookScope constant = HookScope.SystemUi;
            scopeMap[5] = 7;
        } catch (NoSuchFieldError e) {
        }
        try {
            HookScope constant = HookScope.SystemUi;
            scopeMap[7] = 8;
        } catch (NoSuchFieldError e) {
        }
        // the EffectOption field holds the HookScope mapping
        $SwitchMap$unnamed$EffectOption = scopeMap;
        int[] deviceMap = new int[DeviceKind.values().length];
        try {
            deviceMap[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            DeviceKind constant = DeviceKind.Bluetooth;
            deviceMap[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            DeviceKind constant = DeviceKind.Bluetooth;
            deviceMap[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            DeviceKind constant = DeviceKind.Bluetooth;
            deviceMap[3] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            DeviceKind constant = DeviceKind.Bluetooth;
            deviceMap[4] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            DeviceKind constant = DeviceKind.Bluetooth;
            deviceMap[5] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            DeviceKind constant = DeviceKind.Bluetooth;
            deviceMap[6] = 7;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$DeviceKind = deviceMap;
    }
}
