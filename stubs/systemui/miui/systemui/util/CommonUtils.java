// Stand-in for HyperOS SystemUI's miui.systemui.util.CommonUtils (a Kotlin object): facts about
// the device, such as IS_TABLET.
package miui.systemui.util;

public final class CommonUtils {
    public static final CommonUtils INSTANCE = new CommonUtils();

    private static final boolean IS_TABLET = false;

    private CommonUtils() {
    }

    public boolean getIS_TABLET() {
        return IS_TABLET;
    }
}
