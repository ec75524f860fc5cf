package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.pager.PagerStateKt;

/**
 * 按 kind 分发的无参 lambda。
 */
public final class PageIndexLambda implements Function0 {

    public Function0 source;
    public int target;
    public final byte kind;

    public PageIndexLambda(byte kind) {
        this.kind = kind;
    }

    /**
     * Kinds 0 and 1 compare source's numeric result with target; any other kind wraps both in a
     * new pager state with a zero float.
     */
    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: // source 的结果是否等于 target
                // Throws if source returns null. Its result must be a Number.
                return ((Number) source.invoke()).intValue() == target;
            // Same comparison as kind 0.
            case 1:
                return ((Number) source.invoke()).intValue() == target;
            default:
                // Opens at page target with no offset. Here source must return the page count.
                return PagerStateKt.PagerState(target, 0f, source);
        }
    }
}
