package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The sections of the appearance page (source name AppearanceSection, AppearancePage$openSection's
 * parameter type), written from its users: ContentLambda2 kind 4 lists one row per entry in this
 * order (titles and summaries by ordinal), ContentLambda8 kind 1 (now SettingsRouterScreens'
 * AppearanceSectionPage) shows the open one. Seven entries, as both switches have; the names are
 * what each section shows (guesses, README "Written from callers").
 */
public enum SwitchMode {
    /**
     * The order is load-bearing. Rows are listed in declaration order, and titles and summaries
     * are picked by ordinal, so inserting or reordering entries shifts every label.
     */
    Text,
    Background,
    Expanded,
    Layout,
    Outline,
    Animation,
    More;

    /**
     * Built once from values(). It is the same order as the ordinals.
     */
    public static final EnumEntries<SwitchMode> entries = EnumEntriesKt.enumEntries(values());
}
