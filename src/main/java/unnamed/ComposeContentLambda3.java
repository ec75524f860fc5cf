/*
 * Picks one of three screens on each composition from two Boolean states and wires each screen to
 * callbacks that are remembered in the composer's slot table. While the first state is false, a
 * setup screen runs with a commit callback and a reset callback. Otherwise, if the second state is
 * true, an input screen gets the activity's pending request and a value callback. In the remaining
 * case, a full-width box with a theme background and a color-filter overlay is emitted, followed
 * by a confirm dialog whose three actions are bound to the activity. Remembered values are read
 * positionally, so the order of the rememberedValue and changed calls inside each branch must stay
 * the same across recompositions.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.runtime.MutableFloatState;
import io.github.valriza.MainActivity;

import java.lang.invoke.VarHandle;
import java.util.Set;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.window.PopupLayout;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KFunction;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableIntState;

public final class ComposeContentLambda3 implements Function2 {
    /**
     * Filled in by whoever builds the lambda: the body reads secondary and tertiary as
     * PreferenceStore, owner as MainActivity, primary and extra as MutableState holding Boolean,
     * and flag as a key for the remembered commit callbacks.
     */
    public Object primary;
    public boolean flag;
    public Object secondary;
    public Object tertiary;
    public Object owner;
    public Object extra;
    // Selects which of the bundled lambda bodies runs in invoke.
    public final byte variant;

    public ComposeContentLambda3(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object input, Object other) {
        byte variant = this.variant;
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        Object empty = Composer.Companion.getEmpty();
        Unit unitMarker = Unit.INSTANCE;
        boolean fallback = false;
        // The switch has only a default branch, so every variant value runs this same body.
        switch (variant) {
            default:
                {
                    PreferenceStore preferences = (PreferenceStore) this.secondary;
                    MainActivity mainActivity = (MainActivity) this.owner;
                    boolean flag = this.flag;
                    PreferenceStore otherPreferences = (PreferenceStore) this.tertiary;
                    MutableState firstState = (MutableState) this.primary;
                    MutableState secondState = (MutableState) this.extra;
                    Composer composer = (Composer) input;
                    int changed = (Integer) other;
                    MainActivity.Companion shared = MainActivity.Companion;
                    // Only the low two bits of changed matter here; for example changed = 2 gives
                    // notSkippable false and forceFlag 0, so the composer may skip this run, while
                    // changed = 3 gives true and 1.
                    boolean notSkippable = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    // When execution is not needed, the else branch skips to the end of the group
                    // and the previously composed content is kept.
                    if (composer.shouldExecute(notSkippable, forceFlag)) {
                        // The first state is tested before the second, so the setup screen wins
                        // whenever the first state is false, whatever the second holds.
                        if (!(Boolean) firstState.getValue()) {
                            // Each branch opens its own replace group with its own key, so slots
                            // written by one branch are not read back as if they belonged to
                            // another.
                            composer.startReplaceGroup(-1500881445);
                            // The non-short-circuiting | makes all three comparisons run every
                            // time, so each one reads and updates its own slot in the same order
                            // on every recomposition.
                            boolean invalid = composer.changedInstance(mainActivity) | composer.changed(flag)
                                    | composer.changedInstance(otherPreferences);
                            Object remembered = composer.rememberedValue();
                            // A new callback is built only when an input changed or the slot is
                            // still empty on first composition; otherwise the stored instance is
                            // reused.
                            if (invalid || remembered == empty) {
                                ActivityCallback activityCallback = new ActivityCallback((byte) 1);
                                remembered = activityCallback;
                                activityCallback.activity = mainActivity;
                                activityCallback.flag = flag;
                                activityCallback.preferences = otherPreferences;
                                activityCallback.state = secondState;
                                // The fence orders the field writes above before the callback is
                                // stored and shared, so a reader never sees it with fields that
                                // are not yet set.
                                VarHandle.storeStoreFence();
                                composer.updateRememberedValue(remembered);
                            }
                            Function0 commitCallback = (Function0) remembered;
                            Object rememberedReset = composer.rememberedValue();
                            // Not keyed on any input: the callback built on first composition
                            // keeps its reference to the first state for as long as this group
                            // stays in the composition.
                            if (rememberedReset == empty) {
                                ResetCallback resetCallback = new ResetCallback((byte) 0);
                                rememberedReset = resetCallback;
                                resetCallback.state = firstState;
                                VarHandle.storeStoreFence();
                                composer.updateRememberedValue(rememberedReset);
                            }
                            Function0 resetCommit = (Function0) rememberedReset;
                            Set keys = PreferenceStore.SCENE_MODES;
                            // The commit and reset callbacks are passed as separate arguments; the
                            // reset one holds the first state that decides whether this branch
                            // runs at all.
                            OnboardingComposablesKt.setupScreen(preferences, false, commitCallback, resetCommit,
                                    composer, 3128, 0);
                            composer.endReplaceGroup();
                        } else if ((Boolean) secondState.getValue()) {
                            composer.startReplaceGroup(-1500863529);
                            // The pending request is read fresh on each run of this branch and
                            // passed straight to the input screen.
                            String str = (String) mainActivity.pendingRequest.getValue();
                            boolean activityChanged = composer.changedInstance(mainActivity);
                            Object remembered = composer.rememberedValue();
                            // Keyed only on the activity instance, so the value callback is
                            // rebuilt only if a different MainActivity arrives.
                            if (activityChanged || remembered == empty) {
                                IslandCallbackFunction islandCallbackFunction = new IslandCallbackFunction((byte) 17);
                                remembered = islandCallbackFunction;
                                islandCallbackFunction.target = mainActivity;
                                VarHandle.storeStoreFence();
                                composer.updateRememberedValue(remembered);
                            }
                            Function1 valueCallback = (Function1) remembered;
                            Set keys = PreferenceStore.SCENE_MODES;
                            InputComposablesKt.inputScreen(preferences, str, valueCallback, composer, 8);
                            composer.endReplaceGroup();
                        } else {
                            // Fallback branch: it runs when the first state is true and the second
                            // is false.
                            composer.startReplaceGroup(718277021);
                            // The background fills the full width and uses the background color
                            // from the theme colors that the composition local provides, clipped
                            // to a rectangle.
                            Modifier background = ComposeBridges.backgroundColor(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F),
                                    ((ThemeColors) composer.consume(ColorSchemeLocal.LocalColors)).getBackground(),
                                    RectangleShapeKt.getRectangleShape());
                            MeasurePolicy alignment22 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                            // The composite key hash is narrowed from long to int and later boxed,
                            // so it can be stored on the node through the setter.
                            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                            Modifier modifier2 = ComposedModifierKt.materializeModifier(composer, background);
                            ComposeUiNode.Companion.getClass();
                            // A node is created from the factory only while the composer is
                            // inserting; on recomposition the existing node is reused and only its
                            // properties are updated.
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposeBridges.updaterSet(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), alignment22);
                            ComposeBridges.updaterSet(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                            Integer boxedHash = hashCode;
                            ComposeBridges.updaterSet(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), boxedHash);
                            // Reconciliation runs after the policy, locals and key hash are set
                            // but before the modifier, so this order should be kept.
                            ComposeBridges.reconcileNode(composer);
                            ComposeBridges.updaterSet(composer, ComposeUiNode.Companion.getSetModifier(), modifier2);
                            // The overlay matches the box's size, so it covers the same full-width
                            // area as the background.
                            ColorFilterComposables.ColorFilterOverlay(
                                    BoxScopeInstance.INSTANCE.matchParentSize(Modifier.Companion), composer, 0);
                            composer.endNode();
                            // The privacy-policy action is a method reference bound to the
                            // activity and is rebuilt only when the activity instance changes.
                            boolean activityChanged = composer.changedInstance(mainActivity);
                            Object rememberedPolicy = composer.rememberedValue();
                            if (activityChanged || rememberedPolicy == empty) {
                                MethodReference methodReference = new MethodReference(0, mainActivity, MainActivity.class,
                                        "openPrivacyPolicy", "openPrivacyPolicy()V", 0, (byte) 5);
                                composer.updateRememberedValue(methodReference);
                                rememberedPolicy = methodReference;
                            }
                            Function0 commitCallback = (Function0) (KFunction) rememberedPolicy;
                            // Same keys as in the setup branch, but this branch builds variant 0
                            // of the callback instead of 1, so both paths share the captured
                            // fields but not the behavior.
                            boolean invalid = composer.changedInstance(mainActivity) | composer.changed(flag)
                                    | composer.changedInstance(otherPreferences);
                            Object rememberedCommit = composer.rememberedValue();
                            if (invalid || rememberedCommit == empty) {
                                ActivityCallback activityCallback = new ActivityCallback((byte) 0);
                                rememberedCommit = activityCallback;
                                activityCallback.activity = mainActivity;
                                activityCallback.flag = flag;
                                activityCallback.preferences = otherPreferences;
                                activityCallback.state = secondState;
                                VarHandle.storeStoreFence();
                                composer.updateRememberedValue(rememberedCommit);
                            }
                            Function0 commitCallback2 = (Function0) rememberedCommit;
                            boolean activityChanged2 = composer.changedInstance(mainActivity);
                            Object rememberedFinish = composer.rememberedValue();
                            // The finish action is also bound to the activity and remembered under
                            // the same activity key, in its own slot after the commit callback.
                            if (activityChanged2 || rememberedFinish == empty) {
                                MethodReference methodReference = new MethodReference(0, mainActivity, MainActivity.class,
                                        "finishAffinity", "finishAffinity()V", 0, (byte) 6);
                                composer.updateRememberedValue(methodReference);
                                rememberedFinish = methodReference;
                            }
                            // The dialog receives the privacy-policy action, the commit callback
                            // and the finish action in that order.
                            ComposeHelpersKt.ConfirmDialog(commitCallback, commitCallback2,
                                    (Function0) (KFunction) rememberedFinish, composer, 6);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unitMarker;
                }
        }
    }
}
