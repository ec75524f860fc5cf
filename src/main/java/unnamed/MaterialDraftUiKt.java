/*
 * Compose UI for editing material style drafts. The slider and stepper rows each keep a local
 * float state seeded from their value and hand the row reset, change and commit actions built
 * around that state and the caller's callback. DraftManagerScreen builds a DraftRepository over
 * the given store and a SharedPreferences-backed store, and holds the loaded MaterialConfig in a
 * MutableState. The content, menu actions, help dialog and colour editor all read and replace that
 * state, and a pending StyleSlot state opens the colour editor. applyDraftAction and
 * launchCopyMessage apply a style and show a snackbar message, drawMaterialCard lays out one slot
 * as a lazy column, and two helpers map types to labels and styles to packed colours. Each
 * composable follows the restart-group pattern: compute changed flags, rebuild remembered lambdas
 * only when their inputs changed, and register a restart lambda.
 */
package unnamed;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import kotlin.ranges.IntRange;
import android.content.ClipboardManager;
import android.content.Context;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.ranges.RangesKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.EffectsKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.pager.PagerStateKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import io.github.valriza.R;

public abstract class MaterialDraftUiKt {

   /**
    * Shared instance built with the no-argument MaterialStyle constructor.
    */
   public static final MaterialStyle defaultStyle = new MaterialStyle();

   /**
    * Shows a slider over the fixed range -50 to 50 for value d with default d2. The row edits a
    * remembered float state, and the outer callback only receives values through the remembered
    * actions.
    */
   public static final void MaterialSliderItem(String str, double d, double d2, Function1 valueCallback, Composer composerImpl, int i) {
      composerImpl.startRestartGroup(365105778);
      // Each parameter gets a pair of flag bits, where the higher bit means changed and the lower
      // one means unchanged: str 4/2, d 32/16, d2 256/128, callback 2048/1024.
      int i3 = i | (composerImpl.changed(str) ? 4 : 2) | (composerImpl.changed(d) ? 32 : 16) | (composerImpl.changed(d2) ? 256 : 128) | (composerImpl.changedInstance(valueCallback) ? 2048 : 1024);
      // 1171 masks the force bit plus each "unchanged" bit, and 1170 is all of them without the
      // force bit, so the body is skipped only when nothing changed and no restart forced it.
      if (composerImpl.shouldExecute((i3 & 1171) != 1170, i3 & 1)) {
         // A changed d recreates the float state, so the slider reseeds from the new value instead
         // of keeping a local edit.
         boolean changed = (i3 & 112) == 32;
         Object nextSlotForCache = composerImpl.rememberedValue();
         Object composableEmpty = Composer.Companion.getEmpty();
         Object state = nextSlotForCache;
         if (changed || nextSlotForCache == composableEmpty) {
            state = PrimitiveSnapshotStateKt.mutableFloatStateOf((float) d);
            composerImpl.updateRememberedValue(state);
         }
         MutableFloatState animatableFloat = (MutableFloatState) state;
         float value = animatableFloat.getValue();
         float displayValue = animatableFloat.getValue();
         Locale locale = Locale.ROOT;
         Object[] objArr = new Object[]{displayValue};
         // Locale.ROOT keeps '.' as the separator. 1.50 becomes "1.5" and 2.00 becomes "2.0",
         // while 1.25 stays "1.25".
         String text = String.format(locale, "%.2f", Arrays.copyOf(objArr, 1));
         if (StringsKt.endsWith(text, "0", false)) {
            text = String.format(locale, "%.1f", Arrays.copyOf(new Object[]{Float.valueOf(displayValue)}, 1));
         }
         ClosedFloatingPointRange valueRange = RangesKt.rangeTo(-50.0f, 50.0f);
         // True when the incoming value differs from the default d2, as compared in double
         // precision.
         boolean z = d != d2;
         // The reset action is rebuilt when the float state, d2 (bit 256) or the callback (bit
         // 2048) changed, so it never holds a stale default or callback.
         boolean changed2 = composerImpl.changed(animatableFloat) | (i3 & 896) == 256;
         int i4 = i3 & 7168;
         boolean changed3 = changed2 | i4 == 2048;
         Object nextSlotForCache2 = composerImpl.rememberedValue();
         if (changed3 || nextSlotForCache2 == composableEmpty) {
            SliderValueAction sliderValueAction = new SliderValueAction();
            nextSlotForCache2 = sliderValueAction;
            sliderValueAction.value = d2;
            sliderValueAction.onChange = valueCallback;
            sliderValueAction.slider = animatableFloat;
            // Keeps the field writes from being reordered after the store that publishes the
            // object into the slot table.
            VarHandle.storeStoreFence();
            composerImpl.updateRememberedValue(nextSlotForCache2);
         }
         Function0 zeroArgAction = (Function0) nextSlotForCache2;
         boolean changed4 = composerImpl.changed(animatableFloat);
         Object nextSlotForCache3 = composerImpl.rememberedValue();
         if (changed4 || nextSlotForCache3 == composableEmpty) {
            FloatStateWriter layoutDirectionFloat = new FloatStateWriter();
            nextSlotForCache3 = layoutDirectionFloat;
            layoutDirectionFloat.state = animatableFloat;
            VarHandle.storeStoreFence();
            composerImpl.updateRememberedValue(nextSlotForCache3);
         }
         Function1 valueCallback2 = (Function1) nextSlotForCache3;
         boolean changed5 = (i4 == 2048) | composerImpl.changed(animatableFloat);
         Object nextSlotForCache4 = composerImpl.rememberedValue();
         if (changed5 || nextSlotForCache4 == composableEmpty) {
            // Tag 0 selects this variant of SliderCommitAction; the stepper builds the same class
            // with tag 1.
            SliderCommitAction sliderTrackAction = new SliderCommitAction((byte) 0);
            nextSlotForCache4 = sliderTrackAction;
            sliderTrackAction.onValueChange = valueCallback;
            sliderTrackAction.state = animatableFloat;
            VarHandle.storeStoreFence();
            composerImpl.updateRememberedValue(nextSlotForCache4);
         }
         // Passes a step count of 999 and forwards str's own flag bits (i3 & 14) with fixed flags
         // for the remaining arguments.
         PreferenceRowsKt.SliderRow(str, null, null, value, text, valueRange, 999, false, null, z, zeroArgAction, valueCallback2, (Function0) nextSlotForCache4, composerImpl, (i3 & 14) | 1573248, 0, 386);
      } else {
         composerImpl.skipToGroupEnd();
      }
      // The restart scope receives all four arguments, so a recomposition can re-run the item with
      // the same inputs.
      ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
      if (endRestartGroup != null) {
         ShapeDrawLambda clockTickLambda = new ShapeDrawLambda();
         clockTickLambda.text = str;
         clockTickLambda.offsetX = d;
         clockTickLambda.offsetY = d2;
         clockTickLambda.tone = valueCallback;
         VarHandle.storeStoreFence();
         endRestartGroup.updateScope(clockTickLambda);
      }
   }

