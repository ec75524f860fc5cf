package unnamed;

import android.content.Context;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The AI page's about card (written from its creator, ScreenContentLambda: kind 0 with the page's card colours and
 * context): a card in those colours holding the about text (IslandContentLambda3 21). The context is not read.
 */
public final class ContextItemContent implements Function3 {
    /**
     * Gives the card's colours. context is kept but never read here.
     */
    public CardColors dsp;
    public Context context;
    public final byte kind;

    public ContextItemContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope scope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int flags = (Integer) obj3;
        // getClass throws for a null scope; the scope is otherwise unused.
        scope.getClass();
        if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
            // The content lambda is remembered under a fixed key, so recomposition keeps one
            // composable lambda instead of making a new one.
            ComposeUtilsKt.surfaceCard(null, 0.0f, null, this.dsp, null, false, null, null, false,
                    ComposableLambdaKt.rememberComposableLambda(-1830640431, true, new IslandContentLambda3((byte) 21), composer, 54),
                    composer, 0, 1015);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
