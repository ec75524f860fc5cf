package io.github.valriza.stubs.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.View;

import io.github.libxposed.api.XposedModule;

import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import miui.systemui.dynamicisland.window.content.DynamicIslandBaseContentView;
import miui.systemui.dynamicisland.window.content.DynamicIslandContentView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HostTest {
    /**
     * Named by host-test/java_init.list, which Host.load reads; it records every package it is
     * loaded for.
     */
    public static final class Module extends XposedModule {
        /**
         * Static because the Host creates the module instance, and the test reads what it
         * recorded.
         */
        static final List<String> packages = new ArrayList<>();

        @Override
        public void onPackageLoaded(PackageLoadedParam param) {
            packages.add(param.getPackageName());
            if (!param.getPackageName().equals("com.android.systemui")) return;
            try {
                Class<?> base = param.getDefaultClassLoader().loadClass("miui.systemui.dynamicisland.window.content.DynamicIslandBaseContentView");
                Method update = base.getDeclaredMethod("updateMiniBar", DynamicIslandContentView.class);
                // Outer hooker: sees what the real method did, then hides the bar again.
                hook(update).intercept(chain -> {
                    Object result = chain.proceed();
                    // A direct call, not made through host.call, so the getMiniBar hooker below
                    // does not run here and the real bar comes back.
                    View bar = ((DynamicIslandBaseContentView) chain.getThisObject()).getMiniBar();
                    // Priority 3 shows in the host's log as "D/".
                    log(3, "Test", "after update: " + bar.getVisibility());
                    bar.setVisibility(View.INVISIBLE);
                    return result;
                });
                // Replaces the result of getMiniBar.
                hook(base.getMethod("getMiniBar")).intercept(chain -> null);
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException(e);
            }
        }
    }

    @Test
    public void loadsTheListedModuleAndRunsHookedMethodsThroughTheirChain() throws Throwable {
        Host host = new Host(new File("."));
        host.load(HostTest.class.getClassLoader(), "host-test/java_init.list", Host.SCOPE);
        // The module is loaded once for each package in Host.SCOPE, in that order.
        assertEquals(Host.SCOPE, Module.packages);

        DynamicIslandContentView view = new DynamicIslandContentView(RuntimeEnvironment.getApplication());
        View bar = view.getMiniBar();
        // With the bar set not visible, the real updateMiniBar leaves it GONE, which the outer
        // hooker logs before making it INVISIBLE.
        view.setMiniBarVisible(false);
        Method update = DynamicIslandBaseContentView.class.getDeclaredMethod("updateMiniBar", DynamicIslandContentView.class);
        host.call(update, view, view);
        assertEquals(List.of("D/Test: after update: " + View.GONE), host.getLogs());
        assertEquals(View.INVISIBLE, bar.getVisibility());

        // Through host.call, the getMiniBar hooker answers null in place of the bar.
        assertSame(null, host.call(DynamicIslandBaseContentView.class.getMethod("getMiniBar"), view));
    }
}
