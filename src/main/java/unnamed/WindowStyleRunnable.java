/*
 * Runnable with two jobs picked by variant, using untyped fields that are cast per variant.
 * Variant 0 styles the system bars: it runs the light and dark ByteFunctionPair transforms on
 * rootView's resources to get two booleans. It then passes the booleans, the two pairs, the
 * activity's window and rootView to applyStyle. Any other variant reads the four object fields as
 * strings and passes them, with owner, to downloadEntityImageInBackground. The fields must hold
 * the types the chosen branch expects, or the casts fail.
 */
package unnamed;

import android.app.Activity;
import android.content.res.Resources;
import android.view.View;
import android.view.Window;

import io.github.valriza.xposed.hook.SystemUI.extensions.HomeAssistantIslandHook;
import kotlin.jvm.functions.Function1;

public final class WindowStyleRunnable implements Runnable {

    public Object owner;
    public Object lightColors;

    public Object darkColors;
    public Object activity;
    public Object rootView;
    public final byte variant;

    public WindowStyleRunnable(byte variant) {
        this.variant = variant;
    }

    @Override
    public final void run() {
        switch (this.variant) {
            case 0: {
                BarsStyler systemBarsStyler = (SystemBarsStyler)this.owner;
                ByteFunctionPair textFunctionPair = (ByteFunctionPair) this.lightColors;
                ByteFunctionPair surfaceFunctionPair = (ByteFunctionPair)this.darkColors;
                final Activity activity = (Dialog2)this.activity;
                final View rootView = (View)this.rootView;
                Window window = activity.getWindow();
                final Function1 transform = textFunctionPair.transform;
                Resources resources = rootView.getResources();
                // Each transform must return a Boolean; a null result fails on unboxing.
                boolean b = (Boolean)transform.invoke(resources);
                Function1 transform1 = surfaceFunctionPair.transform;
                Resources resources1 = rootView.getResources();
                boolean b1 = (Boolean)transform1.invoke(resources1);
                // b comes from the lightColors transform and b1 from the darkColors transform.
                systemBarsStyler.applyStyle(textFunctionPair, surfaceFunctionPair, window, rootView, b, b1);
                return;
            }
            default: {
                final HomeAssistantIslandHook heroInstance = (HomeAssistantIslandHook)this.owner;
                HomeAssistantIslandHook.downloadEntityImageInBackground(
                    heroInstance,
                    (String)this.lightColors,
                    (String)this.darkColors,
                    (String)this.activity,
                    (String)this.rootView
                );
                return;
            }
        }
    }
}
