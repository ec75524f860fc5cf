/*
 * Builds an int array with one slot per Choice constant; only slot 2 gets a value, 1.
 */
package unnamed;

public abstract class ChoiceSwitchMap {
    public static final int[] $SwitchMap$unnamed$Choice;

    static {
        int[] iArr = new int[Choice.values().length];
        try {
            Choice yes = Choice.Yes;
            iArr[2] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$unnamed$Choice = iArr;
    }
}
