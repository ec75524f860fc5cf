/*
 * Composable lambda that builds a screen from captured icons, theme, shape, title, content and
 * many MutableState style values. When composition is not skipped, it fills ScreenBodyLambda and
 * ScreenOverlayLambda with different subsets of those captures and wraps each with
 * rememberComposableLambda. The body goes through ToggleContent.AnchoredContent at the default
 * anchor, and the leading icon is drawn at the same anchor. The overlay goes through
 * ToggleContent.VisibleContent, with visibility taken from ComposeUtils.isVisible using the
 * trailing icon and the enabled flag.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ScreenContentLambda3 implements Function2 {
   public DragStateController leadingIcon;
   public DragStateController trailingIcon;
   /**
    * Used twice: it feeds the overlay's visibility check and is also passed to the overlay itself.
    */
   public boolean enabled;
   public MutableLongState theme;
   public DragStateController iconTint;
   public MutableState alpha;
   public PreferenceStore shape;
   public String title;
   public Function1 content;
   public MutableState fadeIn;
   public MutableState fadeOut;
   public MutableState offset;
   public MutableState scale;
   public MutableState rotation;
   public MutableState opacity;
   public MutableState width;
   public MutableState height;
   public MutableState padding;
   public MutableState border;
   public MutableState elevation;
   public MutableState tint;
   public MutableState gradient;
   public MutableState progress;
   public MutableState pressed;
   public MutableState hovered;
   public MutableState focused;
   /**
    * Only the overlay receives this flag; the body never sees it.
    */
   public boolean isLocked;

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // Every field is read once into a local, and the body and overlay are filled from those
      // locals.
      DragStateController leadingIcon = this.leadingIcon;
      DragStateController trailingIcon = this.trailingIcon;
      boolean enabled = this.enabled;
      MutableLongState theme = this.theme;
      DragStateController iconTint = this.iconTint;
      MutableState alpha = this.alpha;
      PreferenceStore shape = this.shape;
      String title = this.title;
      Function1 content = this.content;
      MutableState fadeIn = this.fadeIn;
      MutableState fadeOut = this.fadeOut;
      MutableState offset = this.offset;
      MutableState scale = this.scale;
      MutableState rotation = this.rotation;
      MutableState opacity = this.opacity;
      MutableState width = this.width;
      MutableState height = this.height;
      MutableState padding = this.padding;
      MutableState border = this.border;
      MutableState elevation = this.elevation;
      MutableState tint = this.tint;
      MutableState gradient = this.gradient;
      MutableState progress = this.progress;
      MutableState pressed = this.pressed;
      MutableState hovered = this.hovered;
      MutableState focused = this.focused;
      boolean isLocked = this.isLocked;
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      // The body runs unless the caller reports the input as unchanged. Bits 2 set and 1 clear,
      // meaning a changed value of 2, allow skipping, while 0 or 3 run the body.
      boolean shouldRun = (changed & 3) != 2;
      Composer composerImpl = (Composer)composer;
      if (composerImpl.shouldExecute(shouldRun, changed & 1)) {
         LayoutAnchor anchor = BackupDefaults.DEFAULT_ANCHOR;
         // The body gets the theme, icon tint, leading icon, title, content and all style states.
         // It does not get enabled, the trailing icon or isLocked.
         ScreenBodyLambda body = new ScreenBodyLambda();
         body.theme = theme;
         body.iconTint = iconTint;
         body.leadingIcon = leadingIcon;
         body.alpha = alpha;
         body.shape = shape;
         body.title = title;
         body.content = content;
         body.fadeIn = fadeIn;
         body.fadeOut = fadeOut;
         body.offset = offset;
         body.scale = scale;
         body.rotation = rotation;
         body.opacity = opacity;
         body.width = width;
         body.height = height;
         body.padding = padding;
         body.border = border;
         body.elevation = elevation;
         body.tint = tint;
         body.gradient = gradient;
         body.progress = progress;
         body.pressed = pressed;
         body.hovered = hovered;
         body.focused = focused;
         // Makes the body's fields visible before the lambda is handed to the composer.
         VarHandle.storeStoreFence();
         // The key with tracking enabled identifies this composable lambda across recompositions.
         // The remembered wrapper gets the new body each time, so the captured states stay
         // current.
         ToggleContent.AnchoredContent(anchor, false, false, ComposableLambdaKt.rememberComposableLambda(-594634221, true, body, composerImpl, 54), composerImpl, 3126, 4);
         // The leading icon is placed at the same anchor as the body.
         ComposeUtils.AnchoredIcon(leadingIcon, anchor, composerImpl, 48);
         // Decides, from the trailing icon and the enabled flag, whether the overlay is shown.
         boolean visible = ComposeUtils.isVisible(trailingIcon, enabled);
         // The overlay captures enabled, isLocked and the trailing icon, but not title, content,
         // alpha, icon tint, opacity or progress.
         ScreenOverlayLambda overlay = new ScreenOverlayLambda();
         overlay.trailingIcon = trailingIcon;
         overlay.enabled = enabled;
         overlay.theme = theme;
         overlay.isLocked = isLocked;
         overlay.leadingIcon = leadingIcon;
         overlay.shape = shape;
         overlay.focused = focused;
         overlay.hovered = hovered;
         overlay.fadeOut = fadeOut;
         overlay.rotation = rotation;
         overlay.fadeIn = fadeIn;
         overlay.height = height;
         overlay.pressed = pressed;
         overlay.scale = scale;
         overlay.elevation = elevation;
         overlay.gradient = gradient;
         overlay.offset = offset;
         overlay.tint = tint;
         overlay.width = width;
         overlay.padding = padding;
         VarHandle.storeStoreFence();
         // The overlay is shown or hidden according to visible, with its own composable-lambda
         // key.
         ToggleContent.VisibleContent(visible, false, true, ComposableLambdaKt.rememberComposableLambda(1193345511, true, overlay, composerImpl, 54), composerImpl, 3456, 2);
      } else {
         // On a skip, the composer jumps past everything this lambda emitted last time.
         composerImpl.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
