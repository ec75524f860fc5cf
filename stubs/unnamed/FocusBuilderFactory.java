// Stand-in for HyperIsland-Kit's HyperIslandNotification.Builder constructor
// (io.github.d4viddf.hyperisland_kit), as BaseTextWithProgressRenderer calls it.
package unnamed;

import android.content.Context;

public final class FocusBuilderFactory {
    private FocusBuilderFactory() {}

    /** A builder for the business id, with title as its ticker. */
    public static FocusBuilder create(Context context, String business, String ticker) {
        return new FocusBuilder(context, business, ticker);
    }
}
