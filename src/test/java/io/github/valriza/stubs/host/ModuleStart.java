package io.github.valriza.stubs.host;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The module's start: runs the stand-in host (HostStart) under Robolectric. Its name is outside
 * surefire's test patterns, so only `-Dtest=ModuleStart` runs it.
 */
@RunWith(RobolectricTestRunner.class)
public class ModuleStart {
    @Test
    public void start() throws Exception {
        HostStart.run(RuntimeEnvironment.getApplication(), System.out);
    }
}
