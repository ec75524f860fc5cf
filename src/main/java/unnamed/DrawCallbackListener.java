package unnamed;

/**
 * Lifecycle callbacks that also receive each draw event.
 */
public interface DrawCallbackListener extends LifecycleCallbacks {
    void onDraw(DrawEvent event);
}
