package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FlutterPrefsPresetTest {
    @Test
    public void anEditedPresetReplacesItsEntryAndUnlinkingDropsTheHubLink() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        LinkedHashMap sections = new LinkedHashMap();
        sections.put("toast", new JSONObject().put("pref_toast_enabled", true));
        ConfigPreset preset = new ConfigPreset("p1", "Mine", "", "me", 0L, true, 5L, "1", "h1", "published", "", sections);
        FlutterPrefs.savePreset(context, preset);
        FlutterPrefs.savePreset(context, ConfigPreset.copy$default(preset, null, "Renamed", null, null, 0L, null, null, null, null, null, 0xffd));

        FlutterPrefs.unlinkHub(context, "h1");

        List<PrefEntry2> entries = FlutterPrefs.loadEntries(context);
        assertEquals(1, entries.size());
        ConfigPreset stored = entries.get(0).preset;
        assertEquals("Renamed", stored.title);
        assertEquals("", stored.hubId);
        assertEquals("", stored.hubStatus);
        assertEquals(true, ((JSONObject) stored.sections.get("toast")).getBoolean("pref_toast_enabled"));
    }
}
