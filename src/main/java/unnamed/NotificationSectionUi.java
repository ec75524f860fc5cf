/*
 * Builds the per-app notification settings screen as a composable, and holds the channel-selection
 * rule it uses. section rebuilds the app's channels, selection, enabled flag, app flag and loading
 * flag from prefs whenever appInfo.packageName changes. The menu flag, dialog visibility and page
 * counter survive that change. A LaunchedEffect reruns the load task when the package or page
 * counter changes, and a DisposableEffect runs a prefs effect per prefs and package. Four menu
 * actions, the page body and a dialog all share the same state objects. toggleChannel writes the
 * new selection to state first and then hands it to prefs.
 */
package unnamed;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.collections.SetsKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import android.content.Context;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import io.github.valriza.R;

public abstract class NotificationSectionUi {
    /**
     * Built once when the class loads and shared by every caller; it is not part of any
     * composition state.
     */
    public static final PaddingValues contentPadding = ComposeBridges.paddingValues(18.0F, 14.0F, 18.0F, 14.0F);

    /**
     * Follows the Compose calling convention: changed carries the caller's per-parameter change
     * bits. The body runs in a restart group so Compose can re-run it alone.
     */
    public static final void section(InstalledApp appInfo, PreferenceStore prefs, Function0 onBack, Function0 onOpen, Function1 onAction, Function1 onChange, Composer composerImpl, int changed) {
        String key = appInfo.packageName;
        composerImpl.startRestartGroup(-749298482);
        // change bits for appInfo, prefs and onChange
        int dirty = changed | (composerImpl.changed(appInfo) ? 4 : 2) | (composerImpl.changedInstance(prefs) ? 32 : 16) | (composerImpl.changedInstance(onChange) ? 131072 : 65536);
        // The body is skipped only when the masked bits equal 74898. That means the low bit of
        // each of the six parameter fields is set, as 2, 16 and 65536 are for the three checked
        // here, and bit 0 is clear.
        if (composerImpl.shouldExecute((dirty & 0x12493) != 74898, dirty & 1)) {
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Each rememberedValue call reads the next slot, so these reads must happen in the
            // same order on every composition; adding or removing one shifts every later slot. A
            // slot equal to empty is being created for the first time.
            Object guardSlot = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (guardSlot == empty) {
                guardSlot = new LoadGuard();
                composerImpl.updateRememberedValue(guardSlot);
            }
            LoadGuard loadGuard = (LoadGuard) guardSlot;
            Object scopeSlot = composerImpl.rememberedValue();
            if (scopeSlot == empty) {
                scopeSlot = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composerImpl);
                composerImpl.updateRememberedValue(scopeSlot);
            }
            CoroutineScope scope = (CoroutineScope) scopeSlot;
            Object hostSlot = composerImpl.rememberedValue();
            if (hostSlot == empty) {
                hostSlot = new SnackbarHostState();
                composerImpl.updateRememberedValue(hostSlot);
            }
            SnackbarHostState messageHost = (SnackbarHostState) hostSlot;
            LazyListState listState = LazyListStateKt.rememberLazyListState(0, 0, composerImpl, 0, 3);
            Object menuSlot = composerImpl.rememberedValue();
            if (menuSlot == empty) {
                menuSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(menuSlot);
            }
            State menuExpanded = (State) menuSlot;
            ItemHolder bounds = GlassPopupKt.rememberPopupState(composerImpl);
            boolean darkTheme = ComposeBridges.colorLuminance(((ThemeColors) composerImpl.consume(ColorSchemeLocal.LocalColors)).getBackground()) < 0.5F;
            // When the package name differs from the last composition, each keyed slot below is
            // rebuilt from prefs, so a new app never inherits the previous app's channels,
            // selection or flags. channels starts empty and loading starts true.
            boolean keyChanged = composerImpl.changed(key);
            Object channelsSlot = composerImpl.rememberedValue();
            if (keyChanged || channelsSlot == empty) {
                channelsSlot = SnapshotStateKt.mutableStateOf(CollectionsKt.emptyList(), SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(channelsSlot);
            }
            State channels = (State) channelsSlot;
            boolean keyChanged2 = composerImpl.changed(key);
            Object selectionSlot = composerImpl.rememberedValue();
            if (keyChanged2 || selectionSlot == empty) {
                selectionSlot = SnapshotStateKt.mutableStateOf(prefs.getSelectedChannels(key), SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(selectionSlot);
            }
            State selectedChannels = (State) selectionSlot;
            boolean keyChanged3 = composerImpl.changed(key);
            Object enabledSlot = composerImpl.rememberedValue();
            if (keyChanged3 || enabledSlot == empty) {
                enabledSlot = SnapshotStateKt.mutableStateOf(prefs.getEnabledApps().contains(key), SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(enabledSlot);
            }
            State enabled = (State) enabledSlot;
            boolean keyChanged4 = composerImpl.changed(key);
            Object flagSlot = composerImpl.rememberedValue();
            if (keyChanged4 || flagSlot == empty) {
                flagSlot = SnapshotStateKt.mutableStateOf(prefs.getAppFlag(key), SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(flagSlot);
            }
            State appFlag = (State) flagSlot;
            boolean keyChanged5 = composerImpl.changed(key);
            Object loadingSlot = composerImpl.rememberedValue();
            if (keyChanged5 || loadingSlot == empty) {
                loadingSlot = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(loadingSlot);
            }
            State loading = (State) loadingSlot;
            // Not keyed by package, so the dialog flag keeps its value when the app changes.
            Object dialogSlot = composerImpl.rememberedValue();
            if (dialogSlot == empty) {
                dialogSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(dialogSlot);
            }
            State dialogVisible = (State) dialogSlot;
            Object pageSlot = composerImpl.rememberedValue();
            // The page's refresh counter, starting at 0; each refresh bumps it and loads again.
            if (pageSlot == empty) {
                pageSlot = SnapshotIntStateKt.mutableIntStateOf(0);
                composerImpl.updateRememberedValue(pageSlot);
            }
            MutableIntState pageState = (MutableIntState) pageSlot;
            String copiedMessage = StringResources_androidKt.stringResource(R.string.export_copied, composerImpl, 0);
            String shareTitle = StringResources_androidKt.stringResource(R.string.share_title, composerImpl, 0);
            String shareHeader = StringResources_androidKt.stringResource(R.string.share_header, composerImpl, 0);
            String shareLineOn = StringResources_androidKt.stringResource(R.string.share_line_on, composerImpl, 0);
            String shareLineOff = StringResources_androidKt.stringResource(R.string.share_line_off, composerImpl, 0);
            String shareFooter = StringResources_androidKt.stringResource(R.string.share_footer, composerImpl, 0);
            Integer page = pageState.getIntValue();
            // Bits 0xe hold appInfo's change state and 0x70 hold prefs'. A value of 4 or 32 means
            // that parameter was reported changed; otherwise prefs falls back to an instance
            // check.
            int appBits = dirty & 0xe;
            int prefsBits = dirty & 0x70;
            // The terms are joined with | rather than ||, so every changed call runs and records
            // its key even when an earlier term is already true.
            boolean loadKeysChanged = composerImpl.changed(loading) | composerImpl.changedInstance(loadGuard) | appBits == 4
                    | composerImpl.changed(channels) | composerImpl.changed(selectedChannels)
                    | (prefsBits == 32 || composerImpl.changedInstance(prefs)) | composerImpl.changed(enabled);
            Object loadTask = composerImpl.rememberedValue();
            if (loadKeysChanged || loadTask == empty) {
                AppLoadTask task = new AppLoadTask(prefs, appInfo, loading, loadGuard, channels, dialogVisible, selectedChannels, enabled);
                composerImpl.updateRememberedValue(task);
                loadTask = task;
            }

            // The effect restarts only when the package name or page counter changes. A task
            // instance rebuilt above is not used by a running effect until one of those keys
            // changes.
            EffectsKt.LaunchedEffect(key, page, (Function2) loadTask, composerImpl, 0);
            boolean syncKeysChanged = (prefsBits == 32 || composerImpl.changedInstance(prefs)) | composerImpl.changed(enabled) | appBits == 4
                    | composerImpl.changed(selectedChannels) | composerImpl.changed(appFlag);
            Object syncSlot = composerImpl.rememberedValue();
            if (syncKeysChanged || syncSlot == empty) {
                // storeStoreFence keeps the field writes below ordered before the object is stored
                // in the slot table and read elsewhere.
                PrefsEffect effect = new PrefsEffect((byte) 0);
                syncSlot = effect;
                effect.first = prefs;
                effect.second = appInfo;
                effect.third = enabled;
                effect.fourth = selectedChannels;
                effect.fifth = appFlag;
                VarHandle.storeStoreFence();
                composerImpl.updateRememberedValue(syncSlot);
            }
            Function1 syncEffect = (Function1) syncSlot;
            Set knownKeys = PreferenceStore.SCENE_MODES;
            // Keyed on prefs and package name, so dispose and setup run again when either changes.
            // A change to the captured states alone only replaces the remembered effect object.
            EffectsKt.DisposableEffect(prefs, key, syncEffect, composerImpl, 0);
            String configureLabel = StringResources_androidKt.stringResource(R.string.edit_configure, composerImpl, 0);
            // Configure, copy and share are enabled when at least one channel is listed.
            // Select-all also needs the app enabled.
            boolean configureEnabled = !((List) channels.getValue()).isEmpty();
            boolean configureKeysChanged = composerImpl.changed(selectedChannels) | (prefsBits == 32 || composerImpl.changedInstance(prefs)) | appBits == 4;
            Object configureAction = composerImpl.rememberedValue();
            if (configureKeysChanged || configureAction == empty) {
                configureAction = new OnboardingAction(prefs, appInfo, (MutableState) selectedChannels);
                composerImpl.updateRememberedValue(configureAction);
            }
            DropdownItem configureEntry = new DropdownItem(configureLabel, configureEnabled, false, (Function0) configureAction, null, 116);
            String selectLabel = StringResources_androidKt.stringResource(R.string.batch_select_all, composerImpl, 0);
            boolean selectEnabled = !((List) channels.getValue()).isEmpty() && isOn(enabled);
            // (dirty & 0x70000) == 131072 tests whether onChange was reported changed, the same
            // pattern as appBits and prefsBits.
            boolean selectKeysChanged = (dirty & 0x70000) == 131072 | composerImpl.changed(selectedChannels) | composerImpl.changed(channels);
            Object selectAction = composerImpl.rememberedValue();
            if (selectKeysChanged || selectAction == empty) {
                ClickHandlers handler = new ClickHandlers((byte) 25);
                selectAction = handler;
                handler.first = onChange;
                handler.second = selectedChannels;
                handler.third = channels;
                VarHandle.storeStoreFence();
                composerImpl.updateRememberedValue(selectAction);
            }
            DropdownItem selectEntry = new DropdownItem(selectLabel, selectEnabled, false, (Function0) selectAction, null, 116);
            String copyLabel = StringResources_androidKt.stringResource(R.string.export_copy, composerImpl, 0);
            boolean copyEnabled = !((List) channels.getValue()).isEmpty();
            boolean copyKeysChanged = composerImpl.changedInstance(context) | (prefsBits == 32 || composerImpl.changedInstance(prefs)) | appBits == 4
                    | composerImpl.changed(channels) | composerImpl.changedInstance(scope) | composerImpl.changed(copiedMessage);
            Object copyAction = composerImpl.rememberedValue();
            if (copyKeysChanged || copyAction == empty) {
                copyAction = new BackupExportAction(context, prefs, appInfo, copiedMessage, (MutableState) channels, scope, messageHost);
                composerImpl.updateRememberedValue(copyAction);
            }
            DropdownItem copyEntry = new DropdownItem(copyLabel, copyEnabled, false, (Function0) copyAction, null, 116);
            String shareLabel = StringResources_androidKt.stringResource(R.string.share, composerImpl, 0);
            boolean shareEnabled = !((List) channels.getValue()).isEmpty();
            boolean shareKeysChanged = composerImpl.changedInstance(context) | composerImpl.changedInstance(scope) | composerImpl.changed(shareTitle)
                    | (prefsBits == 32 || composerImpl.changedInstance(prefs)) | appBits == 4 | composerImpl.changed(channels)
                    | composerImpl.changed(shareLineOff) | composerImpl.changed(selectedChannels) | composerImpl.changed(enabled)
                    | composerImpl.changed(shareLineOn) | composerImpl.changed(shareHeader) | composerImpl.changed(shareFooter);
            Object shareAction = composerImpl.rememberedValue();
            if (shareKeysChanged || shareAction == empty) {
                shareAction = new ShareAction(context, shareTitle, prefs, appInfo, shareLineOff, shareLineOn, shareHeader, shareFooter, scope, messageHost, channels, selectedChannels, enabled);
                composerImpl.updateRememberedValue(shareAction);
            }

            DropdownItem shareEntry = new DropdownItem(shareLabel, shareEnabled, false, (Function0) shareAction, null, 116);
            // Entries appear in this order: configure, select all, copy, share.
            MenuModel menu = new MenuModel(CollectionsKt.listOf(configureEntry, selectEntry, copyEntry, shareEntry));
            // The page body gets every state, callback and the menu through fields, so it shares
            // the same state objects as the effects and actions above.
            ScreenContentAction content = new ScreenContentAction((byte) 1);
            content.title = (MutableState) menuExpanded;
            content.state = bounds;
            content.second = menu;
            content.width = appInfo;
            content.topics = listState;
            content.button = onBack;
            content.first = (MutableState) enabled;
            content.headerNum = prefs;
            content.action = messageHost;
            content.auto = (MutableState) loading;
            content.event = pageState;
            content.number = (MutableState) appFlag;
            content.target = onOpen;
            content.enabled = (MutableState) channels;
            content.checked = (MutableState) selectedChannels;
            content.status = onAction;
            content.isExpanded = darkTheme;
            VarHandle.storeStoreFence();

            PageFrame.frame(false, false, false, ComposableLambdaKt.rememberComposableLambda(1232896826, true, content, composerImpl, 54), composerImpl, 3072, 7);
            boolean showDialog = (Boolean) dialogVisible.getValue();
            String dialogTitle = StringResources_androidKt.stringResource(R.string.channel_filter, composerImpl, 0);
            Object dismissSlot = composerImpl.rememberedValue();
            // Created once with no keys, because dialogVisible is itself remembered without keys
            // and stays the same object.
            if (dismissSlot == empty) {
                StateUpdateLambda dismiss = new StateUpdateLambda((byte) 8);
                dismissSlot = dismiss;
                dismiss.state = (MutableState) dialogVisible;
                VarHandle.storeStoreFence();
                composerImpl.updateRememberedValue(dismissSlot);
            }
            Function0 onDismiss = (Function0) dismissSlot;

            // Built on every composition rather than remembered; it captures the dialog flag and
            // the page counter.
            DialogContent dialogContent = new DialogContent((byte) 1);
            dialogContent.first = dialogVisible;
            dialogContent.second = pageState;
            VarHandle.storeStoreFence();

            // showDialog is read in this scope, so a change to dialogVisible recomposes it and
            // toggles the dialog.
            MiuixDialog.show(showDialog, dialogTitle, null, 0L, onDismiss, ComposableLambdaKt.rememberComposableLambda(1546430454, true, dialogContent, composerImpl, 54), composerImpl, 1597440, 44);
        } else {
            // Skipping leaves every slot in this group untouched, so remembered state and running
            // effects keep their values.
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        // A null scope means Compose will not restart this group on its own. Otherwise, the lambda
        // captures all six parameters so Compose can call section again with the same arguments.
        if (restartScope != null) {
            ComposableSlotLambda restart = new ComposableSlotLambda((byte) 6);
            restart.artistText = appInfo;
            restart.textFields = prefs;
            restart.okhttpClient = onBack;
            restart.settingsReader = onOpen;
            restart.initializationLock = onAction;
            restart.mediaId = onChange;
            VarHandle.storeStoreFence();

            restartScope.updateScope(restart);
        }
    }

    /**
     * Unboxes the state value; a state holding null throws on unboxing.
     */
    public static final boolean isOn(State state) {
        return (Boolean) state.getValue();
    }

    /**
     * Starts the snackbar in a new coroutine in scope and returns at once, so callers cannot wait
     * for the message.
     */
    public static final void showMessage(CoroutineScope scope, SnackbarHostState messageHost, String message) {
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SnackbarMessageTask(messageHost, message, null));
    }

    /**
     * Applies one checkbox change to the selected channel set, where an empty set means every
     * channel is selected. Nothing happens when the app is not enabled.
     */
    public static final void toggleChannel(PreferenceStore prefs, InstalledApp appInfo, State enabledState, MutableState selectionState, State channelsState, String channelId, boolean checked) {
        if (isOn(enabledState)) {
            Set selection;
            // an empty selection stands for all channels
            if (((Set) selectionState.getValue()).isEmpty()) {
                // Checking a channel while all channels are selected changes nothing, so the
                // method returns without writing state or prefs.
                if (checked) {
                    return;
                }
                // Unchecking from the all-selected form expands to every listed id except
                // channelId: for channels a, b and c, unchecking b gives {a, c}. If channelId is
                // not listed, the result holds every id as a non-empty set.
                Iterable channels = (List) channelsState.getValue();
                ArrayList ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(channels, 10));
                for (ChannelItem item : (Iterable<ChannelItem>) channels) {
                    ids.add(item.id);
                }
                ArrayList remaining = new ArrayList<>();
                for (Object id : ids) {
                    if (!Intrinsics.areEqual((String) id, channelId)) {
                        remaining.add(id);
                    }
                }
                selection = CollectionsKt.toSet(remaining);
            } else {
                // The set is copied before editing, so the state receives a new value rather than
                // a mutated one.
                selection = CollectionsKt.toMutableSet((Iterable) (Set) selectionState.getValue());
                if (checked) {
                    selection.add(channelId);
                } else {
                    selection.remove(channelId);
                }
                // A selection whose size matches the channel count collapses back to the empty
                // all-channels form. For example, {a, c} plus b gives three of three and becomes
                // empty. Only counts are compared.
                if (selection.size() == ((List) channelsState.getValue()).size()) {
                    selection = SetsKt.emptySet();
                }
            }
            selectionState.setValue(selection);
            String key = appInfo.packageName;
            // The updater carries the new set to prefs.updateApp under the package name. The fence
            // orders its field write before that call.
            SwitchLambda3 updater = new SwitchLambda3((byte) 26);
            updater.state = selection;
            VarHandle.storeStoreFence();

            prefs.updateApp(key, updater);
        }
    }
}
