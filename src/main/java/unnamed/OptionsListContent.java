package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import java.lang.invoke.VarHandle;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * The AI page's Connection section (written from its creator, ScreenContentLambda, which makes kind 1 with these
 * captures): kind 1 is the list item (the Connection header, IslandContentLambda3 23, then the card), kind 0 the
 * card's content (AiConfigPage.connectionFields; title is the saved message). Captured and not read: listState,
 * emptyContext, loadingState, actionLabel, cancelLabel, progressState.
 */
public final class OptionsListContent implements Function3 {
    public PreferenceStore emptyText;
    public SnackbarHostState exporter;
    public MutableState pageState;
    public MutableState listState;
    public CoroutineScope dataSource;
    public String title;
    public AiConfigSettings emptyContext;
    public MutableState loadingState;
    public MutableState visibleState;
    public MutableState expandedState;
    public String actionLabel;
    public String cancelLabel;
    public MutableState searchState;
    public MutableState progressState;
    public final byte kind;

    public OptionsListContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int flags = (Integer) obj3;
        if (!composer.shouldExecute((flags & 17) != 16, flags & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 0:
                ((ColumnScope) obj).getClass();
                AiConfigPage.connectionFields(this.emptyText, this.exporter, this.pageState, this.dataSource, this.title,
                        this.visibleState, this.expandedState, this.searchState, composer, 0);
                break;
            default: {
                LazyItemScope scope = (LazyItemScope) obj;
                ComposableLambdaKt.rememberComposableLambda(1218437020, true, new IslandContentLambda3((byte) 23), composer, 54)
                        .invoke(scope, composer, 6);
                OptionsListContent card = new OptionsListContent((byte) 0);
                card.emptyText = this.emptyText;
                card.exporter = this.exporter;
                card.pageState = this.pageState;
                card.dataSource = this.dataSource;
                card.title = this.title;
                card.visibleState = this.visibleState;
                card.expandedState = this.expandedState;
                card.searchState = this.searchState;
                VarHandle.storeStoreFence();
                ComposeUtilsKt.surfaceCard(null, 0.0f, null, null, null, false, null, null, false,
                        ComposableLambdaKt.rememberComposableLambda(-404810245, true, card, composer, 54), composer, 0, 1023);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
