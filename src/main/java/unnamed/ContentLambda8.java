/*
 * Composable content lambda whose body is chosen by classId: 2 draws a filtered list of hook names
 * as toggle rows, 3 draws a switch next to a draggable badge, and any other value draws a status
 * card. The caller fills the untyped fields before invocation, and each branch casts them to its
 * own types, so a field of the wrong type fails with ClassCastException. Each branch follows the
 * Compose pattern: it skips when the changed bits report unchanged inputs, and otherwise emits
 * content and caches callbacks in remembered slots.
 */
package unnamed;

import androidx.compose.runtime.State;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.animation.EnterExitTransitionKt;
import io.github.valriza.R;

public final class ContentLambda8 implements Function3 {
    /**
     * Chooses the branch in invoke: 2, 3, or anything else for the default branch.
     */
    public final byte classId;
    /**
     * Holds a String query for 2, an ItemHolder for 3 and a Function0 for the default branch.
     */
    public Object text;
    /**
     * Holds a List of hook names or null for 2, an InstalledApp for 3 and an Android Context for
     * the default branch.
     */
    public Object context;
    /**
     * Holds a MutableState of the selected Set for 2, a MutableState for the badge click for 3 and
     * a Binder2 for the default branch.
     */
    public Object data;
    /**
     * Holds the Boolean enabled state for 2, the switch flag state for 3 and the state handed to
     * the settings callback for the default branch.
     */
    public MutableState mode;
    /**
     * Holds a PreferenceStore for 2 and 3 and the first card action for the default branch.
     */
    public Object owner;

