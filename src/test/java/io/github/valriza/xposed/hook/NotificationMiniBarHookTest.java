package io.github.valriza.xposed.hook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.android.systemui.statusbar.notification.row.ExpandableNotificationRowInjector;

import io.github.valriza.stubs.host.Host;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The notification rows' mini-window bar follows pref_notification_mini_bar_behavior. */
@RunWith(RobolectricTestRunner.class)
public class NotificationMiniBarHookTest {
    private static final String KEY = "pref_notification_mini_bar_behavior";

    @Test
    public void hiddenMakesTheShownBarInvisible() throws Throwable {
        Host host = SystemUiHost.get();
        SystemUiHost.put(KEY, "hidden");
        ExpandableNotificationRowInjector row = new ExpandableNotificationRowInjector(RuntimeEnvironment.getApplication());
        host.call(ExpandableNotificationRowInjector.class.getDeclaredMethod("updateMiniWindowBar"), row);
        assertEquals(View.VISIBLE, row.getMiniBar().getVisibility());
        assertEquals(0f, row.getMiniBar().getAlpha(), 0f);
        assertTrue(row.getCanSlide());
    }

    // "removed" also stops the row sliding into a small window, even after the freeform tip
    // allows it again.
    @Test
    public void removedHidesTheBarAndKeepsTheRowFromSliding() throws Throwable {
        Host host = SystemUiHost.get();
        SystemUiHost.put(KEY, "removed");
        ExpandableNotificationRowInjector row = new ExpandableNotificationRowInjector(RuntimeEnvironment.getApplication());
        host.call(ExpandableNotificationRowInjector.class.getDeclaredMethod("updateMiniWindowBar"), row);
        assertEquals(View.GONE, row.getMiniBar().getVisibility());
        assertFalse(row.getMiniBarVisible());
        host.call(ExpandableNotificationRowInjector.class.getDeclaredMethod("updateFreeformTipView"), row);
        assertFalse(row.getCanSlide());
    }
}
