/*
 * Constant tables of action names and Android package names, each held in a fixed list or set.
 */
package unnamed;

import kotlin.collections.SetsKt;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

public abstract class TrustedPackages {
    public static final List SUPPORTED_ACTIONS = CollectionsKt.listOf(new String[]{"connect", "disconnect", "update"});

    /**
     * Set of the two packages grouped as privileged.
     */
    public static final Set PRIVILEGED_PACKAGES = SetsKt.setOf(new String[]{"com.android.systemui", "com.milink.service"});

    /**
     * The system UI package also appears in the privileged and screenshot sets, so membership can
     * hold in more than one group.
     */
    public static final Set SYSTEMUI_PACKAGE = SetsKt.setOf("com.android.systemui");
    public static final Set SETTINGS_PACKAGE = SetsKt.setOf("com.android.settings");
    public static final Set SECURITY_CENTER_PACKAGE = SetsKt.setOf("com.miui.securitycenter");
    public static final Set XMSF_PACKAGE = SetsKt.setOf("com.xiaomi.xmsf");
    public static final Set SCREEN_RECORDER_PACKAGE = SetsKt.setOf("com.miui.screenrecorder");
    public static final Set DOWNLOADS_PACKAGE = SetsKt.setOf("com.android.providers.downloads");

    /**
     * Set of the two packages grouped for screenshots, including system UI.
     */
    public static final Set SCREENSHOT_PACKAGES = SetsKt.setOf(new String[]{"com.miui.screenshot", "com.android.systemui"});
}
