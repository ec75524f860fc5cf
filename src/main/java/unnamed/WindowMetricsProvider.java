/*
 * Singleton WindowMetricsSource that builds a WindowMetricsInfo from the current window bounds and
 * density reported by WindowManager.
 */
package unnamed;

import android.content.Context;
import android.view.WindowManager;

import java.util.Objects;

public final class WindowMetricsProvider implements WindowMetricsSource {
  public static final WindowMetricsProvider INSTANCE = new WindowMetricsProvider();

  @Override
  public final WindowMetricsInfo computeMetrics(Context context, MetricsHelper helper) {
    context.getClass();
    WindowManager windowManager;
    // A UI context provides its own WindowManager; for any other context the application context's
    // manager is used.
    if (context.isUiContext()) {
      windowManager = context.getSystemService(WindowManager.class);
    } else {
      windowManager = context.getApplicationContext().getSystemService(WindowManager.class);
    }

    // getCurrentWindowMetrics is called twice, once for the bounds and once for the density.
    return new WindowMetricsInfo(Objects.requireNonNull(windowManager.getCurrentWindowMetrics().getBounds()),
        windowManager.getCurrentWindowMetrics().getDensity());
  }

}
