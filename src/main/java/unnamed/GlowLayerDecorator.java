/*
 * Wraps another BorderPainter, forwarding shape, insets and enabled state unchanged. After the
 * delegate draws, it paints a rectangle in the color read from colorState over the draw area,
 * enlarged by the stroke miter. When shaderState is present, the callback handed to the delegate
 * is replaced, either by a fallback or by a lambda holding both the original callback and this
 * decorator.
 */
package unnamed;

import androidx.compose.runtime.State;
import java.lang.invoke.VarHandle;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.unit.Density;

public final class GlowLayerDecorator implements BorderPainter {
    public final BorderPainter delegate;
    public final State colorState;
    public final State shaderState;
    public final FallbackEffectCallback fallbackEffect;

    /**
     * delegate and colorState are null-checked through getClass; shaderState may be null, which
     * turns off callback substitution in draw.
     */
    public GlowLayerDecorator(BorderPainter delegate, State colorState, State shaderState) {
        delegate.getClass();
        colorState.getClass();
        this.delegate = delegate;
        this.colorState = colorState;
        this.shaderState = shaderState;
        FallbackEffectCallback callback = new FallbackEffectCallback((byte) 6);
        callback.owner = this;
        VarHandle.storeStoreFence();
        this.fallbackEffect = callback;
    }

    @Override
    public LayoutCoordinates getShape() {
        return delegate.getShape();
    }

    @Override
    public float getStartInset() {
        return delegate.getStartInset();
    }

    @Override
    public float getEndInset() {
        return delegate.getEndInset();
    }

    @Override
    public boolean isEnabled() {
        return delegate.isEnabled();
    }

    @Override
    public void draw(DrawScope drawScope, Density style, LayoutCoordinates shape, Function1 callback, float density2) {
        Function1 callback2 = callback;
        style.getClass();
        // Without a shader, the caller's callback goes to the delegate unchanged, even when it is
        // null.
        if (this.shaderState != null) {
            if (callback == null) {
                callback2 = this.fallbackEffect;
            } else {
                CaseDispatchLambda k = new CaseDispatchLambda((byte) 17);
                k.arg2 = callback;
                k.arg1 = this;
                VarHandle.storeStoreFence();
                callback2 = k;
            }
        }
        delegate.draw(drawScope, style, shape, callback2, density2);
        long color = ComposeBridges.colorValue(colorState.getValue());
        // An alpha of zero, below zero or NaN skips the extra rectangle entirely.
        if (!(ComposeBridges.colorAlpha(color) > 0.0f)) {
            return;
        }
        ModifierState state;
        if (style instanceof ModifierState) {
            state = (ModifierState) style;
        } else {
            state = null;
        }
        // Only a ModifierState style contributes its strokeMiter, and any other style gives 0. A
        // miter of 6 at density2 2 gives 3, so the rectangle starts at (-3,-3) and grows by 6 in
        // each dimension, staying centred on the draw area.
        float miter = (state != null ? state.strokeMiter : 0.0f) / density2;
        float delta = -miter;
        // two floats packed into one long: high 32 bits x, low 32 bits y
        long offset = (long) Float.floatToRawIntBits(delta) << 32 | Float.floatToRawIntBits(delta) & 4294967295L;
        // Width comes from the high 32 bits and height from the low 32 bits of the packed draw
        // scope size.
        float width = Float.intBitsToFloat((int) (ComposeBridges.drawScopeSize(drawScope) >> 32));
        float grow = miter * 2.0f;
        float height = Float.intBitsToFloat((int) (ComposeBridges.drawScopeSize(drawScope) & 4294967295L)) + grow;
        long size = (long) Float.floatToRawIntBits(width + grow) << 32 | Float.floatToRawIntBits(height) & 4294967295L;
        ComposeBridges.drawRectBlended(drawScope, color, offset, size, 9);
    }
}
