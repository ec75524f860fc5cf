package unnamed;

/**
 * Callback that can refresh settings and bind a scroll source to a target, on top of lifecycle
 * events.
 */
public interface SettingsCallback extends LifecycleCallbacks {
   void refresh();

   void bind(ScrollSource source, BindTarget target);
}
