/*
 * Draws a performance settings card in two stages, chosen by kind. Kind 0, as a lazy list item,
 * copies all ten fields into a kind 1 instance and shows it inside a full-width surfaceCard. Kind
 * 1 renders a section header and three navigation items. Their enabled state comes from
 * enabledState, busyState and the JSON in metadataState, and their click handlers are cached in
 * the composer and rebuilt only when the values they capture change.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import android.content.Context;

import java.lang.invoke.VarHandle;

import org.json.JSONObject;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import kotlinx.coroutines.CoroutineScope;
import androidx.activity.compose.ManagedActivityResultLauncher;
import io.github.valriza.R;

public final class SettingsContentLambda implements Function3 {
    /**
     * Selects the first item's label and is captured by that item's handler. While it is true, it
     * also disables the third item.
     */
    public boolean alternateLabel;
    /**
     * enabledState and busyState hold Booleans, and the first two items are enabled only while
     * enabled is true and busy is false.
     */
    public MutableState enabledState;
    public CoroutineScope settings;
    public Context context;
    public String key;
    /**
     * The launcher handed to the third item's handler; it is the only key for which that handler
     * is rebuilt.
     */
    public ManagedActivityResultLauncher info;
    public MutableState busyState;
    public MutableState progressState;
    /**
     * Holds a JSONObject or null, and its durationMs field gates the third item.
     */
    public MutableState metadataState;
    public MutableState durationState;
    public final byte kind;

    public SettingsContentLambda(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unitMarker = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                Composer composerImpl = (Composer) obj2;
                int intValue = (Integer) obj3;
                itemScope.getClass();
                // Runs the body unless the change flags allow skipping with unchanged inputs, in
                // which case the card is left as last composed.
                if (composerImpl.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    boolean z2 = this.alternateLabel;
                    MutableState mutableState = this.enabledState;
                    CoroutineScope scopeSource = this.settings;
                    Context context = this.context;
                    String str = this.key;
                    ManagedActivityResultLauncher configStore = this.info;
                    MutableState mutableState2 = this.busyState;
                    MutableState mutableState3 = this.progressState;
                    MutableState mutableState4 = this.metadataState;
                    MutableState mutableState5 = this.durationState;
                    Modifier backupKey = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                    // The fence orders the ten field writes before the instance is published
                    // through rememberComposableLambda, whose fixed key keeps the content lambda
                    // stable across recompositions.
                    SettingsContentLambda settingsContentLambda = new SettingsContentLambda((byte) 1);
                    settingsContentLambda.alternateLabel = z2;
                    settingsContentLambda.enabledState = mutableState;
                    settingsContentLambda.settings = scopeSource;
                    settingsContentLambda.context = context;
                    settingsContentLambda.key = str;
                    settingsContentLambda.info = configStore;
                    settingsContentLambda.busyState = mutableState2;
                    settingsContentLambda.progressState = mutableState3;
                    settingsContentLambda.metadataState = mutableState4;
                    settingsContentLambda.durationState = mutableState5;
                    VarHandle.storeStoreFence();
                    ComposeUtilsKt.surfaceCard(backupKey, 0.0f, null, null, null, false, null, null, false, ComposableLambdaKt.rememberComposableLambda(485595295, true, settingsContentLambda, composerImpl, 54), composerImpl, 6, 1022);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unitMarker;
            }
            default: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composerImpl2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                columnScope.getClass();
                if (composerImpl2.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    boolean z3 = this.alternateLabel;
                    MutableState enabledState = this.enabledState;
                    CoroutineScope scopeSource2 = this.settings;
                    Context context2 = this.context;
                    String str2 = this.key;
                    ManagedActivityResultLauncher configStore2 = this.info;
                    MutableState mutableState6 = this.busyState;
                    MutableState mutableState7 = this.progressState;
                    MutableState mutableState8 = this.metadataState;
                    MutableState mutableState9 = this.durationState;
                    // Composer.Empty marks a slot that has not yet been written, which forces the
                    // first creation of each handler.
                    Object composableEmpty = Composer.Companion.getEmpty();
                    IconRenderer.SectionHeader(0, composerImpl2, StringResources_androidKt.stringResource(R.string.performance, composerImpl2, 0));
                    // The label switches between the recording and stop strings according to
                    // alternateLabel.
                    String stringResource = StringResources_androidKt.stringResource(z3 ? R.string.performance_recording : R.string.performance_stop, composerImpl2, 0);
                    boolean z4 = ((Boolean) enabledState.getValue()).booleanValue() && !((Boolean) mutableState6.getValue()).booleanValue();
                    // alternateLabel is part of the key set because the handler captures it;
                    // flipping it rebuilds the SettingsToggleLambda so the handler sees the new
                    // value.
                    boolean changed = composerImpl2.changed(scopeSource2) | composerImpl2.changed(context2) | composerImpl2.changed(str2) | composerImpl2.changed(z3);
                    Object nextValue = composerImpl2.rememberedValue();
                    if (changed || nextValue == composableEmpty) {
                        SettingsToggleLambda settingsToggleLambda = new SettingsToggleLambda((byte) 0);
                        nextValue = settingsToggleLambda;
                        settingsToggleLambda.alternateLabel = z3;
                        settingsToggleLambda.settings = scopeSource2;
                        settingsToggleLambda.busyState = mutableState6;
                        settingsToggleLambda.progressState = mutableState7;
                        settingsToggleLambda.context = context2;
                        settingsToggleLambda.key = str2;
                        settingsToggleLambda.metadataState = mutableState8;
                        VarHandle.storeStoreFence();
                        composerImpl2.updateRememberedValue(nextValue);
                    }
                    IconRenderer.NavigationItem(stringResource, null, null, null, 0.0f, null, z4, (Function0) nextValue, composerImpl2, 0, 62);
                    String stringResource2 = StringResources_androidKt.stringResource(R.string.performance_start, composerImpl2, 0);
                    boolean z5 = ((Boolean) enabledState.getValue()).booleanValue() && !((Boolean) mutableState6.getValue()).booleanValue();
                    // Uses the same keys minus alternateLabel, because ShadeHookState kind 4 does
                    // not capture it. This handler shares the busy, progress and metadata states
                    // with the first one.
                    boolean changed2 = composerImpl2.changed(scopeSource2) | composerImpl2.changed(context2) | composerImpl2.changed(str2);
                    Object nextValue2 = composerImpl2.rememberedValue();
                    if (changed2 || nextValue2 == composableEmpty) {
                        ShadeHookState shadeHookState = new ShadeHookState((byte) 4);
                        nextValue2 = shadeHookState;
                        shadeHookState.settings = scopeSource2;
                        shadeHookState.busyState = mutableState6;
                        shadeHookState.progressState = mutableState7;
                        shadeHookState.context = context2;
                        shadeHookState.key = str2;
                        shadeHookState.metadataState = mutableState8;
                        VarHandle.storeStoreFence();
                        composerImpl2.updateRememberedValue(nextValue2);
                    }
                    IconRenderer.NavigationItem(stringResource2, null, null, null, 0.0f, null, z5, (Function0) nextValue2, composerImpl2, 0, 62);
                    String stringResource3 = StringResources_androidKt.stringResource(R.string.performance_record, composerImpl2, 0);
                    boolean z6;
                    // The third item is enabled only when metadata is present, alternateLabel is
                    // false, busyState is false and durationMs is positive. Example:
                    // {"durationMs": 1500} enables it. A missing field makes optDouble return NaN,
                    // and NaN > 0 is false, as is 0 > 0.
                    if ((JSONObject) mutableState8.getValue() != null && !z3 && !((Boolean) mutableState6.getValue()).booleanValue()) {
                        JSONObject value = (JSONObject) mutableState8.getValue();
                        z6 = (value != null ? value.optDouble("durationMs") : 0.0d) > 0.0d;
                    } else {
                        z6 = false;
                    }
                    // This handler is rebuilt only when the launcher changes. metadataState and
                    // durationState are captured as holders, so later reads through them see
                    // current values without a rebuild.
                    boolean changed3 = composerImpl2.changed(configStore2);
                    Object nextValue3 = composerImpl2.rememberedValue();
                    if (changed3 || nextValue3 == composableEmpty) {
                        SwitchTask switchTask = new SwitchTask((byte) 18);
                        nextValue3 = switchTask;
                        switchTask.firstArg = configStore2;
                        switchTask.secondArg = mutableState8;
                        switchTask.thirdArg = mutableState9;
                        VarHandle.storeStoreFence();
                        composerImpl2.updateRememberedValue(nextValue3);
                    }
                    IconRenderer.NavigationItem(stringResource3, null, null, null, 0.0f, null, z6, (Function0) nextValue3, composerImpl2, 0, 62);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unitMarker;
            }
        }
    }
}
