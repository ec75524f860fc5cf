package io.github.valriza;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The settings pages' frame (IconRenderer.ElevatedButton drawing its first-commit body IslandContentComposable):
 * the top bar's back arrow is the page's own back (ElevatedButton's second argument): on an appearance section
 * it closes the section, and on the page it closes the page.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w393dp-h851dp-xhdpi")
public class PageFrameTest {

    @Test
    public void topBarBackClosesTheSection() {
        ActivityController<MainActivity> start = AppStart.home();
        MainActivity activity = start.get();
        assertTrue(AppStart.openSetting(activity, "Appearance"));
        assertTrue(AppStart.tap(activity, "Outline and glow"));
        // "Outer glow" shows only inside the open section, so whether it is present tells whether
        // the section is open.
        assertTrue(shows(activity, "Outer glow"));
        assertTrue(tapBack(activity));
        assertFalse(shows(activity, "Outer glow"));
        assertTrue(shows(activity, "Text and icon"));
        // On the page itself it is the router's back: the overlay closes, the Settings tab shows again.
        assertTrue(tapBack(activity));
        assertFalse(shows(activity, "Text and icon"));
        // Tapping "Theme mode" proves that the Settings tab is back under the closed page.
        assertTrue(AppStart.tap(activity, "Theme mode"));
        assertTrue(shows(activity, "Theme mode"));
        AppStart.finish(start);
    }

    private static boolean shows(Activity activity, String text) {
        return String.join("\n", AppStart.texts(activity)).contains(text);
    }

    /** Taps the topmost top bar's back arrow (its icon's description, string "back"), as a user would. */
    static boolean tapBack(Activity activity) {
        String back = activity.getString(R.string.back);
        List<SemanticsNode> nodes = AppStart.nodes(activity);
        // Walks from the end, so of several matching arrows the last in AppStart.nodes' order is
        // tapped. With a section open over its page, that has to be the section's own arrow.
        for (int i = nodes.size() - 1; i >= 0; i--) {
            SemanticsNode node = nodes.get(i);
            // The contains checks come first because SemanticsConfiguration.get throws on an
            // absent key. The description is a list, so the back string must equal one entry
            // exactly.
            if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())
                    && node.getConfig().contains(SemanticsProperties.INSTANCE.getContentDescription())
                    && node.getConfig().get(SemanticsProperties.INSTANCE.getContentDescription()).contains(back)) {
                return AppStart.click(activity, node, "| tap the top bar's \"" + back + "\"");
            }
        }
        // Returning false lets the caller's assertTrue fail, with this line in the output.
        System.out.println("| no \"" + back + "\" to tap");
        return false;
    }
}
