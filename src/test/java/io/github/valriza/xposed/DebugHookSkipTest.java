package io.github.valriza.xposed;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;

import io.github.valriza.stubs.host.Host;
import io.github.valriza.stubs.host.RemotePreferences;

import java.io.File;
import java.util.Collections;

import miui.systemui.dynamicisland.window.content.DynamicIslandBaseContentView;
import miui.systemui.dynamicisland.window.content.DynamicIslandContentView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.HookToggleCallback;
import unnamed.PreferenceStore;

/** The debug hook toggles, the module's side: a hook the debug page's toggle switches off is skipped by the module's start. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DebugHookSkipTest {
    @Test
    public void aHookSwitchedOffOnTheDebugPageIsNotInstalled() throws Exception {
        RemotePreferences prefs = RemotePreferences.get(ConfigManager.PREFS_GROUP);
        // The debug page's row for IslandMiniBarHook (ContentLambda8 2 -> HookToggleCallback), switched on = off.
        HookToggleCallback toggle = new HookToggleCallback((byte) 1);
        toggle.settings = new PreferenceStore(prefs);
        toggle.hookName = "IslandMiniBarHook";
        toggle.hookState = (MutableState) SnapshotStateKt.mutableStateOf(Collections.emptySet(), SnapshotStateKt.structuralEqualityPolicy());
        toggle.invoke(true);

        Host host = new Host(new File("."));
        host.load(getClass().getClassLoader(), Host.JAVA_INIT_LIST, Host.SCOPE);
        assertEquals(0, host.getHookerCount(DynamicIslandBaseContentView.class
                .getDeclaredMethod("updateMiniBar", DynamicIslandContentView.class)));
        prefs.edit().remove("pref_debug_disabled_hooks").commit();
    }
}
