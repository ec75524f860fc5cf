// Stands in for miuix's top.yukonga.miuix.kmp.basic.SnackbarDuration (miuix is not served): the type of
// SnackbarVisuals.duration, which SnackbarVisuals compares, hashes and prints. No present code names one of
// its constants, so only the type is written.
package unnamed;

public enum SnackbarDuration {
}
