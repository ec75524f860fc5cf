package unnamed;

import static org.junit.Assert.assertEquals;

import kotlinx.serialization.json.Json;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HyperActionRefSerializerTest {
    @Test
    public void nullOptionalFieldsAreLeftOutButTheIntentTypeIsAlwaysWritten() {
        HyperActionRef ref = new HyperActionRef();
        ref.type = 2;
        ref.action = "miui.focus.action_stop";
        ProgressInfo progress = new ProgressInfo();
        progress.progress = 40;
        ref.progressInfo = progress;

        assertEquals("{\"type\":2,\"action\":\"miui.focus.action_stop\",\"progressInfo\":{\"progress\":40},"
                        + "\"actionIntentType\":null}",
                Json.Default.encodeToString(HyperActionRefSerializer.INSTANCE, ref));
    }
}
