/*
 * Lazy list item that draws a list row labelled from a string resource, with an optional summary
 * and a trailing composable built from checked and showIcon.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class ToggleSummaryContent implements Function3 {
    public int stringRes;
    public String summary;
    public Boolean checked;
    public boolean showIcon;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope item = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        item.getClass();
        // render is false only when the 0x11 bits equal exactly 16; shouldExecute then decides
        // between drawing and skipping.
        boolean render = (intValue & 0x11) != 16;
        int skipFlag = intValue & 1;
        if (composer.shouldExecute(render, skipFlag)) {
            String label = StringResources_androidKt.stringResource(this.stringRes, composer, 0);
            String str = this.summary;
            // The summary is kept only when checked is exactly Boolean.FALSE. Both true and null
            // clear it; for example, checked = null gives a row with no summary.
            if (!Intrinsics.areEqual(this.checked, Boolean.FALSE)) {
                str = null;
            }

            // Variant 3 receives showIcon as isCollapsed and checked as value; it is rebuilt on
            // each composition and wrapped under a fixed key.
            ComposeDialogContent content = new ComposeDialogContent((byte) 3);
            content.isCollapsed = this.showIcon;
            content.value = this.checked;
            VarHandle.storeStoreFence();

            ListItems.item(null, label, null, str, null, null, ComposableLambdaKt.rememberComposableLambda(1236484306, true, content, composer, 54), null, null, null, null, false, false, composer, 1572864, 0, 32693);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
