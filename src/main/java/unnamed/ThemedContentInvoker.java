/*
 * Restart lambda for WidgetsKt.renderDialogContent. It holds every argument of one call in fields
 * and, when invoked with a composer, repeats that call with them. count, index and offset go
 * through updateChangedFlags as the three flag words, and limit is passed unchanged as the last
 * argument.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class ThemedContentInvoker implements Function2 {
    public boolean animated;
    public Function0 onStart;
    public long startTime;
    public boolean clipped;
    public ContentShape shape;
    public Function3 footer;
    public Function3 header;
    public Function4 lookup;
    public ComposableLambda theme;
    public long endTime;
    public boolean enabled;
    public long timeout;
    public long duration;
    public Function0 onEnd;
    public String key;
    public float startScale;
    public float endScale;
    public Function3 content;
    public int index;
    public int limit;
    public Function2 onClick;
    public Function2 onLongClick;
    public Function2 onDismiss;
    public int count;
    public boolean visible;
    public boolean focusable;
    public boolean hapticEnabled;
    public long lastTick;
    public int offset;
    public boolean selected;
    public Modifier scrollState;

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Every field is copied to a local before the call; the order of the arguments below must
        // match the parameter list of renderDialogContent.
        boolean enabled = this.enabled;
        Modifier scrollState = this.scrollState;
        String key = this.key;
        Function2 onClick = this.onClick;
        Function2 onLongClick = this.onLongClick;
        Function2 onDismiss = this.onDismiss;
        long duration = this.duration;
        boolean animated = this.animated;
        float startScale = this.startScale;
        float endScale = this.endScale;
        Function0 onStart = this.onStart;
        Function0 onEnd = this.onEnd;
        long startTime = this.startTime;
        long endTime = this.endTime;
        boolean clipped = this.clipped;
        long timeout = this.timeout;
        boolean visible = this.visible;
        boolean focusable = this.focusable;
        boolean hapticEnabled = this.hapticEnabled;
        long lastTick = this.lastTick;
        ContentShape shape = this.shape;
        boolean selected = this.selected;
        Function3 content = this.content;
        Function4 lookup = this.lookup;
        Function3 header = this.header;
        Function3 footer = this.footer;
        ComposableLambda theme = this.theme;
        int count = this.count;
        int index = this.index;
        int offset = this.offset;
        int limit = this.limit;
        Composer composerArg = (Composer) composer;
        ((Integer) changed).getClass();
        // Setting bit 0 of the first flag word forces the body to run instead of being skipped.
        // The null argument fills the slot between content and lookup.
        WidgetsKt.renderDialogContent(enabled, scrollState, key, onClick, onLongClick, onDismiss, duration, animated, startScale, endScale, onStart, onEnd, startTime, endTime, clipped, timeout, visible, focusable, hapticEnabled, lastTick, shape, selected, content, null, lookup, header, footer, theme, composerArg, RecomposeScopeImplKt.updateChangedFlags(count | 1), RecomposeScopeImplKt.updateChangedFlags(index), RecomposeScopeImplKt.updateChangedFlags(offset), limit);
        return Unit.INSTANCE;
    }
}
