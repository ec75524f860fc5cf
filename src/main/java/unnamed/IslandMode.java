package unnamed;

import io.github.valriza.R;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * How the dynamic island of IslandSettingsContent runs (PrivacyOptions.mode): attached to the primary
 * island or as an island of its own. The mode row lists the labels in this order and selects by ordinal;
 * its summary is the selected mode's name. Written from its callers (PrivacyOptions, IslandSettingsContent,
 * SettingsLambda kind 6): their strings are the island scope names.
 */
public enum IslandMode {
    /**
     * Label and summary share one resource, so the mode row's summary shows the label's text.
     */
    ATTACHED(R.string.island_scope_attached, R.string.island_scope_attached),
    INDEPENDENT(R.string.island_scope_independent, R.string.island_scope_independent);

    /**
     * entries keeps declaration order. The mode row selects by ordinal, so reordering the
     * constants changes which mode an index picks.
     */
    public static final EnumEntries<IslandMode> entries = EnumEntriesKt.enumEntries(values());

    public final int labelRes;
    public final int summaryRes;

    IslandMode(int labelRes, int summaryRes) {
        this.labelRes = labelRes;
        this.summaryRes = summaryRes;
    }
}
