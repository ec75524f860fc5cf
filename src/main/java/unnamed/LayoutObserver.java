package unnamed;

public interface LayoutObserver extends LifecycleCallbacks {
   void onLayoutChanged(MeasureNode node);

   /**
    * Does nothing by default, so implementers need only provide onLayoutChanged.
    */
   default void onStart2() {
   }
}
