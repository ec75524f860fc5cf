/*
 * Composable body for the preset sheet. Every captured field is copied to a local once per invoke,
 * and the group is skipped when the composer reports no change. It installs a back handler that is
 * enabled only when the sheet is visible, LocalSheetBackEnabled is true and the mode is not
 * Detail. The handler's action is a remembered ResetStateAction over modeState. It then animates
 * between DetailMode values with AnimatedContent, passing a new PresetSheetContent that carries
 * all the captured state and callbacks as the per-mode content. All fields must be assigned before
 * invoke runs.
 */
package unnamed;

import android.content.Context;

import java.lang.invoke.VarHandle;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.State;
import androidx.compose.animation.AnimatedContentKt;

public final class PresetSheetComposable implements Function2 {
    /**
     * No field is set by the constructor; the creator assigns them all, and invoke reads each of
     * them once at the start.
     */
    public Function0 onDismiss;
    public boolean visible;
    public ConfigPreset displayPreset;
    public MutableState modeState;
    public Context context;
    public MutableState inputState;
    public MutableState pendingState;
    public ConfigPreset preset;
    public SnapshotStateMap values;
    public ConfigPreset shownPreset;
    public MutableState selectionState;
    public MutableState resultState;
    public MutableState busyState;
    public MutableState overrideState;
    public Function1 onPresetChanged;
    public MutableIntState reloadKey;
    public MutableState hubFlagState;
    public MutableState loadingState;
    public State previewState;
    public MutableState sectionSelection;
    public MutableState confirmState;
    public Map sectionSizes;
    public MutableState remotePresetState;
    public MutableState latestVersionState;
    public MutableState syncState;
    public MutableState hubIdState;
    public MutableState publishConfirmState;
    public String updatedText;
    public CoroutineScope scope;
    public Function1 onDetailRequest;
    public Function1 onEditRequest;
    public List sectionKeys;
    public Function1 onShareRequest;
    public boolean updateAvailable;
    public Function2 onSectionsRequest;
    public Function1 onSyncRequest;
    public Function1 onRemoveRequest;

