package unnamed;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

public interface LayoutObserver extends LifecycleCallbacks {
   void onLayoutChanged(ContentDrawScope node);

   /**
    * Does nothing by default, so implementers need only provide onLayoutChanged.
    */
   default void onStart2() {
   }
}
