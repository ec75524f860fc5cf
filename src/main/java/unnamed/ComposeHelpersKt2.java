/*
 * Provides helpers for Compose screens plus collection-to-array conversion: marker constants, two
 * small composables, a settings screen for pet models, a coroutine launcher guarded by a busy
 * flag, offset modifiers and a URL opener. SettingsScreen creates its MutableState objects once in
 * the composer's remembered slots and hands the same instances to the launcher callbacks, the
 * top-bar actions, the list content and both dialogs, so a write made by any of them is seen by
 * all on the next recomposition. Each composable ends by registering a restart block that captures
 * its arguments, so Compose can rerun it alone. The two array helpers copy a collection through
 * its iterator and cope with an iterator that yields more or fewer elements than size() reported.
 */
package unnamed;

import androidx.compose.foundation.pager.PagerStateKt;

import androidx.activity.result.contract.ActivityResultContracts;

import androidx.compose.animation.core.AnimationSpecKt;

import androidx.compose.animation.EnterExitTransitionKt;

import androidx.compose.animation.EnterTransition;

import androidx.compose.foundation.shape.RoundedCornerShape;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.input.pointer.AndroidPointerIconType;
import kotlinx.coroutines.internal.Symbol;
import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.foundation.ScrollKt;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.RectF;
import android.net.Uri;

import java.lang.invoke.VarHandle;
import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import sun.misc.Unsafe;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.layout.LayoutIdModifier;
import io.github.valriza.R;

public abstract class ComposeHelpersKt2 {
    /**
     * Allocated with 91 entries, each 0.0f until some code writes to it.
     */
    public static final float[] FLOAT_TABLE = new float[91];
    /**
     * Returned by collectionToArray for every empty input; because it has length zero, sharing one
     * instance lets no caller's writes reach another.
     */
    public static final Object[] EMPTY_ARRAY = new Object[0];
    /**
     * Each Symbol below is a separate instance meant to be compared by reference; the string given
     * to the constructor only names it when printed.
     */
    public static final Symbol CLOSED;
    public static final Symbol COMPLETING_ALREADY;
    public static final Symbol COMPLETING_WAITING_CHILDREN;
    public static final Symbol COMPLETING_RETRY;
    public static final Symbol TOO_LATE_TO_CANCEL;
    public static final Symbol SEALED;
    public static final AndroidPointerIconType CLOSE_NORMAL;
    public static final AndroidPointerIconType CLOSE_POLICY_VIOLATION;
    public static final AndroidPointerIconType CLOSE_PROTOCOL_ERROR;
    /**
     * Five plain Objects with no state; Object equality is reference equality, so each can act as
     * a marker that no ordinary value equals.
     */
    public static final Object SENTINEL_FIRST;
    public static final Object SENTINEL_SECOND;
    public static final Object SENTINEL_THIRD;
    public static final Object SENTINEL_FOURTH;
    public static final Object SENTINEL_FIFTH;

    static {
        CLOSED = new Symbol("CLOSED");
        COMPLETING_ALREADY = new Symbol("COMPLETING_ALREADY");
        COMPLETING_WAITING_CHILDREN = new Symbol("COMPLETING_WAITING_CHILDREN");
        COMPLETING_RETRY = new Symbol("COMPLETING_RETRY");
        TOO_LATE_TO_CANCEL = new Symbol("TOO_LATE_TO_CANCEL");
        SEALED = new Symbol("SEALED");
        // 1000, 1008 and 1002 are the system pointer icon types arrow, text and hand. The 1007
        // (crosshair) icon object is created but not kept in a field.
        CLOSE_NORMAL = new AndroidPointerIconType(1000);
        new AndroidPointerIconType(1007);
        CLOSE_POLICY_VIOLATION = new AndroidPointerIconType(1008);
        CLOSE_PROTOCOL_ERROR = new AndroidPointerIconType(1002);
        SENTINEL_FIRST = new Object();
        SENTINEL_SECOND = new Object();
        SENTINEL_THIRD = new Object();
        SENTINEL_FOURTH = new Object();
        SENTINEL_FIFTH = new Object();
    }

