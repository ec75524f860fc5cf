package unnamed;

import java.lang.invoke.VarHandle;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.ui.graphics.Shape;

/**
 * Card composable that renders a progress section from the captured fields.
 */
public final class ScreenLauncherContent implements Function2 {
    public List list;
    public String title;
    public CallbackList callbacks;
    public PagerState state;
    public MutableState flag;
    public CoroutineScope shape;
    public SnackbarHostState colors;
    public int index;
    public MutableState subtitle;
    public Shape modifier;

    @Override
    public final Object invoke(Object object, Object object2) {
        PagerState cardState = this.state;
        int n = this.index;
        Shape shape = this.modifier;
        List list = this.list;
        CallbackList callbackList = this.callbacks;
        CoroutineScope scopeSource = this.shape;
        String string2 = this.title;
        MutableState mutableState = this.subtitle;
        SnackbarHostState exportCallback = this.colors;
        MutableState mutableState2 = this.flag;
        Composer composerArg = (Composer)object;
        int n2 = (Integer)object2;
        // Value 2 in the low two bits means unchanged, so the body may be skipped.
        boolean bl = (n2 & 3) != 2;
        Composer composer = (Composer)composerArg;
        if (composer.shouldExecute(bl, n2 & 1)) {
            BackupKey backupKey = BackupDefaults.SECONDARY_KEY;
            ProgressSectionLambda progressSection = new ProgressSectionLambda();
            progressSection.mode = n;
            progressSection.modifier = shape;
            progressSection.list = list;
            progressSection.callbacks = callbackList;
            progressSection.shape = scopeSource;
            progressSection.title = string2;
            progressSection.subtitle = mutableState;
            progressSection.colors = exportCallback;
            progressSection.flag = mutableState2;
            // Publishes the section's fields before it is handed to the composer.
            VarHandle.storeStoreFence();
            PrefsHelper.renderPrefs(0, 48, 32764, null, ComposableLambdaKt.rememberComposableLambda(1256043974, true, progressSection, composer, 54), composer, null, null, cardState, null, backupKey, null, null, null, null, false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
