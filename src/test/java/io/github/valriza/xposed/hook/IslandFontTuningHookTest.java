package io.github.valriza.xposed.hook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import android.graphics.Typeface;
import android.widget.TextView;

import io.github.valriza.stubs.host.Host;

import miui.systemui.dynamicisland.event.DynamicIslandData;
import miui.systemui.dynamicisland.module.IslandModuleData;
import miui.systemui.dynamicisland.module.IslandTextViewHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Island text width and weight follow pref_island_text_width_percent / _weight_percent. */
@RunWith(RobolectricTestRunner.class)
public class IslandFontTuningHookTest {
    private static TextView bind(Host host, IslandTextViewHolder holder) throws Throwable {
        host.call(IslandTextViewHolder.class.getDeclaredMethod("bind", IslandModuleData.class, DynamicIslandData.class),
                holder, new IslandModuleData("Timer", null, null), new DynamicIslandData("0|pkg|1|null|0", null));
        java.lang.reflect.Field title = IslandTextViewHolder.class.getDeclaredField("title");
        title.setAccessible(true);
        return (TextView) title.get(holder);
    }

    @Test
    public void boundTextIsNarrowedAndWeighted() throws Throwable {
        SystemUiHost.put("pref_island_text_width_percent", 80);
        SystemUiHost.put("pref_island_text_weight_percent", 150);
        Host host = SystemUiHost.get();
        TextView title = bind(host, new IslandTextViewHolder(RuntimeEnvironment.getApplication()));
        assertEquals(0.8f, title.getTextScaleX(), 0.001f);
        // A bolder typeface made from the text's own (Robolectric's typefaces keep no weight).
        assertNotNull(title.getTypeface());
        assertNotSame(Typeface.DEFAULT, title.getTypeface());
        SystemUiHost.put("pref_island_text_weight_percent", 100);
        SystemUiHost.put("pref_island_text_width_percent", 100);
    }

    // The width can only narrow, down to 30%; going back to 100% gives the text its own scale.
    @Test
    public void widthIsClampedAndRestored() throws Throwable {
        Host host = SystemUiHost.get();
        SystemUiHost.put("pref_island_text_width_percent", 10);
        TextView title = bind(host, new IslandTextViewHolder(RuntimeEnvironment.getApplication()));
        Typeface typeface = title.getTypeface();
        assertEquals(0.3f, title.getTextScaleX(), 0.001f);
        SystemUiHost.put("pref_island_text_width_percent", 100);
        assertEquals(1f, title.getTextScaleX(), 0f);
        assertSame(typeface, title.getTypeface());
    }
}
