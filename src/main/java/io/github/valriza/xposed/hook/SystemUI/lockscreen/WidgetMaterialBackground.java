/*
 * Drawable that paints a card background as a rounded rectangle filling its bounds. It picks the
 * fill color from a dark-mode supplier that is read on every draw. In dark mode a second pass
 * overlays a vertical gradient on the upper part of the card. Alpha and color-filter changes go to
 * the shared paint and trigger a redraw.
 */
package io.github.valriza.xposed.hook.SystemUI.lockscreen;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.functions.Function0;


final class WidgetMaterialBackground extends Drawable {
    private final @NotNull Function0 darkMode;
    /**
     * Paint flag 1 is ANTI_ALIAS_FLAG, which smooths the rounded corners.
     */
    private final @NotNull Paint paint = new Paint(1);
    private final @NotNull RectF rect = new RectF();

    public WidgetMaterialBackground(@NotNull Function0 darkMode) {
        super();
        this.darkMode = darkMode;
    }

    @Override
    public void draw(@NotNull Canvas canvas) {
        this.rect.set(getBounds());
        // Corner radius is 12% of the height with an 18-pixel floor. A 100 px card gives 12, which
        // is raised to 18, while a 300 px card gives 36.
        float baseRadius = getBounds().height() * 0.12f;
        float radius = baseRadius < 18.0f ? 18.0f : baseRadius;
        // The shader is cleared first because, while a shader is set, the paint ignores its solid
        // color.
        this.paint.setShader(null);
        this.paint.setColor(((Boolean) this.darkMode.invoke()).booleanValue() ? -15066598 : -657931);
        this.paint.setStyle(Paint.Style.FILL);
        canvas.drawRoundRect(this.rect, radius, radius, this.paint);
        // The supplier is invoked again rather than reused, so the second pass follows its current
        // value.
        if (((Boolean) this.darkMode.invoke()).booleanValue()) {
            // Soft highlight over the top part of the card in dark mode
            this.paint.setShader(new LinearGradient(
                    0.0f,
                    getBounds().top,
                    0.0f,
                    getBounds().top + (getBounds().height() * 0.45f),
                    452984831,
                    0,
                    Shader.TileMode.CLAMP));
            // The gradient spans from the top to 45% of the height, fading to fully transparent 0.
            // It is clamped, so the lower part gets no tint. The shader is reset afterwards so the
            // next draw starts solid.
            canvas.drawRoundRect(this.rect, radius, radius, this.paint);
            this.paint.setShader(null);
        }
    }

    @Override
    public void setAlpha(int alpha) {
        this.paint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(@Nullable ColorFilter colorFilter) {
        this.paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        // -3 is PixelFormat.TRANSLUCENT, since the rounded corners leave pixels uncovered.
        return -3;
    }
}
