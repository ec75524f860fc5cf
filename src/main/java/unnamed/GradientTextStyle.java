/*
 * Text span that changes only how characters are painted, not layout: each draw-state update
 * applies its alpha to the paint and installs the shader currently held by shaderState.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;
import androidx.compose.ui.graphics.ShaderBrush;

public final class GradientTextStyle extends CharacterStyle implements UpdateAppearance {

    public float alpha;
    public ComputedState shaderState;
    public ShaderBrush gradient;
    public MutableState shaderHolder;

    @Override
    public final void updateDrawState(TextPaint tp) {
        ColorConverter.applyAlpha(tp, alpha);
        // The state is read on every update, so a new shader value takes effect on the next draw.
        tp.setShader((Shader) shaderState.getValue());
    }
}
