/*
 * Static helpers for a Kotlin-built Android app, plus one abstract failure callback. They fall
 * into a few groups: list and range checks that hand their messages to Logger, mappings from JVM
 * type names to Kotlin names, small string and character utilities, and a parser that turns a JSON
 * object into a ConfigPreset. There are also two Compose screens, the backup import/export screen
 * and a switch preference row. ImportExportScreen remembers its coroutine scope, snackbar state
 * and three null-initialised states, then passes them into the launcher callbacks, the scaffold
 * content and the dialog. The only static state used here is communityFeature, which
 * getCommunityInstance fills lazily.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlinx.coroutines.BuildersKt;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotLongStateKt;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.Direction;
import io.github.valriza.R;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Binder;
import android.os.Build;
import android.os.Parcelable;
import android.provider.Settings;
import android.util.Log;
import android.util.Size;
import android.util.SizeF;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.io.Serializable;
import java.lang.invoke.VarHandle;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

import sun.misc.Unsafe;
import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.FloatState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.geometry.Rect;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.foundation.text.selection.Selection;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.Modifier;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.ranges.IntRange;

/**
 * The class is abstract only because it declares onFailure. Every other member is static and needs
 * no instance.
 */
public abstract class ListsKt {
	public static VariableSymbol firstCachedSymbol;
	public static VariableSymbol secondCachedSymbol;
	public static VariableSymbol thirdCachedSymbol;
	/**
	 * Cache for getCommunityInstance. It stays null until the first call and then holds the
	 * instance that every later call returns.
	 */
	public static VariableSymbol communityFeature;

	/**
	 * An empty list gives -1, so a loop from 0 to this value runs zero times.
	 */
	public static int getLastIndex(List list) {
		return list.size() - 1;
	}

	/**
	 * Both tests are combined. isWhitespace accepts control whitespace such as tab but rejects
	 * no-break spaces, while isSpaceChar accepts Unicode space separators including no-break
	 * spaces but rejects tab. A character passes if either test accepts it.
	 */
	public static boolean isSpace(char c) {
		return Character.isWhitespace(c) || Character.isSpaceChar(c);
	}

	/**
	 * Builds a single-line preview of at most 24 code points for log output.
	 */
	public static final String truncateForLog(String $this$truncateForLog) {
		// Carriage return, newline and tab are each replaced by a space first, so the preview
		// stays on one log line. The length is counted only after this, which is why the order
		// matters.
		String value = $this$truncateForLog.replace('\r', ' ');
		String value2 = value.replace('\n', ' ');
		String value3 = value2.replace('\t', ' ');
		// Counting code points rather than chars keeps a surrogate pair from being split.
		// offsetByCodePoints then turns the code-point limit back into a char index. For example,
		// a 30-letter ASCII string keeps its first 24 chars, and an empty string stays empty.
		int value4 = value3.codePointCount(0, value3.length());
		int n = Math.min(24, value4);
		return value3.substring(0, value3.offsetByCodePoints(0, n));
	}

	/**
	 * The list is fixed at one element and may hold null.
	 */
	public static List singletonListOf(Object element) {
		List singletonList = Collections.singletonList(element);
		return singletonList;
	}

	/**
	 * A non-empty array is wrapped with Arrays.asList, which gives a fixed-size list backed by the
	 * caller's array, so later writes to the array show through. Zero arguments give Kotlin's
	 * shared empty list.
	 */
	public static List listOfArray(Object... elements) {
		return elements.length > 0 ? Arrays.asList(elements) : kotlin.collections.CollectionsKt.emptyList();
	}

	/**
	 * Matching ignores case because the input is upper-cased with Locale.ROOT. This keeps the
	 * device locale from changing letters, for example the dotted i in some locales, so
	 * "tonal_spot" still matches TONAL_SPOT. A null receiver fails in toUpperCase.
	 */
	public static final PaletteStyle parseThemeStyle(String $this$parseThemeStyle) {
		String upperCase = $this$parseThemeStyle.toUpperCase(Locale.ROOT);
		switch (upperCase) {
			case "TONAL_SPOT":
				return PaletteStyle.TonalSpot;
			// "SPRITZ" and "NEUTRAL" both give Neutral, and "MONOCHROMATIC" and "MONOCHROME" both
			// give Monochrome.
			case "SPRITZ":
				return PaletteStyle.Neutral;
			case "NEUTRAL":
				return PaletteStyle.Neutral;
			case "MONOCHROME":
				return PaletteStyle.Monochrome;
			case "EXPRESSIVE":
				return PaletteStyle.Expressive;
			case "FRUIT_SALAD":
				return PaletteStyle.FruitSalad;
			case "FIDELITY":
				return PaletteStyle.Fidelity;
			case "CMF":
				return PaletteStyle.Cmf;
			case "VIBRANT":
				return PaletteStyle.Vibrant;
			case "MONOCHROMATIC":
				return PaletteStyle.Monochrome;
			case "CONTENT":
				return PaletteStyle.Content;
			case "RAINBOW":
				return PaletteStyle.Rainbow;
			// Any unrecognised name, including the empty string, falls back to TonalSpot, the same
			// result as "TONAL_SPOT".
			default:
				return PaletteStyle.TonalSpot;
		}
	}

	/**
	 * Normalises a list by size. Zero elements give the shared empty list, and one element gives a
	 * fresh singleton holding that element. Two or more return the very same list object the
	 * caller passed in, with no copy.
	 */
	public static final List simplifyList(List items) {
		int size = items.size();
		switch (size) {
			case 0:
				return kotlin.collections.CollectionsKt.emptyList();
			case 1:
				return singletonListOf(items.get(0));
			default:
				return items;
		}
	}

	/**
	 * Checks a range that starts at a fixed fromIndex of 0. A negative toIndex goes to the
	 * illegal-argument path, and toIndex above size goes to the index-out-of-bounds path. With
	 * size 5, toIndex 5 returns quietly, while toIndex 6 produces "toIndex (6) is greater than
	 * size (5).".
	 */
	public static final void checkRangeBounds(int size, int toIndex) {
		if (toIndex < 0) {
			Logger.throwIllegalArgumentMessage("fromIndex (0) is greater than toIndex (" + toIndex + ").");
		} else {
			if (toIndex <= size) {
				return;
			}
			Logger.throwIndexOutOfBounds("toIndex (" + toIndex + ") is greater than size (" + size + ").");
		}
	}