   /**
    * Integer variant of the slider: the float state is seeded from i, the text shows the truncated
    * integer, and the range comes from intRange.
    */
   public static final void MaterialStepperItem(String str, int i, IntRange intRange, int i2, Function1 valueCallback, Composer composerImpl, int i3) {
      int first = intRange.getFirst();
      composerImpl.startRestartGroup(388013021);
      // Same flag layout as the slider, with one more pair for the callback (16384/8192); the mask
      // 9363 and value 9362 follow the same rule.
      int i5 = i3 | (composerImpl.changed(str) ? 4 : 2) | (composerImpl.changed(i) ? 32 : 16) | (composerImpl.changedInstance(intRange) ? 256 : 128) | (composerImpl.changed(i2) ? 2048 : 1024) | (composerImpl.changedInstance(valueCallback) ? 16384 : 8192);
      if (composerImpl.shouldExecute((i5 & 9363) != 9362, i5 & 1)) {
         boolean changed = (i5 & 112) == 32;
         Object nextSlotForCache = composerImpl.rememberedValue();
         Object composableEmpty = Composer.Companion.getEmpty();
         Object state = nextSlotForCache;
         if (changed || nextSlotForCache == composableEmpty) {
            state = PrimitiveSnapshotStateKt.mutableFloatStateOf(i);
            composerImpl.updateRememberedValue(state);
         }
         MutableFloatState animatableFloat = (MutableFloatState) state;
         float value = animatableFloat.getValue();
         // The cast truncates toward zero, so 3.7 shows as "3".
         String valueOf = String.valueOf((int) animatableFloat.getFloatValue());
         int last = intRange.getLast();
         ClosedFloatingPointRange valueRange = RangesKt.rangeTo(first, last);
         // Number of intermediate steps between the range bounds
         int i6 = last - first - 1;
         // A range like 0..10 gives 9 intermediate steps; a single-value range 5..5 gives -1,
         // which is clamped to 0.
         if (i6 < 0) {
            i6 = 0;
         }
         boolean z = i != i2;
         // Rebuilt when the state, the default i2 (bit 2048) or the callback (bit 16384) changed.
         boolean changed2 = composerImpl.changed(animatableFloat) | (i5 & 7168) == 2048;
         int i7 = 57344 & i5;
         boolean changed3 = changed2 | i7 == 16384;
         Object nextSlotForCache2 = composerImpl.rememberedValue();
         if (changed3 || nextSlotForCache2 == composableEmpty) {
            StepperResetAction stepperAction = new StepperResetAction();
            nextSlotForCache2 = stepperAction;
            stepperAction.defaultValue = i2;
            stepperAction.onValueChange = valueCallback;
            stepperAction.state = animatableFloat;
            VarHandle.storeStoreFence();
            composerImpl.updateRememberedValue(nextSlotForCache2);
         }
         Function0 zeroArgAction = (Function0) nextSlotForCache2;
         boolean changed4 = composerImpl.changed(animatableFloat);
         Object nextSlotForCache3 = composerImpl.rememberedValue();
         if (changed4 || nextSlotForCache3 == composableEmpty) {
            FloatStateWriter layoutDirectionFloat = new FloatStateWriter();
            nextSlotForCache3 = layoutDirectionFloat;
            layoutDirectionFloat.state = animatableFloat;
            VarHandle.storeStoreFence();
            composerImpl.updateRememberedValue(nextSlotForCache3);
         }
         Function1 valueCallback2 = (Function1) nextSlotForCache3;
         boolean changed5 = i7 == 16384 | composerImpl.changed(animatableFloat);
         Object nextSlotForCache4 = composerImpl.rememberedValue();
         if (changed5 || nextSlotForCache4 == composableEmpty) {
            SliderCommitAction sliderTrackAction = new SliderCommitAction((byte) 1);
            nextSlotForCache4 = sliderTrackAction;
            sliderTrackAction.onValueChange = valueCallback;
            sliderTrackAction.state = animatableFloat;
            VarHandle.storeStoreFence();
            composerImpl.updateRememberedValue(nextSlotForCache4);
         }
         // The step count i6 turns the float slider into discrete integer stops.
         PreferenceRowsKt.SliderRow(str, null, null, value, valueOf, valueRange, i6, false, null, z, zeroArgAction, valueCallback2, (Function0) nextSlotForCache4, composerImpl, (i5 & 14) | 384, 0, 386);
      } else {
         composerImpl.skipToGroupEnd();
      }
      ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
      if (endRestartGroup != null) {
         StepperItemRestart stepperUpdate = new StepperItemRestart();
         stepperUpdate.label = str;
         stepperUpdate.value = i;
         stepperUpdate.range = intRange;
         stepperUpdate.defaultValue = i2;
         stepperUpdate.onValueChange = valueCallback;
         VarHandle.storeStoreFence();
         endRestartGroup.updateScope(stepperUpdate);
      }
   }

