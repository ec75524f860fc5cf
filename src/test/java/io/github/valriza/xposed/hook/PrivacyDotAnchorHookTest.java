package io.github.valriza.xposed.hook;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import io.github.valriza.stubs.host.Host;

import miui.systemui.dynamicisland.event.DynamicIslandData;
import miui.systemui.dynamicisland.module.IslandModuleData;
import miui.systemui.dynamicisland.module.IslandTextViewHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Privacy dots are pinned beside the island's cut-out while pref_keep_island_privacy_hint is on. */
@RunWith(RobolectricTestRunner.class)
public class PrivacyDotAnchorHookTest {
    /** The island's row: the holder's view in the left side, then the middle (given) and the right side. */
    private static LinearLayout row(IslandTextViewHolder holder, FrameLayout middle) {
        LinearLayout row = new LinearLayout(middle.getContext());
        FrameLayout left = new FrameLayout(middle.getContext());
        left.addView(holder.getView());
        row.addView(left);
        row.addView(middle);
        row.addView(new FrameLayout(middle.getContext()));
        return row;
    }

    private static void bind(IslandTextViewHolder holder) throws Throwable {
        Host host = SystemUiHost.get();
        host.call(IslandTextViewHolder.class.getDeclaredMethod("bind", IslandModuleData.class, DynamicIslandData.class),
                holder, new IslandModuleData("Camera", "Recording", null), new DynamicIslandData("0|com.example.camera|1|null|10077", null));
    }

    private static int dots(ViewGroup side) {
        int dots = 0;
        for (int i = 0; i < side.getChildCount(); i++) {
            if (side.getChildAt(i).getClass().getSimpleName().equals("PrivacyDotView")) dots++;
        }
        return dots;
    }

    @Test
    public void bindPinsADotToEachSideOfTheCutOut() throws Throwable {
        Context context = RuntimeEnvironment.getApplication();
        IslandTextViewHolder holder = new IslandTextViewHolder(context);
        LinearLayout row = row(holder, new FrameLayout(context));
        bind(holder);
        bind(holder);
        assertEquals(1, dots((ViewGroup) row.getChildAt(0)));
        assertEquals(1, dots((ViewGroup) row.getChildAt(2)));
        // No colour is set by anything present, so the dots stay hidden.
        assertEquals(View.GONE, ((ViewGroup) row.getChildAt(2)).getChildAt(0).getVisibility());
    }

    // Only the split island (an empty middle) gets dots, and the setting is read on each call.
    @Test
    public void otherLayoutsAndTheSettingOffGetNoDot() throws Throwable {
        Context context = RuntimeEnvironment.getApplication();
        FrameLayout filled = new FrameLayout(context);
        filled.addView(new TextView(context));
        IslandTextViewHolder whole = new IslandTextViewHolder(context);
        LinearLayout wholeRow = row(whole, filled);
        bind(whole);
        assertEquals(0, dots((ViewGroup) wholeRow.getChildAt(0)) + dots((ViewGroup) wholeRow.getChildAt(2)));

        SystemUiHost.put("pref_keep_island_privacy_hint", false);
        IslandTextViewHolder off = new IslandTextViewHolder(context);
        LinearLayout offRow = row(off, new FrameLayout(context));
        bind(off);
        SystemUiHost.put("pref_keep_island_privacy_hint", true);
        assertEquals(0, dots((ViewGroup) offRow.getChildAt(0)) + dots((ViewGroup) offRow.getChildAt(2)));
    }
}
