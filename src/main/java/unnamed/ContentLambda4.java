/*
 * Draws a settings card. Kind 0, given a LazyItemScope, places a full-width surfaceCard whose
 * content is a kind-1 instance sharing the same store and callback. Kind 1, given a ColumnScope,
 * emits one Tooltip row per entry of IslandSettings.islands. Each row's summary is formatted with
 * one of two sort strings, chosen by a boolean preference read from store, and each row's click
 * handler is remembered per pass through the loop.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import io.github.valriza.R;

public final class ContentLambda4 implements Function3 {
    public PreferenceStore store;
    public Function1 callback;
    /**
     * Fixed at construction; 0 is the card wrapper and any other value is the card content.
     */
    public final byte kind;

    public ContentLambda4(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object flagsObj) {
        switch (kind) {
            case 0 -> {
                PreferenceStore store = this.store;
                Function1 callback = this.callback;
                LazyItemScope scope = (LazyItemScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int flags = (int) flagsObj;
                scope.getClass();

                // Runs unless bits 0 and 4 of flags equal exactly 16, so flags 16 yields false and
                // 0, while flags 17 yields true and 1.
                boolean shouldSkip = (flags & 0x11) != 16;
                int maskedFlags = flags & 1;
                Composer c = composer;
                if (c.shouldExecute(shouldSkip, maskedFlags)) {
                    Modifier defaultKey = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                    // A fresh kind-1 block is built on every pass; rememberComposableLambda keeps
                    // one wrapper under key -952610446 and takes the newest block.
                    ContentLambda4 block = new ContentLambda4((byte) 1);
                    block.store = store;
                    block.callback = callback;
                    VarHandle.storeStoreFence();
                    ComposeUtilsKt.surfaceCard(
                            defaultKey,
                            0.0F,
                            null,
                            null,
                            null,
                            false,
                            null,
                            null,
                            false,
                            ComposableLambdaKt.rememberComposableLambda(-952610446, true, block, c, 54),
                            c,
                            6,
                            1022);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default -> {
                PreferenceStore store = this.store;
                Function1 callback = this.callback;
                ColumnScope scope = (ColumnScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int flags = (int) flagsObj;
                scope.getClass();

                boolean shouldSkip = (flags & 0x11) != 16;
                int maskedFlags = flags & 1;
                Composer c = composer;
                if (c.shouldExecute(shouldSkip, maskedFlags)) {
                    // Iterations are not wrapped in keyed groups, so each entry's remembered click
                    // handler is matched by its position in islands; elements are cast to
                    // IslandEntry.
                    for (IslandEntry entry : (List<IslandEntry>) IslandSettings.islands) {
                        String enabledKey = entry.enabledKey;
                        Set keys = PreferenceStore.SCENE_MODES;
                        // The preference at entry.enabledKey, defaulting to false, picks the
                        // format argument: true gives the sort_by_time string and false the
                        // sort_by_name string.
                        Object[] formatArgs = new Object[]{
                                StringResources_androidKt.stringResource(((Boolean) Blur.rememberBooleanPref(store, enabledKey, false, c, 392).getValue()).booleanValue()
                                                ? R.string.sort_by_time
                                                : R.string.sort_by_name, c, 0)
                        };
                        String title = StringResources_androidKt.stringResource(entry.title, c, 0);
                        // Formats the entry's summary resource with that single argument, so a
                        // summary containing %1$s receives the chosen sort string.
                        String text = StringResources_androidKt.stringResource(entry.summary, formatArgs, c, 0);
                        // Non-short-circuit | keeps both changed checks running on each pass; a
                        // new callback or entry rebuilds the ActionDispatcher2 that carries them.
                        boolean invalid = c.changed(callback) | c.changed(entry);
                        Object onClick = c.rememberedValue();
                        if (invalid || onClick == Composer.Companion.getEmpty()) {
                            ActionDispatcher2 actionDispatcher = new ActionDispatcher2((byte) 12);
                            onClick = actionDispatcher;
                            actionDispatcher.first = callback;
                            actionDispatcher.second = entry;
                            // The fields are written before the fence, so the Composer stores a
                            // fully filled dispatcher.
                            VarHandle.storeStoreFence();
                            c.updateRememberedValue(onClick);
                        }
                        IconRenderer.Tooltip(
                                title,
                                null,
                                text,
                                false,
                                (Function0) onClick,
                                c,
                                0,
                                10);
                    }
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

}
