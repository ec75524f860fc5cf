/*
 * Measures a piece of annotated text once on a background thread so that later measurements of the
 * same text find work already done. The caller sets all eight public fields first; run() copies
 * them into locals, opens a trace section and does all its work inside a nested mutable snapshot
 * taken from the current one. It builds paragraph intrinsics and asks for their max width only for
 * the side effects of measuring, since the result is discarded. It then loads a line break
 * iterator at most once per process, and applies the snapshot only if no step threw.
 */
package unnamed;

import androidx.compose.ui.text.MultiParagraphIntrinsics;
import android.os.Trace;

import java.text.BreakIterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.unit.Density;
import androidx.compose.runtime.snapshots.MutableSnapshot;

public final class BackgroundMeasurer implements Runnable {
    public TextStyle style;
    public LayoutDirection layoutDirection;
    public List placeholders;
    public AnnotatedString annotatedText;
    public Density density;
    public FontFamilyResolver fontFamilyResolver;
    public boolean softWrap;
    public MeasureConfig measureConfig;

    @Override
    public final void run() {
        TextStyle text = this.style;
        LayoutDirection direction = this.layoutDirection;
        List placeholderList = this.placeholders;
        AnnotatedString annotatedText = this.annotatedText;
        Density density = this.density;
        FontFamilyResolver fontFamilyResolver = this.fontFamilyResolver;
        boolean softWrap = this.softWrap;
        MeasureConfig measureConfig = this.measureConfig;
        Trace.beginSection("BackgroundTextMeasurement");
        try {
            // The current snapshot must be mutable and must yield a nested mutable snapshot. If it
            // is read-only, or taking a nested one returns null, run() throws
            // IllegalStateException before it measures anything.
            SnapshotFlowDispatcher current = MeasurePolicy3.currentSnapshot();
            MutableSnapshot parent = current instanceof MutableSnapshot ? (MutableSnapshot) current : null;
            MutableSnapshot snapshot;
            if (parent == null || (snapshot = parent.takeNestedMutableSnapshot(null, null)) == null) {
                throw new IllegalStateException("Cannot create a mutable snapshot of a read-only snapshot");
            }
            try {
                SnapshotFlowDispatcher snapshot2 = snapshot.makeCurrent();
                try {
                    TextStyle resolveTextStyle = ComposeSupport.resolveTextStyle(text, direction);
                    // A null placeholder list is treated as an empty list.
                    List list = placeholderList == null ? kotlin.collections.CollectionsKt.emptyList() : placeholderList;
                    // The max intrinsic width is requested only to force the text to be measured,
                    // and its value is dropped.
                    new MultiParagraphIntrinsics(annotatedText, resolveTextStyle, list, density, fontFamilyResolver, softWrap, measureConfig).getMaxIntrinsicWidth();
                    // Load the line break iterator only once per process
                    AtomicBoolean warmedUp = LocaleConfig.warmedUp;
                    // The plain get() lets callers skip the compare-and-set once the flag is
                    // already true. When threads race, only the thread whose compareAndSet wins
                    // calls getLineInstance.
                    if (!warmedUp.get() && warmedUp.compareAndSet(false, true)) {
                        BreakIterator.getLineInstance();
                    }
                } finally {
                    // The previous snapshot is restored on every path, so it is current again
                    // before the nested snapshot is applied or disposed.
                    SnapshotFlowDispatcher.restore(snapshot2);
                }
            } catch (Throwable t) {
                // On any failure the nested snapshot is disposed without applying its changes, and
                // the same throwable is rethrown.
                snapshot.dispose();
                throw t;
            }
            // Only reached on success; check() raises an error if applying the snapshot's changes
            // failed, and dispose is then skipped.
            snapshot.apply().check();
            snapshot.dispose();
        } finally {
            Trace.endSection();
        }
    }
}
