package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Written from its caller, SettingsContinuation kind 15 (the Settings tab's list), whose last item it is; the
 * first commit lost the class (its case names it SettingsLambda, which is another class here). Kind 0: a section
 * headed [title] over a card; kind 1: the card's rows, one per [items] entry (a Pair of the row's title and the
 * page it hands to [callback], the tab's page opener, as NavigationDispatchAction does). [preferences] and
 * [context] are captured as the case sets them; nothing present shows what the lost body read from them.
 */
public final class SettingsListLambda implements Function3 {
    public final byte kind;
    public Function1 callback;
    public List items;
    public String title;
    public PreferenceStore preferences;
    public Context context;

    public SettingsListLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        // Compose's skip check. (flags & 17) == 16 means nothing changed, and then the composer
        // may skip the whole group.
        if (!composer.shouldExecute((flags & 17) != 16, flags & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (kind == 0) {
            IconRenderer.SectionHeader(0, composer, title);
            SettingsListLambda rows = new SettingsListLambda((byte) 1);
            // The rows only read callback and items, so title, preferences and context are not
            // copied over.
            rows.callback = callback;
            rows.items = items;
            ComposeUtilsKt.surfaceCard(Modifier.Companion, 0.0f, null, null, null, false, null, null, false,
                    ComposableLambdaKt.rememberComposableLambda(-1790932493, true, rows, composer, 54), composer, 6, 1022);
            return Unit.INSTANCE;
        }
        // An empty items list gives a card with no rows; a null list throws.
        for (Object item : items) {
            Pair row = (Pair) item;
            // Each lambda keeps its own row, so a click opens that row's page, the Pair's second
            // value.
            Function0 onClick = () -> callback.invoke(row.getSecond());
            IconRenderer.NavigationItem((String) row.getFirst(), null, null, ComposeCacheHolder.getCachedInstance(CoreIconsKt.getNext()),
                    0.0f, null, false, onClick, composer, 0, 114);
        }
        return Unit.INSTANCE;
    }
}
