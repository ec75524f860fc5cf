/*
 * Composable lambda that fills the screen with a horizontal pager driven by state. The page
 * content is a ProgressSectionLambda built from the captured fields each time the body runs.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

public final class ScreenLauncherContent implements Function2 {
    public List list;
    public String title;
    public DraftRepository callbacks;
    public PagerState state;
    public MutableState flag;
    public CoroutineScope shape;
    public SnackbarHostState colors;
    public int index;
    public MutableState subtitle;
    public PaddingValues modifier;

    @Override
    public final Object invoke(Object object, Object object2) {
        PagerState cardState = this.state;
        int n = this.index;
        PaddingValues shape = this.modifier;
        List list = this.list;
        DraftRepository callbackList = this.callbacks;
        CoroutineScope scopeSource = this.shape;
        String string2 = this.title;
        MutableState mutableState = this.subtitle;
        SnackbarHostState exportCallback = this.colors;
        MutableState mutableState2 = this.flag;
        Composer composerArg = (Composer)object;
        int n2 = (Integer)object2;
        // Flags with (n2 & 3) == 2 mean nothing changed and let shouldExecute skip; any other
        // value, such as 0 or 3, makes bl true.
        boolean bl = (n2 & 3) != 2;
        Composer composer = (Composer)composerArg;
        if (composer.shouldExecute(bl, n2 & 1)) {
            // A new instance is created on every run; rememberComposableLambda below keeps one
            // lambda for this group and updates it with this instance, so the pages read the
            // latest captures.
            ProgressSectionLambda progressSection = new ProgressSectionLambda();
            // Field names differ between the two classes: modifier feeds shape, shape feeds scope,
            // subtitle feeds selectedState, colors feeds itemState and flag feeds enabledState.
            progressSection.index = n;
            progressSection.shape = shape;
            progressSection.items = list;
            progressSection.action = callbackList;
            progressSection.scope = scopeSource;
            progressSection.label = string2;
            progressSection.selectedState = mutableState;
            progressSection.itemState = exportCallback;
            progressSection.enabledState = mutableState2;
            // Makes the writes above visible before the instance is handed to the pager.
            VarHandle.storeStoreFence();
            // One page per island part, switched by the page's tabs rather than by a swipe.
            ComposeBridges.horizontalPager(cardState, SizeKt.fillMaxSize(Modifier.Companion, 1.0F), 0, false, (Function4) ComposableLambdaKt.rememberComposableLambda(1256043974, true, progressSection, composer, 54), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
