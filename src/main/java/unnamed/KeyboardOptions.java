/*
 * Immutable keyboard configuration of three values, built by a constructor whose mask swaps chosen
 * values for defaults. Equality and hashing cover all three fields, and toString prints fixed text
 * for the options this class does not hold.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
public final class KeyboardOptions {
    /**
     * Mask 127 sets bits 2, 4 and 8, so DEFAULT has autoCorrectEnabled null, keyboardType 0 and
     * imeAction -1.
     */
    public static final KeyboardOptions DEFAULT = new KeyboardOptions(0, 0, 127);
    public final Boolean autoCorrectEnabled;
    public final int keyboardType;
    public final int imeAction;

    // Set bits in defaultsMask replace the matching values with their defaults.
    public KeyboardOptions(int keyboardType, int imeAction, int defaultsMask) {
        // This constructor never yields TRUE: autoCorrectEnabled is FALSE unless mask bit 2 turns
        // it to null. For example, (3, 5, 8) gives FALSE, keyboardType 3 and imeAction -1.
        Boolean autoCorrect = Boolean.FALSE;
        if ((defaultsMask & 2) != 0) {
            autoCorrect = null;
        }
        keyboardType = (defaultsMask & 4) != 0 ? 0 : keyboardType;
        imeAction = (defaultsMask & 8) != 0 ? -1 : imeAction;

        this.autoCorrectEnabled = autoCorrect;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof KeyboardOptions)) return false;
        KeyboardOptions keyboardOptions = (KeyboardOptions) other;
        // areEqual treats two nulls as equal, so unset autoCorrect values match each other but do
        // not match FALSE.
        return Intrinsics.areEqual(this.autoCorrectEnabled, keyboardOptions.autoCorrectEnabled) &&
                this.keyboardType == keyboardOptions.keyboardType &&
                this.imeAction == keyboardOptions.imeAction;
    }

    @Override
    public final int hashCode() {
        Boolean autoCorrect = this.autoCorrectEnabled;
        // A null autoCorrectEnabled hashes as 0; the result is then folded with keyboardType and
        // imeAction through hashStep.
        int hashCode = autoCorrect != null ? autoCorrect.hashCode() : 0;
        return MathUtils3.hashStep(this.imeAction, MathUtils3.hashStep(this.keyboardType, (hashCode - 31) * 31, 31), 29791);
    }

    @Override
    public final String toString() {
        String keyboardTypeName = KeyboardTypes.describe(this.keyboardType);
        String imeActionName = ImeActions.describe(this.imeAction);
        StringBuilder builder = new StringBuilder("KeyboardOptions(capitalization=Unspecified, autoCorrectEnabled=");
        builder.append(this.autoCorrectEnabled);
        builder.append(", keyboardType=");
        builder.append(keyboardTypeName);
        builder.append(", imeAction=");
        return MathUtils3.appendAndBuild(builder, imeActionName, ", platformImeOptions=nullshowKeyboardOnFocus=null, hintLocales=null)");
    }
}
