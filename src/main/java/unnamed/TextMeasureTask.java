/*
 * Measures a text paragraph ahead of time inside a nested mutable snapshot, wrapped in a platform
 * trace section. run copies its fields and requires the current snapshot to be writable. It then
 * enters a nested snapshot, resolves the style for the layout direction, builds ParagraphMetrics
 * and warms up its layout, and finally applies the nested snapshot's changes. While the shared
 * ExecutorUtil.warmedUp flag is still false, one caller also creates a line BreakIterator.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;
import android.os.Trace;

import java.text.BreakIterator;
import java.util.concurrent.atomic.AtomicBoolean;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.runtime.snapshots.Snapshot;

public final class TextMeasureTask implements Runnable {
   public String text;
   public TextAppearance style;
   public LayoutDirection direction;
   public kj0 density;
   public FontResolver fontResolver;
   public boolean flag;
   public LocaleConfig localeConfig;

   @Override
   public final void run() {
      TextAppearance style = this.style;
      LayoutDirection direction = this.direction;
      String text = this.text;
      kj0 density = this.density;
      FontResolver fontResolver = this.fontResolver;
      boolean flag = this.flag;
      LocaleConfig localeConfig = this.localeConfig;
      Trace.beginSection("BackgroundTextMeasurement");

      try {
         Snapshot current = Snapshot.Companion.getCurrent();
         WritableSnapshot parent;
         if (current instanceof WritableSnapshot) {
            parent = (WritableSnapshot) current;
         } else {
            parent = null;
         }

         WritableSnapshot snapshot;
         // A read-only or absent current snapshot cannot give a nested mutable one, so the task
         // fails here.
         if (parent == null || (snapshot = parent.takeNested(null, null)) == null) {
            throw new IllegalStateException("Cannot create a mutable snapshot of a read-only snapshot");
         }

         try {
            Snapshot previous = snapshot.enter();

            try {
               TextAppearance resolved = ComposeSupport.resolveStyle(style, direction);
               List empty = CollectionsKt.emptyList();
               new ParagraphMetrics(text, resolved, empty, empty, fontResolver, localeConfig, density, flag).layout.warmUp();
               AtomicBoolean warmedUp = ExecutorUtil.warmedUp;
               // The plain get avoids a compare-and-set once the flag is true; compareAndSet lets
               // only one thread go on to create the iterator.
               if (!warmedUp.get() && warmedUp.compareAndSet(false, true)) {
                  BreakIterator.getLineInstance();
               }
            } finally {
               // Restores the previous snapshot even when measuring throws.
               snapshot.restoreCurrent(previous);
            }
         } catch (Throwable error) {
            // On failure, the nested snapshot is disposed without applying its changes, and the
            // error is rethrown.
            snapshot.dispose();
            throw error;
         }

         // Changes are applied only after a successful measure, and the snapshot is disposed
         // afterwards.
         snapshot.applyChanges().check();
         snapshot.dispose();
      } finally {
         // Ends the trace section on every path, including when run throws.
         Trace.endSection();
      }

   }
}
