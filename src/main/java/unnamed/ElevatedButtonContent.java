package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The page body of IconRenderer.ElevatedButton, handed to PageFrame (written from its creator, which
 * sets every field): draws the page through ElevatedPage with the captured title, callbacks, slots,
 * scroll behaviour, list state and list content.
 */
public final class ElevatedButtonContent implements Function2 {
    public ComposableLambda comparatorIn;
    public ComposableLambda comparatorOut;
    public ComposableLambda trailingSlot;
    public String text;
    public ScrollBehavior colors;
    public Modifier modifier;
    public Function0 commitCallback;
    public ImageVector icon;
    public Function0 commitCallback2;
    public ComposableLambda slot;
    public String subtitle;
    public ComposableLambda comparatorSelected;
    public float startSpacing;
    public LazyListState shadow;
    public Function1 callback;

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        Composer composerImpl = (Composer) composer;
        int changed = (Integer) changedFlags;
        // Bits 0 and 1 equal to 2 mean nothing changed, so the body may be skipped.
        if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
            ElevatedPage.page(this.text, this.commitCallback, this.icon, this.subtitle, this.commitCallback2,
                    (Function2) this.comparatorOut, (Function2) this.comparatorIn, this.startSpacing,
                    (Function2) this.comparatorSelected, (Function2) this.slot, (Function2) this.trailingSlot, this.shadow,
                    this.modifier, this.callback, this.colors, composerImpl, 0, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
