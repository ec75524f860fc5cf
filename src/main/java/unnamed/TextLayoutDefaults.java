/*
 * Exposes ALIGN_NORMAL as the shared default text alignment; the class is abstract, so it has no
 * direct instances.
 */
package unnamed;

import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;

public abstract class TextLayoutDefaults {
    public static final Layout.Alignment DefaultAlignment = Layout.Alignment.ALIGN_NORMAL;

    static {
        final TextDirectionHeuristic firststrong_LTR = TextDirectionHeuristics.FIRSTSTRONG_LTR;
    }
}
