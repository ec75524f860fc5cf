// Stands in for miuix's top.yukonga.miuix.kmp.basic.SnackbarDuration (miuix is not served): the type of
// SnackbarVisuals.duration, which SnackbarVisuals compares, hashes and prints. The host stand-in shows
// every message for Short (its callers name no duration); millis is how long a Short one stays up
// (material3's 4 s, a guess).
package unnamed;

public enum SnackbarDuration {
    Short(4000L);

    public final long millis;

    SnackbarDuration(long millis) {
        this.millis = millis;
    }
}
