/*
 * Runs as a composable slot body that receives an IconSlot and builds two nested composable
 * lambdas from its captured fields plus that slot. The inner ButtonContentLambda holds the button
 * content. The outer ActionRowLambda of kind 2 takes that content as its listener and is given to
 * ComposableUtils.wrap under the fill-max modifier. All work is skipped when the composer reports
 * that nothing relevant changed.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.graphics.Shape;

public final class ActionRowLambda2 implements Function3 {
  // captured data
  public Interaction contentState;
  /**
   * Given to both inner lambdas: as alignmentState for the button content and as the onClick field
   * of the row lambda.
   */
  public Density alignmentState;
  public Shape textStyle;
  public float spacing;
  public float width;
  public float height;
  public Function3 onClick;
  /**
   * Goes only to the row lambda, as valueState; the button content never sees it.
   */
  public Function0 iconRes;
  /**
   * Goes only to the row lambda, as showDetails.
   */
  public boolean enabled;

  @Override
  public final Object invoke(Object slotArg, Object composerArg, Object changedArg) {
    IconSlot slot = (IconSlot) slotArg;
    Composer composer = (Composer) composerArg;
    int changed = (Integer) changedArg;
    // When the caller left the slot's change bits unset, the composer compares the slot with the
    // stored one: 4 means changed, 2 means same. For example, changed=0 with an unchanged slot
    // gives changed=2.
    if ((changed & 6) == 0) {
      changed |= composer.changed(slot) ? 4 : 2;
    }
    // Skipping is allowed only when the masked bits equal 18, meaning the slot is known unchanged
    // and bit 0 is clear. With changed=2, 2&0x13=2, so the body runs.
    boolean shouldRender = (changed & 0x13) != 18;
    int skipFlag = changed & 1;
    if (composer.shouldExecute(shouldRender, skipFlag)) {
      ButtonContentLambda buttonContentLambda = new ButtonContentLambda();
      buttonContentLambda.contentState = contentState;
      buttonContentLambda.slot = slot;
      buttonContentLambda.alignmentState = alignmentState;
      buttonContentLambda.textStyle = textStyle;
      buttonContentLambda.spacing = spacing;
      buttonContentLambda.width = width;
      buttonContentLambda.height = height;
      buttonContentLambda.onClick = onClick;
      // Orders the field writes above before the lambda is published, so a reader on another
      // thread never sees the captured fields unset.
      VarHandle.storeStoreFence();
      ComposableLambda composableLambda = ComposableLambdaKt.rememberComposableLambda(575579906, true, buttonContentLambda, composer, 54);
      PaddingValues fillModifier = SizeModifiers.fillMax;
      ActionRowLambda actionRowLambda = new ActionRowLambda((byte) 2);
      actionRowLambda.valueState = iconRes;
      actionRowLambda.countState = slot;
      actionRowLambda.showDetails = enabled;
      actionRowLambda.onClick = alignmentState;
      actionRowLambda.listener = composableLambda;
      VarHandle.storeStoreFence();
      // The button content reaches wrap only through the row lambda's listener field, so it is
      // drawn wherever the row lambda places it.
      ComposableUtils.wrap(fillModifier, false, false, ComposableLambdaKt.rememberComposableLambda(-1235312329, true, actionRowLambda, composer, 54), composer, 3078, 6);
    } else {
      composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }
}
