package unnamed;

/**
 * One option of a "select" SettingEntry: the value stored and the label shown. Written from its reader
 * (ChargeStyleSectionContent kind 0 reads value and label; the class was not in the first commit).
 */
public final class OptionEntry {
    /**
     * The value stored in the setting when this option is chosen.
     */
    public String value;
    /**
     * The text shown for this option.
     */
    public String label;

    public OptionEntry(String value, String label) {
        this.value = value;
        this.label = label;
    }
}
