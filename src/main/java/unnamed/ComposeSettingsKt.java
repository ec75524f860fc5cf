/*
 * Compose UI for a searchable, filterable list of installed apps, plus the row composables that
 * show one app. showSettingsScreen remembers its state in a fixed sequence of composer slots:
 * repository, coroutine scope, app list, loading and busy flags, query, sort mode, three filter
 * toggles and a refresh counter. It then starts a one-time load effect that can request a
 * permission, derives the sorted visible list and builds the overflow menu. Everything goes to
 * PageFrame through one content lambda. showAppInfoText, showButtonRow, showListContent and
 * showOptionalSection each draw part of an app row or card from an InstalledApp. Every composable
 * here follows one pattern: fold parameter changes into a dirty mask, skip the body when nothing
 * changed, and register a restart lambda that captures the same arguments.
 */
package unnamed;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.ui.geometry.Rect;
import android.content.Context;

import java.lang.invoke.VarHandle;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableIntState;
import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.runtime.SnapshotIntStateKt;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import io.github.valriza.R;

public abstract class ComposeSettingsKt {

    /**
     * Passed as the contentPadding argument of AppRows.row by both showButtonRow and
     * showListContent, so the two row kinds use the same insets.
     */
    public static final PaddingValues contentPadding = ComposeBridges.paddingValues(16.0F, 12.0F, 16.0F, 12.0F);

