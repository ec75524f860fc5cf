package io.github.valriza.xposed.hook.SystemUI.extensions.spectrum;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SpectrumDspTest {
    @Test(expected = IllegalArgumentException.class)
    public void aCaptureOfAnotherSizeThanTheFftIsRejected() {
        new SpectrumDsp(1024).levels(new byte[512], 44_100_000, false, 0, false);
    }
}
