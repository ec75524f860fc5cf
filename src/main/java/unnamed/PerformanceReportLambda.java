/*
 * Compose content for a performance report read from a JSONObject. Kind 0 runs as a lazy list item
 * and shows a section header and a full-width surface card. The card's content is a new kind 1
 * instance that carries the same expanded flag and report. Kind 1 runs inside that card's column
 * and renders one formatted summary line, plus a no-frames note when the report has zero frames.
 */
package unnamed;

import java.lang.invoke.VarHandle;

import org.json.JSONObject;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;
import io.github.valriza.R;

public final class PerformanceReportLambda implements Function3 {
    public final byte kind;
    public boolean expanded;
    public JSONObject report;

    public PerformanceReportLambda(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        if (b == 0) {
            boolean z = this.expanded;
            JSONObject report2 = this.report;
            LazyItemScope dualCounters = (LazyItemScope) obj;
            Composer composer = (Composer) obj2;
            int intValue = ((Integer) obj3).intValue();
            dualCounters.getClass();
            // The body runs unless the mask, limited to bits 1 and 16, equals 16 and the composer
            // agrees to skip.
            if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                IconRenderer.SectionHeader(0, composer, StringResources_androidKt.stringResource(R.string.performance_report, composer, 0));
                Modifier d = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                PerformanceReportLambda lambda = new PerformanceReportLambda((byte) 1);
                lambda.expanded = z;
                lambda.report = report2;
                VarHandle.storeStoreFence();
                ComposeUtilsKt.surfaceCard(d, 0.0f, null, null, null, false, null, null, false, ComposableLambdaKt.rememberComposableLambda(-1013585104, true, lambda, composer, 54), composer, 6, 1022);
            } else {
                composer.skipToGroupEnd();
            }
            return unit;
        }
        boolean z2 = this.expanded;
        JSONObject report3 = this.report;
        ColumnScope composeDrawScope = (ColumnScope) obj;
        Composer composer2 = (Composer) obj2;
        int intValue2 = ((Integer) obj3).intValue();
        composeDrawScope.getClass();
        if (composer2.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
            // The expanded flag picks the jank yes or no text, and durationMs is divided by 1000,
            // so 2500 becomes 2.5. optDouble gives NaN and optInt gives 0 for a missing key, so
            // absent fields appear in the line as NaN or 0.
            ListMessage.renderLabel(0, composer2, StringResources_androidKt.stringResource(R.string.performance_report_line, new Object[]{ComposeBridges.groupedStringResource(composer2, z2 ? 902296196 : 902298047, z2 ? R.string.performance_jank_yes : R.string.performance_jank_no), Double.valueOf(report3.optDouble("durationMs") / 1000.0d), Integer.valueOf(report3.optInt("frames")), Integer.valueOf(report3.optInt("delayedFrames")), Integer.valueOf(report3.optInt("missedVsyncs")), Double.valueOf(report3.optDouble("maxGapMs")), Double.valueOf(report3.optDouble("maxDelayMs")), Integer.valueOf(report3.optInt("instrumentedMethods"))}, composer2, 0));
            // A missing frames key also reads as 0 and shows the no-frames label; each branch uses
            // its own group key so the composer can tell them apart.
            if (report3.optInt("frames") == 0) {
                composer2.startReplaceGroup(902311221);
                ListMessage.renderLabel(0, composer2, StringResources_androidKt.stringResource(R.string.performance_no_frames, composer2, 0));
            } else {
                composer2.startReplaceGroup(-2093056910);
            }
            composer2.endReplaceGroup();
        } else {
            composer2.skipToGroupEnd();
        }
        return unit;
    }
}
