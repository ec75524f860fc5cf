/*
 * Compose screens for the island settings: status and version cards, a connection dialog, a
 * title-and-subtitle pair, a tilt card, and the refresh header that ties the dialogs together.
 * RefreshSection reads the binder's module status and island info, derives at most one alert,
 * keeps two dialog-visibility states, and drives SwitchItem and the info dialog from them. Each
 * composable uses the same pattern. It folds per-argument change checks into a dirty mask and
 * skips the body when every checked argument reports unchanged and bit 0 is clear. On exit it
 * registers a restart object holding the same arguments. Remembered values are read back in call
 * order, so their sequence inside each body must stay fixed.
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.runtime.SnapshotStateKt;
import android.content.Context;

import java.lang.invoke.VarHandle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.text.StringsKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.runtime.EffectsKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.State;
import androidx.compose.foundation.layout.PaddingValues;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.vector.ImageVector;
import io.github.valriza.R;

public abstract class IslandSettingsScreens {
    /**
     * Created once when the class loads from the four values 24, 14, 24 and 14, and shared by
     * every reader.
     */
    public static final PaddingValues contentPadding = ComposeBridges.paddingValues(24.0f, 14.0f, 24.0f, 14.0f);
    // Packed color values used by the status cards.
    public final static long colorGreenStrong = -56627704983715840L;
    public final static long colorGreenMuted = -9012817071964160L;
    public final static long colorRedStrong = -182166742892544L;
    public final static long colorBlueDeep = -28711856373760L;
    /**
     * Together with colorGrayDark, this is the pair a warning alert gets on a light background,
     * where luminance is above 0.5.
     */
    public final static long colorAmberLight = -13374528159744L;
    public final static long colorGrayDark = -40447734250995712L;
    /**
     * Together with colorSlateLight, this is the pair a warning alert gets on a dark background.
     */
    public final static long colorTealSoft = -55682490056048640L;
    public final static long colorSlateLight = -42365557407744L;

    /**
     * Shows the connection dialog. visible opens it, and serviceActive and both callbacks are
     * passed into the dialog body. A call whose visible value differs from the last composition
     * rebuilds the body's state, with both texts empty and both toggles true.
     */
    public static final void SwitchItem(boolean visible, boolean serviceActive, Function0 onDismiss, final Function4 onConfirm, Composer composerImpl, int changed) {
        composerImpl.startRestartGroup(-909290993);
        // Each argument owns three bits. A value of 4, 32 or 2048 records that the composer saw a
        // new value in that slot; 2, 16 or 1024 records the same value. onDismiss gets no composer
        // check, so its slot bits come only from changed.
        int dirty = changed | (composerImpl.changed(visible) ? 4 : 2) | (composerImpl.changed(serviceActive) ? 32 : 16)
                | (composerImpl.changedInstance(onConfirm) ? 2048 : 1024);
        // 0x493 keeps bit 0 and the low bit of slots 0 to 3, and 1170 is that mask without bit 0.
        // Example: a caller passing 384 with nothing changed gives dirty & 0x493 = 2 + 16 + 128 +
        // 1024 = 1170, so the body is skipped.
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            int visibleBits = dirty & 0xe;
            Object empty = Composer.Companion.getEmpty();
            // The dialog's states are reset whenever the visibility changes.
            Object cachedFirstText = composerImpl.rememberedValue();
            // rememberedValue reads slots in order, so these four reads must keep their sequence
            // even when a branch replaces the value. A visibleBits of 4 replaces all four
            // together.
            if (visibleBits == 4 || cachedFirstText == empty) {
                cachedFirstText = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(cachedFirstText);
            }
            MutableState firstTextState = (MutableState) cachedFirstText;

            Object cachedSecondText = composerImpl.rememberedValue();
            if (visibleBits == 4 || cachedSecondText == empty) {
                cachedSecondText = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(cachedSecondText);
            }
            MutableState secondTextState = (MutableState) cachedSecondText;

            Object cachedFirstToggle = composerImpl.rememberedValue();
            if (visibleBits == 4 || cachedFirstToggle == empty) {
                // Both toggles start as TRUE each time the states are rebuilt.
                cachedFirstToggle = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(cachedFirstToggle);
            }
            MutableState firstToggleState = (MutableState) cachedFirstToggle;

            Object cachedSecondToggle = composerImpl.rememberedValue();
            if (visibleBits == 4 || cachedSecondToggle == empty) {
                cachedSecondToggle = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(cachedSecondToggle);
            }
            MutableState secondToggleState = (MutableState) cachedSecondToggle;

            String title = StringResources_androidKt.stringResource(R.string.connection, composerImpl, 0);
            // Packs 0 and 24 into one long. MiuixDialog.show takes it in the position that
            // IslandPreviewContent2 fills from durationMillis.
            long offset = ComposeBridges.dpSizePacked(0.0f, 24.0f);
            // The body captures all four states plus the callbacks and serviceActive. Typed text
            // and toggle choices therefore persist across recompositions until visible changes
            // again.
            SettingsScreenLambda3 content = new SettingsScreenLambda3((byte) 0);
            content.titleState = firstTextState;
            content.subtitleState = secondTextState;
            content.toggleState = firstToggleState;
            content.onClick = secondToggleState;
            content.pageState = onDismiss;
            content.action = onConfirm;
            content.enabled = serviceActive;
            // The fence orders the field stores above before the object reference is handed on, so
            // any reader of the reference sees the captured values; the later fences serve the
            // same purpose.
            VarHandle.storeStoreFence();
            MiuixDialog.show(visible, title, null, offset, onDismiss,
                    ComposableLambdaKt.rememberComposableLambda(-1238972105, true, content, composerImpl, 54), composerImpl, visibleBits | 0x186c00, 36);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read in the body can trigger recomposition.
        // Otherwise the restart object, holding the same four arguments, lets Compose rerun only
        // this function.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            SwitchItemUpdate restart = new SwitchItemUpdate((byte) 0);
            restart.visible = visible;
            restart.serviceActive = serviceActive;
            restart.onDismiss = onDismiss;
            restart.onConfirm = onConfirm;
            VarHandle.storeStoreFence();
            endRestartGroup.updateScope(restart);
        }
    }

    /**
     * Card for one HomeStatusAlert, colored from the alert's warning flag and from the brightness
     * of the theme background.
     */
    public static final void StatusIndicator(HomeStatusAlert alert, Composer composerImpl, int changed) {
        composerImpl.startRestartGroup(91256270);
        int dirty = changed | (composerImpl.changed(alert) ? 4 : 2);
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            ProvidableCompositionLocal colorsKey = ColorSchemeLocal.LocalColors;
            // A luminance above 0.5 counts as a light background. Example: a white background has
            // luminance 1.0 and selects colorAmberLight with colorGrayDark.
            boolean lightBackground = ComposeBridges.colorLuminance(((ThemeColors) composerImpl.consume(colorsKey)).getBackground()) > 0.5f;
            // Positive alerts use fixed colors chosen by the background's brightness.
            long containerColor;
            // When warning is false, both colors come from the theme's error-container pair. When
            // it is true, a fixed pair is chosen by background brightness.
            if (!alert.warning) {
                // Each branch opens a replace group with its own key, so the slot table keeps the
                // branches apart when the chosen branch switches between recompositions.
                composerImpl.startReplaceGroup(1797936060);
                containerColor = ((ThemeColors) composerImpl.consume(colorsKey)).getErrorContainer();
                composerImpl.endReplaceGroup();
            } else if (lightBackground) {
                composerImpl.startReplaceGroup(1797937156);
                composerImpl.endReplaceGroup();
                containerColor = colorAmberLight;
            } else {
                composerImpl.startReplaceGroup(1797938403);
                composerImpl.endReplaceGroup();
                containerColor = colorTealSoft;
            }
            long contentColor;
            if (!alert.warning) {
                composerImpl.startReplaceGroup(1797941822);
                contentColor = ((ThemeColors) composerImpl.consume(colorsKey)).getOnErrorContainer();
                composerImpl.endReplaceGroup();
            } else if (lightBackground) {
                composerImpl.startReplaceGroup(1797942977);
                composerImpl.endReplaceGroup();
                contentColor = colorGrayDark;
            } else {
                composerImpl.startReplaceGroup(1797944128);
                composerImpl.endReplaceGroup();
                contentColor = colorSlateLight;
            }
            Modifier cardModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            CardColors colors = SizeFactory.rememberSize(containerColor, contentColor, composerImpl, 384, 0);
            // contentColor is captured so the card's inner content uses the same color chosen
            // above.
            StatusIndicatorLambda content = new StatusIndicatorLambda((byte) 0);
            content.alert = alert;
            content.contentColor = contentColor;
            VarHandle.storeStoreFence();
            ComposeUtilsKt.surfaceCard(cardModifier, 0.0f, null, colors, null, false, null, null, false,
                    ComposableLambdaKt.rememberComposableLambda(279780813, true, content, composerImpl, 54), composerImpl, 196614, 982);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Only the alert is needed to rerun this function.
            MultiLambda restart = new MultiLambda((byte) 25);
            restart.target = alert;
            VarHandle.storeStoreFence();
            endRestartGroup.updateScope(restart);
        }
    }

    /**
     * Card showing the module version and a framework summary. Each line falls back to the
     * localized unknown text when its data is missing or blank.
     */
    public static final void VersionInfoCard(DeviceInfo info, ModuleState status, Composer composerImpl, int changed) {
        composerImpl.startRestartGroup(2055777903);
        int dirty = changed | (composerImpl.changed(info) ? 4 : 2) | (composerImpl.changed(status) ? 32 : 16);
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            String fallback = StringResources_androidKt.stringResource(R.string.unknown, composerImpl, 0);
            String frameworkSummary = null;
            String moduleVersion;
            // When info is present, the version is a fixed literal and no field of info is read.
            // Example: a null info gives null, then an empty string, which is blank and becomes
            // the fallback.
            if (info != null) {
                moduleVersion = "3.3.5 (2026120401)";
            } else {
                moduleVersion = null;
            }
            if (moduleVersion == null) {
                moduleVersion = "";
            }
            if (StringsKt.isBlank(moduleVersion)) {
                moduleVersion = fallback;
            }
            ModuleState activeStatus;
            // Framework details are used only while the service is connected; a status that is
            // present but disconnected is treated the same as no status.
            if (status != null && status.serviceConnected) {
                activeStatus = status;
            } else {
                activeStatus = null;
            }
            if (activeStatus == null) {
                composerImpl.startReplaceGroup(1741143866);
                composerImpl.endReplaceGroup();
            } else {
                // stringResource is called only on this path, so the group keeps its remembered
                // slots separate from the empty branch above.
                composerImpl.startReplaceGroup(1741143867);
                String framework = activeStatus.framework;
                // Blank name and blank version strings are each replaced by the fallback before
                // formatting. The version code and API version are passed as they are.
                String frameworkName = StringsKt.isBlank(framework) ? fallback : framework;
                String frameworkVersion = activeStatus.frameworkVersion;
                frameworkSummary = StringResources_androidKt.stringResource(R.string.framework_summary, new Object[]{frameworkName,
                        StringsKt.isBlank(frameworkVersion) ? fallback : frameworkVersion,
                        activeStatus.frameworkVersionCode, activeStatus.apiVersion}, composerImpl, 0);
                composerImpl.endReplaceGroup();
            }
            // frameworkSummary stays null whenever activeStatus is null, so that line then shows
            // the fallback text.
            String frameworkText = frameworkSummary == null ? fallback : frameworkSummary;
            // The card body receives info, the version text, the framework text and the fallback
            // through these four fields.
            ComposeLambda content = new ComposeLambda((byte) 1);
            content.firstArg = info;
            content.secondArg = moduleVersion;
            content.thirdArg = frameworkText;
            content.fourthArg = fallback;
            VarHandle.storeStoreFence();
            ComposeUtilsKt.surfaceCard(null, 0.0f, null, null, null, false, null, null, false,
                    ComposableLambdaKt.rememberComposableLambda(-2050664850, true, content, composerImpl, 54), composerImpl, 0, 1023);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            LambdaDispatcher2 restart = new LambdaDispatcher2((byte) 3);
            restart.first = info;
            restart.second = status;
            VarHandle.storeStoreFence();
            endRestartGroup.updateScope(restart);
        }
    }

    /**
     * Title above subtitle, with bottomPadding below the subtitle. Bit 4 of defaults means the
     * caller omitted bottomPadding, which then becomes 24.
     */
    public static final void LabeledText(String title, String subtitle, float bottomPadding, Composer composerImpl, int changed, int defaults) {
        composerImpl.startRestartGroup(-1027095511);
        int dirty = (composerImpl.changed(title) ? 4 : 2) | changed | (composerImpl.changed(subtitle) ? 32 : 16);
        int paddingDefault = defaults & 4;
        if (paddingDefault != 0) {
            // An omitted argument is marked 0x180 so it never counts as changed. Otherwise, when
            // the caller's changed says nothing about that slot, the composer compares the float
            // itself.
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(bottomPadding) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the low bit of the three argument slots; 146 means all three report
        // unchanged and nothing forces the body to run.
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            if (paddingDefault != 0) {
                // The default is applied only when the body runs. The restart object below keeps
                // defaults, so every rerun reapplies the 24.
                bottomPadding = 24.0f;
            }
            ProvidableCompositionLocal typographyKey = LocalTheme.LocalTextStyles;
            // The title size comes from getState3 and the subtitle size from getState1 of the same
            // text-style local.
            long titleSize = ComposeBridges.fontSize(((LazyStateHolder) composerImpl.consume(typographyKey)).getState3());
            FontWeight weight = FontWeight.Companion.getMedium();
            ProvidableCompositionLocal colorsKey = ColorSchemeLocal.LocalColors;
            ComposeBridges.text(title, null, ((ThemeColors) composerImpl.consume(colorsKey)).getOnSurface(), titleSize, weight, 0L, null, 0L, 0, false, 0, 0, null, null,
                    composerImpl, dirty & 0xe | 0x180000, 0, 262058);
            long subtitleSize = ComposeBridges.fontSize(((LazyStateHolder) composerImpl.consume(typographyKey)).getState1());
            long subtitleColor = ((ThemeColors) composerImpl.consume(colorsKey)).getOnSurfaceVariantSummary();
            // The subtitle sits 2 below the title and keeps bottomPadding beneath it.
            ComposeBridges.text(subtitle, ComposeBridges.paddingDp(Modifier.Companion, 0.0f, 2.0f, 0.0f, bottomPadding, 5), subtitleColor, subtitleSize, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                    composerImpl, dirty >> 3 & 0xe, 0, 262120);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            LabeledTextLambda restart = new LabeledTextLambda();
            restart.title = title;
            restart.subtitle = subtitle;
            restart.bottomPadding = bottomPadding;
            // The rerun keeps the caller's changed and defaults values, so default handling
            // repeats the same way.
            restart.changed = (short) changed;
            restart.defaults = (byte) defaults;
            VarHandle.storeStoreFence();
            endRestartGroup.updateScope(restart);
        }
    }

    public static final void RefreshSection(final Binder2 binder, boolean showPreview, final Function0 onToggleExpanded, final Function0 onTogglePreview, final Function0 onHostNoteClick, Composer composerImpl, int changed) {
        // Only the State holder is taken here. Its value is read inside the body, which is where
        // the composition subscribes to changes.
        State moduleStatus = binder.moduleStatus;
        composerImpl.startRestartGroup(1762357381);
        int dirty = changed | (composerImpl.changed(binder) ? 4 : 2) | (composerImpl.changed(showPreview) ? 32 : 16)
                | (composerImpl.changedInstance(onToggleExpanded) ? 256 : 128) | (composerImpl.changedInstance(onTogglePreview) ? 2048 : 1024);
        // 0x2493 covers bit 0 and slots 0 to 4. onHostNoteClick in slot 4 gets no composer check,
        // so unless the caller's changed already sets bit 13, the masked value cannot equal 9362
        // and the body always runs.
        if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object cachedScope = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (cachedScope == empty) {
                // The coroutine scope is created on the first composition at this call site and
                // reused afterwards.
                cachedScope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composerImpl);
                composerImpl.updateRememberedValue(cachedScope);
            }
            CoroutineScope scope = (CoroutineScope) cachedScope;
            Object cachedDialog = composerImpl.rememberedValue();
            if (cachedDialog == empty) {
                // dialogState controls the connection dialog and infoDialogState the info dialog.
                // Both start closed and are remembered once.
                cachedDialog = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(cachedDialog);
            }
            MutableState dialogState = (MutableState) cachedDialog;
            Object cachedInfoDialog = composerImpl.rememberedValue();
            if (cachedInfoDialog == empty) {
                cachedInfoDialog = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(cachedInfoDialog);
            }
            MutableState infoDialogState = (MutableState) cachedInfoDialog;
            ModuleState status = (ModuleState) moduleStatus.getValue();
            DeviceInfo info = (DeviceInfo) binder.islandInfo.getValue();
            composerImpl.startReplaceGroup(-599850949);
            // The first failing check decides the alert shown in the header.
            HomeStatusAlert alert;
            // No alert is built until both the module status and the island info have arrived.
            if (status != null && info != null) {
                int protocolVersion = info.focusProtocol;
                if (!status.serviceConnected) {
                    composerImpl.startReplaceGroup(-931138029);
                    alert = new HomeStatusAlert(StringResources_androidKt.stringResource(R.string.module_not_connected, composerImpl, 0), StringResources_androidKt.stringResource(R.string.module_not_connected_summary, composerImpl, 0), false);
                    composerImpl.endReplaceGroup();
                } else if (status.apiVersion < 101) {
                    composerImpl.startReplaceGroup(-931130562);
                    alert = new HomeStatusAlert(StringResources_androidKt.stringResource(R.string.module_api_too_old, composerImpl, 0), StringResources_androidKt.stringResource(R.string.update_framework, composerImpl, 0), false);
                    composerImpl.endReplaceGroup();
                } else if (!status.hasSystemUiScope) {
                    composerImpl.startReplaceGroup(-931124160);
                    alert = new HomeStatusAlert(StringResources_androidKt.stringResource(R.string.status_scope, composerImpl, 0), StringResources_androidKt.stringResource(R.string.enable_scope_summary, composerImpl, 0), false);
                    composerImpl.endReplaceGroup();
                } else if (protocolVersion != 3) {
                    composerImpl.startReplaceGroup(-931116680);
                    alert = new HomeStatusAlert(StringResources_androidKt.stringResource(R.string.status_protocol, composerImpl, 0),
                            StringResources_androidKt.stringResource(R.string.status_protocol_summary, new Object[]{protocolVersion, 3}, composerImpl, 0), false);
                    composerImpl.endReplaceGroup();
                } else if (info.sdkVersion == 35) {
                    composerImpl.startReplaceGroup(-931105955);
                    alert = new HomeStatusAlert(StringResources_androidKt.stringResource(R.string.alert_framework_missing, composerImpl, 0), StringResources_androidKt.stringResource(R.string.alert_framework_missing_summary, composerImpl, 0), true);
                    composerImpl.endReplaceGroup();
                } else {
                    // The passing case still opens and closes its own group, so each outcome keeps
                    // a distinct slot.
                    composerImpl.startReplaceGroup(1200689890);
                    composerImpl.endReplaceGroup();
                    alert = null;
                }
                // The outer group must close on both paths; the else branch below closes it
                // without opening any inner group.
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.endReplaceGroup();
                alert = null;
            }
            Boolean previewKey = showPreview;
            int binderBits = dirty & 0xe;
            // The observer block is rebuilt when showPreview changed ((dirty & 0x70) == 32), when
            // binder changed (binderBits == 4), or when the context instance changed.
            boolean observerChanged = (dirty & 0x70) == 32 | binderBits == 4 | composerImpl.changedInstance(context);
            Object cachedObserver = composerImpl.rememberedValue();
            if (observerChanged || cachedObserver == empty) {
                cachedObserver = new ServiceObserverJob(showPreview, binder, context, null);
                composerImpl.updateRememberedValue(cachedObserver);
            }
            // The effect is keyed only on showPreview. A rebuilt block takes over from the running
            // job only when that key differs.
            EffectsKt.LaunchedEffect(previewKey, (Function2) cachedObserver, composerImpl, 0);
            VariableSymbol refreshIcon = CoreIconsKt.refresh;
            // The refresh icon is built on first use, stored in CoreIconsKt.refresh, and reused by
            // every later call.
            ImageVector refreshPainter = ComposeCacheHolder.getCachedInstance(refreshIcon == null
                    ? (CoreIconsKt.refresh = new VariableSymbol("Refresh", IconCategory.Core,
                    "Tgu&!4Rj!/|4&Ssk3;V6Lel[&~p*zUSYV9Rg{'BmkGUnc6w*}'S'[~]~w3S~F#b7*_Z%3GP%kGW:V9bh''n/)Q>cR9TdSSn1dtWG25T@F'5=y#w@OP.}!s}(c6Gh6?#s1)_NZsP,Hvf943L4Y'0m/~U=ECXgZ4&bf%*(%)PR3*r5v-v*4@n#)->29%*kV~K{]gGclrkD](O[#!C)}m0RuR_gD)bUr)p#N.)'%L?[|~i=;[n+o%8hB<qs~%mK`[;NV'xp,%1n[!hEUg{qFJF[b!-(pS^!h`u[x#4'nqJ}`b>W;^~1b<Zu[gw17nXWVCa029?{G:K5e.vPFJO!/(Gf{FI7Dm)T+IJsP%K8!t)).'VE%=j+7W1%j^F4N`%EH#]R(4/I2F8'71hh+-X.O(Y@7!Q)jkW/D5Nbtl/KXV_X0wAER+#E0R[<4<Tg*_EUhI!h[#K%QAuaQJs:<(54E%967dNf8{o~_'KEs>#I/b-!V%=)-U&Ib~TSJJ%!gP2P(sW&V~C;=4][N%61(#dV:M@Pv&PM]i08]m>(V[St9-q((hU%TeTqf(2?'^h#euW3.vc>yM(@i7vD*PkW&~i4{.G'h'aCb%edV9jPi)[pn%W-}m'WT2{^;-a!kR~;~G>l(#%5!/r%'R'6fxJQ#@{JJS8%bEW~M5@.xSed,C6yPJ?TdM^j!<e<%PH7<mfP+&PH&CAHDoVOnWrc9i>1y2Ae!lRESb4V@feucHg!",
                    0, 4088)) : refreshIcon);
            String title = StringResources_androidKt.stringResource(R.string.refresh, composerImpl, 0);
            Object cachedInfoClick = composerImpl.rememberedValue();
            // This handler captures only a remembered state object, which stays the same, so it is
            // created once and needs no other keys.
            if (cachedInfoClick == empty) {
                StateUpdateLambda infoClick = new StateUpdateLambda((byte) 13);
                cachedInfoClick = infoClick;
                infoClick.state = infoDialogState;
                VarHandle.storeStoreFence();
                composerImpl.updateRememberedValue(cachedInfoClick);
            }
            Function0 onInfoClick = (Function0) cachedInfoClick;
            // The header actions are rebuilt when binder, context, either toggle callback or the
            // alert changes. (dirty & 0x380) == 256 and (dirty & 0x1c00) == 2048 are the change
            // tests for the two callbacks.
            boolean actionsChanged = binderBits == 4 | composerImpl.changedInstance(context) | (dirty & 0x380) == 256
                    | (dirty & 0x1c00) == 2048 | composerImpl.changed(alert);
            Object cachedActions = composerImpl.rememberedValue();
            if (actionsChanged || cachedActions == empty) {
                SetupBindingAction actions = new SetupBindingAction((byte) 5);
                cachedActions = actions;
                actions.enabledFlow = alert;
                actions.itemsFlow = binder;
                actions.context = context;
                actions.flagFlow = onToggleExpanded;
                actions.sceneFlow = onTogglePreview;
                actions.deviceStateFlow = dialogState;
                actions.hostConfig = onHostNoteClick;
                VarHandle.storeStoreFence();
                composerImpl.updateRememberedValue(cachedActions);
            }
            // The header reaches dialogState only through the actions object built above.
            ActionHeaderKt.ActionHeader("ValriZa", null, refreshPainter, title, onInfoClick, null, 12.0f, 12.0f, 16.0f,
                    (Function1) cachedActions, composerImpl, 114843654, 34);
            boolean dialogVisible = (Boolean) dialogState.getValue();
            ModuleState currentStatus = (ModuleState) moduleStatus.getValue();
            // A missing status counts as inactive.
            boolean serviceActive = currentStatus != null && currentStatus.active;
            Object cachedDismiss = composerImpl.rememberedValue();
            if (cachedDismiss == empty) {
                StateUpdateLambda dismiss = new StateUpdateLambda((byte) 0);
                cachedDismiss = dismiss;
                dismiss.state = dialogState;
                VarHandle.storeStoreFence();
                composerImpl.updateRememberedValue(cachedDismiss);
            }
            Function0 onDismissDialog = (Function0) cachedDismiss;
            boolean contextChanged = composerImpl.changedInstance(context);
            Object cachedConfirm = composerImpl.rememberedValue();
            if (contextChanged || cachedConfirm == empty) {
                IslandTestSender confirm = new IslandTestSender();
                cachedConfirm = confirm;
                confirm.context = context;
                VarHandle.storeStoreFence();
                composerImpl.updateRememberedValue(cachedConfirm);
            }
            // 384 marks the onDismiss slot as unchanged, matching the dismiss lambda that is
            // remembered once. The confirm handler is rebuilt only when the context instance
            // changes.
            SwitchItem(dialogVisible, serviceActive, onDismissDialog, (Function4) cachedConfirm, composerImpl, 384);
            boolean infoVisible = (Boolean) infoDialogState.getValue();
            Object cachedInfoDismiss = composerImpl.rememberedValue();
            if (cachedInfoDismiss == empty) {
                StateUpdateLambda infoDismiss = new StateUpdateLambda((byte) 0);
                cachedInfoDismiss = infoDismiss;
                infoDismiss.state = infoDialogState;
                VarHandle.storeStoreFence();
                composerImpl.updateRememberedValue(cachedInfoDismiss);
            }
            // The info dialog gets its own remembered lambda bound to infoDialogState.
            InfoDialogKt.InfoDialog(infoVisible, (Function0) cachedInfoDismiss, null, null, composerImpl, 48, 12);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // All five arguments are captured so the header can be rerun alone.
            CaseInvoker2 restart = new CaseInvoker2((byte) 5);
            restart.valueState = binder;
            restart.showDetails = showPreview;
            restart.countState = onToggleExpanded;
            restart.onClick = onTogglePreview;
            restart.listener = onHostNoteClick;
            VarHandle.storeStoreFence();
            endRestartGroup.updateScope(restart);
        }
    }

    /**
     * Full-width card with tilt press feedback that runs onClick and shows title over subtitle.
     */
    public static final void TiltEffectButton(final String title, final String subtitle, final Modifier modifier, Function0 onClick, Composer composerImpl, int changed) {
        composerImpl.startRestartGroup(-1711928745);
        int dirty = changed | (composerImpl.changed(title) ? 4 : 2) | (composerImpl.changed(subtitle) ? 32 : 16)
                | (composerImpl.changed(modifier) ? 256 : 128) | (composerImpl.changedInstance(onClick) ? 2048 : 1024);
        // 0x493 checks bit 0 and all four argument slots, so the body is skipped only when none of
        // them changed and nothing forces it.
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // The caller's modifier is applied first, and full width is added after it.
            Modifier cardModifier = modifier.then(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F));
            PressFeedbackType effectType = PressFeedbackType.Tilt;
            TiltEffectContent content = new TiltEffectContent((byte) 0);
            content.title = title;
            content.subtitle = subtitle;
            VarHandle.storeStoreFence();
            ComposeUtilsKt.surfaceCard(cardModifier, 0.0f, null, null, effectType, false, onClick, null, false,
                    ComposableLambdaKt.rememberComposableLambda(707688214, true, content, composerImpl, 54), composerImpl,
                    dirty << 12 & 0x1c00000 | 0x6000, 878);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            ComposeContentLambda4 restart = new ComposeContentLambda4((byte) 10);
            restart.secondCapture = title;
            restart.thirdCapture = subtitle;
            restart.fourthCapture = modifier;
            restart.firstCapture = onClick;
            VarHandle.storeStoreFence();
            endRestartGroup.updateScope(restart);
        }
    }

}
