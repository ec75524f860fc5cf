/*
 * Window styling that makes both system bar colors transparent, turns off status bar contrast and
 * enforces navigation bar contrast only when navigationBarStyle.color is 0. It sets light bar
 * icons wherever the matching dark flag is false, using the API 35 controller on SDK 35 and above.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

public abstract class oq0 extends WindowStyler {
    @Override
    public void applyTo(TransitionSpec statusBarStyle, TransitionSpec navigationBarStyle, Window window, View view, boolean statusBarDark, boolean navigationBarDark) {
        // The getClass calls act as null checks on all four arguments.
        statusBarStyle.getClass();
        navigationBarStyle.getClass();
        window.getClass();
        view.getClass();
        ShareIconHolder.applyDecorFits(window, false);
        window.setStatusBarColor(0);
        window.setNavigationBarColor(0);
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(navigationBarStyle.color == 0);
        new EffectBuilder(view);
        BarController controller = Build.VERSION.SDK_INT >= 35 ? new BarControllerApi35(window) : new BarController(window);
        controller.setLightStatusBars(!statusBarDark);
        controller.setLightNavigationBars(!navigationBarDark);
    }
}