    /**
     * Returns the value inside a Holder2, or the argument itself for anything else, including
     * null, so callers may pass either the wrapped or the bare form.
     */
    public static final Object unwrapHolder(Object obj) {
        Holder2 holder = obj instanceof Holder2 ? (Holder2) obj : null;
        return holder != null ? holder.value : obj;
    }

    /**
     * Draws str as a small label in the theme's primary colour that calls onClick when tapped; the
     * restart block at the end lets Compose rerun it with the same two arguments.
     */
    public static final void LabelText(String str, Function0 onClick, Composer composerImpl, int i) {
        composerImpl.startRestartGroup(515628399);
        // Each parameter gets a two-bit slot in dirty: 4 marks str as changed and 2 as unchanged,
        // and 32 and 16 do the same for onClick, on top of any bits the caller passed in i.
        int dirty = i | (composerImpl.changed(str) ? 4 : 2) | (composerImpl.changedInstance(onClick) ? 32 : 16);
        // Mask 19 keeps bit 0 and the low bit of each slot; for example, with i = 0 and both
        // arguments unchanged, dirty is 2 | 16 = 18, so the test is false and the composer may
        // skip the body and reuse the last output.
        if (!composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            composerImpl.skipToGroupEnd();
        } else {
            RoundedCornerShape shape = ComposeBridges.roundedCornerShapeDp(8.0f);
            // Clipping comes before clickable so the press indication is cut to the 8 dp corners,
            // and the padding sits inside clickable, so the 6 by 3 dp margin is part of the touch
            // area.
            Modifier modifier = ComposeBridges.paddingDp(ComposeBridges.clickableDefault(ClipKt.clip(Modifier.Companion, shape), onClick), 6.0f, 3.0f);
            long fontSize = TextUnitKt.getSp(13);
            FontWeight weight = FontWeight.Companion.getMedium();
            // dirty & 14 forwards only str's change bits to the text call, so that call can also
            // skip its work when the label is unchanged.
            ComposeBridges.text(str, modifier, ((ThemeColors) composerImpl.consume(ColorSchemeLocal.LocalColors)).getPrimary(), fontSize, weight, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, dirty & 14 | 0x186000, 0, 262056);
        }
        // endRestartGroup returns null when nothing read during this run can trigger a
        // recomposition; only a non-null scope needs a block that can call this function again.
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            BlockInvoker block = new BlockInvoker((byte) 1);
            block.key = str;
            block.block = onClick;
            // The fence orders the two field writes before the block is handed to the scope, so a
            // thread that later runs the block sees key and block already set.
            VarHandle.storeStoreFence();
            restartScope.updateScope(block);
        }
    }


    /**
     * Builds the pet-model settings page. It loads models through a LaunchedEffect, opens the
     * system document and folder pickers, and shows an add dialog plus an info dialog for the
     * selected model; all of these share the remembered states created at the top.
     */
    public static final void SettingsScreen(PreferenceStore g, Function0 f, Composer composerImpl, int i) {
        composerImpl.startRestartGroup(-1366743899);
        int dirty = i | (composerImpl.changedInstance(g) ? 4 : 2);
        // Only g's change bits are added here; the bits for f come from the caller through i.
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            boolean contextChanged = composerImpl.changed(context);
            Object holderValue = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The PetStore is rebuilt whenever the local Context changes, so it never keeps a
            // Context the screen no longer uses.
            if (contextChanged || holderValue == empty) {
                holderValue = new PetStore(context);
                composerImpl.updateRememberedValue(holderValue);
            }
            PetStore cj = (PetStore) holderValue;
            Object scopeValue = composerImpl.rememberedValue();
            if (scopeValue == empty) {
                // The coroutine scope is created once and has no key, so it lasts while this call
                // stays in the composition and is cancelled when the call leaves it.
                scopeValue = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composerImpl);
                composerImpl.updateRememberedValue(scopeValue);
            }
            CoroutineScope fd = (CoroutineScope) scopeValue;
            MutableState modelIdPref = Blur.rememberStringPref(g, "pref_cat_den_model_id", "", composerImpl, 0x1b8 | dirty & 0xe);
            // Remembered values are stored by position, so these rememberedValue calls must run in
            // the same order on every recomposition; inserting, removing or making one conditional
            // would shift every later slot onto the wrong object.
            Object o3 = composerImpl.rememberedValue();
            if (o3 == empty) {
                o3 = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(o3);
            }
            MutableState modelsState = (MutableState) o3;
            Object o4 = composerImpl.rememberedValue();
            if (o4 == empty) {
                o4 = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(o4);
            }
            MutableState selectedInfoState = (MutableState) o4;
            Object o5 = composerImpl.rememberedValue();
            if (o5 == empty) {
                o5 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(o5);
            }
            MutableState infoDialogState = (MutableState) o5;
            Object o6 = composerImpl.rememberedValue();
            if (o6 == empty) {
                o6 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(o6);
            }
            MutableState confirmState = (MutableState) o6;
            Object o7 = composerImpl.rememberedValue();
            if (o7 == empty) {
                o7 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(o7);
            }
            MutableState busyState = (MutableState) o7;
            Object o8 = composerImpl.rememberedValue();
            if (o8 == empty) {
                o8 = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(o8);
            }
            MutableState messageState = (MutableState) o8;
            Object o9 = composerImpl.rememberedValue();
            if (o9 == empty) {
                o9 = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(o9);
            }
            MutableState progressState = (MutableState) o9;
            Object o10 = composerImpl.rememberedValue();
            if (o10 == empty) {
                o10 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(o10);
            }
            MutableState dialogVisibleState = (MutableState) o10;
            Object o11 = composerImpl.rememberedValue();
            if (o11 == empty) {
                o11 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(o11);
            }
            State exportModeState = (MutableState) o11;
            Object o12 = composerImpl.rememberedValue();
            if (o12 == empty) {
                o12 = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(o12);
            }
            MutableState uriState = (MutableState) o12;
            Object o13 = composerImpl.rememberedValue();
            if (o13 == empty) {
                o13 = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(o13);
            }
            MutableState nameState = (MutableState) o13;
            boolean holderChanged = composerImpl.changedInstance(cj);
            Object o14 = composerImpl.rememberedValue();
            if (holderChanged || o14 == empty) {
                // The effect block captures the store and modelsState; it is rebuilt when the
                // store instance changes, and LaunchedEffect keyed on cj then cancels the old run
                // and starts a new one.
                o14 = new PickerListHolder2(cj, modelsState, null, (byte) 26);
                composerImpl.updateRememberedValue(o14);
            }
            EffectsKt.LaunchedEffect(cj, (Function2) o14, composerImpl, 0);
            // The OpenDocument picker result goes to a UriClickLambda in mode 0, which receives
            // the store, the scope and four shared states; it is rebuilt only when the scope or
            // the store instance changes.
            ActivityResultContracts.OpenDocument n = new ActivityResultContracts.OpenDocument();
            boolean z2 = composerImpl.changedInstance(fd) | composerImpl.changedInstance(cj);
            Object o15 = composerImpl.rememberedValue();
            if (z2 || o15 == empty) {
                UriClickLambda ej = new UriClickLambda((byte) 0);
                o15 = ej;
                ej.store = cj;
                ej.scope = fd;
                ej.firstState = busyState;
                ej.secondState = progressState;
                ej.thirdState = messageState;
                ej.fourthState = modelsState;
                VarHandle.storeStoreFence();
                composerImpl.updateRememberedValue(o15);
            }
            ManagedActivityResultLauncher ry = ActivityResultRegistryKt.rememberLauncherForActivityResult(n, (Function1) o15, composerImpl, 0);
            // The OpenDocumentTree picker uses the same set of captured values but mode 1, so the
            // two launchers differ only in the contract and the lambda's mode.
            ActivityResultContracts.OpenDocumentTree n1 = new ActivityResultContracts.OpenDocumentTree();
            boolean z3 = composerImpl.changedInstance(fd) | composerImpl.changedInstance(cj);
            Object o16 = composerImpl.rememberedValue();
            if (z3 || o16 == empty) {
                UriClickLambda ej = new UriClickLambda((byte) 1);
                o16 = ej;
                ej.store = cj;
                ej.scope = fd;
                ej.firstState = busyState;
                ej.secondState = progressState;
                ej.thirdState = messageState;
                ej.fourthState = modelsState;
                VarHandle.storeStoreFence();
                composerImpl.updateRememberedValue(o16);
            }
            ManagedActivityResultLauncher ry2 = ActivityResultRegistryKt.rememberLauncherForActivityResult(n1, (Function1) o16, composerImpl, 0);
            String title = StringResources_androidKt.stringResource(R.string.pet_models, composerImpl, 0);
            Object o17 = composerImpl.rememberedValue();
            if (o17 == empty) {
                o17 = new SerializerBuilder((byte) 27);
                composerImpl.updateRememberedValue(o17);
            }
            // The pager starts on page 0 with offset 0, and its page count comes from the
            // remembered provider created just above.
            PagerState cg = PagerStateKt.rememberPagerState(0, 0.0F, (Function0) o17, composerImpl, 384, 3);
            // These actions are built anew on every run; rememberComposableLambda keeps one lambda
            // per key and swaps in the new block, so the scaffold receives a stable reference.
            TopBarActions actions = new TopBarActions((byte) 8);
            actions.busy = busyState;
            actions.exportMode = exportModeState;
            actions.uri = uriState;
            actions.name = nameState;
            actions.progress = progressState;
            actions.dialogVisible = dialogVisibleState;
            VarHandle.storeStoreFence();
            ComposableLambda v = ComposableLambdaKt.rememberComposableLambda(-1081905808, true, actions, composerImpl, 54);
            // The list content gets the store, the model-id preference and the shared states, and
            // is passed to the scaffold as its body.
            PetListContent gj = new PetListContent();
            gj.holder = cj;
            gj.modelIdPref = modelIdPref;
            gj.models = modelsState;
            gj.message = messageState;
            gj.busy = busyState;
            gj.infoDialog = infoDialogState;
            gj.selectedInfo = selectedInfoState;
            gj.confirm = confirmState;
            gj.progress = progressState;
            VarHandle.storeStoreFence();
            SectionViews.ScreenScaffold(title, f, cg, null, 0.0F, 0.0F, 96.0F, null, null, null, false, v, null, null, gj, composerImpl, 1572912, 48, 14264);
            boolean dialogVisible = (Boolean) dialogVisibleState.getValue();
            // The add dialog's title depends on exportModeState: R.string.pet_from_gallery when it
            // is true, R.string.pet_add otherwise.
            String dialogTitle = StringResources_androidKt.stringResource(((Boolean) exportModeState.getValue()).booleanValue() ? R.string.pet_from_gallery : R.string.pet_add, composerImpl, 0);
            Object o18 = composerImpl.rememberedValue();
            if (o18 == empty) {
                // The dismiss action captures only states whose identity never changes, so it is
                // remembered once without keys.
                StateResetAction m = new StateResetAction((byte) 26);
                o18 = m;
                m.primaryState = busyState;
                m.secondaryState = dialogVisibleState;
                VarHandle.storeStoreFence();
                composerImpl.updateRememberedValue(o18);
            }
            Function0 dismiss = (Function0) o18;
            // The confirm action must be rebuilt if either launcher instance changes, since it
            // holds direct references to both along with uriState.
            boolean z4 = composerImpl.changedInstance(ry) | composerImpl.changedInstance(ry2);
            Object o19 = composerImpl.rememberedValue();
            if (z4 || o19 == empty) {
                PickerLaunchAction launch = new PickerLaunchAction();
                o19 = launch;
                launch.importLauncher = ry;
                launch.exportLauncher = ry2;
                launch.uri = uriState;
                VarHandle.storeStoreFence();
                composerImpl.updateRememberedValue(o19);
            }
            Function0 confirm = (Function0) o19;
            // The add dialog's body captures ten values, including the scope and the store, and is
            // rebuilt on every run like the top-bar actions.
            ContentLambda7 yc1 = new ContentLambda7((byte) 4);
            yc1.exportMode = exportModeState;
            yc1.name = nameState;
            yc1.busy = busyState;
            yc1.progress = progressState;
            yc1.scope = fd;
            yc1.holder = cj;
            yc1.dialogVisible = dialogVisibleState;
            yc1.message = messageState;
            yc1.models = modelsState;
            yc1.uri = uriState;
            VarHandle.storeStoreFence();
            MiuixSuperDialog.show(dialogVisible, dialogTitle, null, null, 0L, 0L, dismiss, confirm, ComposableLambdaKt.rememberComposableLambda(341360717, true, yc1, composerImpl, 54), composerImpl, 102236160, 60);
            PetInfo value = (PetInfo) selectedInfoState.getValue();
            // The two replace groups have different keys, so the remembered actions inside the
            // non-null branch exist only while a model is selected; when selectedInfoState becomes
            // null their slots are dropped, and they are created again on the next selection.
            if (value == null) {
                composerImpl.startReplaceGroup(-369588378);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-369588377);
                boolean infoVisible = (Boolean) infoDialogState.getValue();
                String infoTitle = StringResources_androidKt.stringResource(R.string.pet_models, composerImpl, 0);
                Object o20 = composerImpl.rememberedValue();
                if (o20 == empty) {
                    // Dismissing the info dialog resets busyState and infoDialogState, while
                    // confirming uses a separate action over infoDialogState and
                    // selectedInfoState.
                    StateResetAction m = new StateResetAction((byte) 20);
                    o20 = m;
                    m.primaryState = busyState;
                    m.secondaryState = infoDialogState;
                    VarHandle.storeStoreFence();
                    composerImpl.updateRememberedValue(o20);
                }
                Function0 infoDismiss = (Function0) o20;
                Object o21 = composerImpl.rememberedValue();
                if (o21 == empty) {
                    StateResetAction m = new StateResetAction((byte) 21);
                    o21 = m;
                    m.primaryState = infoDialogState;
                    m.secondaryState = selectedInfoState;
                    VarHandle.storeStoreFence();
                    composerImpl.updateRememberedValue(o21);
                }
                Function0 infoConfirm = (Function0) o21;
                // The info dialog's body gets the selected PetInfo and the preference store g,
                // along with the shared states, scope and store, so it can act on that one model.
                InfoDialogContent content = new InfoDialogContent((byte) 1);
                content.holder = cj;
                content.info = value;
                content.confirm = confirmState;
                content.progress = progressState;
                content.scope = fd;
                content.prefs = g;
                content.busy = busyState;
                content.modelIdPref = modelIdPref;
                content.infoDialog = infoDialogState;
                content.message = messageState;
                content.models = modelsState;
                VarHandle.storeStoreFence();
                MiuixSuperDialog.show(infoVisible, infoTitle, null, null, 0L, 0L, infoDismiss, infoConfirm, ComposableLambdaKt.rememberComposableLambda(-163627592, true, content, composerImpl, 54), composerImpl, 114819072, 60);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The restart block captures g and f, so a recomposition of this scope calls
            // SettingsScreen again with the same two arguments.
            ComposableDispatcher restart = new ComposableDispatcher((byte) 25);
            restart.scope = g;
            restart.content = f;
            VarHandle.storeStoreFence();
            restartScope.updateScope(restart);
        }
    }

    /**
     * Reads the state and unboxes it as a Boolean; a state holding null or a non-Boolean value
     * throws here.
     */
    public static final boolean isChecked(MutableState c) {
        return (Boolean) c.getValue();
    }

    /**
     * Starts the pending toggle work in a coroutine, using c as a busy flag: a call made while c
     * is true returns without launching anything.
     */
    public static final void toggleFlag(CoroutineScope fd, MutableState c, MutableState c2, MutableState c3, PetStore cj, MutableState c4, int i, boolean z, Function0 f, Function0 file) {
        if (isChecked(c)) {
            return;
        }
        // The flag is set before the launch, so a second call made before the coroutine resets it
        // sees true and stops at the check above.
        c.setValue(Boolean.TRUE);
        // z picks which result state to clear first: c2 when true, c3 when false; the coroutine
        // receives both, along with z itself.
        if (z) {
            c2.setValue(null);
        } else {
            c3.setValue(null);
        }
        // The coroutine starts with the default start mode in fd, so cancelling that scope also
        // cancels this pending work.
        BuildersKt.launch(fd, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ToggleFlagPending(f, i, z, file, cj, c4, c2, c3, c, null));
    }

    /**
     * Covers the whole area with the StartupCover content while z is true; the cover appears at
     * once with no enter animation and fades out over 260 ms with linear easing.
     */
    public static final void ToggleIcon(boolean z, Modifier z2, Composer composerImpl, int i) {
        composerImpl.startRestartGroup(-1437536646);
        // 0x30 forces the modifier slot's bits on, so only z's change bits decide whether the body
        // can be skipped.
        int dirty = i | (composerImpl.changed(z) ? 4 : 2) | 0x30;
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            AnimatedVisibilityKt.AnimatedVisibility(z, SizeKt.fillMaxSize(Modifier.Companion, 1.0F), EnterTransition.Companion.getNone(), EnterExitTransitionKt.fadeOut(AnimationSpecKt.tween(260, 0, EasingKt.getLinearEasing()), 0.0F), null, StartupCover.coverContent, composerImpl, dirty & 0xe | 0x30000, 16);
            // After the body runs, the restart block captures Modifier.Companion rather than the
            // modifier the caller passed.
            z2 = Modifier.Companion;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            ToggleIconLambda restart = new ToggleIconLambda((byte) 1);
            restart.visible = z;
            restart.modifier = z2;
            VarHandle.storeStoreFence();
            restartScope.updateScope(restart);
        }
    }

    // Walks the segment list from the given node, appending new segments through the factory until one with an id of at least startId is found

    public static final String identityHex(Object obj) {
        // Formats the identity hash code in lowercase hex without leading zeros, for example 255
        // becomes "ff"; two live objects can share the same value.
        return Integer.toHexString(System.identityHashCode(obj));
    }

    public static final Modifier withOffset(Modifier w83, float f, float f2) {
        // Applies an x and y offset through the shared bridge, passing 0 as its last argument.
        return ComposeBridges.offsetDp(w83, f, f2, 0);
    }

    /**
     * Bit 0 of dir replaces the x offset with 0 and bit 1 replaces the y offset; for example,
     * offset(4, 9, 2) gives an offset of (4, 0), and dir 3 gives (0, 0) whatever values are
     * passed.
     */
    public static Modifier offset(float zero, float zero2, int dir) {
        if ((dir & 1) != 0) {
            zero = 0.0f;
        }
        if ((dir & 2) != 0) {
            zero2 = 0.0f;
        }

        return withOffset(Modifier.Companion, zero, zero2);
    }

    public static final void openUrl(Context context, String s) {
        // Empty and whitespace-only strings open nothing, since isBlank is true for both.
        if (StringsKt.isBlank(s)) {
            return;
        }
        try {
            // Uri.parse does not validate the string; a target no app can handle fails only when
            // startActivity throws.
            context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(s)));
        } catch (Throwable e) {
            // The failure is wrapped in a Result object that is then discarded, so the caller gets
            // no sign that the launch failed.
            ResultKt.createFailure(e);
        }
    }

    /**
     * Copies a collection into a new Object array through its iterator, so the result can be
     * longer or shorter than size() reported if the collection changes during the copy.
     */
    public static final Object[] collectionToArray(Collection collection) {
        int size = collection.size();
        if (size != 0) {
            Iterator iterator = collection.iterator();
            // A non-zero size with an iterator that yields nothing still returns the shared empty
            // array.
            if (iterator.hasNext()) {
                Object[] result = new Object[size];
                int index = 0;
                while (true) {
                    int next = index + 1;
                    result[index] = iterator.next();
                    if (next >= result.length) {
                        if (!iterator.hasNext()) {
                            return result;
                        }
                        // Grow by half when the collection yields more elements than its reported size
                        int newSize = next * 3 + 1 >>> 1;
                        // For a very large next, next * 3 + 1 overflows int and the shifted result
                        // comes out no larger than next; the size is then capped at 2147483645,
                        // and an array already that long cannot grow, so OutOfMemoryError is
                        // thrown.
                        if (newSize <= next) {
                            newSize = 2147483645;
                            if (next >= 2147483645) {
                                throw new OutOfMemoryError();
                            }
                        }
                        result = Arrays.copyOf(result, newSize);
                    } else if (!iterator.hasNext()) {
                        // When the iterator runs out early, the copy is trimmed to the next
                        // elements actually written; for example, size 3 with one element yields a
                        // length-1 array.
                        return Arrays.copyOf(result, next);
                    }
                    index = next;
                }
            }
        }
        return EMPTY_ARRAY;
    }

    /**
     * Copies a collection the way Collection.toArray(T[]) does: it fills target when the reported
     * size fits, and otherwise builds an array of target's component type, growing or trimming it
     * as in collectionToArray.
     */
    public static final Object[] collectionToArrayInto(Collection collection, Object[] target) {
        int size = collection.size();
        int index = 0;
        if (size == 0) {
            // For an empty collection, a non-empty target gets null in slot 0 to mark the end, and
            // the target itself is returned.
            if (target.length > 0) {
                target[0] = null;
                return target;
            }
        } else {
            Iterator iterator = collection.iterator();
            if (iterator.hasNext()) {
                Object[] result;
                if (size <= target.length) {
                    result = target;
                } else {
                    // Array.newInstance keeps the runtime element type of target, so a String[]
                    // argument yields a String[] result rather than an Object[].
                    result = (Object[]) Array.newInstance(target.getClass().getComponentType(), size);
                }
                while (true) {
                    int next = index + 1;
                    result[index] = iterator.next();
                    if (next >= result.length) {
                        if (!iterator.hasNext()) {
                            return result;
                        }
                        int newSize = next * 3 + 1 >>> 1;
                        if (newSize <= next) {
                            newSize = 2147483645;
                            if (next >= 2147483645) {
                                throw new OutOfMemoryError();
                            }
                        }
                        // Once growth is needed, the result is a copy, so a target that had
                        // already been filled up to its length is not returned.
                        result = Arrays.copyOf(result, newSize);
                    } else if (!iterator.hasNext()) {
                        // Elements ran out with room to spare in target: slot next gets null as an
                        // end marker. For example, a 5-slot target holding three elements returns
                        // target with target[3] = null; a target filled exactly to its length gets
                        // no marker.
                        if (result == target) {
                            target[next] = null;
                            return target;
                        }
                        return Arrays.copyOf(result, next);
                    }
                    index = next;
                }
            }
            // A non-zero size whose iterator yields nothing is treated like an empty collection,
            // marking slot 0 of target with null.
            if (target.length > 0) {
                target[0] = null;
            }
        }
        return target;
    }

}
