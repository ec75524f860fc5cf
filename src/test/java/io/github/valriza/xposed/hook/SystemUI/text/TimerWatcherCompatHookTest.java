package io.github.valriza.xposed.hook.SystemUI.text;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.text.Editable;
import android.text.SpannableStringBuilder;

import io.github.valriza.stubs.host.Host;
import io.github.valriza.xposed.hook.SystemUiHost;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import miui.systemui.dynamicisland.event.DynamicIslandData;
import miui.systemui.dynamicisland.event.DynamicIslandEvent;
import miui.systemui.dynamicisland.module.IslandModuleData;
import miui.systemui.dynamicisland.module.IslandSameWidthDigitViewHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The island updates a running timer asks for are merged into one, on the main looper. */
@RunWith(RobolectricTestRunner.class)
public class TimerWatcherCompatHookTest {
    private final List<Object> events = new ArrayList<>();

    private IslandSameWidthDigitViewHolder timer() {
        IslandSameWidthDigitViewHolder holder = new IslandSameWidthDigitViewHolder(RuntimeEnvironment.getApplication(),
                (data, event) -> {
                    events.add(event);
                    return Unit.INSTANCE;
                });
        holder.bind(new IslandModuleData("9:59", null, null), new DynamicIslandData("0|pkg|1|null|0", null));
        return holder;
    }

    private static void tick(Host host, IslandSameWidthDigitViewHolder holder, String text) throws Throwable {
        Method afterTextChanged = IslandSameWidthDigitViewHolder.DigitTextWatcher.class.getDeclaredMethod("afterTextChanged", Editable.class);
        host.call(afterTextChanged, holder.getTextWatcher(), new SpannableStringBuilder(text));
    }

    @Test
    public void lengthChangesBecomeOneDeferredUpdate() throws Throwable {
        Host host = SystemUiHost.get();
        IslandSameWidthDigitViewHolder holder = timer();
        tick(host, holder, "10:00");
        tick(host, holder, "10:01");
        assertEquals(List.of(), events);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(DynamicIslandEvent.UpdateDynamicIsland.INSTANCE), events);
    }

    // A holder that detaches drops its pending update.
    @Test
    public void detachDropsThePendingUpdate() throws Throwable {
        Host host = SystemUiHost.get();
        IslandSameWidthDigitViewHolder holder = timer();
        tick(host, holder, "10:00");
        host.call(IslandSameWidthDigitViewHolder.class.getDeclaredMethod("onDetach"), holder);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(), events);
    }
}
