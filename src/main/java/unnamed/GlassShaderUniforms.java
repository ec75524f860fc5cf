/*
 * Writes the uniforms for a glass-style runtime shader. Before invoke runs, the caller fills the
 * fields with values taken from the modifier. invoke reads the size and stroke offset from the
 * modifier state, divides every length by scale, and writes each value by name to the target's
 * RuntimeShader. The captured fields are read once and left unchanged, so the same object can be
 * invoked again for each draw.
 */
package unnamed;

import android.graphics.RuntimeShader;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class GlassShaderUniforms implements Function1 {
   public ModifierState state;
   public float scale;
   public float[] cornerRadii;
   public float refractionHeight;
   public float refractionAmount;
   public boolean depthEffect;
   public boolean chromaticAberrationEnabled;
   public float chromaticAberration;

   @Override
   public final Object invoke(Object o) {
      ModifierState state = this.state;
      float scale = this.scale;
      float[] cornerRadii = this.cornerRadii;
      float refractionHeight = this.refractionHeight;
      float refractionAmount = this.refractionAmount;
      boolean depthEffect = this.depthEffect;
      boolean chromaticAberrationEnabled = this.chromaticAberrationEnabled;
      float chromaticAberration = this.chromaticAberration;
      Typeface2 target = (Typeface2) o;
      // The state's size packs two floats into one long: the high 32 bits give the width and the
      // low 32 bits give the height. For example, with a width of 400 and a scale of 2, the shader
      // gets a size of 200.
      float width = Float.intBitsToFloat((int) (state.size >> 32)) / scale;
      float height = Float.intBitsToFloat((int) (state.size & 0xffffffffL)) / scale;
      RuntimeShader shader = target.shader;
      shader.setFloatUniform("size", width, height);
      // The same negated, scaled stroke value is used for both offset components.
      float offset = -state.strokeMiter / scale;
      shader.setFloatUniform("offset", offset, offset);
      int length = cornerRadii.length;
      // Scaled radii go into a new array, so the caller's cornerRadii array is never changed. An
      // empty array yields an empty uniform.
      float[] scaledRadii = new float[length];

      for (int index = 0; index < length; index++) {
         scaledRadii[index] = cornerRadii[index] / scale;
      }

      shader.setFloatUniform("cornerRadii", scaledRadii);
      shader.setFloatUniform("refractionHeight", refractionHeight / scale);
      // refractionAmount is negated before scaling, unlike refractionHeight.
      shader.setFloatUniform("refractionAmount", -refractionAmount / scale);
      // The boolean is passed to the shader as 1 or 0 because it is written as a float uniform.
      shader.setFloatUniform("depthEffect", depthEffect ? 1.0F : 0.0F);
      // When the flag is off, the chromaticAberration uniform is not written by this call.
      if (chromaticAberrationEnabled) {
         shader.setFloatUniform("chromaticAberration", chromaticAberration);
      }

      return Unit.INSTANCE;
   }
}
