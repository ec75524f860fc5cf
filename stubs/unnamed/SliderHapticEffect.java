// Stand-in for miuix's slider haptic mode (top.yukonga.miuix.kmp.basic.SliderDefaults.SliderHapticEffect; miuix is
// not served): the two modes that SliderHapticState reads, None (no haptics) and Step (a tick on each step).
package unnamed;

public enum SliderHapticEffect {
    None,
    Step
}
