package io.github.valriza.xposed.renderer;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.graphics.drawable.Icon;
import android.os.Bundle;

import io.github.valriza.xposed.renderer.base_text_with_progress.BaseTextWithProgressPayload;
import io.github.valriza.xposed.renderer.base_text_with_progress.BaseTextWithProgressRenderer;
import io.github.valriza.xposed.template.core.models.IslandViewModel;

import java.util.Collections;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BaseTextWithProgressRendererTest {
    @Test
    public void progressIsClampedAndColoredFromThePayload() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Icon icon = Icon.createWithResource(context, android.R.drawable.stat_sys_download);
        IslandViewModel vm = new IslandViewModel("generic_progress", "Downloading", "movie.mp4", "movie.mp4",
                "movie.mp4", icon, icon, 130, null, Collections.emptyList(), true, true, false, false, false,
                false, 10, true, true, null, false, false, null, null, false, false, null, null, null, null,
                null, true, false, null);
        Bundle extras = new Bundle();

        IslandRendererKt.resolveRenderer(BaseTextWithProgressRenderer.RENDERER_ID).render(context, extras,
                new RendererContext(vm, new BaseTextWithProgressPayload("#FF0000", "#0000FF")));

        JSONObject progress = new JSONObject(extras.getString("miui.focus.param"))
                .getJSONObject("param_v2").getJSONObject("progressInfo");
        assertEquals(100, progress.getInt("progress"));
        assertEquals("#FF0000", progress.getString("colorProgress"));
        assertEquals("#0000FF", progress.getString("colorProgressEnd"));
    }
}