    public PresetSheetComposable() {
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final boolean visible = this.visible;
        final MutableState modeState = this.modeState;
        final MutableState inputState = this.inputState;
        final MutableState pendingState = this.pendingState;
        final SnapshotStateMap values = this.values;
        final ConfigPreset shownPreset = this.shownPreset;
        final MutableState selectionState = this.selectionState;
        final MutableState resultState = this.resultState;
        final MutableState busyState = this.busyState;
        final MutableState overrideState = this.overrideState;
        final Function1 onPresetChanged = this.onPresetChanged;
        final ConfigPreset displayPreset = this.displayPreset;
        final String updatedText = this.updatedText;
        final ConfigPreset preset = this.preset;
        final MutableState hubFlagState = this.hubFlagState;
        final MutableState loadingState = this.loadingState;
        final MutableIntState reloadKey = this.reloadKey;
        final State previewState = this.previewState;
        final MutableState sectionSelection = this.sectionSelection;
        final Map sectionSizes = this.sectionSizes;
        final boolean updateAvailable = this.updateAvailable;
        final MutableState confirmState = this.confirmState;
        final CoroutineScope scope = this.scope;
        final Context context = this.context;
        final MutableState remotePresetState = this.remotePresetState;
        final MutableState latestVersionState = this.latestVersionState;
        final Function1 onDetailRequest = this.onDetailRequest;
        final Function1 onEditRequest = this.onEditRequest;
        final List sectionKeys = this.sectionKeys;
        final Function1 onShareRequest = this.onShareRequest;
        final MutableState syncState = this.syncState;
        final MutableState hubIdState = this.hubIdState;
        final Function1 onSyncRequest = this.onSyncRequest;
        final Function1 onRemoveRequest = this.onRemoveRequest;
        final MutableState publishConfirmState = this.publishConfirmState;
        final Function2 onSectionsRequest = this.onSectionsRequest;
        final Function0 onDismiss = this.onDismiss;
        final Composer composer = (Composer)o;
        // o2 carries the changed-flag bits. With n = 2, (n & 3) == 2 means no parameter is
        // reported changed, so the composer may skip. With n = 1 or 3 the body runs.
        final int n = (int)o2;
        if (composer.shouldExecute((n & 0x3) != 0x2, n & 0x1)) {
            boolean f;
            // Both branches open and close a replace group, which keeps group structure stable
            // whether or not visible changes.
            if (visible) {
                composer.startReplaceGroup(17923925);
                // The composition local is consumed only when visible, so an invisible sheet never
                // depends on it.
                f = (Boolean)composer.consume(HubPanelPartsKt.LocalSheetBackEnabled);
                composer.endReplaceGroup();
            }
            else {
                composer.startReplaceGroup(555642912);
                composer.endReplaceGroup();
                f = false;
            }
            // Enabled requires both the consumed flag and a mode other than Detail. If modeState
            // is in Detail, the handler is installed but disabled.
            final boolean b = f && (DetailMode)modeState.getValue() != DetailMode.Detail;
            final boolean g = composer.changed(modeState);
            Object q = composer.rememberedValue();
            // The reset action is rebuilt when modeState changes identity, so it never holds a stale
            // state.
            if (g || q == Composer.Companion.getEmpty()) {
                final ResetStateAction resetStateAction = new ResetStateAction((byte)5);
                q = resetStateAction;
                resetStateAction.state = modeState;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(q);
            }
            // The handler is called on every execution so that its enabled state follows b, but
            // its action object changes only when modeState does.
            HubPanelKt.HubBackHandler(b, (Function0)q, composer, 0);
            final DetailMode sheetMode = (DetailMode)modeState.getValue();
            final Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            // With no key, the transition spec is created on first composition and kept for the
            // lifetime of this group.
            Object q2 = composer.rememberedValue();
            if (q2 == Composer.Companion.getEmpty()) {
                q2 = new ListItemFormatter((byte)22);
                composer.updateRememberedValue(q2);
            }
            final Function1 transitionSpec = (Function1)q2;
            // A new content holder is built on every execution so that it carries the current
            // field values. rememberComposableLambda keeps one lambda instance and points it at
            // this newest block.
            final PresetSheetContent content = new PresetSheetContent();
            content.inputState = inputState;
            content.pendingState = pendingState;
            content.modeState = modeState;
            content.values = values;
            content.shownPreset = shownPreset;
            content.selectionState = selectionState;
            content.resultState = resultState;
            content.busyState = busyState;
            content.overrideState = overrideState;
            content.onPresetChanged = onPresetChanged;
            content.displayPreset = displayPreset;
            content.updatedText = updatedText;
            content.preset = preset;
            content.hubFlagState = hubFlagState;
            content.loadingState = loadingState;
            content.reloadKey = reloadKey;
            content.previewState = previewState;
            content.sectionSelection = sectionSelection;
            content.sectionSizes = sectionSizes;
            content.updateAvailable = updateAvailable;
            content.confirmState = confirmState;
            content.scope = scope;
            content.context = context;
            content.remotePresetState = remotePresetState;
            content.latestVersionState = latestVersionState;
            content.onDetailRequest = onDetailRequest;
            content.onEditRequest = onEditRequest;
            content.sectionKeys = sectionKeys;
            content.onShareRequest = onShareRequest;
            content.syncState = syncState;
            content.hubIdState = hubIdState;
            content.onSyncRequest = onSyncRequest;
            content.onRemoveRequest = onRemoveRequest;
            content.publishConfirmState = publishConfirmState;
            content.onSectionsRequest = onSectionsRequest;
            content.onDismiss = onDismiss;
            // The fence orders every content field write before the holder reaches the composer.
            VarHandle.storeStoreFence();
            // sheetMode is the target state, so a change to modeState drives the animated switch
            // between mode contents. The string is the animation label.
            AnimatedContentKt.AnimatedContent(sheetMode, fillMaxSize, transitionSpec, null, "presetSheetContent", null, (Function4) ComposableLambdaKt.rememberComposableLambda(-499998802, true, content, composer, 54), composer, 1597872, 40);
        }
        else {
            // On skip the existing content stays in place, and none of the fields are read into
            // new objects.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
