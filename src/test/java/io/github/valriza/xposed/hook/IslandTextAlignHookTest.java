package io.github.valriza.xposed.hook;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import io.github.valriza.stubs.host.Host;

import miui.systemui.dynamicisland.event.DynamicIslandData;
import miui.systemui.dynamicisland.module.IslandModuleData;
import miui.systemui.dynamicisland.module.IslandTextViewHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The text of the island's left side follows pref_island_left_text_gravity. */
@RunWith(RobolectricTestRunner.class)
public class IslandTextAlignHookTest {
    private static final String KEY = "pref_island_left_text_gravity";

    /** The island's row: a 300px left side, the empty cut-out, a 300px right side. */
    private static LinearLayout row(Context context, View leftContent) {
        LinearLayout row = new LinearLayout(context);
        FrameLayout left = new FrameLayout(context);
        left.addView(leftContent, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.START));
        row.addView(left, new LinearLayout.LayoutParams(300, ViewGroup.LayoutParams.MATCH_PARENT));
        row.addView(new FrameLayout(context), new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT));
        row.addView(new FrameLayout(context), new LinearLayout.LayoutParams(300, ViewGroup.LayoutParams.MATCH_PARENT));
        return row;
    }

    private static void layout(View row) {
        row.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        row.layout(0, 0, 600, 100);
    }

    @Test
    public void leftTextMovesRightThenCenterThenBack() throws Throwable {
        Context context = RuntimeEnvironment.getApplication();
        SystemUiHost.put(KEY, "right");
        Host host = SystemUiHost.get();
        IslandTextViewHolder holder = new IslandTextViewHolder(context);
        ViewGroup root = (ViewGroup) holder.getView();
        View text = root.getChildAt(0);
        text.setLayoutParams(new LinearLayout.LayoutParams(100, ViewGroup.LayoutParams.WRAP_CONTENT));
        LinearLayout row = row(context, root);
        host.call(IslandTextViewHolder.class.getDeclaredMethod("bind", IslandModuleData.class, DynamicIslandData.class),
                holder, new IslandModuleData("12:00", null, null), new DynamicIslandData("0|pkg|1|null|0", null));
        layout(row);
        assertEquals(300, root.getWidth());
        assertEquals(200f, text.getTranslationX(), 0f);

        // A changed setting re-aligns the text already shown; "default" gives it back its place.
        SystemUiHost.put(KEY, "center");
        layout(row);
        assertEquals(100f, text.getTranslationX(), 0f);
        SystemUiHost.put(KEY, "default");
        layout(row);
        assertEquals(0f, text.getTranslationX(), 0f);
        assertEquals(100, root.getWidth());
    }
}
