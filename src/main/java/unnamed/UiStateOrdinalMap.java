/*
 * Builds a static int table sized to the number of PetErrorKind constants. Entries 1 to 5 each
 * hold their own index, and entry 0 stays 0. Each assignment has its own try, so a
 * NoSuchFieldError only leaves that one entry at 0.
 */
package unnamed;

// Maps PetErrorKind ordinals to the case numbers of a switch over PetErrorKind.
public abstract class UiStateOrdinalMap {
    public static final int[] $SwitchMap$unnamed$PetErrorKind;

    static {
        int[] ordinals = new int[PetErrorKind.values().length];
        try {
            PetErrorKind state = PetErrorKind.Invalid;
            ordinals[1] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            PetErrorKind state = PetErrorKind.Invalid;
            ordinals[2] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            PetErrorKind state = PetErrorKind.Invalid;
            ordinals[3] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            PetErrorKind state = PetErrorKind.Invalid;
            ordinals[4] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            PetErrorKind state = PetErrorKind.Invalid;
            ordinals[5] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        // The table is published only after every entry has been attempted.
        $SwitchMap$unnamed$PetErrorKind = ordinals;
    }
}
