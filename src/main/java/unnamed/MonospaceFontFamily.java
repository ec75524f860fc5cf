/*
 * A FontFamily2 subtype whose only own behavior is the string "FontFamily.Monospace".
 */
package unnamed;

public final class MonospaceFontFamily extends FontFamily2 {
    @Override
    public final String toString() {
        return "FontFamily.Monospace";
    }
}
