/*
 * Tracks the display cutout of the window that holds a view and widens the reported cutout insets
 * so that each side is at least the cutout's safe inset. refreshCutout reads the current cutout
 * through the WindowManager's current metrics and stores it together with its safe insets.
 * applyCutout then works from those stored values. Before refreshCutout runs, the cutout is null
 * and the safe insets are zero, so insets pass through unchanged. The constructor wires a
 * WindowInsetsAdapter back to this helper and creates a CutoutCallback and an InsetsStore.
 */
package unnamed;

import android.graphics.Insets;
import android.view.DisplayCutout;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.view.WindowMetrics;

import java.lang.invoke.VarHandle;

public final class DisplayCutoutHelper {

   public int mode;
   public boolean initialized;
   public final View view;
   public final WindowInsetsAdapter listener;
   public final CutoutCallback callback;
   public final InsetsStore store;
   public Insets safeInsets;
   public DisplayCutout cutout;

   // Widens the cutout insets to at least the stored safe insets
   public final WindowInsets applyCutout(WindowInsets insets) {
      Insets cutoutInsets = insets.getInsets(WindowInsets.Type.displayCutout());
      cutoutInsets.getClass();
      // Each side takes the larger of the reported and safe value; e.g. a reported left of 0 with
      // a safe left of 80 gives 80.
      int left = Math.max(cutoutInsets.left, this.safeInsets.left);
      int top = Math.max(cutoutInsets.top, this.safeInsets.top);
      int right = Math.max(cutoutInsets.right, this.safeInsets.right);
      int bottom = Math.max(cutoutInsets.bottom, this.safeInsets.bottom);
      DisplayCutout cutout = this.cutout;
      // A new WindowInsets is built only when a cutout is stored and at least one side grew;
      // otherwise the same object is returned.
      if (cutout != null
         && (left != cutoutInsets.left || top != cutoutInsets.top || right != cutoutInsets.right || bottom != cutoutInsets.bottom)) {
         WindowInsets widened = new WindowInsets.Builder(insets)
            .setDisplayCutout(cutout)
            .setInsets(WindowInsets.Type.displayCutout(), Insets.of(left, top, right, bottom))
            .build();
         widened.getClass();
         return widened;
      } else {
         return insets;
      }
   }

   // Reads the current display cutout and its safe insets
   public final void refreshCutout() {
      // initialized is set before the lookup, so it is true even when no cutout is found.
      this.initialized = true;
      WindowManager windowManager = this.view.getContext().getSystemService(WindowManager.class);
      WindowMetrics metrics;
      WindowInsets windowInsets;
      DisplayCutout displayCutout;
      // A null at any step (WindowManager, current metrics or their insets) leaves the cutout
      // null, which gives zero safe insets below.
      if (windowManager != null
         && (metrics = windowManager.getCurrentWindowMetrics()) != null
         && (windowInsets = metrics.getWindowInsets()) != null) {
         displayCutout = windowInsets.getDisplayCutout();
      } else {
         displayCutout = null;
      }

      this.cutout = displayCutout;
      Insets insets;
      if (displayCutout == null) {
         insets = Insets.of(0, 0, 0, 0);
         insets.getClass();
      } else {
         insets = Insets.of(
            displayCutout.getSafeInsetLeft(),
            displayCutout.getSafeInsetTop(),
            displayCutout.getSafeInsetRight(),
            displayCutout.getSafeInsetBottom()
         );
         insets.getClass();
      }

      this.safeInsets = insets;
   }

   public DisplayCutoutHelper(View view) {
      this.view = view;
      Insets emptyInsets = Insets.of(0, 0, 0, 0);
      emptyInsets.getClass();
      this.safeInsets = emptyInsets;
      WindowInsetsAdapter adapter = new WindowInsetsAdapter();
      adapter.insetsHandler = this;
      // The fence makes the adapter's back-reference write visible before the adapter is stored in
      // the final listener field.
      VarHandle.storeStoreFence();
      this.listener = adapter;
      this.callback = new CutoutCallback(this);
      this.store = new InsetsStore();
   }
}
