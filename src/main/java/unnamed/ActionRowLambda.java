/*
 * Builds one settings card as nested composable lambdas, with the branch chosen by kind. Kind 0
 * draws a section header and a full-width card. Kind 1 fills that card with two action rows and an
 * animated block. Any other kind draws the single row inside that block. Each stage copies
 * viewModel, context and stateFlow into a fresh instance of the next kind, so all three levels
 * share the same store, context and settings state. Row values come from the KeepIslandSettings
 * held in stateFlow, and the animated block is shown only while autoHide is true.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import android.content.Context;

import java.lang.invoke.VarHandle;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import io.github.valriza.R;

public final class ActionRowLambda implements Function3 {
    /**
     * These fields are shared with every nested lambda this instance creates, and they must be set
     * before invoke runs, because each branch reads them without checks.
     */
    public PreferenceStore viewModel;
    public Context context;
    /**
     * Holds a KeepIslandSettings value. Each getValue call reads the current snapshot and ties
     * this composition to later changes of it.
     */
    public MutableState stateFlow;
    /**
     * Selects the branch of invoke: 0 for the list item, 1 for the card content, and any other
     * value for the innermost row.
     */
    public final byte kind;

    public ActionRowLambda(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Composer.Empty marks a remembered slot that has never been written, and the branches
        // below use it to decide when a callback must first be created.
        Object composableEmpty = Composer.Companion.getEmpty();
        Unit unitMarker = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                PreferenceStore preferenceStore = this.viewModel;
                Context context = this.context;
                MutableState mutableState = this.stateFlow;
                LazyItemScope itemScope = (LazyItemScope) obj;
                Composer composerImpl = (Composer) obj2;
                int intValue = (Integer) obj3;
                // Fails fast with NullPointerException on a null scope; the scope is not otherwise
                // used.
                itemScope.getClass();
                // Runs the body unless the change flags say the inputs are unchanged and skipping
                // is allowed; otherwise skipToGroupEnd keeps the previously composed output.
                if (composerImpl.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    IconRenderer.SectionHeader(0, composerImpl, StringResources_androidKt.stringResource(R.string.keep_section, composerImpl, 0));
                    Modifier backupKey = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                    // The card content is a kind 1 instance carrying the same three fields, and
                    // the fence orders these field writes before the object is handed to the
                    // composer.
                    ActionRowLambda actionRowLambda = new ActionRowLambda((byte) 1);
                    actionRowLambda.viewModel = preferenceStore;
                    actionRowLambda.context = context;
                    actionRowLambda.stateFlow = mutableState;
                    VarHandle.storeStoreFence();
                    // rememberComposableLambda with a fixed key keeps one composable lambda across
                    // recompositions, so the card receives a stable content instance.
                    ComposeUtilsKt.surfaceCard(backupKey, 0.0f, null, null, null, false, null, null, false, ComposableLambdaKt.rememberComposableLambda(967832208, true, actionRowLambda, composerImpl, 54), composerImpl, 6, 1022);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unitMarker;
            }
            case 1: {
                PreferenceStore preferenceStore2 = this.viewModel;
                Context context2 = this.context;
                MutableState mutableState2 = this.stateFlow;
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composerImpl2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                columnScope.getClass();
                // When the scope bits (mask 6) are clear, the caller did not report whether
                // columnScope changed, so it is compared here: 4 means changed and 2 means same.
                // Example: flags 0 and an unchanged scope give 2.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composerImpl2.changed(columnScope) ? 4 : 2;
                }
                // Mask 19 covers bits 0, 1 and 4. The body is skipped only when the masked value
                // is 18, meaning the scope is the same and bit 4 is set, and shouldExecute then
                // allows skipping.
                if (composerImpl2.shouldExecute((intValue2 & 19) != 18, intValue2 & 1)) {
                    String stringResource = StringResources_androidKt.stringResource(R.string.keep_timeout, composerImpl2, 0);
                    String stringResource2 = StringResources_androidKt.stringResource(R.string.keep_timeout_summary, composerImpl2, 0);
                    boolean z2 = ((KeepIslandSettings) mutableState2.getValue()).masterEnabled;
                    // The handler is rebuilt only when preferenceStore or context changed, or when
                    // the slot is still empty. Otherwise the cached SettingsLambda is reused, so
                    // the row keeps receiving the same instance.
                    boolean changed = composerImpl2.changed(preferenceStore2) | composerImpl2.changed(context2);
                    Object nextValue = composerImpl2.rememberedValue();
                    if (changed || nextValue == composableEmpty) {
                        SettingsLambda settingsLambda = new SettingsLambda((byte) 0);
                        nextValue = settingsLambda;
                        settingsLambda.stateHolder = mutableState2;
                        settingsLambda.prefs = preferenceStore2;
                        settingsLambda.context = context2;
                        VarHandle.storeStoreFence();
                        composerImpl2.updateRememberedValue(nextValue);
                    }
                    // The first row receives masterEnabled as its fourth argument and a constant
                    // false as its fifth. The second row below passes autoHide and masterEnabled
                    // in those same positions.
                    PreferenceRowsKt.ActionRow(stringResource, stringResource2, null, z2, false, null, (Function1) nextValue, composerImpl2, 384, 48);
                    String stringResource3 = StringResources_androidKt.stringResource(R.string.island_toggle_title, composerImpl2, 0);
                    String stringResource4 = StringResources_androidKt.stringResource(R.string.island_toggle_summary, composerImpl2, 0);
                    boolean z3 = ((KeepIslandSettings) mutableState2.getValue()).autoHide;
                    boolean z4 = ((KeepIslandSettings) mutableState2.getValue()).masterEnabled;
                    boolean changed2 = composerImpl2.changed(preferenceStore2) | composerImpl2.changed(context2);
                    Object nextValue2 = composerImpl2.rememberedValue();
                    if (changed2 || nextValue2 == composableEmpty) {
                        SettingsLambda settingsLambda2 = new SettingsLambda((byte) 1);
                        nextValue2 = settingsLambda2;
                        settingsLambda2.stateHolder = mutableState2;
                        settingsLambda2.prefs = preferenceStore2;
                        settingsLambda2.context = context2;
                        VarHandle.storeStoreFence();
                        composerImpl2.updateRememberedValue(nextValue2);
                    }
                    PreferenceRowsKt.ActionRow(stringResource3, stringResource4, null, z3, z4, null, (Function1) nextValue2, composerImpl2, 384, 32);
                    // autoHide decides whether the kind 2 block below is visible.
                    boolean z5 = ((KeepIslandSettings) mutableState2.getValue()).autoHide;
                    Easing color2 = EasingKt.getFastOutSlowInEasing();
                    // The enter animation is a 420 ms vertical expand anchored at the bottom,
                    // starting from height 0 with clipping, combined with a 210 ms fade-in from
                    // alpha 0.
                    EnterTransition expandVertically = EnterExitTransitionKt.expandVertically(AnimationSpecKt.tween(420, 0, color2), Alignment.Companion.getBottom(), true, (Function1) (h -> 0)).plus(EnterExitTransitionKt.fadeIn(AnimationSpecKt.tween(210, 0, EasingKt.getFastOutSlowInEasing()), 0.0f));
                    TweenSpec tween = AnimationSpecKt.tween(420, 0, color2);
                    // The slide offset lambda captures nothing, so it is remembered once with no
                    // keys. It starts the content half its own height above its final place; for
                    // example, a 200 px tall block begins at -100.
                    Object nextValue3 = composerImpl2.rememberedValue();
                    if (nextValue3 == composableEmpty) {
                        nextValue3 = (Function1) (h -> -((Integer) h) / 2);
                        composerImpl2.updateRememberedValue(nextValue3);
                    }
                    EnterTransition enterTransition = expandVertically.plus(EnterExitTransitionKt.slideInVertically(tween, (Function1) nextValue3));
                    // The exit animation mirrors the entry with shorter times: a 380 ms shrink
                    // toward the bottom down to height 0 and a 190 ms fade-out to alpha 0.
                    ExitTransition shrinkVertically = EnterExitTransitionKt.shrinkVertically(AnimationSpecKt.tween(380, 0, color2), Alignment.Companion.getBottom(), true, (Function1) (h -> 0)).plus(EnterExitTransitionKt.fadeOut(AnimationSpecKt.tween(190, 0, EasingKt.getFastOutSlowInEasing()), 0.0f));
                    TweenSpec tween2 = AnimationSpecKt.tween(380, 0, color2);
                    Object nextValue4 = composerImpl2.rememberedValue();
                    if (nextValue4 == composableEmpty) {
                        // This lambda has its own remembered slot and slides the content out to
                        // minus half its height, matching the entry offset.
                        nextValue4 = (Function1) (h -> -((Integer) h) / 2);
                        composerImpl2.updateRememberedValue(nextValue4);
                    }
                    ExitTransition exitTransition = shrinkVertically.plus(EnterExitTransitionKt.slideOutVertically(tween2, (Function1) nextValue4));
                    // The animated block's content is a kind 2 instance carrying the same three
                    // fields.
                    ActionRowLambda actionRowLambda2 = new ActionRowLambda((byte) 2);
                    actionRowLambda2.viewModel = preferenceStore2;
                    actionRowLambda2.context = context2;
                    actionRowLambda2.stateFlow = mutableState2;
                    VarHandle.storeStoreFence();
                    // The flags forward the columnScope change bits (mask 14) together with a
                    // constant for the content lambda. The fixed lambda key keeps the block's
                    // content stable across recompositions.
                    AnimatedVisibilityKt.AnimatedVisibility(columnScope, z5, null, enterTransition, exitTransition, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-557648712, true, actionRowLambda2, composerImpl2, 54), composerImpl2, intValue2 & 14 | 1572864, 18);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unitMarker;
            }
            default: {
                PreferenceStore preferenceStore4 = this.viewModel;
                Context context4 = this.context;
                MutableState mutableState4 = this.stateFlow;
                AnimatedVisibilityScope rowScope = (AnimatedVisibilityScope) obj;
                Composer composerImpl3 = (Composer) obj2;
                int intValue3 = (Integer) obj3;
                rowScope.getClass();
                // Uses the same skip test as kind 0, because no scope bits are computed for this
                // branch.
                if (composerImpl3.shouldExecute((intValue3 & 17) != 16, intValue3 & 1)) {
                    String stringResource5 = StringResources_androidKt.stringResource(R.string.keep_enable, composerImpl3, 0);
                    String stringResource6 = StringResources_androidKt.stringResource(R.string.keep_enable_summary, composerImpl3, 0);
                    // chargingFollowDefault and masterEnabled fill the same argument positions as
                    // autoHide and masterEnabled do in the second row.
                    boolean z6 = ((KeepIslandSettings) mutableState4.getValue()).chargingFollowDefault;
                    boolean z = ((KeepIslandSettings) mutableState4.getValue()).masterEnabled;
                    // The handler is cached the same way as for the other rows, here using
                    // SettingsLambda kind 2.
                    boolean changed3 = composerImpl3.changed(preferenceStore4) | composerImpl3.changed(context4);
                    Object nextValue5 = composerImpl3.rememberedValue();
                    if (changed3 || nextValue5 == composableEmpty) {
                        SettingsLambda settingsLambda3 = new SettingsLambda((byte) 2);
                        nextValue5 = settingsLambda3;
                        settingsLambda3.stateHolder = mutableState4;
                        settingsLambda3.prefs = preferenceStore4;
                        settingsLambda3.context = context4;
                        VarHandle.storeStoreFence();
                        composerImpl3.updateRememberedValue(nextValue5);
                    }
                    PreferenceRowsKt.ActionRow(stringResource5, stringResource6, null, z6, z, null, (Function1) nextValue5, composerImpl3, 384, 32);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return unitMarker;
            }
        }
    }
}
