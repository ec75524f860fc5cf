package io.github.valriza;

import static io.github.valriza.AppStart.openSetting;
import static io.github.valriza.AppStart.shot;
import static io.github.valriza.AppStart.tap;
import static io.github.valriza.AppStart.texts;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The settings app's start, continued: the settings pages' frame, IconRenderer.ElevatedButton drawing its
 * first-commit body IslandContentComposable (the miuix scaffold, the top bar with the back arrow and title, the
 * page's list). From the Settings tab: the appearance page, a section of it, the section closed by its top bar's
 * back arrow, then the AI page, which hands the frame its snackbar host. Name outside surefire's patterns: only
 * `-Dtest=AppStartPageFrame` runs it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w393dp-h851dp-xhdpi")
public class AppStartPageFrame {

    @Test
    public void start() throws Exception {
        // The screenshots are saved under this folder, which may not exist on a clean checkout.
        new File("target/app-start").mkdirs();
        ActivityController<MainActivity> start = AppStart.home();
        MainActivity activity = start.get();
        openSetting(activity, "Appearance");
        shot(activity, "PageFrame-appearance");
        System.out.println("| appearance page: " + texts(activity));
        tap(activity, "Corners and size");
        shot(activity, "PageFrame-section");
        System.out.println("| corners and size: " + texts(activity));
        // This is the section's own top-bar back arrow, not the system back. It should close only
        // the section and leave the appearance page open.
        PageFrameTest.tapBack(activity);
        shot(activity, "PageFrame-section-closed");
        System.out.println("| after the top bar's back: " + texts(activity));
        // The system back then leaves the appearance page. The settle afterwards lets the Settings
        // tab come back before the next page is opened by its title.
        activity.getOnBackPressedDispatcher().onBackPressed();
        AppStart.settle(activity);
        openSetting(activity, "AI settings");
        shot(activity, "PageFrame-ai-settings");
        System.out.println("| AI settings: " + texts(activity));
        AppStart.finish(start);
    }
}
