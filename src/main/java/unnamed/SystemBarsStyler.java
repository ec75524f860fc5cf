/*
 * Makes the window draw edge to edge with transparent status and navigation bars, then sets the
 * light-bar appearance through a controller picked by SDK level.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

public abstract class SystemBarsStyler {

    public void applyStyle(TransitionSpec lightStyle, TransitionSpec darkStyle, Window window,
                           View view, boolean statusBarDarkContentEnabled, boolean navigationBarDarkContentEnabled) {
        lightStyle.getClass();
        darkStyle.getClass();
        window.getClass();
        view.getClass();
        // Content draws behind the system bars, and the bar colours are cleared to transparent.
        ShareIconHolder.setDecorFitsSystemWindows(window, false);
        window.setStatusBarColor(0);
        window.setNavigationBarColor(0);
        new EffectBuilder(view);
        BarAppearanceController systemBarsCompat;
        // SDK 35 and later use their own controller class.
        if (Build.VERSION.SDK_INT >= 35) {
            systemBarsCompat = new BarAppearanceControllerApi35(window);
        } else {
            systemBarsCompat = new BarAppearanceController(window);
        }

        // Both flags are passed negated, so true here turns light bars off.
        systemBarsCompat.setLightStatusBars(!statusBarDarkContentEnabled);
        systemBarsCompat.setLightNavigationBars(!navigationBarDarkContentEnabled);
    }
}
