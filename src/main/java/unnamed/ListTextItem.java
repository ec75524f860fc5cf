/*
 * Renders row i of a lazy list as the matching string from texts, trimmed of surrounding
 * whitespace.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.text.StringsKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.jvm.functions.Function4;

public final class ListTextItem implements Function4 {
    public List texts;

    @Override
    public final Object invoke(final Object arg, final Object arg1, final Object arg2, final Object arg3) {
        LazyItemScope br = (LazyItemScope) arg;
        int i = ((Number) arg1).intValue();
        Composer $composer = (Composer) arg2;
        int changed = ((Number) arg3).intValue();

        int dirty;
        // When the caller leaves the scope bits blank, the composer is asked: 4 if the scope
        // changed, 2 if not; the index gets 32 or 16 the same way.
        if ((changed & 6) == 0) {
            dirty = ($composer.changed(br) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= $composer.changed(i) ? 32 : 16;
        }

        final Composer composerImpl = $composer;
        // Example: changed = 0x80 with neither argument changed gives dirty 0x80 | 2 | 16 = 146,
        // so the body may be skipped.
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            final String text = (String) texts.get(i);
            composerImpl.startReplaceGroup(-1192340468);
            TextComposables.renderText(0, composerImpl, StringsKt.trim((CharSequence) text).toString());
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