	/**
	 * Maps a JVM class name to the short Kotlin name of the same type. Primitives, their boxes and
	 * their companion-object holders are covered, as are the core collection interfaces and
	 * Function0 to Function22. Any other name returns null.
	 */
	public static String toSimpleTypeName(String $this$toSimpleTypeName) {
		// The switch dispatches on the string's hashCode and then confirms with equals. If the
		// hash matches but equals fails, the method returns null at once instead of trying other
		// cases.
		switch ($this$toSimpleTypeName.hashCode()) {
			case -2061550653:
				return !$this$toSimpleTypeName.equals("kotlin.jvm.internal.DoubleCompanionObject") ? null : "Companion";
			case -2056817302:
				return !$this$toSimpleTypeName.equals("java.lang.Integer") ? null : "Int";
			case -2034166429:
				return !$this$toSimpleTypeName.equals("java.lang.Cloneable") ? null : "Cloneable";
			case -1979556166:
				return !$this$toSimpleTypeName.equals("java.lang.annotation.Annotation") ? null : "Annotation";
			case -1571515090:
				return !$this$toSimpleTypeName.equals("java.lang.Comparable") ? null : "Comparable";
			case -1383349348:
				return !$this$toSimpleTypeName.equals("java.util.Map") ? null : "Map";
			case -1383343454:
				return !$this$toSimpleTypeName.equals("java.util.Set") ? null : "Set";
			case -1325958191:
				return !$this$toSimpleTypeName.equals("double") ? null : "Double";
			case -1182275604:
				return !$this$toSimpleTypeName.equals("kotlin.jvm.internal.ByteCompanionObject") ? null : "Companion";
			case -1062240117:
				return !$this$toSimpleTypeName.equals("java.lang.CharSequence") ? null : "CharSequence";
			case -688322466:
				return !$this$toSimpleTypeName.equals("java.util.Collection") ? null : "Collection";
			case -527879800:
				return !$this$toSimpleTypeName.equals("java.lang.Float") ? null : "Float";
			case -515992664:
				return !$this$toSimpleTypeName.equals("java.lang.Short") ? null : "Short";
			case -246476834:
				return !$this$toSimpleTypeName.equals("kotlin.jvm.internal.CharCompanionObject") ? null : "Companion";
			case -207262728:
				return !$this$toSimpleTypeName.equals("kotlin.jvm.internal.LongCompanionObject") ? null : "Companion";
			case -165139126:
				return !$this$toSimpleTypeName.equals("java.util.Map$Entry") ? null : "Entry";
			case 104431:
				return !$this$toSimpleTypeName.equals("int") ? null : "Int";
			case 3039496:
				return !$this$toSimpleTypeName.equals("byte") ? null : "Byte";
			case 3052374:
				return !$this$toSimpleTypeName.equals("char") ? null : "Char";
			case 3327612:
				return !$this$toSimpleTypeName.equals("long") ? null : "Long";
			case 64711720:
				return !$this$toSimpleTypeName.equals("boolean") ? null : "Boolean";
			case 65821278:
				return !$this$toSimpleTypeName.equals("java.util.List") ? null : "List";
			case 77230534:
				return !$this$toSimpleTypeName.equals("kotlin.jvm.internal.ShortCompanionObject") ? null : "Companion";
			case 97526364:
				return !$this$toSimpleTypeName.equals("float") ? null : "Float";
			case 109413500:
				return !$this$toSimpleTypeName.equals("short") ? null : "Short";
			case 155276373:
				return !$this$toSimpleTypeName.equals("java.lang.Character") ? null : "Char";
			case 226173651:
				return !$this$toSimpleTypeName.equals("kotlin.jvm.internal.EnumCompanionObject") ? null : "Companion";
			case 344809556:
				return !$this$toSimpleTypeName.equals("java.lang.Boolean") ? null : "Boolean";
			case 398507100:
				return !$this$toSimpleTypeName.equals("java.lang.Byte") ? null : "Byte";
			case 398585941:
				return !$this$toSimpleTypeName.equals("java.lang.Enum") ? null : "Enum";
			case 398795216:
				return !$this$toSimpleTypeName.equals("java.lang.Long") ? null : "Long";
			case 482629606:
				return !$this$toSimpleTypeName.equals("kotlin.jvm.internal.FloatCompanionObject") ? null : "Companion";
			case 499831342:
				return !$this$toSimpleTypeName.equals("java.util.Iterator") ? null : "Iterator";
			case 577341676:
				return !$this$toSimpleTypeName.equals("java.util.ListIterator") ? null : "ListIterator";
			case 599019395:
				return !$this$toSimpleTypeName.equals("kotlin.jvm.internal.StringCompanionObject") ? null : "Companion";
			case 761287205:
				return !$this$toSimpleTypeName.equals("java.lang.Double") ? null : "Double";
			case 1052881309:
				return !$this$toSimpleTypeName.equals("java.lang.Number") ? null : "Number";
			case 1063877011:
				return !$this$toSimpleTypeName.equals("java.lang.Object") ? null : "Any";
			case 1195259493:
				return !$this$toSimpleTypeName.equals("java.lang.String") ? null : "String";
			case 1275614662:
				return !$this$toSimpleTypeName.equals("java.lang.Iterable") ? null : "Iterable";
			case 1383693018:
				return !$this$toSimpleTypeName.equals("kotlin.jvm.internal.BooleanCompanionObject") ? null : "Companion";
			case 1630335596:
				return !$this$toSimpleTypeName.equals("java.lang.Throwable") ? null : "Throwable";
			case 1877171123:
				return !$this$toSimpleTypeName.equals("kotlin.jvm.internal.IntCompanionObject") ? null : "Companion";
			default:
				// Only names that miss every hash above reach these nested switches. Function10 to
				// Function19 are handled here, Function20 to Function22 in the next level, and
				// Function0 to Function9 in the last.
				switch ($this$toSimpleTypeName.hashCode()) {
					case -1811142716:
						return !$this$toSimpleTypeName.equals("kotlin.jvm.functions.Function10") ? null : "Function10";
					case -1811142715:
						return !$this$toSimpleTypeName.equals("kotlin.jvm.functions.Function11") ? null : "Function11";
					case -1811142714:
						return !$this$toSimpleTypeName.equals("kotlin.jvm.functions.Function12") ? null : "Function12";
					case -1811142713:
						return !$this$toSimpleTypeName.equals("kotlin.jvm.functions.Function13") ? null : "Function13";
					case -1811142712:
						return !$this$toSimpleTypeName.equals("kotlin.jvm.functions.Function14") ? null : "Function14";
					case -1811142711:
						return !$this$toSimpleTypeName.equals("kotlin.jvm.functions.Function15") ? null : "Function15";
					case -1811142710:
						return !$this$toSimpleTypeName.equals("kotlin.jvm.functions.Function16") ? null : "Function16";
					case -1811142709:
						return !$this$toSimpleTypeName.equals("kotlin.jvm.functions.Function17") ? null : "Function17";
					case -1811142708:
						return !$this$toSimpleTypeName.equals("kotlin.jvm.functions.Function18") ? null : "Function18";
					case -1811142707:
						return !$this$toSimpleTypeName.equals("kotlin.jvm.functions.Function19") ? null : "Function19";
					default:
						switch ($this$toSimpleTypeName.hashCode()) {
							case -1811142685:
								return !$this$toSimpleTypeName.equals("kotlin.jvm.functions.Function20") ? null : "Function20";
							case -1811142684:
								return !$this$toSimpleTypeName.equals("kotlin.jvm.functions.Function21") ? null : "Function21";
							case -1811142683:
								return !$this$toSimpleTypeName.equals("kotlin.jvm.functions.Function22") ? null : "Function22";
							default:
								switch ($this$toSimpleTypeName.hashCode()) {
									case 80123371:
										return !$this$toSimpleTypeName.equals("kotlin.jvm.functions.Function0") ? null : "Function0";
									case 80123372:
										return !$this$toSimpleTypeName.equals("kotlin.jvm.functions.Function1") ? null : "Function1";
									case 80123373:
										return !$this$toSimpleTypeName.equals("kotlin.jvm.functions.Function2") ? null : "Function2";
									case 80123374:
										return !$this$toSimpleTypeName.equals("kotlin.jvm.functions.Function3") ? null : "Function3";
									case 80123375:
										return !$this$toSimpleTypeName.equals("kotlin.jvm.functions.Function4") ? null : "Function4";
									case 80123376:
										return !$this$toSimpleTypeName.equals("kotlin.jvm.functions.Function5") ? null : "Function5";
									case 80123377:
										return !$this$toSimpleTypeName.equals("kotlin.jvm.functions.Function6") ? null : "Function6";
									case 80123378:
										return !$this$toSimpleTypeName.equals("kotlin.jvm.functions.Function7") ? null : "Function7";
									case 80123379:
										return !$this$toSimpleTypeName.equals("kotlin.jvm.functions.Function8") ? null : "Function8";
									case 80123380:
										return !$this$toSimpleTypeName.equals("kotlin.jvm.functions.Function9") ? null : "Function9";
									default:
										return null;
								}
						}
				}
		}
	}

