/*
 * Value callback that lays out one widget cell. It casts its argument to a WidgetCell and passes
 * it to layoutWidgetCell together with the captured map, positions array, scale, anchor cell and
 * offset.
 */
package io.github.valriza.xposed.hook.SystemUI.lockscreen;

import java.util.HashMap;

import unnamed.ValueCallback;

public final class WidgetLayoutFunction implements ValueCallback {
    public LockscreenWidgetPageView.WidgetCell anchor;
    public HashMap map;
    public int[] positions;
    public float scale;
    public float offset;

    @Override
    public final Object invoke(Object activity) {
        // The captured values go out in the order map, positions, scale, anchor, offset, then the
        // argument, which differs from the field declaration order.
        LockscreenWidgetPageView.WidgetCell p = (LockscreenWidgetPageView.WidgetCell) (Object) activity;
        HashMap widgetid = this.map;
        int[] hashmap = this.positions;
        float p0 = this.scale;
        LockscreenWidgetPageView.WidgetCell p1 = this.anchor;
        float p2 = this.offset;
        return LockscreenWidgetPageView.layoutWidgetCell(widgetid, hashmap, p0, p1, p2, p);
    }
}
