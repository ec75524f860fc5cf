/*
 * Composable content for a resource-history settings section, used at two nesting levels selected
 * by kind. Kind 0 draws a section header and a full-width surface card. That card's content is a
 * remembered copy of this lambda with kind 1 and the same five fields. Kind 1, the default, draws
 * a tooltip row and a navigation row inside the card, both enabled from enabledState and each
 * bound to a remembered click action. The fields must be set before the first invoke, and both
 * branches only read them.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import io.github.valriza.R;
import androidx.compose.runtime.State;
import android.content.Context;

import java.lang.invoke.VarHandle;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableIntState;

public final class ResourceContentLambda implements Function3 {
    public final byte kind;
    public MutableState enabledState;
    public Context context;
    public MutableState titleState;
    public MutableState subtitleState;
    /**
     * It is handed, together with context, to the storage-directory action.
     */
    public MutableIntState onSettingsClick;

    public ResourceContentLambda(byte argValue) {
        this.kind = argValue;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object intFlags) {
        byte typeId = this.kind;
        Unit unitResult = Unit.INSTANCE;

        switch (typeId) {
            case 0:
                MutableState enabledState = this.enabledState;
                Context context = this.context;
                MutableState titleState = this.titleState;
                MutableState subtitleState = this.subtitleState;
                MutableIntState onSettingsClick = this.onSettingsClick;
                ColumnScope sectionScope = (ColumnScope) scope;
                int flags = (Integer) intFlags;
                // getClass() dereferences the scope, so a null scope fails here rather than later.
                sectionScope.getClass();
                // The body may be skipped only when the bits under 0x11 equal exactly 16.
                // shouldExecute makes the final call, and a skip jumps to the group end.
                boolean shouldUpdate = (flags & 0x11) != 16;
                Composer composerImpl = (Composer) composer;

                if (composerImpl.shouldExecute(shouldUpdate, flags & 1)) {
                    String resourceTitle = StringResources_androidKt.stringResource(R.string.resource_history, composerImpl, 0);
                    IconRenderer.SectionHeader(0, composerImpl, resourceTitle);

                    Modifier key = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                    // The fields are copied into a new kind 1 instance, and the fence publishes
                    // them before rememberComposableLambda holds the object.
                    ResourceContentLambda resourceContentLambda = new ResourceContentLambda((byte) 1);
                    resourceContentLambda.enabledState = enabledState;
                    resourceContentLambda.context = context;
                    resourceContentLambda.titleState = titleState;
                    resourceContentLambda.subtitleState = subtitleState;
                    resourceContentLambda.onSettingsClick = onSettingsClick;
                    VarHandle.storeStoreFence();

                    // The fixed key identifies this lambda in the composition, so the remembered
                    // wrapper stays the same object across recompositions while taking the newest
                    // instance.
                    ComposableLambda lambdaImpl = ComposableLambdaKt.rememberComposableLambda(-132665786, true, resourceContentLambda, composerImpl, 54);
                    ComposeUtilsKt.surfaceCard(key, 0f, null, null, null, false, null, null, false, lambdaImpl, composerImpl, 6, 1022);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unitResult;

            default:
                State enabledState2 = this.enabledState;
                Context context2 = this.context;
                MutableState titleState2 = this.titleState;
                MutableState subtitleState2 = this.subtitleState;
                MutableIntState onSettingsClick2 = this.onSettingsClick;
                ColumnScope cardScope = (ColumnScope) scope;
                int flags2 = (Integer) intFlags;
                cardScope.getClass();
                boolean shouldUpdate2 = (flags2 & 0x11) != 16;
                Composer composerImpl2 = (Composer) composer;

                if (composerImpl2.shouldExecute(shouldUpdate2, flags2 & 1)) {
                    String resourceTitle2 = StringResources_androidKt.stringResource(R.string.resource_history_title, composerImpl2, 0);
                    String resourceSubtitle2 = StringResources_androidKt.stringResource(R.string.resource_history_desc, composerImpl2, 0);
                    // enabledState is read during composition, so a change to it recomposes this
                    // body and both rows pick up the new value.
                    boolean enabledValue = ((Boolean) enabledState2.getValue()).booleanValue();

                    Object lastRememberedObject2 = composerImpl2.rememberedValue();
                    Object emptyComposable = Composer.Companion.getEmpty();
                    
                    // No key is checked here: the reset action is built once per slot and keeps
                    // the first titleState and subtitleState it saw.
                    if (lastRememberedObject2 == emptyComposable) {
                        lastRememberedObject2 = new StateResetAction((byte) 15);
                        ((StateResetAction) lastRememberedObject2).primaryState = titleState2;
                        ((StateResetAction) lastRememberedObject2).secondaryState = subtitleState2;
                        VarHandle.storeStoreFence();
                        composerImpl2.updateRememberedValue(lastRememberedObject2);
                    }
                    IconRenderer.Tooltip(resourceTitle2, null, resourceSubtitle2, enabledValue, (Function0) lastRememberedObject2, composerImpl2, 24576, 2);

                    String resourceStorageTitle = StringResources_androidKt.stringResource(R.string.resource_storage_dir, composerImpl2, 0);
                    String resourceStorageDesc = StringResources_androidKt.stringResource(R.string.resource_storage_dir_desc, composerImpl2, 0);
                    boolean enabledVal2 = ((Boolean) enabledState2.getValue()).booleanValue();

                    // changedInstance compares by identity, so a new Context object rebuilds the
                    // action even if it is equal to the old one. A slot that is still empty also
                    // triggers the build.
                    boolean contextChanged = composerImpl2.changedInstance(context2);
                    Object lastRememberedObject3 = composerImpl2.rememberedValue();

                    if (contextChanged || lastRememberedObject3 == emptyComposable) {
                        lastRememberedObject3 = new ActionRunner((byte) 14);
                        ((ActionRunner) lastRememberedObject3).first = context2;
                        ((ActionRunner) lastRememberedObject3).second = onSettingsClick2;
                        VarHandle.storeStoreFence();
                        composerImpl2.updateRememberedValue(lastRememberedObject3);
                    }
                    IconRenderer.NavigationItem(resourceStorageTitle, null, resourceStorageDesc, null, 0f, null, enabledVal2, (Function0) lastRememberedObject3, composerImpl2, 48, 56);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unitResult;
        }
    }
}
