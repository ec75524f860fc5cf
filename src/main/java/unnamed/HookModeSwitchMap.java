/*
 * Lookup table indexed by HookMode position: slots 0 to 6 hold 1 to 7, slots for any further modes
 * stay 0, and a caught NoSuchFieldError also leaves its slot 0.
 */
package unnamed;

public abstract class HookModeSwitchMap {

	public static final int[] modeSwitchMap;

	static {
		int[] map = new int[HookMode.values().length];
		try {
			map[0] = 1;
		} catch (NoSuchFieldError e) {
		}
		try {
			map[1] = 2;
		} catch (NoSuchFieldError e) {
		}
		try {
			map[2] = 3;
		} catch (NoSuchFieldError e) {
		}
		try {
			map[3] = 4;
		} catch (NoSuchFieldError e) {
		}
		try {
			map[4] = 5;
		} catch (NoSuchFieldError e) {
		}
		try {
			map[5] = 6;
		} catch (NoSuchFieldError e) {
		}
		try {
			map[6] = 7;
		} catch (NoSuchFieldError e) {
		}
		modeSwitchMap = map;
	}
}