    public ContentLambda8(byte b) {
        this.classId = b;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        String version = null;
        Object result = null;
        Unit init = Unit.INSTANCE;
        // Sentinel returned by rememberedValue for a slot that has never been written, used to
        // detect the first composition.
        Object empty = Composer.Companion.getEmpty();
        boolean fallback = false;
        switch (this.classId) {
            case 2: {
                List list = (List) this.context;
                String query = (String) text;
                MutableState enabledState = this.mode;
                PreferenceStore store = (PreferenceStore) this.owner;
                MutableState selectedHooks = (MutableState) this.data;
                ColumnScope lazyItemScope2 = (ColumnScope) receiver;
                Composer composer3 = (Composer) composerArg;
                int intValue3 = (Integer) changedArg;
                lazyItemScope2.getClass();
                // A value of 16 in bits 0x11 means the inputs are unchanged; unless shouldExecute
                // still forces it, the body is skipped through skipToGroupEnd.
                boolean shouldRun = (intValue3 & 0x11) != 16;
                if (composer3.shouldExecute(shouldRun, intValue3 & 1)) {
                    // A null list means loading and an empty one means no history. Each state has
                    // its own replace group key, so switching states swaps the content cleanly.
                    if (list == null) {
                        composer3.startReplaceGroup(1720194940);
                        ListMessage.renderLabel(0, composer3, StringResources_androidKt.stringResource(R.string.history_loading, composer3, 0));
                        composer3.endReplaceGroup();
                    } else if (list.isEmpty()) {
                        composer3.startReplaceGroup(1720197946);
                        ListMessage.renderLabel(0, composer3, StringResources_androidKt.stringResource(R.string.history_empty, composer3, 0));
                        composer3.endReplaceGroup();
                    } else {
                        composer3.startReplaceGroup(1786640655);
                        // Keeps names that start with the query, ignoring case. Query "ho" keeps
                        // "HookA" but drops "myHook"; an empty query keeps the whole list.
                        if (query.length() != 0) {
                            ArrayList arrayList = new ArrayList();
                            for (Object item : list) {
                                if (StringsKt.startsWith((String) item, query, true)) {
                                    arrayList.add(item);
                                }
                            }
                            list = arrayList;
                        }
                        // An empty result here comes only from filtering, so it shows the
                        // history_none text and not history_empty.
                        if (list.isEmpty()) {
                            composer3.startReplaceGroup(1786899629);
                            ListMessage.renderLabel(0, composer3, StringResources_androidKt.stringResource(R.string.history_none, composer3, 0));
                            composer3.endReplaceGroup();
                        } else {
                            composer3.startReplaceGroup(1787032061);
                            for (String hookName : (List<String>) list) {
                                // A row shows as checked when its name is in the selected set, and
                                // every row shares one enabled flag.
                                boolean contains = ((Set) selectedHooks.getValue()).contains(hookName);
                                boolean booleanValue = (Boolean) enabledState.getValue();
                                // The toggle callback is rebuilt when the store instance or the
                                // hook name changes. The non-short-circuit | makes both checks run
                                // on every pass, which the composer's positional bookkeeping
                                // relies on.
                                boolean invalid = composer3.changedInstance(store) | composer3.changed(hookName);
                                Object onToggle = composer3.rememberedValue();
                                if (invalid || onToggle == empty) {
                                    HookToggleCallback hookToggleCallback = new HookToggleCallback((byte) 1);
                                    onToggle = hookToggleCallback;
                                    hookToggleCallback.settings = store;
                                    hookToggleCallback.hookName = hookName;
                                    hookToggleCallback.hookState = selectedHooks;
                                    composer3.updateRememberedValue(onToggle);
                                }
                                PreferenceRowsKt.ActionRow(hookName, null, null, contains, booleanValue, null, (Function1) onToggle, composer3, 432, 32);
                            }
                            composer3.endReplaceGroup();
                        }
                        composer3.endReplaceGroup();
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                // All three branches return Unit, as a content lambda must.
                return init;
            }
            case 3: {
                MutableState flagState = this.mode;
                PreferenceStore store = (PreferenceStore) this.owner;
                InstalledApp moduleState = (InstalledApp) this.context;
                ItemHolder valueHolder = (ItemHolder) text;
                MutableState mutableState = (MutableState) this.data;
                RowScope rowScope = (RowScope) receiver;
                Composer composer4 = (Composer) composerArg;
                int intValue4 = (Integer) changedArg;
                rowScope.getClass();
                boolean shouldRun = (intValue4 & 0x11) != 16 ? true : fallback;
                if (composer4.shouldExecute(shouldRun, intValue4 & 1)) {
                    boolean readFlag = (Boolean) flagState.getValue();
                    // The switch callback is rebuilt when the flag state, the store or the app
                    // instance changes, so it never writes to a stale target.
                    boolean invalid = composer4.changed(flagState) | composer4.changedInstance(store) | composer4.changedInstance(moduleState);
                    Object onCheckedChange = composer4.rememberedValue();
                    if (invalid || onCheckedChange == empty) {
                        ToggleStateAction toggleStateAction = new ToggleStateAction((byte) 3);
                        onCheckedChange = toggleStateAction;
                        toggleStateAction.prefs = store;
                        toggleStateAction.target = moduleState;
                        toggleStateAction.stateFlow = flagState;
                        composer4.updateRememberedValue(onCheckedChange);
                    }
                    SwitchKt.Switch(readFlag, (Function1) onCheckedChange, null, null, false, composer4, 0, 28);
                    // This slot has no keys, so the click lambda is bound to the data state seen
                    // on first composition; a different state assigned later is not picked up.
                    Object onClick = composer4.rememberedValue();
                    if (onClick == empty) {
                        StateUpdateLambda settingsLambda = new StateUpdateLambda((byte) 7);
                        onClick = settingsLambda;
                        settingsLambda.state = mutableState;
                        composer4.updateRememberedValue(onClick);
                    }
                    Function0 clickAction = (Function0) onClick;
                    // The badge gets 8dp of start padding plus drag handling tied to the same
                    // ItemHolder that its icon lambda reads.
                    Modifier applyPopupDrag = GlassPopupKt.applyPopupDrag(ComposeBridges.paddingDp(Modifier.Companion, 8.0F, 0.0F, 0.0F, 0.0F, 14), valueHolder);
                    IconLambda iconLambda = new IconLambda((byte) 3);
                    iconLambda.popupState = valueHolder;
                    IconRenderer.Badge(clickAction, false, applyPopupDrag, ComposableLambdaKt.rememberComposableLambda(63816268, true, iconLambda, composer4, 54), composer4, 3078, 2);
                } else {
                    composer4.skipToGroupEnd();
                }
                return init;
            }
            default: {
                Binder2 boxScopeHolder = (Binder2) this.data;
                Context ctx = (Context) this.context;
                Function0 firstAction = (Function0) this.owner;
                Function0 secondAction = (Function0) text;
                MutableState mutableState2 = this.mode;
                LazyItemScope boxScope = (LazyItemScope) receiver;
                Composer composer5 = (Composer) composerArg;
                int intValue5 = (Integer) changedArg;
                boxScope.getClass();
                boolean shouldRun = (intValue5 & 0x11) != 16 ? true : fallback;
                if (composer5.shouldExecute(shouldRun, intValue5 & 1)) {
                    ModuleState islandStatusHolder = (ModuleState) boxScopeHolder.moduleStatus.getValue();
                    // The version string is set only when island info is present; otherwise null
                    // goes to the status card.
                    if ((DeviceInfo) boxScopeHolder.islandInfo.getValue() != null) {
                        version = "3.3.5";
                        result = version;
                    }
                    // Both counts are read as Number from their state holders and narrowed to int.
                    int firstCount = ((Number) boxScopeHolder.whitelistCount.getValue()).intValue();
                    int secondCount = ((Number) boxScopeHolder.appConfigCount.getValue()).intValue();
                    // The link callback is rebuilt only when the Context instance changes.
                    boolean invalid = composer5.changedInstance(ctx);
                    Object onLink = composer5.rememberedValue();
                    if (invalid || onLink == empty) {
                        LinkAction linkAction = new LinkAction((byte) 14);
                        onLink = linkAction;
                        linkAction.context = ctx;
                        composer5.updateRememberedValue(onLink);
                    }
                    Function0 linkCallback = (Function0) onLink;
                    // Remembered slots are positional, so this lookup must stay after the link
                    // lookup; swapping the order would mix up the cached callbacks. This one has
                    // no key and is created once.
                    Object onSettings = composer5.rememberedValue();
                    if (onSettings == empty) {
                        StateUpdateLambda settingsLambda2 = new StateUpdateLambda((byte) 13);
                        onSettings = settingsLambda2;
                        settingsLambda2.state = mutableState2;
                        composer5.updateRememberedValue(onSettings);
                    }
                    HomeStatusCard.statusCard(islandStatusHolder, version, firstCount, secondCount, linkCallback, (Function0) onSettings, firstAction, secondAction, composer5, 196608);
                } else {
                    composer5.skipToGroupEnd();
                }
                return init;
            }
        }
    }
}
