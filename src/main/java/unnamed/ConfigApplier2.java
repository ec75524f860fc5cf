/*
 * Captures every argument of a MathUtils2.render call in fields, so the same call can be made
 * again later with a new Composer. invoke copies each field into a local and passes them in
 * render's parameter order, ending with three changed-flag words and one more int.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.Modifier;

// Re-invokes MathUtils2.render with the captured arguments.
public final class ConfigApplier2 implements Function2 {
   /**
    * All fields must be set before invoke; each is read once and invoke changes none of them.
    */
   public long addMarginTopToFirstVisible;
   public Modifier contentListItemCount;
   public String errorMessage;
   public KeyboardOptions keyboardOptions;
   public KeyboardActions keyboardActions;
   public FieldDecoration legacyErrorMessage;
   public boolean needsClip;
   public boolean needsLegacyFilter;
   public byte needsStyleOverride;
   public TextFieldColors stackScrollContext;
   public String statusMessage;
   public boolean strokeColor;
   public float strokeWidth;
   public int textAlignment;
   public Function1 textChangedCallback;
   public ComposableLambda textStyle;
   public Function1 textValidator;
   public FieldController inputController;
   public SolidColor solidColor;
   /**
    * widthFillFraction, extraChangedFlags and textIsInvalid are the three flag words passed
    * through updateChangedFlags; defaultFlags goes to render unchanged.
    */
   public int widthFillFraction;
   public int extraChangedFlags;
   public int textIsInvalid;
   public int defaultFlags;

   @Override
   public final Object invoke(Object composer, Object changed) {
      String errorMessage = this.errorMessage;
      Function1 textChangedCallback = this.textChangedCallback;
      Modifier contentListItemCount = this.contentListItemCount;
      long addMarginTopToFirstVisible = this.addMarginTopToFirstVisible;
      TextFieldColors stackScrollContext = this.stackScrollContext;
      float strokeWidth = this.strokeWidth;
      String statusMessage = this.statusMessage;
      boolean needsClip = this.needsClip;
      boolean needsLegacyFilter = this.needsLegacyFilter;
      FieldDecoration legacyErrorMessage = this.legacyErrorMessage;
      KeyboardOptions keyboardOptions = this.keyboardOptions;
      KeyboardActions keyboardActions = this.keyboardActions;
      ComposableLambda textStyle = this.textStyle;
      boolean strokeColor = this.strokeColor;
      int textAlignment = this.textAlignment;
      byte needsStyleOverride = this.needsStyleOverride;
      FieldController inputController = this.inputController;
      Function1 textValidator = this.textValidator;
      SolidColor solidColor = this.solidColor;
      int widthFillFraction = this.widthFillFraction;
      int extraChangedFlags = this.extraChangedFlags;
      int textIsInvalid = this.textIsInvalid;
      int defaultFlags = this.defaultFlags;
      // Bit 0 is set on the first flag word before updateChangedFlags runs (for example 4 becomes
      // 5), while the other two words go to updateChangedFlags as stored.
      MathUtils2.render(errorMessage, textChangedCallback, contentListItemCount, addMarginTopToFirstVisible, stackScrollContext, strokeWidth, statusMessage, needsClip, needsLegacyFilter, legacyErrorMessage, keyboardOptions, keyboardActions, textStyle, strokeColor, textAlignment, needsStyleOverride, inputController, textValidator, solidColor, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags(widthFillFraction | 1), RecomposeScopeImplKt.updateChangedFlags(extraChangedFlags), RecomposeScopeImplKt.updateChangedFlags(textIsInvalid), defaultFlags);
      return Unit.INSTANCE;
   }
}
