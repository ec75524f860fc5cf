package unnamed;

// Maps UiState ordinals to the case numbers of a switch over UiState.
public abstract class UiStateOrdinalMap {
    public static final int[] $SwitchMap$unnamed$UiState;

    static {
        // Any slot that no statement below sets keeps the value 0, which means no case matches.
        int[] ordinals = new int[UiState.values().length];
        try {
            UiState state = UiState.Invalid;
            // The try blocks keep the mapping working if a constant later goes missing:
            // NoSuchFieldError is swallowed and that slot stays 0.
            ordinals[1] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            UiState state = UiState.Invalid;
            ordinals[2] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            UiState state = UiState.Invalid;
            ordinals[3] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            UiState state = UiState.Invalid;
            ordinals[4] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            UiState state = UiState.Invalid;
            ordinals[5] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$unnamed$UiState = ordinals;
    }
}
