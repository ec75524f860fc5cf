/*
 * Composable content for a face unlock configuration section. It is built from state holders, a
 * preference store and a coroutine scope that are copied into fields before invoke. Id 0 runs
 * inside a lazy list item and emits a header and a full-width surface card. The card's body is a
 * second instance with id 1 that carries the same eleven fields. That body renders four rows: a
 * master switch, a second switch, a style menu and a keep switch; the last three receive the
 * master state as their enabled flag. Each row's change handler is remembered in the composition
 * and rebuilt only when the inputs it captures change.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.layout.ColumnScope;

import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.MutableState;
import android.content.Context;

import java.lang.invoke.VarHandle;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScope;
import io.github.valriza.R;

// classId 0 draws the section frame; any other classId draws the section's rows
public final class SceneSettingsContent implements Function3 {

    /**
     * Fixed at construction; the frame branch creates its body instance with the value 1.
     */
    public final byte classId;
    /**
     * Boolean master state. Its value drives the first switch and is also the enabled flag of the
     * three rows below it.
     */
    public MutableState enabledState;
    public Context context;
    /**
     * Handed only to the master switch handler as its scope.
     */
    public CoroutineScope sceneConfig;
    /**
     * Passed to the master switch handler as its fallbackMessage.
     */
    public String sceneKey;
    public PreferenceStore prefs;
    /**
     * Passed to the master switch handler as its successMessage.
     */
    public String selectedScene;
    /**
     * Boolean state shown by the second switch row and handed to that row's handler.
     */
    public MutableState advancedState;
    /**
     * Holds the selected style value. Comparing it with "default" picks the summary, and its
     * position in modeOptions picks the highlighted menu entry.
     */
    public MutableState selectedMode;
    /**
     * Option values parallel to the three style labels: entry i of this list is shown by label i.
     */
    public List modeOptions;
    /**
     * Boolean state of the last switch row.
     */
    public MutableState toggleState;
    /**
     * Passed to the master switch handler as its messageQueue.
     */
    public SnackbarHostState navState;

    public SceneSettingsContent(byte b) {
        classId = b;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object changed) {
        switch (classId) {
            case 0: {
                MutableState local = enabledState;
                Context ctx = context;
                CoroutineScope dispatcher = sceneConfig;
                String preferenceKey = sceneKey;
                PreferenceStore prefs = this.prefs;
                String defaultSelection = selectedScene;
                MutableState modeState = advancedState;
                MutableState snackbarEffect = selectedMode;
                List transitionSpecProvider = modeOptions;
                MutableState scene = toggleState;
                SnackbarHostState navCallback = navState;
                final LazyItemScope scope = (LazyItemScope) obj;
                final Composer composer = (Composer) obj2;
                // The third argument carries Compose's change bits as a boxed int.
                int changedMask = ((Integer) changed).intValue();

                // Null-checks the scope and throws NullPointerException if it is absent.
                scope.getClass();
                final Composer composition2 = composer;
                // Bits 0 and 4 of the mask decide skipping. For example, 16 & 17 is 16, which
                // tells the composer the inputs are unchanged so it may skip, while 17 & 17 is 17,
                // which forces execution.
                if (composition2.shouldExecute((changedMask & 17) != 16, changedMask & 1)) {
                    IconRenderer.SectionHeader(0, composition2, StringResources_androidKt.stringResource(R.string.configuration, composition2, 0));
                    final Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                    // The card body is a new instance with id 1. Every captured field is copied
                    // into it, so both branches share the same state objects.
                    SceneSettingsContent factory = new SceneSettingsContent((byte) 1);
                    factory.enabledState = local;
                    factory.context = ctx;
                    factory.sceneConfig = dispatcher;
                    factory.sceneKey = preferenceKey;
                    factory.prefs = prefs;
                    factory.selectedScene = defaultSelection;
                    factory.advancedState = modeState;
                    factory.selectedMode = snackbarEffect;
                    factory.modeOptions = transitionSpecProvider;
                    factory.toggleState = scene;
                    factory.navState = navCallback;
                    // The fence keeps the field stores ordered before the body is handed to the
                    // composition, so a reader of the lambda sees the filled fields.
                    VarHandle.storeStoreFence();
                    // rememberComposableLambda keys the body to a fixed integer, which keeps its
                    // group stable across recompositions. The trailing ints are Compose's changed
                    // and default masks.
                    ComposeUtilsKt.surfaceCard(modifier, 0.0f, null, null, null, false, null, null, false, ComposableLambdaKt.rememberComposableLambda(-480229773, true, factory, composition2, 54), composition2, 6, 1022);
                } else {
                    composition2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                MutableState local = enabledState;
                Context ctx = context;
                CoroutineScope dispatcher = sceneConfig;
                String preferenceKey = sceneKey;
                PreferenceStore prefs = this.prefs;
                String defaultSelection = selectedScene;
                MutableState modeState = advancedState;
                MutableState snackbarEffect = selectedMode;
                List transitionSpecProvider = modeOptions;
                MutableState scene = toggleState;
                SnackbarHostState navCallback = navState;
                final ColumnScope drawScope = (ColumnScope) obj;
                final Composer composer = (Composer) obj2;
                int changedMask = ((Integer) changed).intValue();

                drawScope.getClass();
                final Composer composition2 = composer;
                if (composition2.shouldExecute((changedMask & 17) != 16, changedMask & 1)) {
                    String enableTitle = StringResources_androidKt.stringResource(R.string.face_unlock_switch_title, composition2, 0);
                    String enableSummary = StringResources_androidKt.stringResource(R.string.face_unlock_switch_summary, composition2, 0);
                    boolean enabled = ((Boolean) local.getValue()).booleanValue();
                    // Any change in the six inputs the handler captures forces a new handler.
                    // Non-short-circuit | makes every changed call run, so each input's slot is
                    // updated on every pass.
                    boolean enableChanged = composition2.changedInstance(ctx) | composition2.changedInstance(dispatcher)
                            | composition2.changed(preferenceKey) | composition2.changed(local)
                            | composition2.changedInstance(prefs) | composition2.changed(defaultSelection);
                    Object enableHandler = composition2.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    // On the first composition rememberedValue returns the Empty sentinel, so the
                    // handler is also built then.
                    if (enableChanged || enableHandler == empty) {
                        IslandToggleHandler handler = new IslandToggleHandler((byte) 2);
                        enableHandler = handler;
                        handler.context = ctx;
                        handler.stateFlow = local;
                        handler.prefs = prefs;
                        handler.successMessage = defaultSelection;
                        handler.fallbackMessage = preferenceKey;
                        handler.scope = dispatcher;
                        handler.messageQueue = navCallback;
                        VarHandle.storeStoreFence();
                        // Storing the handler in the slot lets later recompositions reuse the same
                        // instance until one of its inputs changes.
                        composition2.updateRememberedValue(enableHandler);
                    }
                    PreferenceRowsKt.ActionRow(enableTitle, enableSummary, null, enabled, false, null, (Function1) enableHandler, composition2, 384, 48);

                    String advancedTitle = StringResources_androidKt.stringResource(R.string.face_unlock_first_float_title, composition2, 0);
                    String advancedSummary = StringResources_androidKt.stringResource(R.string.face_unlock_first_float_summary, composition2, 0);
                    boolean advancedOn = ((Boolean) modeState.getValue()).booleanValue();
                    // The second switch is interactive only while the master state is true.
                    boolean advancedEnabled = ((Boolean) local.getValue()).booleanValue();
                    // This handler captures only the state and the store, so only those two are
                    // checked for change.
                    boolean advancedChanged = composition2.changed(modeState) | composition2.changedInstance(prefs);
                    Object advancedHandler = composition2.rememberedValue();
                    if (advancedChanged || advancedHandler == empty) {
                        PreferenceUpdater handler = new PreferenceUpdater((byte) 5);
                        advancedHandler = handler;
                        handler.state = modeState;
                        handler.prefs = prefs;
                        VarHandle.storeStoreFence();
                        composition2.updateRememberedValue(advancedHandler);
                    }
                    PreferenceRowsKt.ActionRow(advancedTitle, advancedSummary, null, advancedOn, advancedEnabled, null, (Function1) advancedHandler, composition2, 384, 32);

                    String modeTitle = StringResources_androidKt.stringResource(R.string.face_unlock_style, composition2, 0);
                    int groupKey;
                    int summaryId;
                    // The summary is chosen by comparing the style value with "default". Each
                    // branch uses its own group key, so the two string lookups occupy separate
                    // composition groups.
                    if (Intrinsics.areEqual(snackbarEffect.getValue(), "default")) {
                        groupKey = 12270571;
                        summaryId = R.string.face_unlock_style_default_summary;
                    } else {
                        groupKey = 12375382;
                        summaryId = R.string.face_unlock_style_custom_summary;
                    }
                    String modeSummary = ComposeBridges.groupedStringResource(composition2, groupKey, summaryId);
                    // The labels follow the order of modeOptions, which the index lookup below
                    // depends on.
                    List modeLabels = CollectionsKt.listOf(new String[]{StringResources_androidKt.stringResource(R.string.face_unlock_style_default, composition2, 0),
                            StringResources_androidKt.stringResource(R.string.face_unlock_style_slide, composition2, 0),
                            StringResources_androidKt.stringResource(R.string.face_unlock_style_scale, composition2, 0)});
                    int indexOf = transitionSpecProvider.indexOf(snackbarEffect.getValue());
                    // A style value missing from modeOptions makes indexOf return -1, and the
                    // first entry is selected instead. For example, an unrecognised stored value
                    // shows the first label.
                    int selectedIndex = indexOf < 0 ? 0 : indexOf;
                    boolean modeEnabled = ((Boolean) local.getValue()).booleanValue();
                    boolean modeChanged = composition2.changed(snackbarEffect) | composition2.changedInstance(prefs);
                    Object modeHandler = composition2.rememberedValue();
                    // Rebuilt when the style state or the store changes, or on the first
                    // composition.
                    if (modeChanged || modeHandler == empty) {
                        OptionSelectionHandler handler = new OptionSelectionHandler((byte) 12);
                        modeHandler = handler;
                        handler.state = snackbarEffect;
                        handler.options = transitionSpecProvider;
                        handler.prefs = prefs;
                        VarHandle.storeStoreFence();
                        composition2.updateRememberedValue(modeHandler);
                    }
                    // The style menu is disabled whenever the master state is false.
                    PreferenceRowsKt.ChoiceMenuItem(modeTitle, modeSummary, null, modeLabels, selectedIndex, modeEnabled, null, (Function1) modeHandler, composition2, 384, 64);

                    String toggleTitle = StringResources_androidKt.stringResource(R.string.face_unlock_keep_title, composition2, 0);
                    boolean toggleOn = ((Boolean) scene.getValue()).booleanValue();
                    boolean toggleEnabled = ((Boolean) local.getValue()).booleanValue();
                    boolean toggleChanged = composition2.changed(scene) | composition2.changedInstance(prefs);
                    Object toggleHandler = composition2.rememberedValue();
                    if (toggleChanged || toggleHandler == empty) {
                        PreferenceUpdater handler = new PreferenceUpdater((byte) 6);
                        toggleHandler = handler;
                        handler.state = scene;
                        handler.prefs = prefs;
                        VarHandle.storeStoreFence();
                        composition2.updateRememberedValue(toggleHandler);
                    }
                    // Unlike the other switch rows, this one passes no summary text.
                    PreferenceRowsKt.ActionRow(toggleTitle, null, null, toggleOn, toggleEnabled, null, (Function1) toggleHandler, composition2, 432, 32);
                } else {
                    // When skipping, the composer keeps the previous output for the whole row
                    // group.
                    composition2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