   public static final void DraftManagerScreen(PreferenceStore gpuAccelerateStore, Function0 exitFunction, Composer composerImpl, int i) {
      // getClass acts as a null check and throws a NullPointerException if either argument is
      // null.
      gpuAccelerateStore.getClass();
      exitFunction.getClass();
      composerImpl.startRestartGroup(1455923664);
      // Only the store is tracked in the flags; exitFunction gets no changed bit, and its slot
      // comes solely from the caller's i.
      int i2 = i | (composerImpl.changedInstance(gpuAccelerateStore) ? 4 : 2);
      if (composerImpl.shouldExecute((i2 & 19) != 18, i2 & 1)) {
         Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
         // The repository is rebuilt when the store or the context changes; (i2 & 14) == 4 is the
         // flag saying the store changed at the call site (bit 8: uncertain, asked again; the compiled
         // check the decompiler dropped).
         boolean changedInstance = ((i2 & 14) == 4 || (i2 & 8) != 0 && composerImpl.changedInstance(gpuAccelerateStore)) | composerImpl.changed(context);
         // The repository pairs the given store with a second PreferenceStore over the private
         // (mode 0) shared preferences file ValriZaMaterialDrafts.
         Object nextSlotForCache = composerImpl.rememberedValue();
         Object composableEmpty = Composer.Companion.getEmpty();
         if (changedInstance || nextSlotForCache == composableEmpty) {
            context.getClass();
            DraftRepository draftRepository = new DraftRepository();
            nextSlotForCache = draftRepository;
            draftRepository.store = gpuAccelerateStore;
            PreferenceStore permissionErrorHandler = new PreferenceStore(context.getSharedPreferences("ValriZaMaterialDrafts", 0));
            VarHandle.storeStoreFence();
            draftRepository.drafts = permissionErrorHandler;
            VarHandle.storeStoreFence();
            composerImpl.updateRememberedValue(nextSlotForCache);
         }
         DraftRepository draftRepository2 = (DraftRepository) nextSlotForCache;
         Object nextSlotForCache2 = composerImpl.rememberedValue();
         // Read once and kept for the life of the composition, because it has no key.
         if (nextSlotForCache2 == composableEmpty) {
            nextSlotForCache2 = Integer.valueOf(HyperOsVersion.getMajorVersion());
            composerImpl.updateRememberedValue(nextSlotForCache2);
         }
         int intValue = ((Number) nextSlotForCache2).intValue();
         Object nextSlotForCache3 = composerImpl.rememberedValue();
         // The config is loaded only on first composition; a later rebuilt repository does not
         // reload this state.
         if (nextSlotForCache3 == composableEmpty) {
            nextSlotForCache3 = SnapshotStateKt.mutableStateOf(draftRepository2.load(), SnapshotStateKt.structuralEqualityPolicy());
            composerImpl.updateRememberedValue(nextSlotForCache3);
         }
         MutableState mutableState = (MutableState) nextSlotForCache3;
         // Boxed version used as the LaunchedEffect key; the effect restarts only when this value
         // changes, not when the coroutine lambda is rebuilt.
         Integer integer = intValue;
         boolean changedInstance2 = composerImpl.changedInstance(draftRepository2);
         Object nextSlotForCache4 = composerImpl.rememberedValue();
         if (changedInstance2 || nextSlotForCache4 == composableEmpty) {
            // The coroutine receives the version, the repository and the config state, and is
            // rebuilt whenever the repository instance changes.
            nextSlotForCache4 = new SettingsCoroutine(intValue, draftRepository2, mutableState, null, (byte) 0);
            composerImpl.updateRememberedValue(nextSlotForCache4);
         }
         EffectsKt.LaunchedEffect(integer, (Function2) nextSlotForCache4, composerImpl, 0);
         Object nextSlotForCache5 = composerImpl.rememberedValue();
         if (nextSlotForCache5 == composableEmpty) {
            // Coroutine scope bound to this composition; the menu actions, the colour editor and
            // the snackbar helper launch work in it.
            nextSlotForCache5 = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composerImpl);
            composerImpl.updateRememberedValue(nextSlotForCache5);
         }
         CoroutineScope scopeSource = (CoroutineScope) nextSlotForCache5;
         Object nextSlotForCache6 = composerImpl.rememberedValue();
         if (nextSlotForCache6 == composableEmpty) {
            nextSlotForCache6 = new LocalProviderLambda((byte) 9);
            composerImpl.updateRememberedValue(nextSlotForCache6);
         }
         // Starts at page 0 with offset 0, and the page count comes from the remembered
         // LocalProviderLambda.
         PagerState createSearch = PagerStateKt.rememberPagerState(0, 0.0F, (Function0) nextSlotForCache6, composerImpl, 384, 3);
         List topBarBehaviors = CollectionsKt.listOf(new ScrollBehavior[]{LargeTopAppBarKt.rememberLargeTopAppBarScrollBehavior(composerImpl, 0), LargeTopAppBarKt.rememberLargeTopAppBarScrollBehavior(composerImpl, 0), LargeTopAppBarKt.rememberLargeTopAppBarScrollBehavior(composerImpl, 0)});
         // One scroll behaviour per page, with the index clamped so that page 4 would use min(4,
         // 2) = 2, the third behaviour.
         ScrollBehavior scrollBehavior = (ScrollBehavior) topBarBehaviors.get(Math.min(createSearch.getCurrentPage(), CollectionsKt.getLastIndex(topBarBehaviors)));
         Object nextSlotForCache7 = composerImpl.rememberedValue();
         if (nextSlotForCache7 == composableEmpty) {
            nextSlotForCache7 = new SnackbarHostState();
            composerImpl.updateRememberedValue(nextSlotForCache7);
         }
         SnackbarHostState exportCallback = (SnackbarHostState) nextSlotForCache7;
         Object nextSlotForCache8 = composerImpl.rememberedValue();
         if (nextSlotForCache8 == composableEmpty) {
            // Visibility of the help dialog; it starts false and is toggled through
            // DraftFlagAction instances.
            nextSlotForCache8 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            composerImpl.updateRememberedValue(nextSlotForCache8);
         }
         MutableState mutableState2 = (MutableState) nextSlotForCache8;
         Object nextSlotForCache9 = composerImpl.rememberedValue();
         if (nextSlotForCache9 == composableEmpty) {
            // The StyleSlot whose colour is being edited; null keeps the colour editor hidden.
            nextSlotForCache9 = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            composerImpl.updateRememberedValue(nextSlotForCache9);
         }
         MutableState mutableState3 = (MutableState) nextSlotForCache9;
         String stringResource = StringResources_androidKt.stringResource(R.string.material_title, composerImpl, 0);
         String stringResource1 = StringResources_androidKt.stringResource(R.string.share_title, composerImpl, 0);
         String stringResource2 = StringResources_androidKt.stringResource(R.string.material_import_invalid, composerImpl, 0);
         String stringResource3 = StringResources_androidKt.stringResource(R.string.share_footer, composerImpl, 0);
         String stringResource4 = StringResources_androidKt.stringResource(R.string.material_import_soft_glass_reset, composerImpl, 0);
         String stringResource5 = StringResources_androidKt.stringResource(R.string.material_follows_big, composerImpl, 0);
         boolean changedContext = composerImpl.changed(context);
         Object nextSlotForCache10 = composerImpl.rememberedValue();
         if (changedContext || nextSlotForCache10 == composableEmpty) {
            // getClass throws if the service is missing, so the cast below never sees null.
            Object systemService = context.getSystemService("clipboard");
            systemService.getClass();
            nextSlotForCache10 = (ClipboardManager) systemService;
            composerImpl.updateRememberedValue(nextSlotForCache10);
         }
         ClipboardManager clipboardManager = (ClipboardManager) nextSlotForCache10;
         Object nextSlotForCache11 = composerImpl.rememberedValue();
         if (nextSlotForCache11 == composableEmpty) {
            // Visibility flag handed to the content lambda as popupVisible.
            nextSlotForCache11 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            composerImpl.updateRememberedValue(nextSlotForCache11);
         }
         MutableState mutableState4 = (MutableState) nextSlotForCache11;
         ItemHolder rememberPopupState = GlassPopupKt.rememberPopupState(composerImpl);
         String stringResource6 = StringResources_androidKt.stringResource(R.string.quick_help, composerImpl, 0);
         Object nextSlotForCache12 = composerImpl.rememberedValue();
         if (nextSlotForCache12 == composableEmpty) {
            // The byte tag picks the DraftFlagAction variant; tags 4, 6 and 7 are used in this
            // screen with the help and pending-slot states.
            DraftFlagAction toggleAction = new DraftFlagAction((byte) 4);
            nextSlotForCache12 = toggleAction;
            toggleAction.state = mutableState2;
            VarHandle.storeStoreFence();
            composerImpl.updateRememberedValue(nextSlotForCache12);
         }
         Function0 zeroArgAction = (Function0) nextSlotForCache12;
         DropdownItem dropdownItem = new DropdownItem(stringResource6, false, false, zeroArgAction, null, 118);
         String stringResource7 = StringResources_androidKt.stringResource(R.string.export_clipboard, composerImpl, 0);
         // The export action is rebuilt when the clipboard, context, repository, scope or title
         // string changes.
         boolean changed = composerImpl.changedInstance(clipboardManager) | composerImpl.changedInstance(context) | composerImpl.changedInstance(draftRepository2) | composerImpl.changedInstance(scopeSource) | composerImpl.changed(stringResource);
         Object nextSlotForCache13 = composerImpl.rememberedValue();
         if (changed || nextSlotForCache13 == composableEmpty) {
            ConfigCopyTask configCopyTask = new ConfigCopyTask((byte) 0);
            nextSlotForCache13 = configCopyTask;
            configCopyTask.source = clipboardManager;
            configCopyTask.holder = context;
            configCopyTask.key = draftRepository2;
            configCopyTask.text = stringResource;
            configCopyTask.status = mutableState;
            configCopyTask.slot = scopeSource;
            configCopyTask.callback = exportCallback;
            VarHandle.storeStoreFence();
            composerImpl.updateRememberedValue(nextSlotForCache13);
         }
         Function0 zeroArgAction1 = (Function0) nextSlotForCache13;
         DropdownItem dropdownItem2 = new DropdownItem(stringResource7, false, false, zeroArgAction1, null, 118);
         String stringResource8 = StringResources_androidKt.stringResource(R.string.import_clipboard, composerImpl, 0);
         // The import action also captures the major version, but intValue is not one of its keys,
         // so only the listed inputs rebuild it.
         boolean changed3 = composerImpl.changedInstance(clipboardManager) | composerImpl.changedInstance(context) | composerImpl.changedInstance(scopeSource) | composerImpl.changed(stringResource1) | composerImpl.changedInstance(draftRepository2) | composerImpl.changed(stringResource2) | composerImpl.changed(stringResource4) | composerImpl.changed(stringResource3);
         Object nextSlotForCache14 = composerImpl.rememberedValue();
         if (changed3 || nextSlotForCache14 == composableEmpty) {
            DraftListAction draftListAction = new DraftListAction();
            nextSlotForCache14 = draftListAction;
            draftListAction.clipboard = clipboardManager;
            draftListAction.context = context;
            draftListAction.message = stringResource1;
            draftListAction.scope = scopeSource;
            draftListAction.exportCallback = exportCallback;
            draftListAction.repository = draftRepository2;
            draftListAction.osVersion = intValue;
            draftListAction.secondMessage = stringResource2;
            draftListAction.snapshotState = mutableState;
            draftListAction.fourthMessage = stringResource4;
            draftListAction.thirdMessage = stringResource3;
            VarHandle.storeStoreFence();
            composerImpl.updateRememberedValue(nextSlotForCache14);
         }
         // The menu order is help, then export, then import.
         DropdownItem[] items = new DropdownItem[3];
         items[0] = dropdownItem;
         items[1] = dropdownItem2;
         Function0 zeroArgAction2 = (Function0) nextSlotForCache14;
         items[2] = new DropdownItem(stringResource8, false, false, zeroArgAction2, null, 118);
         List dropdownItems = CollectionsKt.listOf(items);
         MenuModel dropdownItemHolder = new MenuModel(dropdownItems);
         // Hands all shared state to the screen content, including the config state, the pending
         // slot state and the snackbar, so edits in the content reach the same states the dialog
         // and editor read.
         MaterialStyleHolder card1Lambda = new MaterialStyleHolder((byte) 0);
         card1Lambda.popupVisible = mutableState4;
         card1Lambda.popupState = rememberPopupState;
         card1Lambda.menuItems = dropdownItemHolder;
         card1Lambda.scrollBehavior = scrollBehavior;
         card1Lambda.onExit = exitFunction;
         card1Lambda.context = context;
         card1Lambda.search = createSearch;
         card1Lambda.scope = scopeSource;
         card1Lambda.exportCallback = exportCallback;
         card1Lambda.osVersion = intValue;
         card1Lambda.scrollBehaviors = topBarBehaviors;
         card1Lambda.repository = draftRepository2;
         card1Lambda.message = stringResource5;
         card1Lambda.snapshotState = mutableState;
         card1Lambda.pendingAction = mutableState3;
         VarHandle.storeStoreFence();
         ContentWrapper.wrap(false, false, false, (Function2) ComposableLambdaKt.rememberComposableLambda(1598761700, true, card1Lambda, composerImpl, 54), composerImpl, 3072, 7);
         boolean showHelpDialog = (Boolean) mutableState2.getValue();
         String stringResource9 = StringResources_androidKt.stringResource(R.string.quick_help, composerImpl, 0);
         Object nextSlotForCache15 = composerImpl.rememberedValue();
         if (nextSlotForCache15 == composableEmpty) {
            DraftFlagAction toggleAction2 = new DraftFlagAction((byte) 6);
            nextSlotForCache15 = toggleAction2;
            toggleAction2.state = mutableState2;
            VarHandle.storeStoreFence();
            composerImpl.updateRememberedValue(nextSlotForCache15);
         }
         Function0 zeroArgAction3 = (Function0) nextSlotForCache15;
         DraftHelpContent lambdaDispatcher4 = new DraftHelpContent((byte) 0);
         lambdaDispatcher4.repository = draftRepository2;
         lambdaDispatcher4.dialogState = mutableState2;
         lambdaDispatcher4.snapshotState = mutableState;
         VarHandle.storeStoreFence();
         // The dialog visibility follows the help flag, and DraftFlagAction tag 6 is its dismiss
         // action.
         MiuixDialog.show(showHelpDialog, stringResource9, null, 0L, zeroArgAction3, ComposableLambdaKt.rememberComposableLambda(-1919043672, true, lambdaDispatcher4, composerImpl, 54), composerImpl, 1597440, 44);
         StyleSlot draftAction = (StyleSlot) mutableState3.getValue();
         if (draftAction != null) {
            // Distinct replace-group keys for the two branches keep the slot table aligned when
            // the editor appears or disappears.
            composerImpl.startReplaceGroup(-1442650101);
            // The slot's current style seeds the editor, while materialStyle2 is a fresh default
            // instance.
            MaterialStyle materialStyle = ((MaterialConfig) mutableState.getValue()).styleFor(draftAction);
            MaterialStyle materialStyle2 = new MaterialStyle();
            String stringResource10 = StringResources_androidKt.stringResource(R.string.media_settings, composerImpl, 0);
            long lightColorSpaceOf = toPackedColor(materialStyle);
            Object nextSlotForCache16 = composerImpl.rememberedValue();
            if (nextSlotForCache16 == composableEmpty) {
               DraftFlagAction toggleAction3 = new DraftFlagAction((byte) 7);
               nextSlotForCache16 = toggleAction3;
               toggleAction3.state = mutableState3;
               VarHandle.storeStoreFence();
               composerImpl.updateRememberedValue(nextSlotForCache16);
            }
            Function0 zeroArgAction4 = (Function0) nextSlotForCache16;
            // Because materialStyle2 is a new instance each pass and changedInstance compares
            // identity, this action is rebuilt on every recomposition of this branch.
            boolean changed4 = composerImpl.changedInstance(draftRepository2) | composerImpl.changedInstance(scopeSource) | composerImpl.changed(stringResource5) | composerImpl.changed(draftAction.ordinal()) | composerImpl.changedInstance(materialStyle) | composerImpl.changedInstance(materialStyle2);
            Object nextSlotForCache17 = composerImpl.rememberedValue();
            if (changed4 || nextSlotForCache17 == composableEmpty) {
               HookActionRunner colorHexAction = new HookActionRunner((byte) 2);
               nextSlotForCache17 = colorHexAction;
               colorHexAction.target = draftAction;
               colorHexAction.context = materialStyle;
               colorHexAction.thirdState = materialStyle2;
               colorHexAction.fourthState = draftRepository2;
               colorHexAction.label = stringResource5;
               colorHexAction.firstState = mutableState;
               colorHexAction.scope = scopeSource;
               colorHexAction.callback = exportCallback;
               colorHexAction.secondState = mutableState3;
               VarHandle.storeStoreFence();
               composerImpl.updateRememberedValue(nextSlotForCache17);
            }
            Function0 zeroArgAction5 = (Function0) nextSlotForCache17;
            // The colour selection action is keyed on the same inputs except the fresh default
            // style.
            boolean changed5 = composerImpl.changedInstance(draftRepository2) | composerImpl.changedInstance(scopeSource) | composerImpl.changed(stringResource5) | composerImpl.changed(draftAction.ordinal()) | composerImpl.changedInstance(materialStyle);
            Object nextSlotForCache18 = composerImpl.rememberedValue();
            if (changed5 || nextSlotForCache18 == composableEmpty) {
               ColorSelectAction colorSelectAction = new ColorSelectAction();
               nextSlotForCache18 = colorSelectAction;
               colorSelectAction.action = draftAction;
               colorSelectAction.style = materialStyle;
               colorSelectAction.repository = draftRepository2;
               colorSelectAction.message = stringResource5;
               colorSelectAction.snapshotState = mutableState;
               colorSelectAction.scope = scopeSource;
               colorSelectAction.exportCallback = exportCallback;
               colorSelectAction.pendingAction = mutableState3;
               VarHandle.storeStoreFence();
               composerImpl.updateRememberedValue(nextSlotForCache18);
            }
            ColorUtils.drawColorSwatch(true, stringResource10, lightColorSpaceOf, zeroArgAction4, zeroArgAction5, (Function1) nextSlotForCache18, composerImpl, 3078);
            composerImpl.endReplaceGroup();
         } else {
            // The empty group matches the other branch's group structure when no slot is pending.
            composerImpl.startReplaceGroup(-1441720814);
            composerImpl.endReplaceGroup();
         }
      } else {
         composerImpl.skipToGroupEnd();
      }
      ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
      if (endRestartGroup != null) {
         // Its restart (the first commit's ScreenLambda2 19, lost) calls the screen again with the same arguments.
         endRestartGroup.updateScope((c, n) -> {
            // i | 1 sets the force bit, so (i2 & 19) is odd, can never equal 18, and the restarted
            // body always runs.
            DraftManagerScreen(gpuAccelerateStore, exitFunction, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(i | 1));
            return Unit.INSTANCE;
         });
      }
   }

   public static final void applyDraftAction(DraftRepository draftRepository, String str, MutableState mutableState, CoroutineScope scopeSource, SnackbarHostState exportCallback, StyleSlot draftAction, MaterialStyle materialStyle) {
      // Whether to show the message is computed from the snapshot before apply replaces it; an
      // empty colour given to a part that follows the big one on the old snapshot triggers it.
      boolean z = materialStyle.colorHex.isEmpty() && ((MaterialConfig) mutableState.getValue()).followsBig(draftAction);
      // The repository returns a new config from the current one, the slot and the style, and
      // storing it recomposes every reader of the state.
      mutableState.setValue(draftRepository.apply((MaterialConfig) mutableState.getValue(), draftAction, materialStyle));
      if (z) {
         launchCopyMessage(scopeSource, exportCallback, str);
      }
   }

   public static final void launchCopyMessage(CoroutineScope scopeSource, SnackbarHostState exportCallback, String str) {
      // Starts the snackbar task immediately on the given scope and returns without waiting for
      // it.
      BuildersKt.launch(scopeSource, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SnackbarMessageTask(exportCallback, str, null));
   }

   /**
    * Lays out the editor for one slot as a LazyColumn tied to the top bar scroll. The int i only
    * filters the material types and is not part of the changed flags.
    */
   public static final void drawMaterialCard(StyleSlot draftAction, MaterialConfig draftSnapshot, int i, float f, ScrollBehavior scrollBehavior, Function1 valueCallback, Function1 valueCallback2, Function1 valueCallback3, Function1 valueCallback4, Function0 zeroArgAction, Composer composer, int i2) {
      Composer composerImpl = composer.startRestartGroup(-874529586);
      int i4 = i2 | (composerImpl.changed(draftAction.ordinal()) ? 4 : 2) | (composerImpl.changed(draftSnapshot) ? 32 : 16) | (composerImpl.changed(f) ? 2048 : 1024) | (composerImpl.changed(scrollBehavior) ? 16384 : 8192) | (composerImpl.changedInstance(valueCallback) ? 131072 : 65536) | (composerImpl.changedInstance(valueCallback2) ? 1048576 : 524288) | (composerImpl.changedInstance(valueCallback3) ? 8388608 : 4194304) | (composerImpl.changedInstance(valueCallback4) ? 67108864 : 33554432) | (composerImpl.changedInstance(zeroArgAction) ? 536870912 : 268435456);
      // The mask pairs the force bit with each argument's "unchanged" bit, so the body is skipped
      // only when all tracked arguments are unchanged and no restart forced it.
      if (composerImpl.shouldExecute((306783379 & i4) != 306783378, i4 & 1)) {
         draftSnapshot.getClass();
         boolean light = draftSnapshot.smallFollowBig;
         boolean dark = draftSnapshot.expandFollowBig;
         int i5 = draftAction.ordinal();
         boolean z;
         // Ordinal 0 never follows; ordinal 1 uses smallFollowBig and every other ordinal uses
         // expandFollowBig.
         if (i5 == 0) {
            z = false;
         } else if (i5 == 1) {
            z = light;
         } else {
            z = dark;
         }
         MaterialStyle materialStyle = draftSnapshot.styleFor(draftAction);
         // Style the card compares against: the base one, or the mode's own one when it does not follow the base
         MaterialStyle materialStyle2 = draftSnapshot.big;
         int i6 = draftAction.ordinal();
         if (i6 == 1) {
            if (!light) {
               materialStyle2 = draftSnapshot.small;
            }
         } else if (i6 == 2) {
            if (!dark) {
               materialStyle2 = draftSnapshot.expand;
            }
         }
         List<MaterialType> entries = MaterialType.entries;
         ArrayList list = new ArrayList<>();
         Iterator<MaterialType> iterator = entries.iterator();
         while (iterator.hasNext()) {
            Object next = iterator.next();
            MaterialType materialType = (MaterialType) next;
            // When i is 3, SoftGlass is dropped from the choices; any other value keeps every
            // MaterialType entry.
            if (i != 3 || materialType != MaterialType.SoftGlass) {
               list.add(next);
            }
         }
         // The nested scroll connection passes column scrolling to the selected top bar behaviour.
         Modifier animateColor = NestedScrollModifierKt.nestedScroll(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), scrollBehavior.nestedScrollConnection, null);
         // Top padding is f plus 12; for example, f = 56 gives 68, with 16 on the sides and 32 at
         // the bottom.
         PaddingValuesImpl paddingValuesImpl = ComposeBridges.paddingValues(16.0f, f + 12.0f + 0.0f, 16.0f, 32.0f);
         Arrangement.Vertical roundedCornerShape = ComposeBridges.arrangementSpacedBy(12.0f);
         // list is a new ArrayList each pass and changedInstance compares identity, so this
         // content lambda is rebuilt on every execution of the body.
         boolean changed = (i4 & 14) == 4 | composerImpl.changed(z) | (i4 & 458752) == 131072 | (i4 & 112) == 32 | (i4 & 3670016) == 1048576 | composerImpl.changedInstance(materialStyle2) | composerImpl.changedInstance(list) | (i4 & 234881024) == 67108864 | composerImpl.changedInstance(materialStyle) | (i4 & 29360128) == 8388608 | (i4 & 1879048192) == 536870912;
         Object nextSlotForCache2 = composerImpl.rememberedValue();
         if (changed || nextSlotForCache2 == Composer.Companion.getEmpty()) {
            OverlayStyleAction cardLambda = new OverlayStyleAction();
            nextSlotForCache2 = cardLambda;
            cardLambda.style = draftAction;
            cardLambda.skipGlass = z;
            cardLambda.item = materialStyle;
            cardLambda.fadeCallback = valueCallback;
            cardLambda.callback = draftSnapshot;
            cardLambda.expandCallback = valueCallback2;
            cardLambda.contentStyle = materialStyle2;
            cardLambda.items = list;
            cardLambda.contentCallback = valueCallback4;
            cardLambda.glassCallback = valueCallback3;
            cardLambda.action = zeroArgAction;
            VarHandle.storeStoreFence();
            composerImpl.updateRememberedValue(nextSlotForCache2);
         }
         LazyDslKt.LazyColumn(animateColor, null, paddingValuesImpl, false, roundedCornerShape, null, null, false, null, null, (Function1) nextSlotForCache2, composerImpl, 0, 0, 1002);
      } else {
         composerImpl.skipToGroupEnd();
      }
      ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
      if (endRestartGroup != null) {
         // The restart scope receives every argument, including i, so a recomposition reproduces
         // the same filtering.
         ScreenLambda screenLambda = new ScreenLambda();
         screenLambda.model = draftAction;
         screenLambda.theme = draftSnapshot;
         screenLambda.index = i;
         screenLambda.scale = f;
         screenLambda.style = scrollBehavior;
         screenLambda.onLeft = valueCallback;
         screenLambda.onRight = valueCallback2;
         screenLambda.onCenter = valueCallback3;
         screenLambda.onEnd = valueCallback4;
         screenLambda.onUpdate = zeroArgAction;
         VarHandle.storeStoreFence();
         endRestartGroup.updateScope(screenLambda);
      }
   }

   /**
    * Maps ordinals 0 to 4 to string resources; any other ordinal throws
    * NoWhenBranchMatchedException. It needs the composer because stringResource is composable.
    */
   public static final String getMaterialLabel(MaterialType materialType, Composer composerImpl) {
      int ordinal = materialType.ordinal();
      if (ordinal == 0) {
         return StringResources_androidKt.stringResource(R.string.default_label, composerImpl, 0);
      }
      if (ordinal == 1) {
         return StringResources_androidKt.stringResource(R.string.material_type_1, composerImpl, 0);
      }
      if (ordinal == 2) {
         return StringResources_androidKt.stringResource(R.string.material_type_2, composerImpl, 0);
      }
      if (ordinal == 3) {
         return StringResources_androidKt.stringResource(R.string.material_type_3, composerImpl, 0);
      }
      if (ordinal == 4) {
         return StringResources_androidKt.stringResource(R.string.material_type_4, composerImpl, 0);
      }
      throw new NoWhenBranchMatchedException();
   }

   public static final long toPackedColor(MaterialStyle materialStyle) {
      // The alpha percent is clamped to 0..100 and then scaled, so 150 gives 1.0 and 45 gives
      // 0.45; a colorHex that fails to parse falls back to the given default colour.
      return ComposeBridges.colorCopy(ColorUtils.parseColorOrDefault(materialStyle.colorHex, -72057594037927936L), RangesKt.coerceIn(materialStyle.alphaPercent, 0, 100) / 100.0f, 0.0f, 0.0f, 0.0f, 14);
   }
}
