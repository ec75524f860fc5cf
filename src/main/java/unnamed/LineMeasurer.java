/*
 * Measures one line of items. The breaker supplies the line's start index and item sizes, each
 * item is shaped against the width of its slots from sourceTable, and the tallest run plus any
 * indent becomes the line's extent. The runs, the items and the shared metrics table are stored in
 * a new MeasuredLine.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.List;
import androidx.compose.foundation.lazy.grid.LazyGridMeasuredItemProvider;

public final class LineMeasurer {
    public LazyGridMeasuredItemProvider shaper;
    public LineBreaker breaker;
    public ConnectionHolder metrics;
    public ConnectionHolder sourceTable;
    public int indent;
    public int firstLine;

    public final MeasuredLine measureLine(int lineIndex) {
        BreakRun run = breaker.breakAt(lineIndex);
        int start = run.startIndex;
        List items = (List) run.items;
        int size = items.size();
        // The indent applies unless the line is empty or ends exactly at firstLine. For example,
        // start 4 with 3 items ends at 7, so a firstLine of 7 gets no indent.
        int margin = (size != 0 && start + size != firstLine) ? this.indent : 0;
        MeasuredRun[] segments = new MeasuredRun[size];
        int offset = 0;
        for (int idx = 0; idx < size; idx++) {
            // The offset counts slots from the line's first item, so each span starts where the
            // previous one ended: sizes 2 and 1 give spans (0, 2) and (2, 1).
            int count = (int) ((SizedItem) items.get(idx)).size;
            long span = spanWidth(offset, count);
            MeasuredRun segment = shaper.shape(start + idx, span, offset, count, margin);
            offset += count + 0;
            segments[idx] = segment;
        }
        ConnectionHolder metricsTable = metrics;
        MeasuredLine result = new MeasuredLine();
        result.lineIndex = lineIndex;
        result.runs = segments;
        result.metrics = metricsTable;
        result.items = items;
        result.indent = margin;
        int h = 0;
        for (int aIdx = 0; aIdx < segments.length; aIdx++) {
            MeasuredRun r = segments[aIdx];
            h = Math.max(h, r.height);
        }
        result.height = h;
        int sum = h + result.indent;
        // A negative height-plus-indent sum is clamped to an extent of 0.
        result.extent = sum >= 0 ? sum : 0;
        VarHandle.storeStoreFence();
        return result;
    }

    // Total width of `n` consecutive items starting at `idx`.
    public final long spanWidth(int idx, int n) {
        ConnectionHolder t = sourceTable;
        int[] widths = (int[]) t.widths;
        int runWidth;
        if (n == 1) {
            runWidth = widths[idx];
        } else {
            int lastIdx = n + idx - 1;
            int[] starts = (int[]) t.starts;
            // A multi-slot width runs from the first slot's start to the end of the last slot.
            // With starts {0, 10, 25}, widths {10, 15, 5}, idx 0 and n 3, the width is 25 + 5 - 0
            // = 30.
            runWidth = starts[lastIdx] + widths[lastIdx] - starts[idx];
        }
        if (runWidth < 0) runWidth = 0;
        if (!(runWidth >= 0)) {
            Diagnostics.report("width(" + runWidth + ") must be >= 0");
        }
        return RangeUtils.clamp(runWidth, runWidth, 0, Integer.MAX_VALUE);
    }
}
