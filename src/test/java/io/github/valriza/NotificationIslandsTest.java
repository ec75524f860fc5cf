package io.github.valriza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import io.github.valriza.stubs.host.RemotePreferences;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import unnamed.AbxException;
import unnamed.ChannelItem;
import unnamed.NotificationPolicy;
import unnamed.RepositoryHolder;

/** Notification islands: the App filter's per-app list through its screen; the channel file read through AbxReader. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w393dp-h851dp-xhdpi")
public class NotificationIslandsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private static List<String> ids(List<ChannelItem> channels) {
        List<String> out = new ArrayList<>();
        for (ChannelItem channel : channels) out.add(channel.id + "=" + channel.name);
        return out;
    }

    @Test
    public void anAppSwitchedOffOnTheAppFilterPageReachesTheModulesStore() throws Exception {
        SharedPreferences settings = context.getSharedPreferences(XposedPrefsSyncApp.PREFS_NAME, Context.MODE_PRIVATE);
        AppStartNotifications.installApp(context, "com.example.chat", "Chat");
        // The app list is cached across activities (a static): an earlier test's list doesn't hold this app.
        synchronized (RepositoryHolder.cacheLock) {
            RepositoryHolder.cachedApps = Collections.emptyList();
        }
        try {
            ActivityController<MainActivity> start = AppStart.home();
            assertTrue(AppStart.openSetting(start.get(), "App filter"));
            assertTrue(AppStart.tap(start.get(), "Selected apps"));
            assertTrue(AppStart.tap(start.get(), "com.example.chat"));
            assertEquals("com.example.chat",
                    RemotePreferences.get(XposedPrefsSyncApp.PREFS_NAME).getString("pref_scene_excluded_foreground_packages", null));
            AppStart.finish(start);
        } finally {
            settings.edit().remove("pref_scene_excluded_foreground_packages").remove("pref_onboarding_completed").commit();
            // Nor does the next test's package manager.
            synchronized (RepositoryHolder.cacheLock) {
                RepositoryHolder.cachedApps = Collections.emptyList();
            }
        }
    }

    @Test
    public void theChannelFileIsReadThroughTheAbxReader() throws IOException {
        File file = new File(context.getCacheDir(), "notification_policy.xml");
        AppStartNotifications.writePolicy(file, "com.example.chat", new String[][]{{"messages", "Messages"}, {"calls", "Calls"}});
        byte[] bytes = Files.readAllBytes(file.toPath());

        // The package's channels only, in the file's order, read where the code reads the file.
        String oldPath = NotificationPolicy.path;
        NotificationPolicy.path = file.getPath();
        try {
            assertEquals(Arrays.asList("messages=Messages", "calls=Calls"), ids(NotificationPolicy.readChannels("com.example.chat")));
        } finally {
            NotificationPolicy.path = oldPath;
        }
        assertEquals(Arrays.asList("other=Other app"), ids(NotificationPolicy.parseChannels(bytes, "com.example.other")));
        assertEquals(0, NotificationPolicy.parseChannels(bytes, "com.example.none").size());

        // A file that breaks inside the package gives the channels read so far; one that breaks before it, and one
        // that is no ABX, fail.
        int messagesEnd = indexOf(bytes, "Calls".getBytes()) - 8;
        assertEquals(Arrays.asList("messages=Messages"),
                ids(NotificationPolicy.parseChannels(Arrays.copyOf(bytes, messagesEnd), "com.example.chat")));
        assertThrows(AbxException.class, () -> NotificationPolicy.parseChannels(Arrays.copyOf(bytes, 40), "com.example.chat"));
        assertThrows(AbxException.class, () -> NotificationPolicy.parseChannels("<notification-policy/>".getBytes(), "com.example.chat"));
    }

    private static int indexOf(byte[] bytes, byte[] part) {
        for (int i = 0; i + part.length <= bytes.length; i++) {
            if (Arrays.equals(Arrays.copyOfRange(bytes, i, i + part.length), part)) return i;
        }
        return -1;
    }
}