    /**
     * Draws two lines for one app, both at medium weight. The label takes its text size from the
     * theme's getState3 entry. The package name takes getState2's size and the
     * onSurfaceVariantSummary color.
     */
    public static final void showAppInfoText(InstalledApp appInfo, Composer composerImpl, int changed) {
        composerImpl.startRestartGroup(-1367582899);
        // Each parameter owns a 3-bit slot above the force bit (bit 0); value 2 (bit 1) marks it
        // unchanged and value 4 (bit 2) changed. With changed = 0 and the same appInfo, dirty is
        // 2, so dirty & 3 equals 2 and the body may be skipped. A new appInfo gives 4; dirty & 3
        // is then 0 and the body runs.
        int dirty = changed | (composerImpl.changed(appInfo) ? 4 : 2);
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            String secondaryText = appInfo.label;
            ProvidableCompositionLocal themeLocal = LocalTheme.LocalTextStyles;
            long primaryColor = ComposeBridges.fontSize(((LazyStateHolder) composerImpl.consume(themeLocal)).getState3());
            FontWeight fontWeight = FontWeight.Companion.getMedium();
            ComposeBridges.text(secondaryText, null, 0L, primaryColor, fontWeight, 0L, null, 0L, 2, false, 1, 0, null, null,
                    composerImpl, 1572864, 24960, 241582);
            String primaryText = appInfo.packageName;
            long secondaryColor = ComposeBridges.fontSize(((LazyStateHolder) composerImpl.consume(themeLocal)).getState2());
            ComposeBridges.text(primaryText, null, ((ThemeColors) composerImpl.consume(ColorSchemeLocal.LocalColors)).getOnSurfaceVariantSummary(), secondaryColor,
                    fontWeight, 0L, null, 0L, 2, false, 1, 0, null, null, composerImpl, 1572864, 24960, 241578);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when there is no scope to restart. Otherwise the restart
        // lambda lets the runtime rerun just this function with the captured appInfo.
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            MultiLambda restart = new MultiLambda((byte) 15);
            restart.target = appInfo;
            // Orders the field store before the lambda is handed to the runtime, so a thread that
            // later runs it never sees the capture unset. The same fence follows every lambda in
            // this file whose fields are filled after construction.
            VarHandle.storeStoreFence();
            scopeUpdate.updateScope(restart);
        }
    }

    /**
     * Renders a plain app row. The label lambda draws appInfo, and trailing and content fill two
     * of the row's slots. commitCallback goes in the argument position that showListContent fills
     * with its click handler, with padding 2.
     */
    public static final void showButtonRow(InstalledApp appInfo, ComposableLambda trailing, Function0 commitCallback, ComposableLambda content, Composer composerImpl, int changed) {
        composerImpl.startRestartGroup(-1303930744);
        // The third slot comes from changed(2) on a constant, and content has no check of its own.
        // Its slot (bits 13–15) is therefore taken only from the caller's changed value.
        int dirty = changed | (composerImpl.changed(appInfo) ? 4 : 2) | (composerImpl.changedInstance(trailing) ? 32 : 16)
                | (composerImpl.changed(2) ? 256 : 128) | (composerImpl.changedInstance(commitCallback) ? 2048 : 1024);
        // 0x2493 keeps the force bit and the low bit of five slots. It equals 0x2492 (9362) only
        // when nothing is forced and all five slots read unchanged.
        if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            int padding = 2;
            ButtonLambda labelLambda = new ButtonLambda((byte) 2);
            labelLambda.appInfo = appInfo;
            VarHandle.storeStoreFence();
            ComposableLambda label = ComposableLambdaKt.rememberComposableLambda(-351227068, true, labelLambda, composerImpl, 54);
            // The first flags int remaps this function's slots to the callee's positions. trailing
            // stays at bits 4–6 via dirty & 0x70. commitCallback moves from bits 10–12 to bits
            // 16–18, the slot of row's sixth argument, via dirty << 6.
            AppRows.row(null, trailing, content, null, contentPadding, commitCallback, padding, false, false, null, label,
                    composerImpl, dirty & 0x70 | 0x6180 | dirty << 6 & 0x70000 | dirty << 15 & 0x1c00000, 48, 1865);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            ComposeContentLambda4 restart = new ComposeContentLambda4((byte) 8);
            restart.secondCapture = appInfo;
            restart.thirdCapture = trailing;
            restart.firstCapture = commitCallback;
            restart.fourthCapture = content;
            VarHandle.storeStoreFence();
            scopeUpdate.updateScope(restart);
        }
    }

    /**
     * Renders an app row with a popup list anchored to the row. The click handler gets the
     * expanded state and haptic feedback. The popup is driven by expanded, and its content
     * receives items, index, onSelect, haptic feedback and expanded.
     */
    public static final void showListContent(InstalledApp appInfo, List items, int index, ComposableLambda trailing, Function1 onSelect, Composer composerImpl, int changed) {
        composerImpl.startRestartGroup(784766109);
        int dirty = changed | (composerImpl.changed(appInfo) ? 4 : 2) | (composerImpl.changed(items) ? 32 : 16)
                | (composerImpl.changed(index) ? 256 : 128) | (composerImpl.changedInstance(trailing) ? 2048 : 1024)
                | (composerImpl.changedInstance(onSelect) ? 16384 : 8192);
        // Here all five parameters have their own changed check, so the 0x2493 test covers every
        // argument.
        if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            // Remembered slots are positional. The sequence expanded, bounds, popup state,
            // positioned callback, interaction source and click handler must stay the same on
            // every composition; otherwise a read returns another slot's object and the cast
            // fails.
            Object expandedValue = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (expandedValue == empty) {
                expandedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(expandedValue);
            }
            MutableState expanded = (MutableState) expandedValue;
            Object boundsValue = composerImpl.rememberedValue();
            if (boundsValue == empty) {
                // Bounds start as Rect.Zero until the positioned callback below records the button's
                // real bounds, which are then used as the popup anchor.
                boundsValue = SnapshotStateKt.mutableStateOf(Rect.Companion.getZero(), SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(boundsValue);
            }
            MutableState bounds = (MutableState) boundsValue;
            ItemHolder popupState = GlassPopupKt.rememberPopupState(composerImpl);
            HapticFeedback hapticFeedback = (HapticFeedback) composerImpl.consume(CompositionLocalsKt.getLocalHapticFeedback());
            long color = ((ThemeColors) composerImpl.consume(ColorSchemeLocal.LocalColors)).getOnSurfaceVariantActions();
            Object positionedValue = composerImpl.rememberedValue();
            if (positionedValue == empty) {
                // Created once: it captures only the bounds state object, whose identity never
                // changes, so there is nothing to key it on.
                ScopeLambda scopeLambda = new ScopeLambda((byte) 1);
                positionedValue = scopeLambda;
                scopeLambda.bounds = bounds;
                VarHandle.storeStoreFence();
                composerImpl.updateRememberedValue(positionedValue);
            }
            Function1 onPositioned = (Function1) positionedValue;
            Modifier modifier = OnGloballyPositionedModifierKt.onGloballyPositioned(Modifier.Companion, onPositioned);
            Object sourceValue = composerImpl.rememberedValue();
            if (sourceValue == empty) {
                sourceValue = InteractionSourceKt.MutableInteractionSource();
                composerImpl.updateRememberedValue(sourceValue);
            }
            MutableInteractionSource resultSource = (MutableInteractionSource) sourceValue;
            // A new block is built each composition, but rememberComposableLambda keeps one lambda
            // per key and installs the new block. AppRows.row therefore gets a stable instance
            // that still sees the current popupState, items, index and color.
            ProgressLambda progressLambda = new ProgressLambda((byte) 0);
            progressLambda.popupState = popupState;
            progressLambda.items = items;
            progressLambda.index = index;
            progressLambda.color = color;
            VarHandle.storeStoreFence();
            ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(96875843, true, progressLambda, composerImpl, 54);
            // The click handler captures hapticFeedback, so it is rebuilt when that value changes
            // rather than only on first composition.
            boolean hapticChanged = composerImpl.changedInstance(hapticFeedback);
            Object clickValue = composerImpl.rememberedValue();
            if (hapticChanged || clickValue == empty) {
                ColorLambda colorLambda = new ColorLambda((byte) 0);
                clickValue = colorLambda;
                colorLambda.expanded = expanded;
                colorLambda.hapticFeedback = hapticFeedback;
                VarHandle.storeStoreFence();
                composerImpl.updateRememberedValue(clickValue);
            }
            Function0 commitCallback = (Function0) clickValue;
            int padding = 6;
            ButtonLambda labelLambda = new ButtonLambda((byte) 1);
            labelLambda.appInfo = appInfo;
            VarHandle.storeStoreFence();
            ComposableLambda label = ComposableLambdaKt.rememberComposableLambda(-769869727, true, labelLambda, composerImpl, 54);
            // dirty >> 6 & 0x70 moves trailing from this function's fourth slot (bits 10–12) to
            // row's second slot (bits 4–6); the rest of the mask is fixed.
            AppRows.row(modifier, trailing, content, null, contentPadding, commitCallback, padding, false, false,
                    resultSource, label, composerImpl, dirty >> 6 & 0x70 | 0x6186, 54, 840);
            // Reading bounds during composition subscribes this scope. When the positioned
            // callback records new bounds, the function recomposes and the popup gets the new
            // anchor.
            Rect anchor = (Rect) bounds.getValue();
            ListItemAction itemAction = new ListItemAction((byte) 1);
            itemAction.items = items;
            itemAction.selectedIndex = index;
            itemAction.hapticFeedback = hapticFeedback;
            itemAction.onSelect = onSelect;
            itemAction.expandedOrCallback = expanded;
            VarHandle.storeStoreFence();
            // expanded is passed as the popup's first argument and also inside ListItemAction, so
            // the list content holds the same state object the popup reads.
            AppRows.popup(expanded, anchor, popupState, false,
                    ComposableLambdaKt.rememberComposableLambda(-1641476391, true, itemAction, composerImpl, 54), composerImpl, 24582, 8);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            LambdaBody restart = new LambdaBody((byte) 2);
            restart.first = appInfo;
            restart.second = items;
            restart.changed = index;
            restart.third = trailing;
            restart.slot = onSelect;
            VarHandle.storeStoreFence();
            scopeUpdate.updateScope(restart);
        }
    }

    /**
     * Wraps an app section in a full-width surfaceCard. styles, when present, becomes the icon
     * lambda; the remaining arguments feed the card content through AppSectionContent.
     */
    public static final void showOptionalSection(InstalledApp appInfo, Styles styles, boolean flag, String text, boolean enabled, Function1 primaryAction, Function1 secondaryAction, Composer composerImpl, int changed) {
        composerImpl.startRestartGroup(-2123533291);
        int dirty = changed | (composerImpl.changed(appInfo) ? 4 : 2) | (composerImpl.changed(styles) ? 32 : 16)
                | (composerImpl.changed(flag) ? 256 : 128) | (composerImpl.changed(text) ? 2048 : 1024)
                | (composerImpl.changed(enabled) ? 16384 : 8192) | (composerImpl.changedInstance(primaryAction) ? 131072 : 65536)
                | (composerImpl.changedInstance(secondaryAction) ? 1048576 : 524288);
        // Seven slots are tested: mask 0x92493 keeps the force bit and the low bit of each, and
        // 599186 (0x92492) is the all-unchanged pattern.
        if (composerImpl.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            ComposableLambda stylesContent;
            // Separate replace groups give the null and non-null cases different slot layouts.
            // When styles switches between the two, the other group's remembered lambda is dropped
            // instead of being read in the wrong place.
            if (styles == null) {
                composerImpl.startReplaceGroup(-1606690768);
                composerImpl.endReplaceGroup();
                stylesContent = null;
            } else {
                composerImpl.startReplaceGroup(-1606690767);
                OptionalContentLambda optionalContent = new OptionalContentLambda((byte) 1);
                optionalContent.styles = styles;
                VarHandle.storeStoreFence();
                stylesContent = ComposableLambdaKt.rememberComposableLambda(2018616833, true, optionalContent, composerImpl, 54);
                composerImpl.endReplaceGroup();
            }
            Modifier fillModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            // Field names differ from parameter names: flag becomes selectedView, enabled becomes
            // excluded, text becomes scene, primaryAction becomes onSceneChange and
            // secondaryAction becomes onExcludedChange.
            AppSectionContent sectionContent = new AppSectionContent((byte) 1);
            sectionContent.selectedView = flag;
            sectionContent.appInfo = appInfo;
            sectionContent.icon = stylesContent;
            sectionContent.onExcludedChange = secondaryAction;
            sectionContent.excluded = enabled;
            sectionContent.scene = text;
            sectionContent.onSceneChange = primaryAction;
            VarHandle.storeStoreFence();
            ComposeUtilsKt.surfaceCard(fillModifier, 0.0F, null, null, null, false, null, null, false,
                    ComposableLambdaKt.rememberComposableLambda(-1645516140, true, sectionContent, composerImpl, 54), composerImpl, 6, 1022);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            SectionUpdateLambda restart = new SectionUpdateLambda((byte) 1);
            restart.appInfo = appInfo;
            restart.styles = styles;
            restart.flag = flag;
            restart.text = text;
            restart.enabled = enabled;
            restart.primaryAction = primaryAction;
            restart.secondaryAction = secondaryAction;
            VarHandle.storeStoreFence();
            scopeUpdate.updateScope(restart);
        }
    }

    /**
     * Builds the app-list page; commitCallback is stored as the page's onBack.
     */
    public static final void showSettingsScreen(PreferenceStore preferenceStore, Function0 commitCallback, Composer composerImpl, int changed) {
        Object empty = Composer.Companion.getEmpty();
        composerImpl.startRestartGroup(759238732);
        int dirty = changed | (composerImpl.changedInstance(preferenceStore) ? 4 : 2);
        // Only preferenceStore is compared here (mask 0x13 is the force bit plus bits 1 and 4; the
        // body is skipped when the result equals 0x12). commitCallback's slot bit 4 comes solely
        // from the caller's changed value.
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            boolean contextChanged = composerImpl.changed(context);
            Object repositoryValue = composerImpl.rememberedValue();
            // A new repository is built whenever the Context instance changes, always over the
            // application context. requireNonNull throws if getApplicationContext returns null.
            if (contextChanged || repositoryValue == empty) {
                repositoryValue = new RepositoryHolder(Objects.requireNonNull(context.getApplicationContext()));
                composerImpl.updateRememberedValue(repositoryValue);
            }
            RepositoryHolder repository = (RepositoryHolder) repositoryValue;
            Object scopeValue = composerImpl.rememberedValue();
            if (scopeValue == empty) {
                // Created on first composition and reused afterwards, so every callback below
                // launches into the same scope.
                scopeValue = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composerImpl);
                composerImpl.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            ScrollBehavior scrollBehavior = LargeTopAppBarKt.rememberLargeTopAppBarScrollBehavior(composerImpl, 0);
            Object menuValue = composerImpl.rememberedValue();
            if (menuValue == empty) {
                menuValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(menuValue);
            }
            MutableState menuExpanded = (MutableState) menuValue;
            ItemHolder popupState = GlassPopupKt.rememberPopupState(composerImpl);
            Object itemStateValue = composerImpl.rememberedValue();
            if (itemStateValue == empty) {
                itemStateValue = new SnackbarHostState();
                composerImpl.updateRememberedValue(itemStateValue);
            }
            SnackbarHostState itemState = (SnackbarHostState) itemStateValue;
            Object itemsValue = composerImpl.rememberedValue();
            if (itemsValue == empty) {
                List cachedItems;
                // The first composition seeds the list from the shared cache under its lock, so
                // the screen can show apps before any load completes.
                synchronized (RepositoryHolder.cacheLock) {
                    cachedItems = RepositoryHolder.cachedApps;
                }
                itemsValue = SnapshotStateKt.mutableStateOf(cachedItems, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(itemsValue);
            }
            MutableState items = (MutableState) itemsValue;
            Object loadingValue = composerImpl.rememberedValue();
            if (loadingValue == empty) {
                // loading starts true only when the seeded list is empty. An empty cache starts in
                // the loading state; a cache of, say, 40 apps starts with loading false.
                loadingValue = SnapshotStateKt.mutableStateOf(((List) items.getValue()).isEmpty(), SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(loadingValue);
            }
            MutableState loading = (MutableState) loadingValue;
            Object busyValue = composerImpl.rememberedValue();
            if (busyValue == empty) {
                busyValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(busyValue);
            }
            MutableState busy = (MutableState) busyValue;
            Object queryValue = composerImpl.rememberedValue();
            if (queryValue == empty) {
                queryValue = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(queryValue);
            }
            MutableState query = (MutableState) queryValue;
            Object sortValue = composerImpl.rememberedValue();
            // Sort mode and the refresh counter are not stored with l0 here; the sentinel check
            // only chooses between the stored value and rememberIntState(0, ...).
            MutableIntState sortMode = (MutableIntState) (sortValue == empty ? rememberIntState(0, composerImpl) : sortValue);
            Object firstToggleState = composerImpl.rememberedValue();
            if (firstToggleState == empty) {
                firstToggleState = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(firstToggleState);
            }
            MutableState firstToggle = (MutableState) firstToggleState;
            Object secondToggleState = composerImpl.rememberedValue();
            if (secondToggleState == empty) {
                secondToggleState = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(secondToggleState);
            }
            MutableState secondToggle = (MutableState) secondToggleState;
            Object thirdToggleState = composerImpl.rememberedValue();
            if (thirdToggleState == empty) {
                thirdToggleState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(thirdToggleState);
            }
            MutableState thirdToggle = (MutableState) thirdToggleState;
            Object refreshValue = composerImpl.rememberedValue();
            MutableIntState refreshCounter = (MutableIntState) (refreshValue == empty ? rememberIntState(0, composerImpl) : refreshValue);
            String actionMessage = StringResources_androidKt.stringResource(R.string.filter_refreshing, composerImpl, 0);
            ActivityResultContracts.RequestPermission contract = new ActivityResultContracts.RequestPermission();
            // The permission callback is rebuilt when the scope or repository instance changes. It
            // captures busy, items, loading and the repository.
            boolean resultChanged = composerImpl.changedInstance(coroutineScope) | composerImpl.changedInstance(repository);
            Object resultValue = composerImpl.rememberedValue();
            if (resultChanged || resultValue == empty) {
                SettingsContinuation resultCallback = new SettingsContinuation((byte) 8);
                resultValue = resultCallback;
                resultCallback.scope = coroutineScope;
                resultCallback.flow = busy;
                resultCallback.state = items;
                resultCallback.key = loading;
                resultCallback.handler = repository;
                VarHandle.storeStoreFence();
                composerImpl.updateRememberedValue(resultValue);
            }
            // Registers a RequestPermission launcher whose result is delivered to the remembered
            // callback.
            ManagedActivityResultLauncher launcher = ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, (Function1) resultValue, composerImpl, 0);
            Unit unit = Unit.INSTANCE;
            boolean loadChanged = composerImpl.changedInstance(repository) | composerImpl.changedInstance(launcher) | composerImpl.changedInstance(coroutineScope);
            Object loadValue = composerImpl.rememberedValue();
            if (loadChanged || loadValue == empty) {
                // The effect is keyed on Unit, so it starts once when the screen enters
                // composition. A loadValue rebuilt after a repository, launcher or scope change is
                // stored, but it does not restart an effect that is already running.
                loadValue = new LaunchCheckCoroutine(repository, launcher, items, coroutineScope, busy, loading, null);
                composerImpl.updateRememberedValue(loadValue);
            }
            EffectsKt.LaunchedEffect(unit, (Function2) loadValue, composerImpl, 6);
            MutableIntState refreshInt = (MutableIntState) refreshCounter;
            // Both package sets are reread from preferenceStore only when the refresh counter's
            // value changes; bumping refreshCounter is what makes newly stored sets appear here.
            boolean refreshChanged = composerImpl.changed(refreshInt.getIntValue());
            Object firstSetValue = composerImpl.rememberedValue();
            if (refreshChanged || firstSetValue == empty) {
                firstSetValue = preferenceStore.getForegroundPackages();
                composerImpl.updateRememberedValue(firstSetValue);
            }
            Set firstSet = (Set) firstSetValue;
            // The counter is compared again because each changed call consumes its own slot; the
            // second remember block needs its own comparison.
            boolean refreshChangedAgain = composerImpl.changed(refreshInt.getIntValue());
            Object secondSetValue = composerImpl.rememberedValue();
            if (refreshChangedAgain || secondSetValue == empty) {
                secondSetValue = preferenceStore.getExcludedForegroundPackages();
                composerImpl.updateRememberedValue(secondSetValue);
            }
            Set secondSet = (Set) secondSetValue;
            List itemList = (List) items.getValue();
            String queryText = (String) query.getValue();
            boolean firstChecked = (Boolean) firstToggle.getValue();
            boolean secondChecked = (Boolean) secondToggle.getValue();
            boolean thirdChecked = (Boolean) thirdToggle.getValue();
            int sortIndex = ((MutableIntState) sortMode).getIntValue();
            int refreshIndex = refreshInt.getIntValue();
            // Keys for the derived list are the app list, query, the three toggles, the sort index
            // and the refresh value. The package sets are not keys themselves, but they change
            // only with the refresh value, which is one.
            boolean filterChanged = composerImpl.changed(itemList) | composerImpl.changed(queryText) | composerImpl.changed(firstChecked)
                    | composerImpl.changed(secondChecked) | composerImpl.changed(thirdChecked) | composerImpl.changed(sortIndex)
                    | composerImpl.changed(refreshIndex);
            Object filteredValue = composerImpl.rememberedValue();
            if (filterChanged || filteredValue == empty) {
                // Normalizes the query once per rebuild: "  Maps " becomes "maps". Locale.ROOT
                // keeps the lowercase result independent of the device locale.
                String normalizedQuery = StringsKt.trim((CharSequence) ((String) query.getValue())).toString().toLowerCase(Locale.ROOT);
                Sequence source = CollectionsKt.asSequence((List) items.getValue());
                AppFilterLambda filter = new AppFilterLambda((byte) 6);
                filter.foregroundPackages = firstSet;
                filter.excludedPackages = secondSet;
                filter.sortMode = sortMode;
                filter.showSystem = firstToggle;
                filter.showSelected = secondToggle;
                filter.showDisabled = thirdToggle;
                VarHandle.storeStoreFence();
                // AppFilterLambda filters by the two package sets, sort mode and toggle states;
                // StringFilterAction then matches the normalized query; SortRule orders the
                // result. Sequences are lazy, so nothing runs until toList below.
                Sequence filtered = SequencesKt.filter(source, filter);
                StringFilterAction queryFilter = new StringFilterAction((byte) 3);
                queryFilter.query = normalizedQuery;
                VarHandle.storeStoreFence();
                Sequence matching = SequencesKt.filter(filtered, queryFilter);
                FilterParams filterParams = new FilterParams();
                filterParams.foregroundPackages = firstSet;
                filterParams.excludedPackages = secondSet;
                filterParams.sortMode = sortMode;
                VarHandle.storeStoreFence();
                SortRule sortRule = new SortRule((byte) 2);
                sortRule.sortBy = filterParams;
                VarHandle.storeStoreFence();
                // toList forces the whole pipeline here, once per key change, so recompositions
                // with unchanged keys reuse the stored list.
                filteredValue = SequencesKt.toList(SequencesKt.sortedWith(matching, sortRule));
                composerImpl.updateRememberedValue(filteredValue);
            }
            List visibleItems = (List) filteredValue;
            String actionTitle = StringResources_androidKt.stringResource(R.string.quick_help, composerImpl, 0);
            // storeBits == 4 means the caller already marked preferenceStore as changed, so the
            // instance comparison is skipped.
            int storeBits = dirty & 0xe;
            boolean actionChanged = (storeBits == 4 || composerImpl.changedInstance(preferenceStore)) | composerImpl.changedInstance(coroutineScope)
                    | composerImpl.changed(actionMessage);
            Object actionValue = composerImpl.rememberedValue();
            if (actionChanged || actionValue == empty) {
                // The quick-help action captures the store, scope, refresh counter, snackbar host
                // and the filter_refreshing message.
                MenuActionLambda menuAction = new MenuActionLambda((byte) 3);
                actionValue = menuAction;
                menuAction.store = preferenceStore;
                menuAction.scope = coroutineScope;
                menuAction.refreshCounter = refreshCounter;
                menuAction.snackbarHost = itemState;
                menuAction.refreshingMessage = actionMessage;
                VarHandle.storeStoreFence();
                composerImpl.updateRememberedValue(actionValue);
            }
            Function0 onAction = (Function0) actionValue;
            List firstGroupItems = CollectionsKt.listOf(new DropdownItem(actionTitle, false, false, onAction, null, 118));
            MenuModel firstGroup = new MenuModel(firstGroupItems);
            String filterTitle = StringResources_androidKt.stringResource(R.string.filter, composerImpl, 0);
            String firstToggleTitle = StringResources_androidKt.stringResource(R.string.filter_show_system, composerImpl, 0);
            boolean firstToggleChecked = (Boolean) firstToggle.getValue();
            Object firstToggleAction = composerImpl.rememberedValue();
            if (firstToggleAction == empty) {
                // The toggle handlers are remembered without keys because each captures only its
                // own state object.
                StateUpdateLambda toggleLambda = new StateUpdateLambda((byte) 2);
                firstToggleAction = toggleLambda;
                toggleLambda.state = firstToggle;
                VarHandle.storeStoreFence();
                composerImpl.updateRememberedValue(firstToggleAction);
            }
            Function0 onFirstToggle = (Function0) firstToggleAction;
            DropdownItem firstToggleItem = new DropdownItem(firstToggleTitle, false, firstToggleChecked, onFirstToggle, null, 114);
            String secondToggleTitle = StringResources_androidKt.stringResource(R.string.filter_show_selected, composerImpl, 0);
            boolean secondToggleChecked = (Boolean) secondToggle.getValue();
            Object secondToggleAction = composerImpl.rememberedValue();
            if (secondToggleAction == empty) {
                StateUpdateLambda toggleLambda = new StateUpdateLambda((byte) 2);
                secondToggleAction = toggleLambda;
                toggleLambda.state = secondToggle;
                VarHandle.storeStoreFence();
                composerImpl.updateRememberedValue(secondToggleAction);
            }
            Function0 onSecondToggle = (Function0) secondToggleAction;
            DropdownItem secondToggleItem = new DropdownItem(secondToggleTitle, false, secondToggleChecked, onSecondToggle, null, 114);
            String thirdToggleTitle = StringResources_androidKt.stringResource(R.string.filter_show_disabled, composerImpl, 0);
            boolean thirdToggleChecked = (Boolean) thirdToggle.getValue();
            Object thirdToggleAction = composerImpl.rememberedValue();
            if (thirdToggleAction == empty) {
                StateUpdateLambda toggleLambda = new StateUpdateLambda((byte) 2);
                thirdToggleAction = toggleLambda;
                toggleLambda.state = thirdToggle;
                VarHandle.storeStoreFence();
                composerImpl.updateRememberedValue(thirdToggleAction);
            }
            // There are two menu groups. The first holds the single quick-help action; the second
            // holds a filter entry whose submenu is the three toggle items. Checked values are
            // read at composition, so the menu reflects the current toggles.
            MenuModel[] groups = new MenuModel[2];
            groups[0] = firstGroup;
            DropdownItem[] toggleItems = new DropdownItem[3];
            toggleItems[0] = firstToggleItem;
            toggleItems[1] = secondToggleItem;
            Function0 onThirdToggle = (Function0) thirdToggleAction;
            toggleItems[2] = new DropdownItem(thirdToggleTitle, false, thirdToggleChecked, onThirdToggle, null, 114);
            List toggleList = CollectionsKt.listOf(toggleItems);
            List secondGroupItems = CollectionsKt.listOf(new DropdownItem(filterTitle, false, false, null, toggleList, 62));
            groups[1] = new MenuModel(secondGroupItems);
            List menuGroups = CollectionsKt.listOf(groups);
            // The list content lambda is rebuilt when the visible list, repository, store or
            // excluded-set instance changes. Because these are instance checks, a rebuilt list
            // with equal contents also counts as a change.
            boolean contentChanged = composerImpl.changedInstance(visibleItems) | composerImpl.changedInstance(repository)
                    | (storeBits == 4 || composerImpl.changedInstance(preferenceStore)) | composerImpl.changedInstance(secondSet);
            Object listValue = composerImpl.rememberedValue();
            if (contentChanged || listValue == empty) {
                AppListContent listContentLambda = new AppListContent((byte) 3);
                listValue = listContentLambda;
                listContentLambda.visibleApps = visibleItems;
                listContentLambda.sortMode = sortMode;
                listContentLambda.loading = loading;
                listContentLambda.query = query;
                listContentLambda.repository = repository;
                listContentLambda.store = preferenceStore;
                listContentLambda.excludedPackages = secondSet;
                listContentLambda.refreshCounter = refreshCounter;
                VarHandle.storeStoreFence();
                composerImpl.updateRememberedValue(listValue);
            }
            Function1 listContent = (Function1) listValue;
            // AppsPageContent receives every state object the page uses; rememberComposableLambda
            // keeps it as one stable lambda across compositions.
            AppsPageContent screenContent = new AppsPageContent((byte) 1);
            screenContent.menuExpanded = menuExpanded;
            screenContent.popupState = popupState;
            screenContent.menuGroups = menuGroups;
            screenContent.scrollBehavior = scrollBehavior;
            screenContent.onBack = commitCallback;
            screenContent.query = query;
            screenContent.sortMode = sortMode;
            screenContent.snackbarHost = itemState;
            screenContent.scope = coroutineScope;
            screenContent.repository = repository;
            screenContent.busy = busy;
            screenContent.items = items;
            screenContent.loading = loading;
            screenContent.listContent = listContent;
            VarHandle.storeStoreFence();
            PageFrame.frame(false, false, false, ComposableLambdaKt.rememberComposableLambda(-1659504544, true, screenContent, composerImpl, 54), composerImpl, 3072, 7);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart lambda keeps preferenceStore and commitCallback so the runtime can rerun
            // this screen.
            ComposableDispatcher restart = new ComposableDispatcher((byte) 14);
            restart.scope = preferenceStore;
            restart.content = commitCallback;
            VarHandle.storeStoreFence();
            scopeUpdate.updateScope(restart);
        }
    }

    /** Remembers a new int state holding value (the sites read the slot first and call this only when it is empty). */
    private static MutableIntState rememberIntState(int value, Composer composer) {
        // updateRememberedValue writes into the slot read just before, so callers must call
        // rememberedValue immediately before this. Both call sites start the counter at 0.
        MutableIntState state = SnapshotIntStateKt.mutableIntStateOf(value);
        composer.updateRememberedValue(state);
        return state;
    }
}
