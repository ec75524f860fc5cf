/*
 * Composable lambda that draws a top app bar for one installed app when it runs. It reads its
 * inputs from fields the caller fills, builds two child lambdas from them (a ComposeSlotLambda2
 * holding the action callback, and a ContentLambda8 holding the states, store, app and item
 * holder), remembers both with the composer, and passes them to MiuixTopBar.topAppBar with the app
 * label and list state. When the composer reports nothing changed, the whole group is skipped
 * instead.
 */
package unnamed;

import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.State;
import android.content.Context;
import android.net.Uri;

import java.lang.invoke.VarHandle;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.text.StringsKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.pager.PagerState;

public final class ContentLambda6 implements Function2 {
    public final byte kind;
    /**
     * Each Object field is cast to a fixed type in invoke: uri and state to MutableState, icon to
     * LazyListState, label to ItemHolder, title to PreferenceStore and subtitle to InstalledApp.
     * Storing any other type makes invoke fail with a ClassCastException.
     */
    public Object uri;
    public Object icon;
    public Object label;
    public Object title;
    public Object subtitle;
    public Object state;
    public Function0 onAction;

    public ContentLambda6(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        byte kind = this.kind;
        Function0 alignment = ComposeUiNode.Companion.getConstructor();
        Modifier.Companion modifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        switch(kind) {
            default: {
                InstalledApp appInfo = (InstalledApp)this.subtitle;
                androidx.compose.foundation.lazy.LazyListState onClick = (androidx.compose.foundation.lazy.LazyListState)this.icon;
                Function0 isEvent = this.onAction;
                MutableState state = (MutableState)this.state;
                PreferenceStore statusDescription = (PreferenceStore)this.title;
                ItemHolder linkLabel = (ItemHolder)this.label;
                MutableState linkDescription = (MutableState)this.uri;
                Composer composer5 = (Composer)arg0;
                int flags = (Integer)arg1;
                // Low two bits equal to 2 mean the caller reports no input as changed, so only
                // then may the composer skip; bit 0 can still force execution.
                boolean flags3 = (flags & 3) != 2;
                int isNotify = flags & 1;
                Composer composer6 = (Composer)composer5;
                if(composer6.shouldExecute(flags3, isNotify)) {
                    // The app label serves as both of the first two topAppBar arguments.
                    String defaultTitle = appInfo.label;
                    ComposeSlotLambda2 defaultSummary = new ComposeSlotLambda2((byte)10);
                    defaultSummary.composition = isEvent;
                    // The fence keeps the field store above from being reordered after the lambda
                    // is published to the composer, so a reader of the remembered lambda sees the
                    // captured callback.
                    VarHandle.storeStoreFence();
                    // The constant key must stay the same across recompositions so the composer
                    // finds the remembered lambda again and only swaps in the new captured block.
                    ComposableLambda onCheckedChange = ComposableLambdaKt.rememberComposableLambda(-1262973459, true, defaultSummary, composer6, 54);
                    ContentLambda8 anClass = new ContentLambda8((byte)3);
                    anClass.mode = state;
                    anClass.owner = statusDescription;
                    anClass.context = appInfo;
                    anClass.text = linkLabel;
                    anClass.data = linkDescription;
                    // As above, the five field stores must be visible before the ContentLambda8 is
                    // handed to the composer.
                    VarHandle.storeStoreFence();
                    MiuixTopBar.topAppBar(defaultTitle, defaultTitle, null, onClick, onCheckedChange, ComposableLambdaKt.rememberComposableLambda(-2134319196, true, anClass, composer6, 54), null, null, composer6, 221184, 196);
                } else {
                    // Reuses the previously emitted bar when no input changed.
                    composer6.skipToGroupEnd();
                }

                return unit;
            }
        }
    }
}
