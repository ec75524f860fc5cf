/*
 * Builds the Compose UI for adding or editing one HaSubscription: a bottom sheet with remembered
 * content, close and save lambdas, plus entry and state pickers, three text dialogs and two option
 * pickers layered over it. deviceStatusCard keeps the edited subscription in one MutableState,
 * next to several key and flag states. Each overlay shows while its key is non-null or its flag is
 * true, and its confirm lambda is handed both the edited state and the key state.
 * matchValueDialog, timeoutDialog and textFieldDialog each remember their own text buffer and
 * reset it when their visibility or input reports a change. valueForKey, formatSummary,
 * resolveLabel and fileNameOrDefault turn picker keys, entity ids and paths into display strings,
 * with string resources as the fallback. Every restartable composable here merges changed flags
 * into a dirty mask, skips when nothing changed, and registers a restart lambda that replays the
 * call with the same arguments.
 */
package unnamed;

import androidx.compose.ui.util.InlineClassHelperKt;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.foundation.DarkThemeKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.collections.MapsKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;
import android.content.Context;

import java.lang.invoke.VarHandle;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.collections.SetsKt;
import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.EffectsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import kotlin.enums.EnumEntries;
import io.github.valriza.R;

/**
 * Holds only static members; being abstract, it is never instantiated directly.
 */
public abstract class DeviceCardKt {

	/**
	 * Keys for which the text-field dialog in deviceStatusCard is shown; island_left and
	 * island_right are not in the set, so those keys leave the text dialog hidden while their
	 * option pickers open.
	 */
	public static final Set SUPPORTED_KEYS;

	static {
		SUPPORTED_KEYS = SetsKt.setOf(new String[]{"focus_title", "focus_content", "device_line_1", "device_line_2", "device_line_3"});
	}

