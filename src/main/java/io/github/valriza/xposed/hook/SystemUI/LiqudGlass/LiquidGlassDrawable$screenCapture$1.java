/*
 * Adapts the drawable's applySystemBlur to a one-argument ValueCallback, so the screen capture can
 * pass each captured bitmap to the receiver and get back the bitmap to use.
 */
package io.github.valriza.xposed.hook.SystemUI.LiqudGlass;

import android.graphics.Bitmap;

import unnamed.ReflectiveFunctionReference;
import unnamed.ValueCallback;

final class LiquidGlassDrawable$screenCapture$1 extends ReflectiveFunctionReference implements ValueCallback {
    public LiquidGlassDrawable$screenCapture$1(final Object o) {
        super(1, o, LiquidGlassDrawable.class, "applySystemBlur", "applySystemBlur(Landroid/graphics/Bitmap;)Landroid/graphics/Bitmap;", 0);
    }
    
    public final Bitmap invoke(final Bitmap bitmap) {
        bitmap.getClass();
        return ((LiquidGlassDrawable)this.receiver).applySystemBlur(bitmap);
    }

    @Override
    public Object invoke(final Object o) {
        return invoke((Bitmap) o);
    }
}