	/**
	 * Resolves the colour resource against the context's current theme. The 32-bit ARGB value is
	 * then moved into the upper half of a long, with the lower 32 bits zero. Any sign extension
	 * from the int cast is shifted out, so 0xFF112233 becomes 0xFF11223300000000.
	 */
	public static final long getColorLong(int $this$getColorLong, Context context) {
		return (long) context.getResources().getColor($this$getColorLong, context.getTheme()) << 32;
	}

	/**
	 * This method never returns normally; it always throws an ArithmeticException.
	 */
	public static void throwIndexOverflow() {
		throw new ArithmeticException("Index overflow has happened.");
	}

	/**
	 * Checks gradient arguments. With no colorStops, at least two colours are needed. With
	 * colorStops given, only the two lengths are compared, so three colours with two stops is
	 * reported, but one colour with one stop passes.
	 */
	public static final void checkGradientArgs(List list, ArrayList colorStops) {
		if (colorStops == null) {
			if (list.size() < 2) {
				Logger.throwIllegalArgumentMessage("colors must have length of at least 2 if colorStops is omitted.");
				return;
			}
			return;
		}
		if (list.size() != colorStops.size()) {
			Logger.throwIllegalArgumentMessage("colors and colorStops arguments must have equal length.");
		}
	}

	/**
	 * Backup screen composable. It offers export and import through document pickers, reports
	 * results through a snackbar and shows an optional message dialog. onBack is forwarded to the
	 * scaffold and to the restart lambda.
	 */
	public static final void ImportExportScreen(Function0 onBack, Composer $composer, int $changed) {
		Composer composer = $composer;
		// The group key must stay unique and stable for this function, or Compose cannot match
		// this call's slots between recompositions.
		composer.startRestartGroup(-1992045036);
		// The skip decision reads only bits 0 and 1 of $changed, so onBack itself is never
		// compared. Bit 0 is forwarded so that a forced recomposition still runs the body.
		if (composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
			Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
			// Each rememberedValue and updateRememberedValue pair uses the next slot in order.
			// Adding, removing or reordering these blocks shifts every later slot and breaks the
			// casts that follow. The coroutine scope is made once and tied to this composition.
			Object scopeHolder = composer.rememberedValue();
			Object empty = Composer.Companion.getEmpty();
			if (scopeHolder == empty) {
				scopeHolder = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
				composer.updateRememberedValue(scopeHolder);
			}
			CoroutineScope scope = (CoroutineScope) scopeHolder;
			Object snackbarHolder = composer.rememberedValue();
			if (snackbarHolder == empty) {
				snackbarHolder = new SnackbarHostState();
				composer.updateRememberedValue(snackbarHolder);
			}
			SnackbarHostState snackbar = (SnackbarHostState) snackbarHolder;
			Object resultHolder = composer.rememberedValue();
			String message = null;
			if (resultHolder == empty) {
				// resultState, progressState and dialogState all start as null. The lambdas built
				// below write to them, and this function reads only dialogState.
				resultHolder = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
				composer.updateRememberedValue(resultHolder);
			}
			MutableState resultState = (MutableState) resultHolder;
			Object progressHolder = composer.rememberedValue();
			if (progressHolder == empty) {
				progressHolder = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
				composer.updateRememberedValue(progressHolder);
			}
			MutableState progressState = (MutableState) progressHolder;
			Object dialogHolder = composer.rememberedValue();
			if (dialogHolder == empty) {
				dialogHolder = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
				composer.updateRememberedValue(dialogHolder);
			}
			MutableState dialogState = (MutableState) dialogHolder;
			// The strings are resolved on every composition, so they follow configuration changes.
			// Because of that, each lambda that captures them lists them in its invalidation
			// check.
			String text155 = StringResources_androidKt.stringResource(R.string.backup_export_failed, composer, 0);
			String text156 = StringResources_androidKt.stringResource(R.string.backup_imported, composer, 0);
			String text154 = StringResources_androidKt.stringResource(R.string.backup_exported, composer, 0);
			String text158 = StringResources_androidKt.stringResource(R.string.backup_import_failed, composer, 0);
			String text163 = StringResources_androidKt.stringResource(R.string.backup_clipboard_empty, composer, 0);
			String text161 = StringResources_androidKt.stringResource(R.string.backup_import_clipboard_summary, composer, 0);
			String text153 = StringResources_androidKt.stringResource(R.string.backup_export_clipboard_summary, composer, 0);
			String text166 = StringResources_androidKt.stringResource(R.string.backup_restart_hint, composer, 0);
			String text151 = StringResources_androidKt.stringResource(R.string.backup_import_file_summary, composer, 0);
			String text147 = StringResources_androidKt.stringResource(R.string.backup_export_file_summary, composer, 0);
			// The export picker creates a new document with the MIME type application/json.
			ActivityResultContracts.CreateDocument exportContract = new ActivityResultContracts.CreateDocument("application/json");
			// These are the values the export callback captures that can change between
			// compositions. The remembered states and the snackbar are left out because they are
			// the same objects every time. Leaving a captured string out of this check would keep
			// an outdated callback alive.
			boolean invalid = composer.changedInstance(scope) | composer.changed(text156) | composer.changedInstance(context) | composer.changed(text161) | composer.changed(text158) | composer.changed(text155);
			Object exportHolder = composer.rememberedValue();
			// The callback is rebuilt when a captured input changes or when the slot is empty on
			// first composition. Otherwise the stored instance is reused, so the launcher sees a
			// stable callback.
			if (invalid || exportHolder == empty) {
				ExportResultLambda onExport = new ExportResultLambda((byte) 0);
				exportHolder = onExport;
				onExport.firstText = text156;
				onExport.scope = scope;
				onExport.resultState = resultState;
				onExport.progressState = progressState;
				onExport.snackbar = snackbar;
				onExport.context = context;
				onExport.secondText = text161;
				onExport.thirdText = text158;
				onExport.fourthText = text155;
				// The fence orders the field writes before the reference is stored in the slot.
				// Any thread reading the remembered callback then sees fully set fields.
				VarHandle.storeStoreFence();
				composer.updateRememberedValue(exportHolder);
			}
			// rememberLauncherForActivityResult registers the picker with the activity's result
			// registry. It calls the remembered callback with the chosen location, or with null if
			// the user cancels.
			ManagedActivityResultLauncher exportLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(exportContract, (Function1) exportHolder, composer, 0);
			ActivityResultContracts.OpenDocument importContract = new ActivityResultContracts.OpenDocument();
			// The import callback has its own key set. It matches exactly the four strings it
			// captures, plus scope and context.
			boolean invalid1 = composer.changedInstance(scope) | composer.changed(text156) | composer.changedInstance(context) | composer.changed(text166) | composer.changed(text163) | composer.changed(text155);
			Object importHolder = composer.rememberedValue();
			if (invalid1 || importHolder == empty) {
				// The import picker uses OpenDocument with no MIME filter set here. The MIME array
				// is supplied when the launcher is started, which happens in the scaffold content.
				ImportResultLambda onImport = new ImportResultLambda((byte) 1);
				importHolder = onImport;
				onImport.firstText = text156;
				onImport.scope = scope;
				onImport.progressState = progressState;
				onImport.snackbar = snackbar;
				onImport.context = context;
				onImport.secondText = text166;
				onImport.thirdText = text163;
				onImport.fourthText = text155;
				VarHandle.storeStoreFence();
				composer.updateRememberedValue(importHolder);
			}
			ManagedActivityResultLauncher importLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(importContract, (Function1) importHolder, composer, 0);
			String title = StringResources_androidKt.stringResource(R.string.backup_restore, composer, 0);
			// The snackbar host lambda captures only the remembered SnackbarHostState. Wrapping it
			// in rememberComposableLambda with a fixed key keeps one ComposableLambda instance
			// across recompositions.
			SwitchedLambda snackbarHost = new SwitchedLambda((byte) 3);
			snackbarHost.target = snackbar;
			VarHandle.storeStoreFence();
			ComposableLambda snackbarContent = ComposableLambdaKt.rememberComposableLambda(-573708606, true, snackbarHost, composer, 54);
			// The scaffold content captures both launchers, so a new launcher instance must also
			// rebuild it. That is why changedInstance is checked for each of them.
			boolean invalid2 = composer.changedInstance(scope) | composer.changedInstance(context) | composer.changedInstance(exportLauncher) | composer.changed(text158) | composer.changed(text155) | composer.changed(text153) | composer.changedInstance(importLauncher) | composer.changed(text154) | composer.changed(text166)
					| composer.changed(text163);
			Object contentHolder = composer.rememberedValue();
			if (invalid2 || contentHolder == empty) {
				ScaffoldContentLambda content = new ScaffoldContentLambda((byte) 1);
				contentHolder = content;
				content.scope = scope;
				content.context = context;
				content.exportLauncher = exportLauncher;
				content.firstText = text158;
				content.secondText = text155;
				content.thirdText = text153;
				content.importLauncher = importLauncher;
				content.fourthText = text154;
				content.fifthText = text166;
				content.sixthText = text163;
				content.progressState = progressState;
				content.resultState = resultState;
				content.snackbar = snackbar;
				content.dialogState = dialogState;
				VarHandle.storeStoreFence();
				composer.updateRememberedValue(contentHolder);
			}
			// The screen title, onBack, the snackbar content and the remembered scaffold content
			// are passed to IconRenderer.ElevatedButton. The trailing integers are Compose change
			// and default flags for that callee.
			IconRenderer.ElevatedButton(title, onBack, null, null, null, snackbarContent, null, 0.0F, null, null, null, null, null, (Function1) contentHolder, composer, 196656, 0, 8156);
			// Reading dialogState here subscribes this scope to it. Setting the state elsewhere
			// makes the function recompose and show or hide the dialog.
			DialogInfo value = (DialogInfo) dialogState.getValue();
			boolean visible;
			if (value != null) {
				// The two branches use different replace-group keys because only the visible
				// branch calls stringResource. This keeps the slot table consistent when the
				// dialog toggles.
				composer.startReplaceGroup(-1441811026);
				message = StringResources_androidKt.stringResource(value.messageRes, composer, 0);
				composer.endReplaceGroup();
				visible = true;
			} else {
				composer.startReplaceGroup(-1441811027);
				composer.endReplaceGroup();
				visible = false;
			}
			// With no dialog, the message is an empty string so that the hidden dialog still gets
			// a non-null text.
			if (message == null) {
				message = "";
			}
			Object dismissHolder = composer.rememberedValue();
			// The dismiss lambda is remembered with no keys because it captures only dialogState,
			// which never changes identity.
			if (dismissHolder == empty) {
				// The dismiss clears the dialog state (the decompile named StateSetterLambda 13, a Function1 that
				// sets layout bounds): StateUpdateLambda 1 does that work.
				StateUpdateLambda dismiss = new StateUpdateLambda((byte) 1);
				dismissHolder = dismiss;
				dismiss.state = dialogState;
				VarHandle.storeStoreFence();
				composer.updateRememberedValue(dismissHolder);
			}
			Function0 onDismiss = (Function0) dismissHolder;
			// A new buttons lambda is built on every composition to capture the current dialog
			// value. rememberComposableLambda keeps one ComposableLambda instance for the key and
			// updates it with this block.
			DialogButtonsLambda buttons = new DialogButtonsLambda((byte) 0);
			buttons.dialog = value;
			buttons.dialogState = dialogState;
			buttons.scope = scope;
			buttons.progressState = progressState;
			buttons.context = context;
			buttons.firstText = text151;
			buttons.secondText = text147;
			buttons.thirdText = text155;
			buttons.snackbar = snackbar;
			VarHandle.storeStoreFence();
			// Visibility comes from whether dialogState holds a value. The message is resolved
			// from that value's messageRes.
			MiuixDialog.show(visible, message, null, 0L, onDismiss, ComposableLambdaKt.rememberComposableLambda(-947874500, true, buttons, composer, 54), composer, 1597440, 44);
		} else {
			// When skipping, the stored slots are left untouched and the group is jumped over.
			composer.skipToGroupEnd();
		}
		// endRestartGroup returns null when nothing read in this call can trigger recomposition.
		// Otherwise the restarter is stored so Compose can re-run this function alone with the
		// same onBack.
		ScopeUpdateScope scope = composer.endRestartGroup();
		if (scope != null) {
			ComposeSlotLambda2 restarter = new ComposeSlotLambda2((byte) 1);
			restarter.composition = onBack;
			VarHandle.storeStoreFence();
			scope.updateScope(restarter);
		}
	}

