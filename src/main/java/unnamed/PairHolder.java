/*
 * Mutable holder pairing a SpectrumReporter with a BackupState; both start null.
 */
package unnamed;

public final class PairHolder {
    public SpectrumReporter first;
    public BackupState second;
}
