package unnamed;

import android.os.IBinder;
import androidx.compose.ui.unit.Dp;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Popup window settings; only the flags vary with the constructor, every other field is fixed.
 */
public final class WindowParams {
 public final int windowFlags;
 public final boolean showStatusBar = true;
 public final boolean showNavigationBar = true;
 public final boolean decorFitsSystemWindows = true;
 public final boolean isAppearanceLightStatusBars = true;
 public final int type = 1002;
 public final IBinder token = null;
 public final float dimAmount = Float.NaN;
 public final float elevation = Float.NaN;

 /**
  * windowType is not read; only focusable and touchable affect windowFlags.
  */
 public WindowParams(int windowType, boolean focusable, boolean touchable) {
  FlagMode focusMode = FlagMode.Inherit;
  ProvidableCompositionLocal localSnapshot = PopupHelper.TestTagLocal;
  int flags;
  // Flags are window layout bits: 262152 adds not-focusable to watch-outside-touch 262144.
  if (!focusable) {
   flags = 262152; // FLAG_WATCH_OUTSIDE_TOUCH | FLAG_NOT_FOCUSABLE
  } else {
   flags = 262144; // FLAG_WATCH_OUTSIDE_TOUCH
  }
  FlagMode touchMode = FlagMode.Inherit;
  if (!touchable) {
   flags |= 512; // FLAG_LAYOUT_NO_LIMITS
  }
  this.windowFlags = flags;
 }

 @Override
 public final boolean equals(Object other) {
  if (this == other) return true;
  if (!(other instanceof WindowParams)) return false;
  WindowParams that = (WindowParams) other;
  if (this.windowFlags != that.windowFlags) return false;
  if (this.showStatusBar != that.showStatusBar) return false;
  if (this.showNavigationBar != that.showNavigationBar) return false;
  if (this.decorFitsSystemWindows != that.decorFitsSystemWindows) return false;
  if (this.isAppearanceLightStatusBars != that.isAppearanceLightStatusBars) return false;
  if (this.type != that.type) return false;
  if (!DualCounters.areEqual(this.token, that.token)) return false;
  // Two NaN elevations count as equal, unlike plain float comparison, so default instances compare
  // equal.
  if (!Dp.isEqual(this.dimAmount, that.dimAmount)) return false;
  if (Float.isNaN(this.elevation) && Float.isNaN(that.elevation)) return true;
  return this.elevation == that.elevation;
 }

 @Override
 public final int hashCode() {
  int hash = (Boolean.hashCode(this.decorFitsSystemWindows) + ((Boolean.hashCode(this.showNavigationBar) + ((Boolean.hashCode(this.showStatusBar) + this.windowFlags * 31) * 31)) * 31)) * 31;
  // Boolean.hashCode(false) stands for a field always false, keeping the hash shape fixed.
  hash = (((Boolean.hashCode(this.isAppearanceLightStatusBars) + hash) * 31 + Boolean.hashCode(false)) * 31 + this.type) * 31;
  hash = (hash + (this.token != null ? this.token.hashCode() : 0)) * 31;
  hash = (Float.hashCode(this.dimAmount) + hash) * 31;
  return Float.hashCode(this.elevation) + hash;
 }
}
