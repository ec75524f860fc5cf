package unnamed;

import android.content.Context;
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
 * The AI page's Request section (written from its creator, ScreenContentLambda, which makes kind 1 with these
 * captures): kind 1 is the list item (the Request header, IslandContentLambda3 25, then the card), kind 0 the
 * card's content (AiConfigPage.requestFields). Captured and not read: title, subtitleText, bannerText, hintText,
 * confirmLabel, sidebarContent.
 */
public final class DetailsListContent implements Function3 {
    public MutableState selectionState;
    public CoroutineScope dataSource;
    public String title;
    public String subtitleText;
    public String footerText;
    public Context context;
    public String errorText;
    public String bannerText;
    public String hintText;
    public String confirmLabel;
    public String sidebarContent;
    public String bannerContent;
    public String listContent;
    public String listSubtitleContent;
    public String contentRange;
    public MutableState sidebarState;
    public MutableState dialogState;
    public MutableState pageState;
    public AiConfigSettings emptyContext;
    public final byte kind;

    public DetailsListContent(byte kind) {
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
                AiConfigPage.requestFields(this.selectionState, this.dataSource, this.context, this.errorText, this.bannerContent,
                        this.listContent, this.listSubtitleContent, this.footerText, this.contentRange, this.sidebarState,
                        this.dialogState, this.pageState, this.emptyContext, composer, 0, 0);
                break;
            default: {
                LazyItemScope scope = (LazyItemScope) obj;
                ComposableLambdaKt.rememberComposableLambda(-1707340228, true, new IslandContentLambda3((byte) 25), composer, 54)
                        .invoke(scope, composer, 6);
                DetailsListContent card = new DetailsListContent((byte) 0);
                card.selectionState = this.selectionState;
                card.dataSource = this.dataSource;
                card.context = this.context;
                card.errorText = this.errorText;
                card.bannerContent = this.bannerContent;
                card.listContent = this.listContent;
                card.listSubtitleContent = this.listSubtitleContent;
                card.footerText = this.footerText;
                card.contentRange = this.contentRange;
                card.sidebarState = this.sidebarState;
                card.dialogState = this.dialogState;
                card.pageState = this.pageState;
                card.emptyContext = this.emptyContext;
                VarHandle.storeStoreFence();
                ComposeUtilsKt.surfaceCard(null, 0.0f, null, null, null, false, null, null, false,
                        ComposableLambdaKt.rememberComposableLambda(1190311520, true, card, composer, 54), composer, 0, 1023);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