	/**
	 * SilentException always yields the fallback text. Any other error yields its message, or
	 * toString() when there is no message, so new IllegalStateException() gives
	 * "java.lang.IllegalStateException". A null error fails at getMessage.
	 */
	public static final String errorMessage(String fallback, Throwable error) {
		if (error instanceof SilentException) {
			return fallback;
		}
		String message = error.getMessage();
		return message == null ? error.toString() : message;
	}

	/**
	 * Returns at once. The snackbar and message are handed to SnackbarMessageTask, which runs as a
	 * coroutine started immediately in the given scope, so its lifetime follows that scope.
	 */
	public static final void showSnackbar(CoroutineScope scope, SnackbarHostState snackbar, String message) {
		BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SnackbarMessageTask(snackbar, message, null));
	}

	/**
	 * Preference row composable. It renders a list item with a title, a summary and a trailing
	 * switch drawn from checked, and forwards clicks and the enabled flag to ListItems.item.
	 */
	public static final void SwitchPreference(String title, String summary, boolean checked, boolean enabled, Function0 onClick, Composer $composer, int $changed) {
		Composer composer = $composer;
		composer.startRestartGroup(2063682175);
		// Each parameter has a three-bit field in dirty: title at bits 1 to 3, summary at 4 to 6,
		// checked at 7 to 9, enabled at 10 to 12 and onClick at 13 to 15. The value is 4 times the
		// field's unit when the parameter changed and 2 times when it did not.
		int dirty = (composer.changed(title) ? 4 : 2) | $changed | (composer.changed(summary) ? 32 : 16) | (composer.changed(checked) ? 256 : 128) | (composer.changed(enabled) ? 2048 : 1024);
		// onClick is compared only when the caller left its field empty. Otherwise the caller's
		// flags for it are used as given.
		if (($changed & 0x6000) == 0) {
			dirty |= composer.changedInstance(onClick) ? 16384 : 8192;
		}
		// Masking with 0x2493 and comparing to 0x2492 is true only when bit 0 is clear and every
		// parameter's field holds its unchanged value. Any changed parameter or a forced
		// recomposition runs the body.
		if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
			// The trailing lambda captures only checked, so the switch state shown always follows
			// this call's argument.
			SwitchTrailingLambda trailing = new SwitchTrailingLambda((byte) 0);
			trailing.checked = checked;
			VarHandle.storeStoreFence();
			// The shifts move this function's change fields to the parameter positions
			// ListItems.item expects. Title moves from bits 1 to 3 to 4 to 6, summary to 10 to 12,
			// and onClick to 28 to 30.
			ListItems.item(null, title, null, summary, null, null, ComposableLambdaKt.rememberComposableLambda(-1821017835, true, trailing, composer, 54), null, null, onClick, null, false, enabled, composer,
					dirty << 3 & 0x70 | 0x180000 | dirty << 6 & 0x1c00 | dirty << 15 & 0x70000000, dirty & 0x1c00, 23989);
		} else {
			composer.skipToGroupEnd();
		}
		ScopeUpdateScope scope = composer.endRestartGroup();
		if (scope != null) {
			TextBoundAction restarter = new TextBoundAction();
			restarter.title = title;
			restarter.subtitle = summary;
			restarter.flagA = checked;
			restarter.flagB = enabled;
			restarter.callback = onClick;
			// The flags are stored as a short. All five fields end at bit 15, so the narrowing
			// keeps them.
			restarter.flags = (short) $changed;
			VarHandle.storeStoreFence();
			scope.updateScope(restarter);
		}
	}

	/**
	 * Returns an offset from three positions and a direction flag. With i2 below i3 and z false:
	 * i2 <= i gives i - i2 (10, 4, 20 gives 6), otherwise i3 - i2 > i gives i (10, 15, 30 gives
	 * 10), else 0. With z true, i3 - i2 > i is tested first (10, 4, 20 gives 10), then i2 <= i
	 * (10, 4, 12 gives 6), else i3 - i2 (10, 15, 20 gives 5). With i2 at or above i3, z gives 0
	 * and otherwise i3 - i2, which is zero or negative.
	 */
	public static final int calculateScrollDelta(int i, int i2, int i3, boolean z) {
		if (i2 < i3) {
			if (!z) {
				if (i2 <= i) {
					return i - i2;
				}
			} else if (i3 - i2 > i) {
				return i;
			}
			if (!z) {
				if (i3 - i2 > i) {
					return i;
				}
				return 0;
			}
			if (i2 <= i) {
				return i - i2;
			}
		} else if (z) {
			return 0;
		}
		return i3 - i2;
	}

	/**
	 * Valid radixes are 2 to 36 inclusive. The message prints the range through IntRange's text
	 * form, 2..36.
	 */
	public static void checkRadix(int radix) {
		if (!(2 <= radix && radix < 37)) {
			throw new IllegalArgumentException("radix " + radix + " was not in valid range " + new IntRange(2, 36));
		}
	}

	/**
	 * Same table as toSimpleTypeName but returns fully qualified Kotlin names. Companion holders
	 * map to the type's Companion and Function0 to Function22 map into the kotlin package. Both
	 * tables must stay in step when a type is added.
	 */
	public static String toKotlinClassName(String $this$toKotlinClassName) {
		switch ($this$toKotlinClassName.hashCode()) {
			case -2061550653:
				return $this$toKotlinClassName.equals("kotlin.jvm.internal.DoubleCompanionObject") ? "kotlin.Double.Companion" : null;
			case -2056817302:
				return $this$toKotlinClassName.equals("java.lang.Integer") ? "kotlin.Int" : null;
			case -2034166429:
				return $this$toKotlinClassName.equals("java.lang.Cloneable") ? "kotlin.Cloneable" : null;
			case -1979556166:
				return $this$toKotlinClassName.equals("java.lang.annotation.Annotation") ? "kotlin.Annotation" : null;
			case -1571515090:
				return $this$toKotlinClassName.equals("java.lang.Comparable") ? "kotlin.Comparable" : null;
			case -1383349348:
				return $this$toKotlinClassName.equals("java.util.Map") ? "kotlin.collections.Map" : null;
			case -1383343454:
				return $this$toKotlinClassName.equals("java.util.Set") ? "kotlin.collections.Set" : null;
			case -1325958191:
				return $this$toKotlinClassName.equals("double") ? "kotlin.Double" : null;
			case -1182275604:
				return $this$toKotlinClassName.equals("kotlin.jvm.internal.ByteCompanionObject") ? "kotlin.Byte.Companion" : null;
			case -1062240117:
				return $this$toKotlinClassName.equals("java.lang.CharSequence") ? "kotlin.CharSequence" : null;
			case -688322466:
				return $this$toKotlinClassName.equals("java.util.Collection") ? "kotlin.collections.Collection" : null;
			case -527879800:
				return $this$toKotlinClassName.equals("java.lang.Float") ? "kotlin.Float" : null;
			case -515992664:
				return $this$toKotlinClassName.equals("java.lang.Short") ? "kotlin.Short" : null;
			case -246476834:
				return $this$toKotlinClassName.equals("kotlin.jvm.internal.CharCompanionObject") ? "kotlin.Char.Companion" : null;
			case -207262728:
				return $this$toKotlinClassName.equals("kotlin.jvm.internal.LongCompanionObject") ? "kotlin.Long.Companion" : null;
			case -165139126:
				return $this$toKotlinClassName.equals("java.util.Map$Entry") ? "kotlin.collections.Map.Entry" : null;
			case 104431:
				return $this$toKotlinClassName.equals("int") ? "kotlin.Int" : null;
			case 3039496:
				return $this$toKotlinClassName.equals("byte") ? "kotlin.Byte" : null;
			case 3052374:
				return $this$toKotlinClassName.equals("char") ? "kotlin.Char" : null;
			case 3327612:
				return $this$toKotlinClassName.equals("long") ? "kotlin.Long" : null;
			case 64711720:
				return $this$toKotlinClassName.equals("boolean") ? "kotlin.Boolean" : null;
			case 65821278:
				return $this$toKotlinClassName.equals("java.util.List") ? "kotlin.collections.List" : null;
			case 77230534:
				return $this$toKotlinClassName.equals("kotlin.jvm.internal.ShortCompanionObject") ? "kotlin.Short.Companion" : null;
			case 97526364:
				return $this$toKotlinClassName.equals("float") ? "kotlin.Float" : null;
			case 109413500:
				return $this$toKotlinClassName.equals("short") ? "kotlin.Short" : null;
			case 155276373:
				return $this$toKotlinClassName.equals("java.lang.Character") ? "kotlin.Char" : null;
			case 226173651:
				return $this$toKotlinClassName.equals("kotlin.jvm.internal.EnumCompanionObject") ? "kotlin.Enum.Companion" : null;
			case 344809556:
				return $this$toKotlinClassName.equals("java.lang.Boolean") ? "kotlin.Boolean" : null;
			case 398507100:
				return $this$toKotlinClassName.equals("java.lang.Byte") ? "kotlin.Byte" : null;
			case 398585941:
				return $this$toKotlinClassName.equals("java.lang.Enum") ? "kotlin.Enum" : null;
			case 398795216:
				return $this$toKotlinClassName.equals("java.lang.Long") ? "kotlin.Long" : null;
			case 482629606:
				return $this$toKotlinClassName.equals("kotlin.jvm.internal.FloatCompanionObject") ? "kotlin.Float.Companion" : null;
			case 499831342:
				return $this$toKotlinClassName.equals("java.util.Iterator") ? "kotlin.collections.Iterator" : null;
			case 577341676:
				return $this$toKotlinClassName.equals("java.util.ListIterator") ? "kotlin.collections.ListIterator" : null;
			case 599019395:
				return $this$toKotlinClassName.equals("kotlin.jvm.internal.StringCompanionObject") ? "kotlin.String.Companion" : null;
			case 761287205:
				return $this$toKotlinClassName.equals("java.lang.Double") ? "kotlin.Double" : null;
			case 1052881309:
				return $this$toKotlinClassName.equals("java.lang.Number") ? "kotlin.Number" : null;
			case 1063877011:
				return $this$toKotlinClassName.equals("java.lang.Object") ? "kotlin.Any" : null;
			case 1195259493:
				return $this$toKotlinClassName.equals("java.lang.String") ? "kotlin.String" : null;
			case 1275614662:
				return $this$toKotlinClassName.equals("java.lang.Iterable") ? "kotlin.collections.Iterable" : null;
			case 1383693018:
				return $this$toKotlinClassName.equals("kotlin.jvm.internal.BooleanCompanionObject") ? "kotlin.Boolean.Companion" : null;
			case 1630335596:
				return $this$toKotlinClassName.equals("java.lang.Throwable") ? "kotlin.Throwable" : null;
			case 1877171123:
				return $this$toKotlinClassName.equals("kotlin.jvm.internal.IntCompanionObject") ? "kotlin.Int.Companion" : null;
			default:
				// Reached only when no outer hash matches. The nested levels split FunctionN names
				// by hash groups, the same way as in toSimpleTypeName.
				switch ($this$toKotlinClassName.hashCode()) {
					case -1811142716:
						return $this$toKotlinClassName.equals("kotlin.jvm.functions.Function10") ? "kotlin.Function10" : null;
					case -1811142715:
						return $this$toKotlinClassName.equals("kotlin.jvm.functions.Function11") ? "kotlin.Function11" : null;
					case -1811142714:
						return $this$toKotlinClassName.equals("kotlin.jvm.functions.Function12") ? "kotlin.Function12" : null;
					case -1811142713:
						return $this$toKotlinClassName.equals("kotlin.jvm.functions.Function13") ? "kotlin.Function13" : null;
					case -1811142712:
						return $this$toKotlinClassName.equals("kotlin.jvm.functions.Function14") ? "kotlin.Function14" : null;
					case -1811142711:
						return $this$toKotlinClassName.equals("kotlin.jvm.functions.Function15") ? "kotlin.Function15" : null;
					case -1811142710:
						return $this$toKotlinClassName.equals("kotlin.jvm.functions.Function16") ? "kotlin.Function16" : null;
					case -1811142709:
						return $this$toKotlinClassName.equals("kotlin.jvm.functions.Function17") ? "kotlin.Function17" : null;
					case -1811142708:
						return $this$toKotlinClassName.equals("kotlin.jvm.functions.Function18") ? "kotlin.Function18" : null;
					case -1811142707:
						return $this$toKotlinClassName.equals("kotlin.jvm.functions.Function19") ? "kotlin.Function19" : null;
					default:
						switch ($this$toKotlinClassName.hashCode()) {
							case -1811142685:
								return $this$toKotlinClassName.equals("kotlin.jvm.functions.Function20") ? "kotlin.Function20" : null;
							case -1811142684:
								return $this$toKotlinClassName.equals("kotlin.jvm.functions.Function21") ? "kotlin.Function21" : null;
							case -1811142683:
								return $this$toKotlinClassName.equals("kotlin.jvm.functions.Function22") ? "kotlin.Function22" : null;
							default:
								switch ($this$toKotlinClassName.hashCode()) {
									case 80123371:
										return $this$toKotlinClassName.equals("kotlin.jvm.functions.Function0") ? "kotlin.Function0" : null;
									case 80123372:
										return $this$toKotlinClassName.equals("kotlin.jvm.functions.Function1") ? "kotlin.Function1" : null;
									case 80123373:
										return $this$toKotlinClassName.equals("kotlin.jvm.functions.Function2") ? "kotlin.Function2" : null;
									case 80123374:
										return $this$toKotlinClassName.equals("kotlin.jvm.functions.Function3") ? "kotlin.Function3" : null;
									case 80123375:
										return $this$toKotlinClassName.equals("kotlin.jvm.functions.Function4") ? "kotlin.Function4" : null;
									case 80123376:
										return $this$toKotlinClassName.equals("kotlin.jvm.functions.Function5") ? "kotlin.Function5" : null;
									case 80123377:
										return $this$toKotlinClassName.equals("kotlin.jvm.functions.Function6") ? "kotlin.Function6" : null;
									case 80123378:
										return $this$toKotlinClassName.equals("kotlin.jvm.functions.Function7") ? "kotlin.Function7" : null;
									case 80123379:
										return $this$toKotlinClassName.equals("kotlin.jvm.functions.Function8") ? "kotlin.Function8" : null;
									case 80123380:
										return $this$toKotlinClassName.equals("kotlin.jvm.functions.Function9") ? "kotlin.Function9" : null;
									default:
										return null;
								}
						}
				}
		}
	}

	/**
	 * Checks only the upper bound. A negative toIndex passes here, and toIndex equal to size
	 * passes because the end index is exclusive.
	 */
	public static final void checkToIndex(int toIndex, int size) {
		if (toIndex <= size) {
			return;
		}
		Logger.throwIndexOutOfBounds("toIndex (" + toIndex + ") is greater than size (" + size + ").");
	}

	/**
	 * Identical chars match at once. Without ignoreCase nothing else matches, so 'a' and 'A'
	 * compare unequal, but with ignoreCase both become 'A' and match.
	 */
	public static final boolean charsEqualIgnoreCase(char a, char b, boolean ignoreCase) {
		if (a == b) {
			return true;
		}
		if (!ignoreCase) {
			return false;
		}
		char upperA = Character.toUpperCase(a);
		char upperB = Character.toUpperCase(b);
		// Lowering the upper-cased forms as well catches characters whose upper-case forms differ
		// but whose lower-case forms agree, which a single upper-case comparison would miss.
		return upperA == upperB || Character.toLowerCase(upperA) == Character.toLowerCase(upperB);
	}

	/**
	 * A missing or non-object "sections" entry becomes an empty section map. Section values that
	 * are not JSON objects are dropped.
	 */
	public static ConfigPreset parsePluginInfo(JSONObject json) {
		JSONObject sectionsObject = json.optJSONObject("sections");
		if (sectionsObject == null) {
			sectionsObject = new JSONObject();
		}
		// LinkedHashMap keeps sections in the order the JSON object's key iterator returns them.
		Map<String, JSONObject> sectionMap = new LinkedHashMap<>();
		Iterator<String> keys = sectionsObject.keys();
		while (keys.hasNext()) {
			String key = keys.next();
			JSONObject sub = sectionsObject.optJSONObject(key);
			if (sub != null) {
				sectionMap.put(key, sub);
			}
		}
		// optString gives "" for absent keys, and both longs default to 0. An absent "local"
		// counts as true, so a preset without that flag is treated as local.
		ConfigPreset configPreset = new ConfigPreset(json.optString("id"), json.optString("title"), json.optString("content"), json.optString("author"), json.optLong("downloads", 0L), json.optBoolean("local", true), json.optLong("createdAt", 0L), json.optString("version"), json.optString("hubId"), json.optString("hubStatus"), json.optString("hubRejectReason"), sectionMap);
		return configPreset;
	}

	/**
	 * Creates the instance on the first call, stores it in communityFeature and returns that same
	 * object on later calls.
	 */
	public static final VariableSymbol getCommunityInstance() {
		VariableSymbol features = communityFeature;
		if (features == null) {
			return communityFeature = new VariableSymbol("Community", IconCategory.Core,
					"hd:'N>sg{=y/EFyk!GO^2k+G!5Q)l7ME]Pu)M<ChQ,jGS!v&a+Wh[;&P&~]#0m0!VZjDx'Kq=Q%6xr[!=!lK&!.s!!r'1Q/#ZPJ'p@(`6,Es?Gq,c,#P@+:.Z!ZNA[C6hXe;#`f?lTj215%~I%;[h%oR{hv/d~E%G://(DD<=!z'oR#P)!YQG/)~k*iD)~AFiD)~:!f!F%,!X2RgU(p=1)+!l!n5%!c:w*U9w._.3PePy%2#8u#!2#Jox:A!iRFOhxJQO!C%.B%!cL#abN't891&p:2(?%cg%!>#?`lK}D9&sj-=>ok@@1[0+|:.?!P#X4%~s:^.AjY!v-6{E%G7]('P!Sdh&!^,:.H0E:fE6:9/8*CF<0n1=PcQb-4@LXSgC!+#O'kFk1/4,SN>rU6P]#@iI1i6lgo*Z4DS_2>Fe0F<7:&(=K6*tY=Ea(ixa#p*#@&*;[=~/5;W#iU-|rl;T@JPn+uG3;U&OMl;bG>#KZKw+G<-&vN:-*GEB,'>V%Q7?e?@KY8oMQ')7S>;%vl>BTv[b%*0q<g=yDqRg@m]y-_[B&N>TJgPw!3=4@>T~[(-q|2Fe(u?XmSS5?HP!)'SX:&&zh`2}V?8-&qhZ-Yx]P=:)5M_E8R^!5S{)jH7Tm-X-&~<x?C)5(nI]ytY6p1%,7ljcj711tJ.J#K.U%k1fUxM*V*WGmZ:C(`!0<,8orMP4*_:,+DM&R?5:mN~T%2:=U6MM[E&*L=^?.Lbp'SL{axP54r^^5W<:jv?fUVSbq%1n+n(P#{.h?_[:&>=O7[bNR(!s(K;;M0F0[(}jjU!%:Xg/PHx_P[0_*1`@1?&:@fjy:=*bWDasKe/_38=z?=D]*FauKX[q~57#Tx@k<RmF[8:c%00tSzAVg-!t#'`u@A[5hq(.e|3h7r_H<W&qJc&,wn^Q7+n>U]21E9#1*gsf6abj?2U!",
					0, 4088);
		}
		return features;
	}

	/**
	 * Inclusive range from 0 to size - 1. For an empty collection that is 0..-1, which has no
	 * elements.
	 */
	public static IntRange indicesOf(Collection $this$indices) {
		return new IntRange(0, $this$indices.size() - 1);
	}

	/**
	 * The one instance member. Implementations receive the Throwable of a failed operation.
	 */
	public abstract void onFailure(Throwable error);

	/**
	 * Throws the given Throwable unchanged, checked exceptions included, without a throws clause.
	 * The cast to T is erased at runtime, so it does not check the type. The RuntimeException
	 * return type lets callers write throw rethrow$(e) to end a branch.
	 */
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
