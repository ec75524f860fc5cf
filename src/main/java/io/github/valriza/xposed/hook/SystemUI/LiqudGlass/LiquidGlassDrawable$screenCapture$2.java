/*
 * Adapts the drawable's onScreenCaptured to a five-argument PentaFunction that the screen capture
 * uses to deliver a new frame. The generic invoke casts the first argument to Bitmap and unboxes
 * the other four Numbers to floats. It returns UnitMarker.INSTANCE because the target returns
 * nothing.
 */
package io.github.valriza.xposed.hook.SystemUI.LiqudGlass;

import android.graphics.Bitmap;

import unnamed.PentaFunction;
import unnamed.ReflectiveFunctionReference;
import unnamed.UnitMarker;

final class LiquidGlassDrawable$screenCapture$2 extends ReflectiveFunctionReference implements PentaFunction {
    public LiquidGlassDrawable$screenCapture$2(final Object o) {
        super(5, o, LiquidGlassDrawable.class, "onScreenCaptured", "onScreenCaptured(Landroid/graphics/Bitmap;FFFF)V", 0);
    }

    @Override
    public Object invoke(final Object o, final Object o1, final Object o2, final Object o3, final Object o4) {
        invoke((Bitmap) o, ((Number) o1).floatValue(), ((Number) o2).floatValue(), ((Number) o3).floatValue(), ((Number) o4).floatValue());
        return UnitMarker.INSTANCE;
    }
    
    public final void invoke(final Bitmap bitmap, final float n, final float n2, final float n3, final float n4) {
        bitmap.getClass();
        ((LiquidGlassDrawable)this.receiver).onScreenCaptured(bitmap, n, n2, n3, n4);
    }
}