	/**
	 * Restartable wrapper that renders one navigation row by delegating to onOpenRightAction, with
	 * its own skip check in front.
	 */
	public static final void linkRow(String title, String subtitle, Function0 onClick, Composer composerImpl, int changed) {
		composerImpl.startRestartGroup(1893256866);
		// Each argument gets a three-bit slot in dirty: title in bits 1–3, subtitle in 4–6,
		// onClick in 7–9. A changed argument adds 4, 32 or 256 and an unchanged one adds 2, 16 or
		// 128, on top of whatever the caller passed in changed.
		int dirty = changed | (composerImpl.changed(title) ? 4 : 2) | (composerImpl.changed(subtitle) ? 32 : 16) | (composerImpl.changedInstance(onClick) ? 256 : 128);
		// 146 is 2 + 16 + 128, the pattern when all three slots report unchanged; when that holds
		// and bit 0 (a forced run) is clear, the body is skipped.
		if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
			// 0x3fe keeps bits 1–9, the three argument slots, and drops bit 0 before passing the
			// flags on.
			onOpenRightAction(title, subtitle, onClick, composerImpl, dirty & 0x3fe);
		} else {
			composerImpl.skipToGroupEnd();
		}
		// endRestartGroup returns null when the body read no observable state; otherwise the
		// restart object lets Compose rerun just this call with the same arguments.
		ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
		if (endRestartGroup != null) {
			RowRestart restart = new RowRestart((byte) 1);
			restart.title = title;
			restart.subtitle = subtitle;
			restart.onClick = onClick;
			// The fence orders the field writes before the restart object is handed to Compose, so
			// a rerun never sees it half filled.
			VarHandle.storeStoreFence();
			endRestartGroup.updateScope(restart);
		}
	}

	/**
	 * Shows a dialog titled with R.string.ha_text_title whose content lambda receives a local text
	 * buffer seeded from value, along with hasValue and both callbacks.
	 */
	public static final void matchValueDialog(boolean visible, boolean hasValue, String value, Function0 onDismiss, Function1 onConfirm, Composer composerImpl, int changed) {
		composerImpl.startRestartGroup(-643128003);
		// Slots: visible 1–3, hasValue 4–6, value 7–9, onDismiss 10–12, onConfirm 13–15. The 9362
		// below is 2 + 16 + 128 + 1024 + 8192, every slot unchanged.
		int dirty = changed | (composerImpl.changed(visible) ? 4 : 2) | (composerImpl.changed(hasValue) ? 32 : 16) | (composerImpl.changed(value) ? 256 : 128) | (composerImpl.changedInstance(onDismiss) ? 2048 : 1024)
				| (composerImpl.changedInstance(onConfirm) ? 16384 : 8192);
		if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
			int visibleBits = dirty & 0xe;
			// The buffer is rebuilt when visible or value reports a change (4 in bits 1–3, 256 in
			// bits 7–9). Reopening the dialog or receiving a new value therefore drops unsaved
			// typing, while a change to hasValue alone keeps it.
			int invalid = (visibleBits == 4 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
			Object remembered = composerImpl.rememberedValue();
			// getEmpty() marks a slot that was never written, so the first composition always
			// builds the buffer.
			if (invalid != 0 || remembered == Composer.Companion.getEmpty()) {
				remembered = SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
				composerImpl.updateRememberedValue(remembered);
			}
			MutableState textState = (MutableState) remembered;
			String title = StringResources_androidKt.stringResource(R.string.ha_text_title, composerImpl, 0);
			TextDialogContent content = new TextDialogContent((byte) 1);
			content.hasValue = hasValue;
			content.text = textState;
			content.onDismiss = onDismiss;
			content.onConfirm = onConfirm;
			VarHandle.storeStoreFence();
			// visibleBits goes straight into the dialog's first slot. dirty << 3 & 0xe000 moves
			// onDismiss's flags from bits 10–12 up to bits 13–15, the slot of the fifth argument.
			MiuixDialog.show(visible, title, null, 0L, onDismiss, ComposableLambdaKt.rememberComposableLambda(1652600933, true, content, composerImpl, 54), composerImpl, visibleBits | 0x180000 | dirty << 3 & 0xe000, 44);
		} else {
			composerImpl.skipToGroupEnd();
		}
		ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
		if (endRestartGroup != null) {
			MatchDialogRestart restart = new MatchDialogRestart();
			restart.visible = visible;
			restart.hasValue = hasValue;
			restart.value = value;
			restart.onDismiss = onDismiss;
			restart.onConfirm = onConfirm;
			VarHandle.storeStoreFence();
			endRestartGroup.updateScope(restart);
		}
	}

	/**
	 * Edits a whole number of seconds as text and hands the content lambda both the parsed value
	 * and a validity flag.
	 */
	public static final void timeoutDialog(boolean visible, int seconds, Function0 onDismiss, Function1 onConfirm, Composer composerImpl, int changed) {
		composerImpl.startRestartGroup(-1482120653);
		int dirty = changed | (composerImpl.changed(visible) ? 4 : 2) | (composerImpl.changed(seconds) ? 32 : 16) | (composerImpl.changedInstance(onDismiss) ? 256 : 128) | (composerImpl.changedInstance(onConfirm) ? 2048 : 1024);
		// 1170 is 2 + 16 + 128 + 1024: visible, seconds, onDismiss and onConfirm all unchanged.
		if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
			int visibleBits = dirty & 0xe;
			// The buffer is reset when visible or seconds reports a change, so reopening the
			// dialog starts from the current setting.
			int invalid = (visibleBits == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
			Object remembered = composerImpl.rememberedValue();
			if (invalid != 0 || remembered == Composer.Companion.getEmpty()) {
				// Only positive seconds seed the field: 30 becomes "30", while 0 or -5 leaves it
				// empty.
				Integer positive = seconds;
				String initial = null;
				if (seconds <= 0) {
					positive = null;
				}
				if (positive != null) {
					initial = String.valueOf(positive.intValue());
				}
				// With structural equality, writing an equal string back does not trigger a
				// recomposition.
				remembered = SnapshotStateKt.mutableStateOf(initial == null ? "" : initial, SnapshotStateKt.structuralEqualityPolicy());
				composerImpl.updateRememberedValue(remembered);
			}
			MutableState textState = (MutableState) remembered;
			// Parsing runs on every recomposition from the live text, with surrounding whitespace
			// trimmed: " 90 " gives 90, while "abc" or "" gives null.
			Integer parsed = StringsKt.toIntOrNull(StringsKt.trim((CharSequence) ((String) textState.getValue())).toString());
			boolean valid;
			// Worked bounds: 1 and 86400 pass, 0 and 86401 fail, and a null parse is always
			// invalid.
			if (parsed != null) {
				int intValue = parsed;
				// accepted range: 1 second up to one day
				if (1 <= intValue && intValue < 86401) {
					valid = true;
				} else {
					valid = false;
				}
			} else {
				valid = false;
			}
			String title = StringResources_androidKt.stringResource(R.string.ha_device_invalid, composerImpl, 0);
			TimeoutDialogContent content = new TimeoutDialogContent((byte) 1);
			content.text = textState;
			content.onDismiss = onDismiss;
			// parsed may be null or outside the range; valid is passed alongside it and is true
			// only for 1 to 86400.
			content.parsed = parsed;
			content.onConfirm = onConfirm;
			content.valid = valid;
			VarHandle.storeStoreFence();
			// Here onDismiss sits in bits 7–9, so dirty << 6 & 0xe000 lifts it to bits 13–15, the
			// same target slot as in matchValueDialog.
			MiuixDialog.show(visible, title, null, 0L, onDismiss, ComposableLambdaKt.rememberComposableLambda(932921867, true, content, composerImpl, 54), composerImpl, visibleBits | 0x180000 | dirty << 6 & 0xe000, 44);
		} else {
			composerImpl.skipToGroupEnd();
		}
		ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
		if (endRestartGroup != null) {
			TimeoutDialogRestart restart = new TimeoutDialogRestart();
			restart.visible = visible;
			restart.seconds = seconds;
			restart.onDismiss = onDismiss;
			restart.onConfirm = onConfirm;
			VarHandle.storeStoreFence();
			endRestartGroup.updateScope(restart);
		}
	}

	/**
	 * Single-line text dialog with a caller-supplied title. Its parameters start with changed and
	 * composerImpl, but dirty still orders the slots as visible, title, value, onDismiss,
	 * onConfirm.
	 */
	public static final void textFieldDialog(int changed, Composer composerImpl, Function0 onDismiss, Function1 onConfirm, String title, String value, boolean visible) {
		composerImpl.startRestartGroup(1103267203);
		int dirty = changed | (composerImpl.changed(visible) ? 4 : 2) | (composerImpl.changed(title) ? 32 : 16) | (composerImpl.changed(value) ? 256 : 128) | (composerImpl.changedInstance(onDismiss) ? 2048 : 1024)
				| (composerImpl.changedInstance(onConfirm) ? 16384 : 8192);
		if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
			int visibleBits = dirty & 0xe;
			// Same reset rule as matchValueDialog: a change to visible or value rebuilds the
			// buffer, while a change to title alone does not.
			int invalid = (visibleBits == 4 ? 1 : 0) | ((dirty & 0x380) != 256 ? 0 : 1);
			Object remembered = composerImpl.rememberedValue();
			if (invalid != 0 || remembered == Composer.Companion.getEmpty()) {
				remembered = SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
				composerImpl.updateRememberedValue(remembered);
			}
			MutableState textState = (MutableState) remembered;
			TextFieldContent content = new TextFieldContent((byte) 0);
			content.text = textState;
			content.onDismiss = onDismiss;
			content.onConfirm = onConfirm;
			VarHandle.storeStoreFence();
			// dirty & 0x70 passes the title slot through as is, since title is also the second
			// argument of show. onDismiss moves from bits 10–12 to 13–15.
			MiuixDialog.show(visible, title, null, 0L, onDismiss, ComposableLambdaKt.rememberComposableLambda(441748315, true, content, composerImpl, 54), composerImpl, visibleBits | 0x180000 | dirty & 0x70 | dirty << 3 & 0xe000, 44);
		} else {
			composerImpl.skipToGroupEnd();
		}
		ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
		if (endRestartGroup != null) {
			TextFieldDialogRestart restart = new TextFieldDialogRestart();
			restart.visible = visible;
			restart.title = title;
			restart.value = value;
			restart.onDismiss = onDismiss;
			restart.onConfirm = onConfirm;
			VarHandle.storeStoreFence();
			endRestartGroup.updateScope(restart);
		}
	}

	/**
	 * Labeled input for dialogs; it sizes or colors the field from color against the theme's
	 * primary color and resolves the keyboard options through a Compose defaults block.
	 */
	public static final void dialogTextField(String value, Function1 onValueChange, String label, KeyboardOptions options, long color, float horizontalPadding, Composer composerImpl, int changed) {
		composerImpl.startRestartGroup(204045945);
		// 0xc00 fills the options slot (bits 10–12) without calling changed(options), and
		// horizontalPadding gets no check. Only value, onValueChange, label and color, plus the
		// caller's bits, decide whether the body reruns.
		int dirty = changed | (composerImpl.changed(value) ? 4 : 2) | (composerImpl.changedInstance(onValueChange) ? 32 : 16) | (composerImpl.changed(label) ? 256 : 128) | 0xc00 | (composerImpl.changed(color) ? 16384 : 8192);
		KeyboardOptions resolvedOptions;
		// 74898 is 0x12492, the unchanged code in each of the six slots.
		if (composerImpl.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
			composerImpl.startDefaults();
			// The caller's options are kept only when bit 0 of changed is set and the defaults are
			// still valid. In every other case, KeyboardOptions.Companion.getDefault() replaces them.
			if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
				composerImpl.skipToGroupEnd();
				resolvedOptions = options;
			} else {
				resolvedOptions = KeyboardOptions.Companion.getDefault();
			}
			composerImpl.endDefaults();
			Modifier modifier = ComposeBridges.paddingDp(Modifier.Companion, horizontalPadding, 6.0F);
			// dirty >> 12 & 0xe moves color's flags from bits 13–15 down to bits 1–3, because
			// color is the first argument of rememberSizeState.
			ThemeComposables.LabeledField(value, onValueChange, modifier, SizeDefaults.rememberSizeState(color, ((ThemeColors) composerImpl.consume(ColorSchemeLocal.LocalColors)).getPrimary(), composerImpl, dirty >> 12 & 0xe | 0xc00, 4), label, true, resolvedOptions, null, true, 0,
					0, null, null, composerImpl, dirty & 0xe | 0x6030000 | dirty & 0x70 | dirty << 6 & 0xe000 | 0x180000, 0, 7808);
		} else {
			composerImpl.skipToGroupEnd();
			// On a skip the caller's options are kept, so the restart lambda replays exactly what
			// was passed in.
			resolvedOptions = options;
		}
		ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
		if (endRestartGroup != null) {
			TextFieldRestart restart = new TextFieldRestart();
			restart.value = value;
			restart.onValueChange = onValueChange;
			restart.label = label;
			restart.options = resolvedOptions;
			restart.color = color;
			restart.horizontalPadding = horizontalPadding;
			VarHandle.storeStoreFence();
			endRestartGroup.updateScope(restart);
		}
	}

	/**
	 * Bottom-sheet editor for one HaSubscription: a null deviceState means adding a new one, a
	 * non-null one means editing. All edits go into a local MutableState copy that the sheet
	 * content, pickers and dialogs share.
	 */
	public static final void deviceStatusCard(
		final boolean enabled,
		final HaSubscription deviceState,
		final List appOptions,
		final ConnectionPhase installedApps,
		final Function0 onOpenDeviceEdit,
		final Function1 onSelectDeviceSide,
		final Function1 onSelectDeviceSource,
		final Function0 onOpenRightAction,
		Composer composer,
		final int changed
	) {
		// initialState starts as the caller's value and is replaced only when deviceState is null
		// and the state holder is being created.
		HaSubscription initialState = deviceState;
		Composer composerImpl = (Composer) composer;
		composerImpl.startRestartGroup(698722318);
		// installedApps is compared by its ordinal, an int. onOpenDeviceEdit and
		// onSelectDeviceSide get no changed check, so their slots (bits 13–18) carry only what the
		// caller passed.
		int dirty = changed | (composerImpl.changed(enabled) ? 4 : 2) | (composerImpl.changed(deviceState) ? 32 : 16) | (composerImpl.changed(appOptions) ? 256 : 128) | (composerImpl.changed(installedApps.ordinal()) ? 2048 : 1024)
				| (composerImpl.changedInstance(onSelectDeviceSource) ? 1048576 : 524288) | (composerImpl.changedInstance(onOpenRightAction) ? 8388608 : 4194304);
		// 4793490 is 0x492492, the unchanged code in all eight slots.
		if (composerImpl.shouldExecute((0x492493 & dirty) != 4793490, dirty & 1)) {
			int enabledBits = dirty & 0xe;
			// The edited copy is rebuilt when enabled or deviceState reports a change, which drops
			// unsaved edits each time the sheet is shown, hidden or given another subscription.
			int stateInvalid = (enabledBits == 4 ? 1 : 0) | ((dirty & 0x70) != 32 ? 0 : 1);
			Object obj = composerImpl.rememberedValue();
			Object empty = Composer.Companion.getEmpty();
			if (stateInvalid != 0 || obj == empty) {
				if (deviceState == null) {
					// A new subscription gets a random UUID string as its id and the fixed default
					// values listed below.
					String rawString = UUID.randomUUID().toString();
					ConditionType.Companion typeMarker = ConditionType.Companion;
					initialState = new HaSubscription(rawString, "", "", "", "equals", "", 0, true, false, false, "{value}", "", "", "", "", "", 5,
							"{name}", "", "", "{value}", "", "", "custom", "", "", "", "", "", "", "{name}", "{state}",
							"", "", "", false, "", "", 2, true, "", true, true);
				}
				obj = SnapshotStateKt.mutableStateOf(initialState, SnapshotStateKt.structuralEqualityPolicy());
				composerImpl.updateRememberedValue(obj);
			}
			MutableState editedState = (MutableState) obj;
			// Each key and flag holder below is keyed on enabled alone, so showing or hiding the
			// sheet clears any picker or dialog that was left open.
			int entryPickerInvalid = enabledBits == 4 ? 1 : 0;
			Object obj2 = composerImpl.rememberedValue();
			if (entryPickerInvalid != 0 || obj2 == empty) {
				// null keeps the entry picker closed; otherwise the value is a picker key such as
				// "trigger" or "placeholder".
				obj2 = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
				composerImpl.updateRememberedValue(obj2);
			}
			MutableState entryPickerKey = (MutableState) obj2;
			int statePickerInvalid = enabledBits == 4 ? 1 : 0;
			Object obj3 = composerImpl.rememberedValue();
			if (statePickerInvalid != 0 || obj3 == empty) {
				obj3 = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
				composerImpl.updateRememberedValue(obj3);
			}
			MutableState statePickerKey = (MutableState) obj3;
			int placeholderInvalid = enabledBits == 4 ? 1 : 0;
			Object obj4 = composerImpl.rememberedValue();
			if (placeholderInvalid != 0 || obj4 == empty) {
				// Scratch value read in place of a subscription field whenever a picker key is
				// "placeholder".
				obj4 = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
				composerImpl.updateRememberedValue(obj4);
			}
			MutableState placeholderText = (MutableState) obj4;
			int textDialogInvalid = enabledBits == 4 ? 1 : 0;
			Object obj5 = composerImpl.rememberedValue();
			if (textDialogInvalid != 0 || obj5 == empty) {
				// One key chooses among the text dialog and the two island option pickers; null
				// keeps all three closed.
				obj5 = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
				composerImpl.updateRememberedValue(obj5);
			}
			MutableState textDialogKey = (MutableState) obj5;
			int matchDialogInvalid = enabledBits == 4 ? 1 : 0;
			Object obj6 = composerImpl.rememberedValue();
			if (matchDialogInvalid != 0 || obj6 == empty) {
				obj6 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
				composerImpl.updateRememberedValue(obj6);
			}
			MutableState matchDialogVisible = (MutableState) obj6;
			int timeoutDialogInvalid = enabledBits == 4 ? 1 : 0;
			Object obj7 = composerImpl.rememberedValue();
			if (timeoutDialogInvalid != 0 || obj7 == empty) {
				obj7 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
				composerImpl.updateRememberedValue(obj7);
			}
			MutableState timeoutDialogVisible = (MutableState) obj7;
			// The lookup map depends only on appOptions and is rebuilt when that list reports a
			// change.
			int mapInvalid = (dirty & 0x380) != 256 ? 0 : 1;
			Object obj8 = composerImpl.rememberedValue();
			if (mapInvalid != 0 || obj8 == empty) {
				// Capacity example: 10 options give mapCapacity(10) = 14, raised to the floor of
				// 16; 30 options give 41.
				int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(appOptions, 10));
				int coerceAtLeast = capacity >= 16 ? capacity : 16;
				Map linkedHashMap = new LinkedHashMap<>(coerceAtLeast);
				Iterator iterator = appOptions.iterator();
				while (iterator.hasNext()) {
					Object next = iterator.next();
					// Keyed by entityId; when two options share an id, the later one wins.
					// LinkedHashMap keeps the list order.
					linkedHashMap.put(((HaEntity) next).entityId, next);
				}
				composerImpl.updateRememberedValue(linkedHashMap);
				obj8 = linkedHashMap;
			}
			Map entriesById = (Map) obj8;
			Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
			Object obj9 = composerImpl.rememberedValue();
			// The scope is created once, with no keys, so every recomposition reuses the same
			// instance.
			if (obj9 == empty) {
				obj9 = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composerImpl);
				composerImpl.updateRememberedValue(obj9);
			}
			CoroutineScope coroutineScope = (CoroutineScope) obj9;
			PickerContract pickContract = new PickerContract((byte) 1);
			// Both result launchers share the same scope, context and edited state. Each handler
			// is rebuilt when any of the three changes, so a handler never holds an outdated
			// edited-state holder.
			boolean firstHandlerInvalid = composerImpl.changedInstance(coroutineScope) | composerImpl.changedInstance(context) | composerImpl.changed(editedState);
			Object obj10 = composerImpl.rememberedValue();
			if (firstHandlerInvalid || obj10 == empty) {
				PickResultHandler handler = new PickResultHandler((byte) 0);
				obj10 = handler;
				handler.scope = coroutineScope;
				handler.context = context;
				handler.state = editedState;
				VarHandle.storeStoreFence();
				composerImpl.updateRememberedValue(obj10);
			}
			ManagedActivityResultLauncher rememberLauncherForActivityResult = ActivityResultRegistryKt.rememberLauncherForActivityResult(pickContract, (Function1) obj10, composerImpl, 0);
			PickerContract pickContract2 = new PickerContract((byte) 1);
			boolean secondHandlerInvalid = composerImpl.changedInstance(coroutineScope) | composerImpl.changedInstance(context) | composerImpl.changed(editedState);
			Object obj11 = composerImpl.rememberedValue();
			if (secondHandlerInvalid || obj11 == empty) {
				PickResultHandler handler = new PickResultHandler((byte) 1);
				obj11 = handler;
				handler.scope = coroutineScope;
				handler.context = context;
				handler.state = editedState;
				VarHandle.storeStoreFence();
				composerImpl.updateRememberedValue(obj11);
			}
			ManagedActivityResultLauncher rememberLauncherForActivityResult2 = ActivityResultRegistryKt.rememberLauncherForActivityResult(pickContract2, (Function1) obj11, composerImpl, 0);
			EnumEntries types = ConditionType.getEntries();
			// The condition type is derived from the current edit on every recomposition, so the
			// content and the match dialog both follow a type change at once.
			ConditionType deviceType = ((HaSubscription) editedState.getValue()).findType();
			// A trigger counts as set only when triggerEntityId is not blank. Both the content and
			// the save button use this flag.
			boolean hasTrigger = !StringsKt.isBlank(((HaSubscription) editedState.getValue()).triggerEntityId);
			// The content lambda receives every shared holder. The pickers and dialogs further
			// down read these same MutableState objects, so a key written into one of them by the
			// content opens the matching overlay on the next recomposition.
			ScreenContentAction screenContentAction = new ScreenContentAction((byte) 0);
			screenContentAction.title = editedState;
			screenContentAction.second = entriesById;
			screenContentAction.first = entryPickerKey;
			screenContentAction.auto = statePickerKey;
			screenContentAction.width = deviceType;
			screenContentAction.topics = types;
			screenContentAction.number = matchDialogVisible;
			screenContentAction.enabled = timeoutDialogVisible;
			screenContentAction.headerNum = rememberLauncherForActivityResult2;
			screenContentAction.checked = textDialogKey;
			screenContentAction.action = rememberLauncherForActivityResult;
			screenContentAction.state = placeholderText;
			screenContentAction.button = onOpenDeviceEdit;
			// event gets the caller's deviceState, not initialState, so it stays null while
			// adding.
			screenContentAction.event = deviceState;
			screenContentAction.status = onSelectDeviceSide;
			screenContentAction.target = onSelectDeviceSource;
			screenContentAction.isExpanded = hasTrigger;
			VarHandle.storeStoreFence();
			ComposableLambda composableLambda = ComposableLambdaKt.rememberComposableLambda(-1151135958, true, screenContentAction, composerImpl, 54);
			// A null deviceState selects the add title, any other value the edit title.
			String title = StringResources_androidKt.stringResource(deviceState == null ? R.string.ha_add_device : R.string.ha_edit_device, composerImpl, 0);
			long containerColor;
			// Each theme branch sits in its own replace group with a distinct key, so switching
			// between dark and light keeps the slot table consistent.
			if (DarkThemeKt.isSystemInDarkTheme(composerImpl, 0)) {
				composerImpl.startReplaceGroup(81602749);
				containerColor = ((ThemeColors) composerImpl.consume(ColorSchemeLocal.LocalColors)).getSurfaceContainer();
				composerImpl.endReplaceGroup();
			} else {
				composerImpl.startReplaceGroup(81604317);
				containerColor = ((ThemeColors) composerImpl.consume(ColorSchemeLocal.LocalColors)).getSurface();
				composerImpl.endReplaceGroup();
			}
			// packFloats stores 12 and 0 as the two halves of one long, the packed form Compose
			// uses for paired values.
			long contentPadding = InlineClassHelperKt.packFloats(12.0F, 0.0F);
			SettingsIconLambda settingsIconLambda = new SettingsIconLambda((byte) 6);
			settingsIconLambda.onClick = onOpenDeviceEdit;
			VarHandle.storeStoreFence();
			// onOpenDeviceEdit goes both into the close button lambda here and to the sheet itself
			// as its seventh argument.
			ComposableLambda closeButton = ComposableLambdaKt.rememberComposableLambda(2050330412, true, settingsIconLambda, composerImpl, 54);
			OnRightLambda onRightLambda = new OnRightLambda((byte) 5);
			onRightLambda.onSave = onSelectDeviceSource;
			onRightLambda.state = editedState;
			// The save button gets hasTrigger, the same flag the content receives as isExpanded.
			onRightLambda.enabled = hasTrigger;
			VarHandle.storeStoreFence();
			ComposableLambda saveButton = ComposableLambdaKt.rememberComposableLambda(1914303115, true, onRightLambda, composerImpl, 54);
			ContentLambda3 contentLambda3 = new ContentLambda3((byte) 1);
			contentLambda3.content = composableLambda;
			VarHandle.storeStoreFence();
			MiuixBottomSheet.show(enabled, title, closeButton, saveButton, containerColor, contentPadding, onOpenDeviceEdit, null, ComposableLambdaKt.rememberComposableLambda(1234166630, true, contentLambda3, composerImpl, 54), composerImpl, enabledBits | 0x61b0d80, 128);

			// entry picker
			boolean entryPickerVisible = (String) entryPickerKey.getValue() != null;
			// "placeholder" reads the scratch text; every other key goes through valueForKey,
			// which yields "" for keys it does not know.
			String selectedEntry = Intrinsics.areEqual((String) entryPickerKey.getValue(), "placeholder") ? (String) placeholderText.getValue()
					: valueForKey((HaSubscription) editedState.getValue(), (String) entryPickerKey.getValue());
			// The key also sets the picker's mode: device_left or device_right sets sidePicker,
			// and device_icon sets iconPicker.
			boolean sidePicker = Intrinsics.areEqual((String) entryPickerKey.getValue(), "device_left") || Intrinsics.areEqual((String) entryPickerKey.getValue(), "device_right");
			boolean iconPicker = Intrinsics.areEqual((String) entryPickerKey.getValue(), "device_icon");
			// Each dismiss lambda is rebuilt only when its holder changes, and the holders
			// themselves change only with enabled.
			boolean entryKeyChanged = composerImpl.changed(entryPickerKey);
			Object obj12 = composerImpl.rememberedValue();
			if (entryKeyChanged || obj12 == empty) {
				StateUpdateLambda dismissAction = new StateUpdateLambda((byte) 5);
				obj12 = dismissAction;
				dismissAction.state = entryPickerKey;
				VarHandle.storeStoreFence();
				composerImpl.updateRememberedValue(obj12);
			}
			Function0 closeEntryPicker = (Function0) obj12;
			boolean selectEntryInvalid = composerImpl.changed(entryPickerKey) | composerImpl.changed(placeholderText) | composerImpl.changed(statePickerKey) | composerImpl.changed(editedState);
			Object obj13 = composerImpl.rememberedValue();
			if (selectEntryInvalid || obj13 == empty) {
				DispatchLambda3 confirmAction = new DispatchLambda3((byte) 12);
				obj13 = confirmAction;
				confirmAction.first = entryPickerKey;
				confirmAction.second = placeholderText;
				confirmAction.third = statePickerKey;
				confirmAction.fourth = editedState;
				VarHandle.storeStoreFence();
				composerImpl.updateRememberedValue(obj13);
			}
			Function1 selectEntry = (Function1) obj13;
			// shifted moves appOptions from bits 7–9 to 4–6 (its second-argument slot) and
			// onOpenRightAction from bits 22–24 to 19–21 (its seventh). installedApps stays in
			// bits 10–12 as the fourth argument.
			int shifted = dirty >> 3;
			EntryPickers.entryPicker(entryPickerVisible, appOptions, selectedEntry, installedApps, closeEntryPicker, selectEntry, onOpenRightAction, sidePicker, iconPicker, composerImpl, shifted & 0x70 | dirty & 0x1c00 | shifted & 0x380000);

			// state picker
			boolean statePickerVisible = (String) statePickerKey.getValue() != null;
			// The entity is looked up by the same key rule as the entry picker; an id missing from
			// the map gives null, which is passed on as is.
			HaEntity pickedEntry = (HaEntity) entriesById.get(Intrinsics.areEqual((String) statePickerKey.getValue(), "placeholder") ? (String) placeholderText.getValue()
					: valueForKey((HaSubscription) editedState.getValue(), (String) statePickerKey.getValue()));
			HaSubscription currentState = (HaSubscription) editedState.getValue();
			String statePickerValue = (String) statePickerKey.getValue();
			String selectedState;
			// Only four keys have an attribute field; any other key, or no key, shows "".
			if (statePickerValue != null) {
				switch (statePickerValue) {
					case "trigger":
						selectedState = currentState.triggerAttribute;
						break;
					case "charging_voltage":
						selectedState = currentState.chargingVoltageAttribute;
						break;
					case "charging_current":
						selectedState = currentState.chargingCurrentAttribute;
						break;
					case "charging_power":
						selectedState = currentState.chargingPowerAttribute;
						break;
					default:
						selectedState = "";
						break;
				}
			} else {
				selectedState = "";
			}
			// triggerPicker is true only for the trigger key, which separates it from the three
			// charging keys.
			boolean triggerPicker = Intrinsics.areEqual((String) statePickerKey.getValue(), "trigger");
			boolean stateKeyChanged = composerImpl.changed(statePickerKey);
			Object obj14 = composerImpl.rememberedValue();
			if (stateKeyChanged || obj14 == empty) {
				StateUpdateLambda dismissAction = new StateUpdateLambda((byte) 6);
				obj14 = dismissAction;
				dismissAction.state = statePickerKey;
				VarHandle.storeStoreFence();
				composerImpl.updateRememberedValue(obj14);
			}
			Function0 closeStatePicker = (Function0) obj14;
			boolean selectStateInvalid = composerImpl.changed(statePickerKey) | composerImpl.changed(placeholderText) | composerImpl.changedInstance(context) | composerImpl.changed(editedState);
			Object obj15 = composerImpl.rememberedValue();
			if (selectStateInvalid || obj15 == empty) {
				DispatchLambda3 confirmAction = new DispatchLambda3((byte) 13);
				obj15 = confirmAction;
				confirmAction.first = context;
				confirmAction.second = statePickerKey;
				confirmAction.third = placeholderText;
				confirmAction.fourth = editedState;
				VarHandle.storeStoreFence();
				composerImpl.updateRememberedValue(obj15);
			}
			EntryPickers.statePicker(statePickerVisible, pickedEntry, selectedState, closeStatePicker, (Function1) obj15, triggerPicker, composerImpl, 64);

			// match value dialog
			boolean matchDialogShown = (Boolean) matchDialogVisible.getValue();
			// hasValue comes from the derived condition type, so it follows the type chosen in the
			// current edit.
			boolean typeHasValue = deviceType.hasValue;
			String matchValue = ((HaSubscription) editedState.getValue()).value;
			boolean matchDialogChanged = composerImpl.changed(matchDialogVisible);
			Object obj16 = composerImpl.rememberedValue();
			if (matchDialogChanged || obj16 == empty) {
				StateUpdateLambda dismissAction = new StateUpdateLambda((byte) 7);
				obj16 = dismissAction;
				dismissAction.state = matchDialogVisible;
				VarHandle.storeStoreFence();
				composerImpl.updateRememberedValue(obj16);
			}
			Function0 closeMatchDialog = (Function0) obj16;
			boolean matchConfirmInvalid = composerImpl.changed(editedState) | composerImpl.changed(matchDialogVisible);
			Object obj17 = composerImpl.rememberedValue();
			if (matchConfirmInvalid || obj17 == empty) {
				StateActions confirmAction = new StateActions((byte) 10);
				obj17 = confirmAction;
				confirmAction.primary = editedState;
				confirmAction.secondary = matchDialogVisible;
				VarHandle.storeStoreFence();
				composerImpl.updateRememberedValue(obj17);
			}
			// changed 0 passes no hints, so each dialog checks every argument itself.
			matchValueDialog(matchDialogShown, typeHasValue, matchValue, closeMatchDialog, (Function1) obj17, composerImpl, 0);

			// timeout dialog
			boolean timeoutDialogShown = (Boolean) timeoutDialogVisible.getValue();
			// displaySeconds seeds the timeout dialog; a value of 0 or less opens it empty.
			int timeoutSeconds = ((HaSubscription) editedState.getValue()).displaySeconds;
			boolean timeoutDialogChanged = composerImpl.changed(timeoutDialogVisible);
			Object obj18 = composerImpl.rememberedValue();
			if (timeoutDialogChanged || obj18 == empty) {
				StateUpdateLambda dismissAction = new StateUpdateLambda((byte) 8);
				obj18 = dismissAction;
				dismissAction.state = timeoutDialogVisible;
				VarHandle.storeStoreFence();
				composerImpl.updateRememberedValue(obj18);
			}
			Function0 closeTimeoutDialog = (Function0) obj18;
			boolean timeoutConfirmInvalid = composerImpl.changed(editedState) | composerImpl.changed(timeoutDialogVisible);
			Object obj19 = composerImpl.rememberedValue();
			if (timeoutConfirmInvalid || obj19 == empty) {
				StateActions confirmAction = new StateActions((byte) 11);
				obj19 = confirmAction;
				confirmAction.primary = editedState;
				confirmAction.secondary = timeoutDialogVisible;
				VarHandle.storeStoreFence();
				composerImpl.updateRememberedValue(obj19);
			}
			timeoutDialog(timeoutDialogShown, timeoutSeconds, closeTimeoutDialog, (Function1) obj19, composerImpl, 0);

			// text dialog
			boolean textDialogShown = (String) textDialogKey.getValue() != null && CollectionsKt.contains((Iterable) DeviceCardKt.SUPPORTED_KEYS, (String) textDialogKey.getValue());
			String textDialogValue = (String) textDialogKey.getValue();
			int titleRes;
			// Any key other than the four named ones, null included, falls back to the line-3
			// title and field. The dialog is visible only for supported keys, so the fallback is
			// seen only for device_line_3.
			if (textDialogValue != null) {
				switch (textDialogValue) {
					case "device_line_1":
						titleRes = R.string.ha_device_line_1;
						break;
					case "device_line_2":
						titleRes = R.string.ha_device_line_2;
						break;
					case "focus_content":
						titleRes = R.string.ha_focus_content;
						break;
					case "focus_title":
						titleRes = R.string.ha_focus_title;
						break;
					default:
						titleRes = R.string.ha_device_line_3;
						break;
				}
			} else {
				titleRes = R.string.ha_device_line_3;
			}
			String textDialogTitle = StringResources_androidKt.stringResource(titleRes, composerImpl, 0);
			String textDialogKeyValue = (String) textDialogKey.getValue();
			String currentText;
			if (textDialogKeyValue != null) {
				switch (textDialogKeyValue) {
					case "device_line_1":
						currentText = ((HaSubscription) editedState.getValue()).deviceLine1;
						break;
					case "device_line_2":
						currentText = ((HaSubscription) editedState.getValue()).deviceLine2;
						break;
					case "focus_content":
						currentText = ((HaSubscription) editedState.getValue()).focusContentTemplate;
						break;
					case "focus_title":
						currentText = ((HaSubscription) editedState.getValue()).focusTitleTemplate;
						break;
					default:
						currentText = ((HaSubscription) editedState.getValue()).deviceLine3;
						break;
				}
			} else {
				currentText = ((HaSubscription) editedState.getValue()).deviceLine3;
			}
			boolean textKeyChanged = composerImpl.changed(textDialogKey);
			Object obj20 = composerImpl.rememberedValue();
			if (textKeyChanged || obj20 == empty) {
				StateUpdateLambda dismissAction = new StateUpdateLambda((byte) 12);
				obj20 = dismissAction;
				dismissAction.state = textDialogKey;
				VarHandle.storeStoreFence();
				composerImpl.updateRememberedValue(obj20);
			}
			Function0 closeTextDialog = (Function0) obj20;
			boolean textConfirmInvalid = composerImpl.changed(editedState) | composerImpl.changed(textDialogKey);
			Object obj21 = composerImpl.rememberedValue();
			if (textConfirmInvalid || obj21 == empty) {
				StateActions confirmAction = new StateActions((byte) 12);
				obj21 = confirmAction;
				confirmAction.primary = textDialogKey;
				confirmAction.secondary = editedState;
				VarHandle.storeStoreFence();
				composerImpl.updateRememberedValue(obj21);
			}
			// textFieldDialog takes changed and composerImpl first, then the callbacks, title and
			// value, with visibility last.
			textFieldDialog(0, composerImpl, closeTextDialog, (Function1) obj21, textDialogTitle, currentText, textDialogShown);

			// island left options
			boolean islandLeftShown = Intrinsics.areEqual((String) textDialogKey.getValue(), "island_left");
			String islandLeftTitle = StringResources_androidKt.stringResource(R.string.ha_island_left, composerImpl, 0);
			// Options are stored in one template string split on "||": "a||b" gives [a, b], and an
			// empty template gives a single empty option.
			List islandLeftValues = StringsKt.split(((HaSubscription) editedState.getValue()).islandLeftTemplate, new String[]{"||"}, false, 0);
			boolean islandLeftKeyChanged = composerImpl.changed(textDialogKey);
			Object obj22 = composerImpl.rememberedValue();
			if (islandLeftKeyChanged || obj22 == empty) {
				StateUpdateLambda dismissAction = new StateUpdateLambda((byte) 17);
				obj22 = dismissAction;
				dismissAction.state = textDialogKey;
				VarHandle.storeStoreFence();
				composerImpl.updateRememberedValue(obj22);
			}
			Function0 closeIslandLeft = (Function0) obj22;
			boolean islandLeftConfirmInvalid = composerImpl.changed(editedState) | composerImpl.changed(textDialogKey);
			Object obj23 = composerImpl.rememberedValue();
			if (islandLeftConfirmInvalid || obj23 == empty) {
				StateActions confirmAction = new StateActions((byte) 13);
				obj23 = confirmAction;
				confirmAction.primary = editedState;
				confirmAction.secondary = textDialogKey;
				VarHandle.storeStoreFence();
				composerImpl.updateRememberedValue(obj23);
			}
			ComposeUtils.optionPicker(islandLeftShown, islandLeftTitle, islandLeftValues, closeIslandLeft, (Function1) obj23, composerImpl, 0);

			// island right options
			boolean islandRightShown = Intrinsics.areEqual((String) textDialogKey.getValue(), "island_right");
			String islandRightTitle = StringResources_androidKt.stringResource(R.string.ha_island_right, composerImpl, 0);
			// Same split as the left side, applied to islandRightTemplate.
			List islandRightValues = StringsKt.split(((HaSubscription) editedState.getValue()).islandRightTemplate, new String[]{"||"}, false, 0);
			boolean islandRightKeyChanged = composerImpl.changed(textDialogKey);
			Object obj24 = composerImpl.rememberedValue();
			if (islandRightKeyChanged || obj24 == empty) {
				StateUpdateLambda dismissAction = new StateUpdateLambda((byte) 28);
				obj24 = dismissAction;
				dismissAction.state = textDialogKey;
				VarHandle.storeStoreFence();
				composerImpl.updateRememberedValue(obj24);
			}
			Function0 closeIslandRight = (Function0) obj24;
			boolean islandRightConfirmInvalid = composerImpl.changed(editedState) | composerImpl.changed(textDialogKey);
			Object obj25 = composerImpl.rememberedValue();
			if (islandRightConfirmInvalid || obj25 == empty) {
				StateActions confirmAction = new StateActions((byte) 9);
				obj25 = confirmAction;
				confirmAction.primary = editedState;
				confirmAction.secondary = textDialogKey;
				VarHandle.storeStoreFence();
				composerImpl.updateRememberedValue(obj25);
			}
			ComposeUtils.optionPicker(islandRightShown, islandRightTitle, islandRightValues, closeIslandRight, (Function1) obj25, composerImpl, 0);
		} else {
			composerImpl.skipToGroupEnd();
		}
		ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
		if (endRestartGroup != null) {
			// The restart replays with the caller's original arguments, including a null
			// deviceState.
			DeviceStatusLambda restart = new DeviceStatusLambda((byte) 1);
			restart.enabled = enabled;
			restart.deviceState = deviceState;
			restart.appOptions = appOptions;
			restart.installedApps = installedApps;
			restart.onOpenDeviceEdit = onOpenDeviceEdit;
			restart.onSelectDeviceSide = onSelectDeviceSide;
			restart.onSelectDeviceSource = onSelectDeviceSource;
			restart.onOpenRightAction = onOpenRightAction;
			VarHandle.storeStoreFence();
			endRestartGroup.updateScope(restart);
		}
	}

	/**
	 * Builds "name · attribute" for an entity id; for example, an entity shown as Kitchen with a
	 * blank attribute gives "Kitchen · state". An id missing from entries gives the ha_not_set
	 * string.
	 */
	public static final String formatSummary(Map entries, String key, String attribute, Composer composerImpl) {
		HaEntity deviceEntry = (HaEntity) entries.get(key);
		String summary;
		if (deviceEntry != null) {
			String label = deviceEntry.getDisplayName();
			String shownAttribute = StringsKt.isBlank(attribute) ? "state" : attribute;
			summary = new StringBuilder(label).append(" \u00b7 ").append((Object) shownAttribute).toString();
		} else {
			summary = null;
		}
		if (summary == null) {
			// Each outcome uses its own group key (1159419857 here, 1159416633 below), so the slot
			// table tells the two apart between recompositions.
			return ComposeBridges.groupedStringResource(composerImpl, 1159419857, R.string.ha_not_set);
		}
		composerImpl.startReplaceGroup(1159416633);
		composerImpl.endReplaceGroup();
		return summary;
	}

	/**
	 * Same lookup as formatSummary without the attribute part: it returns the display name, or the
	 * ha_not_set string when the id is absent.
	 */
	public static final String resolveLabel(Map entries, String key, Composer composerImpl) {
		HaEntity deviceEntry = (HaEntity) entries.get(key);
		String label;
		if (deviceEntry != null) {
			label = deviceEntry.getDisplayName();
		} else {
			label = null;
		}
		if (label == null) {
			return ComposeBridges.groupedStringResource(composerImpl, 446935516, R.string.ha_not_set);
		}
		composerImpl.startReplaceGroup(446934772);
		composerImpl.endReplaceGroup();
		return label;
	}

	/**
	 * Draws one navigation row with a forward chevron. title, subtitle and onClick map to the
	 * first, third and eighth arguments of IconRenderer.NavigationItem.
	 */
	public static final void onOpenRightAction(String title, String subtitle, Function0 onClick, Composer composerImpl, int changed) {
		composerImpl.startRestartGroup(1335474385);
		int dirty = changed | (composerImpl.changed(title) ? 4 : 2) | (composerImpl.changed(subtitle) ? 32 : 16) | (composerImpl.changedInstance(onClick) ? 256 : 128);
		if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
			// the chevron icon is built once and cached
			VariableSymbol cached = CoreIconsKt.chevronForward;
			// dirty << 3 & 0x380 moves subtitle from bits 4–6 to 7–9, and dirty << 15 & 0x1c00000
			// moves onClick from bits 7–9 to 22–24, matching those argument positions.
			IconRenderer.NavigationItem(title, null, subtitle,
					ComposeCacheHolder.getCachedInstance(cached == null
							? (CoreIconsKt.chevronForward = new VariableSymbol("ChevronForward", IconCategory.Core,
							"+_q#05@E@#O67;W'NjC>X-waqR<MV[H%?6[dV-p9r)#;BFu,J?.~(*a82w;.C!E=t,LNeq^NFFe0_u8TnK!hS,*&-(X4Msa'x1ZVs&N#CtG0Hb`'TL-b]QX5003,e_k>(B2]G-.wC/N1w!?;m77pT;z?TV*T*E,<N1k<l>;Ml[H*?_!",
							0, 4088)) : cached), 0.0F, null, false, onClick, composerImpl, dirty & 0xe | dirty << 3 & 0x380 | dirty << 15 & 0x1c00000, 114);
		} else {
			composerImpl.skipToGroupEnd();
		}
		ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
		if (endRestartGroup != null) {
			RowRestart restart = new RowRestart((byte) 0);
			restart.title = title;
			restart.subtitle = subtitle;
			restart.onClick = onClick;
			VarHandle.storeStoreFence();
			endRestartGroup.updateScope(restart);
		}
	}

	/**
	 * Shows the last path segment: "/sdcard/x/a.png" gives "a.png", and "a.png" stays whole. Null
	 * or blank falls back to the choose_file string, while a path ending in '/' gives an empty
	 * name rather than the fallback.
	 */
	public static final String fileNameOrDefault(String path, Composer composerImpl) {
		boolean blank = path == null || StringsKt.isBlank(path);
		String fileName = null;
		if (blank) {
			path = null;
		}
		if (path != null) {
			fileName = StringsKt.substringAfterLast(path, '/', path);
		}
		if (fileName == null) {
			return ComposeBridges.groupedStringResource(composerImpl, -1250263615, R.string.choose_file);
		}
		composerImpl.startReplaceGroup(-1250265723);
		composerImpl.endReplaceGroup();
		return fileName;
	}

	/**
	 * Maps a picker key to the entity id field it edits. null, "placeholder" and any unknown key
	 * give "", which is why deviceStatusCard checks for "placeholder" before calling.
	 */
	public static final String valueForKey(HaSubscription deviceState, String str) {
		if (str != null) {
			switch (str) {
				case "device_icon":
					return deviceState.deviceIconEntityId;
				case "device_left":
					return deviceState.deviceLeftEntityId;
				case "trigger":
					return deviceState.triggerEntityId;
				case "device_right":
					return deviceState.deviceRightEntityId;
				case "charging_voltage":
					return deviceState.chargingVoltageEntityId;
				case "charging_current":
					return deviceState.chargingCurrentEntityId;
				case "charging_power":
					return deviceState.chargingPowerEntityId;
				default:
					break;
			}
		}
		return "";
	}
}
