@file:Suppress("INVISIBLE_REFERENCE")
@file:OptIn(InternalComposeApi::class)

package unnamed

import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.CompositionLocalProvider
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.content.res.XmlResourceParser
import android.graphics.Paint
import android.text.Layout
import android.text.TextUtils
import android.util.Base64
import android.util.Xml
import android.view.inputmethod.ExtractedText
import org.json.JSONArray
import org.json.JSONObject
import org.xmlpull.v1.XmlPullParserException
import java.util.Collections
import java.util.UUID
import kotlin.math.abs
import androidx.compose.runtime.Composer
import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.unit.LayoutDirection
import com.kyant.backdrop.Backdrop
import androidx.compose.ui.unit.Density
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.ui.Alignment
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.ui.platform.LocalContext
import androidx.compose.runtime.State
import androidx.compose.runtime.MutableIntState
import androidx.compose.animation.core.VectorConverter
import androidx.compose.ui.graphics.luminance
import androidx.compose.animation.core.Transition
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.statusBars

object MusicIconHolder {
	@JvmField
	var iconInstance: VariableSymbol? = null

	@JvmField
	var pinInstance: VariableSymbol? = null

	/**
	 * Only mapped indices 1, 2 and 3 count as active. A missing scheme maps to -1 and gives false.
	 */
	@JvmStatic
	fun isActiveState(composer: Composer): Boolean {
		val scheme = (composer as Composer).consume(ColorSchemeLocal) as ColorScheme?
		val index = if (scheme == null) -1 else ColorSchemeMappings.cases[scheme.ordinal]
		return index == 1 || index == 2 || index == 3
	}

	/**
	 * Uses exact float equality, so a matrix that is the identity only up to rounding returns
	 * false. Arrays shorter than 16 return false.
	 */
	@JvmStatic
	fun isIdentityMatrix(values: FloatArray): Boolean = values.size >= 16 && values[0] == 1.0f && values[1] == 0.0f &&
		values[2] == 0.0f &&
		values[3] == 0.0f &&
		values[4] == 0.0f &&
		values[5] == 1.0f &&
		values[6] == 0.0f &&
		values[7] == 0.0f &&
		values[8] == 0.0f &&
		values[9] == 0.0f &&
		values[10] == 1.0f &&
		values[11] == 0.0f &&
		values[12] == 0.0f &&
		values[13] == 0.0f &&
		values[14] == 0.0f &&
		values[15] == 1.0f

	@JvmStatic
	fun parseJsonList(json: String): List<PinState> = try {
		val array = JSONArray(json)
		buildList {
			val size = array.length()
			for (i in 0 until size) {
				val obj = array.optJSONObject(i)
				if (obj != null) add(parseRule(obj))
			}
		}
	} catch (_: Throwable) {
		emptyList()
	}

	/**
	 * certId 0 means no certificates and returns an empty list. If the first entry of the typed
	 * array is a reference (type 1), each non-zero entry names its own string array, giving one
	 * certificate set per entry. Otherwise certId itself is read as a single string array, giving
	 * one set. Strings are decoded with Base64 flags 0.
	 */
	@JvmStatic
	fun loadCertificateArrays(resources: Resources, certId: Int): List<List<ByteArray>> {
		@Suppress("UNCHECKED_CAST")
		if (certId == 0) return Collections.EMPTY_LIST as List<List<ByteArray>>
		val typed = resources.obtainTypedArray(certId)
		val result = ArrayList<List<ByteArray>>()
		// The try/finally recycles the typed array on every path, including the early return for
		// an empty array.
		try {
			@Suppress("UNCHECKED_CAST")
			if (typed.length() == 0) return Collections.EMPTY_LIST as List<List<ByteArray>>
			if (typed.getType(0) == 1) {
				for (i in 0 until typed.length()) {
					val id = typed.getResourceId(i, 0)
					if (id != 0) {
						val arr = resources.getStringArray(id)
						val items = ArrayList<ByteArray>()
						for (s in arr) items.add(Base64.decode(s, 0))
						result.add(items)
					}
				}
			} else {
				val arr = resources.getStringArray(certId)
				val items = ArrayList<ByteArray>()
				for (s in arr) items.add(Base64.decode(s, 0))
				result.add(items)
			}
		} finally {
			typed.recycle()
		}
		return result
	}

	/**
	 * The remembered slots are read by position: scope, message host, controller. Their order must
	 * stay the same on every composition. The controller is rebuilt when the context or the scope
	 * changes, while the host lives as long as the composition.
	 */
	@JvmStatic
	fun rememberMessageController(composer: Composer): MessageController {
		val impl = composer as Composer
		val context = impl.consume(LocalContext) as Context
		var scopeValue = impl.rememberedValue()
		val empty = Composer.Empty
		if (scopeValue === empty) {
			scopeValue = compositionScope(impl)
			impl.updateRememberedValue(scopeValue)
		}
		val scope = scopeValue as CoroutineScope
		var hostValue = impl.rememberedValue()
		if (hostValue === empty) {
			hostValue = SnackbarHostState()
			impl.updateRememberedValue(hostValue)
		}
		val host = hostValue as SnackbarHostState
		val changed = impl.changed(context) or impl.changed(scope)
		var controller = impl.rememberedValue()
		if (changed || controller === empty) {
			controller = MessageController(context, scope, host)
			impl.updateRememberedValue(controller)
		}
		return controller as MessageController
	}

	@JvmStatic
	fun clearRange(arr: Array<Any?>, from: Int, to: Int) {
		for (i in from until to) arr[i] = null
	}

	/**
	 * Must be called with the parser on a START_TAG. It counts nesting depth and returns after
	 * consuming the matching END_TAG. For example, <a><b/></a> entered at <a> goes to depth 2,
	 * then 1, then 0.
	 */
	@JvmStatic
	fun skipElement(parser: XmlResourceParser) {
		var depth = 1
		while (depth > 0) {
			when (parser.next()) {
				2 -> {
					++depth
				}
				3 -> {
					--depth
				}
			}
		}
	}

	/**
	 * The capacity estimate is count*3+2 characters. An element that is the collection itself
	 * prints as a placeholder rather than recursing. For example, ["a", self] prints "[a, (this
	 * Collection)]".
	 */
	@JvmStatic
	fun joinArrayToString(
		arr: Array<Any?>,
		from: Int,
		count: Int,
		self: BackedCollection
	): String = buildString(count * 3 + 2) {
		append("[")
		repeat(count) { i ->
			if (i > 0) append(", ")
			val elem = arr[from + i]
			if (elem === self) append("(this Collection)") else append(elem)
		}
		append("]")
	}

	/**
	 * Radii combine as the square root of the sum of squares. For example, radii 3 and 4 give 5. A
	 * null extra returns base itself, not a copy.
	 */
	@JvmStatic
	fun combineShadows(base: ShadowSpec, extra: ShadowSpec?): ShadowSpec {
		if (extra == null) return base
		val radius = base.radius
		val extraRadius = extra.radius
		return ShadowSpec.copyDefault(base, Math.sqrt((extraRadius * extraRadius + radius * radius).toDouble()).toFloat() + 0.0f, null, 14)
	}

	/**
	 * On the defaults pass, the summary and value colors take the theme's secondary text color,
	 * the hint color takes tertiary, and the corner radius is 26.
	 */
	@JvmStatic
	fun PreferenceItem(
		title: String, titleSize: Float, modifier: Modifier, enabled: Boolean, titleColor: Long, summaryColor: Long,
		summary: String?, valueColor: Long, value: String?, hintColor: Long, onChange: Function2<*, *, *>?,
		trailing: ComposableLambda?, action: NavigationAction?, checked: Boolean, cornerRadius: Float,
		horizontalPadding: Float, verticalPadding: Float, onClick: Function0<*>?, alpha: Float, extra: ComposableLambda?,
		composer: Composer, changed: Int,
	) {
		var summaryColorValue = summaryColor
		var valueColorValue = valueColor
		var hintColorValue = hintColor
		var radius = cornerRadius
		val impl = composer as Composer
		impl.startRestartGroup(991536021)
		val dirty = changed or (if (impl.changed(title)) 4 else 2)
		val dirty1 = dirty or (if (impl.changed(titleSize)) 32 else 16)
		val dirty2 = dirty1 or (if (impl.changed(modifier)) 256 else 128)
		val dirty3 = dirty2 or (if (impl.changed(enabled)) 2048 else 1024) or 0x10000
		val dirty4 = dirty3 or (if (impl.changed(summary)) 1048576 else 524288) or 0x400000 or
			(if (impl.changed(value)) 67108864 else 33554432) or 0x10000000
		val dirtyB = 0x301b0000 or (if (impl.changedInstance(onChange)) 4 else 2) or
			(if (impl.changedInstance(trailing)) 32 else 16) or (if (!impl.changed(action)) 128 else 256) or
			(if (impl.changed(checked)) 2048 else 1024) or 0x2000 or
			(if (impl.changedInstance(onClick)) 8388608 else 4194304) or (if (impl.changed(alpha)) 67108864 else 33554432)
		// 0x12492493 picks the changed-bit of every three-bit parameter group. The body is skipped
		// only when every group in both dirty words reads unchanged.
		if (impl.shouldExecute((dirty4 and 0x12492493) != 306783378 || (dirtyB and 0x12492493) != 306783378, dirty4 and 1)) {
			impl.startDefaults()
			val maskB: Int
			val mask: Int
			if ((changed and 1) != 0 && !impl.defaultsInvalid) {
				impl.skipToGroupEnd()
				maskB = dirtyB and 0xe000.inv()
				mask = dirty4 and 0x8e38ffff.toInt()
			} else {
				val colorsLocal = ColorLocals.localColors
				summaryColorValue = (impl.consume(colorsLocal) as ThemeColors).secondaryText()
				valueColorValue = (impl.consume(colorsLocal) as ThemeColors).secondaryText()
				hintColorValue = (impl.consume(colorsLocal) as ThemeColors).tertiaryText()
				maskB = dirtyB and 0xe000.inv()
				radius = 26.0f
				mask = dirty4 and 0x8e38ffff.toInt()
			}
			impl.endDefaults()
			val trailingContent = rememberLambda(1246338156, ContentSlotLambda(9, trailing), impl)
			PreferenceLayouts.row(
				title, titleColor, summaryColorValue, valueColorValue, value, hintColorValue, onChange, trailingContent, radius,
				horizontalPadding, verticalPadding, action, modifier, enabled, summary, titleSize, checked, onClick, alpha, extra, impl,
				(mask and 0xe) or 0xc00030 or ((mask shr 12) and 0xe000) or ((maskB shl 18) and 0x380000) or 0x30000000,
				6 or ((maskB shr 3) and 0x70) or (mask and 0x380) or (mask and 0x1c00) or ((mask shr 6) and 0xe000) or
					((mask shl 12) and 0x70000) or ((maskB shl 9) and 0x380000) or (0x1c00000 and maskB) or
					(maskB and 0xe000000) or 0x30000000,
			)
		} else {
			impl.skipToGroupEnd()
		}
		val scope = impl.endRestartGroup()
		if (scope != null) {
			scope.updateScope(PreferenceItemRestart(
				title, titleSize, modifier, enabled, titleColor, summaryColorValue, summary, valueColorValue, value,
				hintColorValue, onChange, trailing, action, checked, radius, horizontalPadding, verticalPadding, onClick, alpha, extra,
			))
		}
	}

	/**
	 * Each parameter takes three bits after bit 0 of changed. Here 4 means changed and 2 means
	 * unchanged. (dirty and 0x13) == 18 means both parameters read unchanged with bit 0 clear, and
	 * only then is the body skipped.
	 */
	@JvmStatic
	fun SimpleBox(modifier: Modifier, content: ComposableLambda, composer: Composer, changed: Int) {
		val impl = composer as Composer
		impl.startRestartGroup(532014086)
		var dirty = if ((changed and 6) == 0) (if (impl.changed(modifier)) 4 else 2) or changed else changed
		if ((changed and 0x30) == 0) dirty = dirty or (if (impl.changedInstance(content)) 32 else 16)
		if (impl.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
			val keyHash = impl.compositeKeyHashCode.hashCode()
			val localMap = impl.currentCompositionLocalMap
			val materialized = impl.materialize(modifier)
			// Node creation happens only while inserting; on recomposition the existing node is
			// reused and only its properties are reapplied.
			impl.startReusableNode()
			if (impl.inserting) {
				impl.createNode(ComposeNode.factory)
			} else {
				impl.useNode()
			}
			updaterSet(impl, ComposeUiNode.SetMeasurePolicy, maybeCachedBoxMeasurePolicy(Alignment.TopStart, false))
			updaterSet(impl, ComposeUiNode.SetResolvedCompositionLocals, localMap)
			updaterSet(impl, ComposeUiNode.SetCompositeKeyHash, keyHash)
			reconcileNode(impl)
			updaterSet(impl, ComposeUiNode.SetModifier, materialized)
			content.invoke(BoxScopeHolder.instance, impl, (dirty and 0x70) or 6)
			impl.endNode()
		} else {
			impl.skipToGroupEnd()
		}
		val scope = impl.endRestartGroup()
		if (scope != null) {
			scope.updateScope(BoxRestartLambda(3, modifier, content, changed))
		}
	}

	/**
	 * On the defaults pass: corner 22 (remembered once), title padding 8, background alpha 1,
	 * height 44, collapsible and back button on, and max width NaN. Shadow and blur follow whether
	 * the theme background luminance is below 0.5.
	 */
	@JvmStatic
	fun GlassTopBar(
		title: String, floating: Boolean, modifier: Modifier, contentModifier: Modifier, showBack: Boolean,
		blurEnabled: Boolean, backdrop: Backdrop?, subtitle: String?, largeTitle: String?, navigationAction: NavigationAction?,
		background: BackgroundBrush?, elevation: Float, titlePadding: Float, shape: TopBarShape?, shadow: ShadowSpec?,
		backgroundAlpha: Float, height: Float, cornerSpec: CornerSpec?, titleColor: Long, blur: BlurSpec?, style: TopBarStyle?,
		collapsible: Boolean, onTitleClick: Function0<*>?, onTitleLongClick: Function0<*>?, maxWidth: Float,
		navigationIcon: ComposableLambda?, actions: ComposableLambda?, bottomContent: ComposableLambda?,
		composer: Composer, changed: Int, changed1: Int,
	) {
		var showBackValue = showBack
		var titlePaddingValue = titlePadding
		var alphaValue = backgroundAlpha
		var heightValue = height
		var titleColorValue = titleColor
		var collapsibleValue = collapsible
		var maxWidthValue = maxWidth
		val impl = composer as Composer
		impl.startRestartGroup(2133539092)
		var dirty = if ((changed and 6) == 0) changed or (if (impl.changed(title)) 4 else 2) else changed
		if ((changed and 0x30) == 0) dirty = dirty or (if (impl.changed(floating)) 32 else 16)
		if ((changed and 0x180) == 0) dirty = dirty or (if (impl.changed(modifier)) 256 else 128)
		var dirty1 = (if ((changed and 0xc00) == 0) dirty or (if (impl.changed(contentModifier)) 2048 else 1024) else dirty) or 0x6000
		if ((changed and 0x30000) == 0) dirty1 = dirty1 or (if (impl.changed(blurEnabled)) 131072 else 65536)
		if ((changed and 0x180000) == 0) dirty1 = dirty1 or (if (impl.changed(backdrop)) 1048576 else 524288)
		if ((changed and 0xc00000) == 0) dirty1 = dirty1 or (if (impl.changed(subtitle)) 8388608 else 4194304)
		if ((changed and 0x6000000) == 0) dirty1 = dirty1 or (if (impl.changed(largeTitle)) 67108864 else 33554432)
		if ((changed and 0x30000000) == 0) dirty1 = dirty1 or (if (impl.changed(navigationAction)) 536870912 else 268435456)
		var dirty2 = changed1 or 0x6db6
		if ((changed1 and 0x30000) == 0) dirty2 = dirty2 or (if (impl.changedInstance(navigationIcon)) 131072 else 65536)
		if ((changed1 and 0x180000) == 0) dirty2 = dirty2 or (if (!impl.changedInstance(actions)) 524288 else 1048576)
		val dirty3 = if ((changed1 and 0xc00000) == 0) dirty2 or (if (impl.changedInstance(bottomContent)) 8388608 else 4194304) else dirty2
		val shapeValue: TopBarShape?
		val shadowValue: ShadowSpec?
		val cornerValue: CornerSpec?
		val blurValue: BlurSpec?
		val styleValue: TopBarStyle?
		val titleClickValue: Function0<*>?
		val longClickValue: Function0<*>?
		if (impl.shouldExecute((dirty1 and 0x12492493) != 306783378 || (dirty3 and 0x492493) != 4793490, dirty1 and 1)) {
			impl.startDefaults()
			val empty = Composer.Empty
			val titleClickDefault: Function0<*>?
			val styleDefault: TopBarStyle?
			if ((changed and 1) != 0 && !impl.defaultsInvalid) {
				impl.skipToGroupEnd()
				shapeValue = shape
				shadowValue = shadow
				cornerValue = cornerSpec
				blurValue = blur
				styleDefault = style
				titleClickDefault = onTitleClick
				longClickValue = onTitleLongClick
			} else {
				shapeValue = TopBarShapes.default
				val colorsLocal = ColorLocals.localColors
				shadowValue = ComposeWidgets.rememberShadow(
					ShadowSpecs.forTheme((impl.consume(colorsLocal) as ThemeColors).background.luminance() < 0.5f),
					0L, impl, 0, 6,
				)
				var corner = impl.rememberedValue()
				if (corner === empty) {
					corner = CornerSpecs.of(22.0f)
					impl.updateRememberedValue(corner)
				}
				cornerValue = corner as CornerSpec
				titleColorValue = ThemeColorUtils.contentColor(impl)
				blurValue = BlurSpecs.select(
					(impl.consume(colorsLocal) as ThemeColors).background.luminance() < 0.5f,
					BlurSpecs.primary,
					BlurSpecs.secondary,
				)
				styleDefault = TopBarStyles.default
				var click = impl.rememberedValue()
				if (click === empty) {
					click = NoOpLambda(24)
					impl.updateRememberedValue(click)
				}
				titleClickDefault = click as Function0<*>
				var longClick = impl.rememberedValue()
				if (longClick === empty) {
					longClick = NoOpLambda(25)
					impl.updateRememberedValue(longClick)
				}
				longClickValue = longClick as Function0<*>
				titlePaddingValue = 8.0f
				alphaValue = 1.0f
				collapsibleValue = true
				heightValue = 44.0f
				maxWidthValue = Float.NaN
				showBackValue = true
			}
			impl.endDefaults()
			val navMask = dirty1 and 0x70000000
			// The floating state is rebuilt when the floating flag or the navigation action
			// changes.
			val floatingKeys = (if ((dirty1 and 0x70) == 32) 1 else 0) or (if (navMask == 536870912) 1 else 0)
			var floatingRemembered = impl.rememberedValue()
			if (floatingKeys != 0 || floatingRemembered === empty) {
				floatingRemembered = derivedStateOf(FloatingStateLambda(0, floating, navigationAction))
				impl.updateRememberedValue(floatingRemembered)
			}
			val floatingState = floatingRemembered as State<Any?>
			val isFloating = floatingState.value as Boolean
			val transition = updateTransitionOf(isFloating, "glassTopBarFloat", impl, 48)
			val converter = Float.VectorConverter

			// Fade animation of the back button
			val fadeInitial: Any?
			if (!transition.isSeeking) {
				impl.startReplaceGroup(1666573488)
				val transitionChanged = impl.changed(transition)
				var state = impl.rememberedValue()
				if (transitionChanged || state === empty) {
					val snapshot = Snapshot.currentThreadSnapshot
					val observer = snapshot?.readObserver
					val previous = Snapshot.makeCurrentNonObservable(snapshot)
					try {
						state = transition.currentState
					} finally {
						Snapshot.restoreNonObservable(snapshot, previous, observer)
					}
					impl.updateRememberedValue(state)
				}
				impl.endReplaceGroup()
				fadeInitial = state
			} else {
				impl.startReplaceGroup(1666827533)
				impl.endReplaceGroup()
				fadeInitial = transition.currentState
			}
			val fadeFrom = fadeInitial as Boolean
			impl.startReplaceGroup(-1410922410)
			val fadeStart = if (fadeFrom) 1.0f else 0.0f
			impl.endReplaceGroup()
			val fadeTargetChanged = impl.changed(transition)
			var fadeTarget = impl.rememberedValue()
			if (fadeTargetChanged || fadeTarget === empty) {
				fadeTarget = derivedStateOf(TransitionStateLambda(14, transition))
				impl.updateRememberedValue(fadeTarget)
			}
			val fadeTo = (fadeTarget as State<Any?>).value as Boolean
			impl.startReplaceGroup(-1410922410)
			val fadeEnd = if (fadeTo) 1.0f else 0.0f
			impl.endReplaceGroup()
			val fadeSegmentChanged = impl.changed(transition)
			var fadeSegment = impl.rememberedValue()
			if (fadeSegmentChanged || fadeSegment === empty) {
				fadeSegment = derivedStateOf(TransitionStateLambda(15, transition))
				impl.updateRememberedValue(fadeSegment)
			}
			(fadeSegment as State<Any?>).value as Transition.Segment<Any?>
			impl.startReplaceGroup(-106427791)
			val easing = FastOutSlowInEasing
			// The back-button fade takes 100 ms and the content animation takes 350 ms, both with
			// the standard easing.
			val fadeSpec = tween(100, 0, easing)
			impl.endReplaceGroup()
			val fadeAnimation = transitionAnimation(transition, fadeStart, fadeEnd, fadeSpec, converter, impl)
			val backVisible = showBackValue && navigationAction != null
			val backChanged = impl.changed(backVisible) or (navMask == 536870912) or impl.changed(fadeAnimation)
			var backClick = impl.rememberedValue()
			if (backChanged || backClick === empty) {
				// A visible back button navigates. Otherwise the click action wraps the fade
				// animation.
				backClick = if (backVisible) {
					NavigationClickLambda(0, navigationAction)
				} else {
					StateActionLambda(23, fadeAnimation)
				}
				impl.updateRememberedValue(backClick)
			}
			val backClickAction = backClick as Function0<*>

			// Content animation
			val contentInitial: Any?
			if (!transition.isSeeking) {
				impl.startReplaceGroup(1666573488)
				val transitionChanged = impl.changed(transition)
				var state = impl.rememberedValue()
				if (transitionChanged || state === empty) {
					val snapshot = Snapshot.currentThreadSnapshot
					val observer = snapshot?.readObserver
					val previous = Snapshot.makeCurrentNonObservable(snapshot)
					try {
						state = transition.currentState
					} finally {
						Snapshot.restoreNonObservable(snapshot, previous, observer)
					}
					impl.updateRememberedValue(state)
				}
				impl.endReplaceGroup()
				contentInitial = state
			} else {
				impl.startReplaceGroup(1666827533)
				impl.endReplaceGroup()
				contentInitial = transition.currentState
			}
			val contentFrom = contentInitial as Boolean
			impl.startReplaceGroup(1203152059)
			val contentStart = if (contentFrom) 1.0f else 0.0f
			impl.endReplaceGroup()
			val contentTargetChanged = impl.changed(transition)
			var contentTarget = impl.rememberedValue()
			if (contentTargetChanged || contentTarget === empty) {
				contentTarget = derivedStateOf(TransitionStateLambda(16, transition))
				impl.updateRememberedValue(contentTarget)
			}
			val contentTo = (contentTarget as State<Any?>).value as Boolean
			impl.startReplaceGroup(1203152059)
			val contentEnd = if (!contentTo) 0.0f else 1.0f
			impl.endReplaceGroup()
			val contentSegmentChanged = impl.changed(transition)
			var contentSegment = impl.rememberedValue()
			if (contentSegmentChanged || contentSegment === empty) {
				contentSegment = derivedStateOf(TransitionStateLambda(17, transition))
				impl.updateRememberedValue(contentSegment)
			}
			(contentSegment as State<Any?>).value as Transition.Segment<Any?>
			impl.startReplaceGroup(-358407850)
			val contentSpec = tween(350, 0, easing)
			impl.endReplaceGroup()
			val contentAnimation = transitionAnimation(transition, contentStart, contentEnd, contentSpec, converter, impl)
			val progressChanged = impl.changed(floatingState.value as Boolean) or impl.changed(contentAnimation)
			var progress = impl.rememberedValue()
			if (progressChanged || progress === empty) {
				progress = derivedStateOf(FloatProgressLambda(27, contentAnimation, floatingState))
				impl.updateRememberedValue(progress)
			}
			val progressState = progress as State<Any?>
			val backdropSource = backdrop
			// The accent shadow depends on a dark background (luminance below 0.5) and is dropped
			// when there is no backdrop source.
			val dark = if ((impl.consume(ColorLocals.localColors) as ThemeColors).background.luminance() < 0.5f) 1 else 0
			var accentShadow: ShadowSpec? = ShadowSpecs.lightAccent
			val darkAccent = ShadowSpecs.darkAccent
			if (dark != 0) accentShadow = darkAccent
			if (backdropSource == null) accentShadow = null
			var layerRef = impl.rememberedValue()
			if (layerRef === empty) {
				layerRef = mutableStateOf(null)
				impl.updateRememberedValue(layerRef)
			}
			val layerState = layerRef as MutableState<Any?>
			val countRemembered = impl.rememberedValue()
			val countState = if (countRemembered === empty) mutableIntStateOf(0).also { impl.updateRememberedValue(it) } else countRemembered
			val hasItems = (countState as MutableIntState).intValue > 0
			var counter = impl.rememberedValue()
			if (counter === empty) {
				counter = IntStateLambda(8, countState)
				impl.updateRememberedValue(counter)
			}
			val counterCallback = counter as Function1<*, *>
			var extraShadow: ShadowSpec?
			val layerBackdrop: LayerBackdrop?
			if (blurEnabled && backdropSource != null) {
				impl.startReplaceGroup(-954725150)
				val sourceChanged = impl.changed(backdropSource)
				var recorder = impl.rememberedValue()
				if (sourceChanged || recorder === empty) {
					recorder = PairCaptureLambda(4, backdropSource, layerState)
					impl.updateRememberedValue(recorder)
				}
				val recordCallback = recorder as Function1<*, *>
				extraShadow = null
				layerBackdrop = BackdropUtils.rememberLayerBackdrop(recordCallback, null, impl, 11)
				impl.endReplaceGroup()
			} else {
				extraShadow = null
				impl.startReplaceGroup(-954461030)
				impl.endReplaceGroup()
				layerBackdrop = null
			}
			// The accent shadow is added on top of the theme shadow only when no layer backdrop is
			// in use.
			if (layerBackdrop == null) extraShadow = accentShadow
			val shadowChanged = impl.changed(shadowValue) or impl.changed(extraShadow)
			var combined = impl.rememberedValue()
			if (shadowChanged || combined === empty) {
				combined = combineShadows(shadowValue!!, extraShadow)
				impl.updateRememberedValue(combined)
			}
			val combinedShadow = combined as ShadowSpec
			var scrollRemembered = impl.rememberedValue()
			if (scrollRemembered === empty) {
				scrollRemembered = TopBarScrollState()
				impl.updateRememberedValue(scrollRemembered)
			}
			val scrollState = scrollRemembered as TopBarScrollState
			val useBackdrop = if (layerBackdrop == null || backdropSource == null) false else true
			val solidElevation = if (background is SolidBrush) elevation else 0.0f
			styleValue = styleDefault
			titleClickValue = titleClickDefault
			val content = GlassTopBarContent(
				layerBackdrop, backdropSource, backClickAction, longClickValue, hasItems, scrollState, background,
				counterCallback, shapeValue, cornerValue, combinedShadow, accentShadow, extraShadow, alphaValue,
				contentAnimation, heightValue, titleColorValue, blurValue, styleValue, progressState, layerState, elevation,
				floatingState, title, titlePaddingValue, contentModifier, showBackValue, subtitle, largeTitle, navigationIcon,
				actions, navigationAction, collapsibleValue, titleClickValue, maxWidthValue, bottomContent,
			)
			TopBarLayout(
				useBackdrop, backVisible, navigationAction, scrollState, solidElevation, modifier,
				rememberLambda(-292170964, content, impl), impl,
				((dirty1 shr 21) and 0x380) or 0x180000 or ((dirty1 shl 9) and 0x70000),
			)
		} else {
			impl.skipToGroupEnd()
			shapeValue = shape
			shadowValue = shadow
			cornerValue = cornerSpec
			blurValue = blur
			styleValue = style
			titleClickValue = onTitleClick
			longClickValue = onTitleLongClick
		}
		val scope = impl.endRestartGroup()
		if (scope != null) {
			scope.updateScope(GlassTopBarRestart(
				title, floating, modifier, contentModifier, showBackValue, blurEnabled, backdrop, subtitle, largeTitle,
				navigationAction, background, elevation, titlePaddingValue, shapeValue, shadowValue, alphaValue, heightValue,
				cornerValue, titleColorValue, blurValue, styleValue, collapsibleValue, titleClickValue, longClickValue,
				maxWidthValue, navigationIcon, actions, bottomContent, changed, changed1,
			))
		}
	}

	/**
	 * The measure policy is rebuilt when useBackdrop, backVisible, the navigation action, the
	 * state, the status-bar insets or the elevation changes. Modifier and content do not rebuild
	 * it.
	 */
	@JvmStatic
	fun TopBarLayout(
		useBackdrop: Boolean, backVisible: Boolean, navigationAction: NavigationAction?, state: TopBarScrollState,
		elevation: Float, modifier: Modifier, content: ComposableLambda, composer: Composer, changed: Int,
	) {
		val impl = composer as Composer
		impl.startRestartGroup(1408309954)
		var dirty = if ((changed and 6) == 0) (if (impl.changed(useBackdrop)) 4 else 2) or changed else changed
		if ((changed and 0x30) == 0) dirty = dirty or (if (impl.changed(backVisible)) 32 else 16)
		if ((changed and 0x180) == 0) dirty = dirty or (if (impl.changed(navigationAction)) 256 else 128)
		if ((changed and 0xc00) == 0) dirty = dirty or (if (impl.changedInstance(state)) 2048 else 1024)
		if ((changed and 0x6000) == 0) dirty = dirty or (if (impl.changed(elevation)) 16384 else 8192)
		if ((0x30000 and changed) == 0) dirty = dirty or (if (impl.changed(modifier)) 131072 else 65536)
		if ((0x180000 and changed) == 0) dirty = dirty or (if (impl.changedInstance(content)) 1048576 else 524288)
		if (impl.shouldExecute((0x92493 and dirty) != 599186, dirty and 1)) {
			val statusBars = insetsOf(impl) { WindowInsets.statusBars }
			val policyChanged = ((dirty and 0xe) == 4) or ((dirty and 0x70) == 32) or ((dirty and 0x380) == 256) or
				impl.changedInstance(state) or impl.changed(statusBars) or ((0xe000 and dirty) == 16384)
			var policy = impl.rememberedValue()
			if (policyChanged || policy === Composer.Empty) {
				policy = TopBarMeasurePolicy(useBackdrop, backVisible, navigationAction, state, statusBars, elevation)
				impl.updateRememberedValue(policy)
			}
			val measurePolicy = policy as LayoutPolicy
			val keyHash = impl.compositeKeyHashCode.hashCode()
			val localMap = impl.currentCompositionLocalMap
			val materialized = impl.materialize(modifier)
			val contentMask = ((((dirty shr 18) and 0xe) or ((dirty shr 12) and 0x70)) shl 6) and 0x380
			impl.startReusableNode()
			if (impl.inserting) {
				impl.createNode(ComposeNode.factory)
			} else {
				impl.useNode()
			}
			updaterSet(impl, ComposeUiNode.SetMeasurePolicy, measurePolicy)
			updaterSet(impl, ComposeUiNode.SetResolvedCompositionLocals, localMap)
			updaterSet(impl, ComposeUiNode.SetCompositeKeyHash, keyHash)
			reconcileNode(impl)
			updaterSet(impl, ComposeUiNode.SetModifier, materialized)
			StringUtils2.invokeContent((contentMask shr 6) and 0xe, content, impl, true)
		} else {
			impl.skipToGroupEnd()
		}
		val scope = impl.endRestartGroup()
		if (scope != null) {
			scope.updateScope(TopBarLayoutRestart(useBackdrop, backVisible, navigationAction, state, elevation, modifier, content, changed))
		}
	}

	/**
	 * URL, token and subscriptions are read from preferences only on first composition; after that
	 * the remembered states are the source of truth. The input fields start from those states.
	 */
	@JvmStatic
	fun HomeAssistantSettings(prefs: PreferenceStore, onBack: Function0<*>, composer: Composer, changed: Int) {
		val impl = composer as Composer
		impl.startRestartGroup(-621674275)
		val dirty = changed or (if (impl.changedInstance(prefs)) 4 else 2)
		if (impl.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
			val context = impl.consume(LocalContext) as Context
			var scopeValue = impl.rememberedValue()
			val empty = Composer.Empty
			if (scopeValue === empty) {
				scopeValue = compositionScope(impl)
				impl.updateRememberedValue(scopeValue)
			}
			val scope = scopeValue as CoroutineScope
			var hostValue = impl.rememberedValue()
			if (hostValue === empty) {
				hostValue = SnackbarHostState()
				impl.updateRememberedValue(hostValue)
			}
			val host = hostValue as SnackbarHostState
			val savedMessage = stringResourceOf(2131755579, impl)
			val prefsMask = dirty and 0xe
			val preferenceMask = 0x1b8 or prefsMask
			val enabledState = MathUtils.rememberBooleanPreference(prefs, "pref_home_assistant", false, impl, preferenceMask)
			val powerSaveState = MathUtils.rememberBooleanPreference(
				prefs, "pref_home_assistant_screen_off_power_save", false, impl, preferenceMask,
			)
			var urlRemembered = impl.rememberedValue()
			if (urlRemembered === empty) {
				urlRemembered = mutableStateOf(prefs.getString("pref_home_assistant_url", ""))
				impl.updateRememberedValue(urlRemembered)
			}
			val urlState = urlRemembered as MutableState<Any?>
			var tokenRemembered = impl.rememberedValue()
			if (tokenRemembered === empty) {
				tokenRemembered = mutableStateOf(prefs.getString("pref_home_assistant_token", ""))
				impl.updateRememberedValue(tokenRemembered)
			}
			val tokenState = tokenRemembered as MutableState<Any?>
			var urlInputRemembered = impl.rememberedValue()
			if (urlInputRemembered === empty) {
				urlInputRemembered = mutableStateOf(urlState.value as String)
				impl.updateRememberedValue(urlInputRemembered)
			}
			val urlInput = urlInputRemembered as MutableState<Any?>
			var tokenInputRemembered = impl.rememberedValue()
			if (tokenInputRemembered === empty) {
				tokenInputRemembered = mutableStateOf(tokenState.value as String)
				impl.updateRememberedValue(tokenInputRemembered)
			}
			val tokenInput = tokenInputRemembered as MutableState<Any?>
			var tokenHiddenRemembered = impl.rememberedValue()
			if (tokenHiddenRemembered === empty) {
				tokenHiddenRemembered = mutableStateOf(true)
				impl.updateRememberedValue(tokenHiddenRemembered)
			}
			val tokenHidden = tokenHiddenRemembered as MutableState<Any?>
			var subscriptionsRemembered = impl.rememberedValue()
			if (subscriptionsRemembered === empty) {
				subscriptionsRemembered = mutableStateOf(prefs.getString("pref_home_assistant_subscriptions", ""))
				impl.updateRememberedValue(subscriptionsRemembered)
			}
			val subscriptionsJson = subscriptionsRemembered as MutableState<Any?>
			val jsonChanged = impl.changed(subscriptionsJson.value as String)
			var rulesRemembered = impl.rememberedValue()
			// The rules are re-parsed only when the subscriptions JSON string changes.
			if (jsonChanged || rulesRemembered === empty) {
				rulesRemembered = parseJsonList(subscriptionsJson.value as String)
				impl.updateRememberedValue(rulesRemembered)
			}
			val rules = rulesRemembered as List<*>
			val enabledValue = enabledState.value as Boolean
			val isEnabled: Boolean = enabledValue
			val url = urlState.value as String
			val token = tokenState.value as String
			var clientRemembered = impl.rememberedValue()
			if (clientRemembered === empty) {
				clientRemembered = HomeAssistantClient()
				impl.updateRememberedValue(clientRemembered)
			}
			val client = clientRemembered as HomeAssistantClient
			val connectChanged = impl.changedInstance(client) or impl.changed(isEnabled) or impl.changed(url) or impl.changed(token)
			var connectEffect = impl.rememberedValue()
			// The connection effect restarts whenever enabled, url or token changes. The dispose
			// effect is keyed on nothing and releases the client when this screen leaves
			// composition.
			if (connectChanged || connectEffect === empty) {
				connectEffect = HomeAssistantConnectEffect(client, isEnabled, url, token, null)
				impl.updateRememberedValue(connectEffect)
			}
			launchedEffectWithThreeKeys(enabledValue, url, token, connectEffect as Function2<*, *, *>, impl)
			val disposeChanged = impl.changedInstance(client)
			var disposeRemembered = impl.rememberedValue()
			if (disposeChanged || disposeRemembered === empty) {
				disposeRemembered = DisposeLambda(6, client)
				impl.updateRememberedValue(disposeRemembered)
			}
			val disposeCallback = disposeRemembered as Function1<*, *>
			disposableEffect(kotlin.Unit, disposeCallback, impl)
			var editorRemembered = impl.rememberedValue()
			if (editorRemembered === empty) {
				editorRemembered = mutableStateOf(false)
				impl.updateRememberedValue(editorRemembered)
			}
			val editorVisible = editorRemembered as MutableState<Any?>
			var editingRemembered = impl.rememberedValue()
			if (editingRemembered === empty) {
				editingRemembered = mutableStateOf(null)
				impl.updateRememberedValue(editingRemembered)
			}
			val editingRule = editingRemembered as MutableState<Any?>
			var deletingRemembered = impl.rememberedValue()
			if (deletingRemembered === empty) {
				deletingRemembered = mutableStateOf(null)
				impl.updateRememberedValue(deletingRemembered)
			}
			val deletingRule = deletingRemembered as MutableState<Any?>
			val statusState = client.status
			val connectionState = client.status
			val entitiesState = client.entities
			val statusLabel: String = when ((statusState.value as ConnectionStatus).ordinal) {
				0 -> groupedStringResource(impl, -428416280, 2131755790)
				1 -> groupedStringResource(impl, -428413748, 2131755792)
				2 -> groupedStringResource(impl, -428411158, 2131755789)
				3 -> {
					impl.startReplaceGroup(-428408637)
					val text = RuntimeHelpers.formattedStringResource(
						2131755788, arrayOf<Any?>((entitiesState.value as List<*>).size), impl,
					)
					impl.endReplaceGroup()
					text
				}
				4 -> groupedStringResource(impl, -428405333, 2131755787)
				5 -> groupedStringResource(impl, -428402906, 2131755791)
				else -> {
					impl.startReplaceGroup(-428417656)
					impl.endReplaceGroup()
					Logger.reportUnreachable()
					return
				}
			}
			val builder = StringBuilder()
			builder.append(statusLabel)
			// The server message and the hint are appended on their own lines only when they are
			// non-blank. The hint is shown only when the client is connected but has no entities.
			var message = client.message.value as String?
			if (message != null) {
				if (message.isBlank()) message = null
				if (message != null) {
					builder.append('\n')
					builder.append(message)
				}
			}
			if ((connectionState.value as ConnectionStatus) === ConnectionStatus.Connected && (entitiesState.value as List<*>).isEmpty()) {
				var hint = client.hint.value as String?
				if (hint != null) {
					if (hint.isBlank()) hint = null
					if (hint != null) {
						builder.append('\n')
						builder.append(hint)
					}
				}
			}
			val statusText = builder.toString()
			val screenTitle = stringResourceOf(2131755546, impl)
			val titleContent = rememberLambda(-915225205, TitleLambda(10, host), impl)
			val actionsContent = rememberLambda(
				-612337814, ActionsLambda(17, editorVisible, enabledState, editingRule), impl)
			// The header is 96 tall when the feature is enabled and 28 when it is disabled.
			val headerHeight = if (enabledState.value as Boolean) 96.0f else 28.0f
			val listChanged = impl.changed(enabledState) or impl.changedInstance(context) or impl.changedInstance(scope) or
				impl.changed(savedMessage) or (prefsMask == 4 || impl.changedInstance(prefs)) or impl.changedInstance(rules) or
				impl.changed(powerSaveState) or impl.changedInstance(client) or impl.changed(statusText)
			var listContent = impl.rememberedValue()
			if (listChanged || listContent === empty) {
				listContent = HomeAssistantListContent(
					enabledState, context, scope, savedMessage, prefs, rules, powerSaveState, host, urlInput, tokenInput,
					urlState, tokenState, statusText, tokenHidden, client, subscriptionsJson, editingRule, editorVisible,
				)
				impl.updateRememberedValue(listContent)
			}
			SettingsScaffold.screen(
				screenTitle, onBack, null, null, null, titleContent, actionsContent, headerHeight, null, null, null, null, null,
				listContent as Function1<*, *>, impl, 1769520, 0, 7964,
			)
			val editorShown = editorVisible.value as Boolean
			val editing = editingRule.value as PinState?
			val entities = entitiesState.value as List<*>
			val status = connectionState.value as ConnectionStatus
			var dismissRemembered = impl.rememberedValue()
			if (dismissRemembered === empty) {
				dismissRemembered = DismissLambda(3, editorVisible)
				impl.updateRememberedValue(dismissRemembered)
			}
			val onDismiss = dismissRemembered as Function0<*>
			var selectRemembered = impl.rememberedValue()
			if (selectRemembered === empty) {
				selectRemembered = SelectLambda(10, deletingRule)
				impl.updateRememberedValue(selectRemembered)
			}
			val onDelete = selectRemembered as Function1<*, *>
			val saveChanged = impl.changedInstance(rules) or (prefsMask == 4 || impl.changedInstance(prefs)) or
				impl.changed(enabledState) or impl.changed(powerSaveState) or impl.changedInstance(context) or impl.changedInstance(scope)
			var saveRemembered = impl.rememberedValue()
			if (saveChanged || saveRemembered === empty) {
				saveRemembered = SubscriptionSaveLambda(
					2, context, subscriptionsJson, prefs, enabledState, tokenState, editorVisible, scope, host,
					powerSaveState, urlState, rules,
				)
				impl.updateRememberedValue(saveRemembered)
			}
			val onSave = saveRemembered as Function1<*, *>
			val refreshChanged = impl.changedInstance(client)
			var refreshRemembered = impl.rememberedValue()
			if (refreshChanged || refreshRemembered === empty) {
				refreshRemembered = StateActionLambda(24, client)
				impl.updateRememberedValue(refreshRemembered)
			}
			SubscriptionEditor.editorDialog(
				editorShown, editing, entities, status, onDismiss, onDelete, onSave, refreshRemembered as Function0<*>, impl, 221184,
			)
			val confirmVisible = (deletingRule.value as PinState?) != null
			val confirmTitle = stringResourceOf(2131755348, impl)
			val confirmText = stringResourceOf(2131755714, impl)
			var cancelRemembered = impl.rememberedValue()
			if (cancelRemembered === empty) {
				cancelRemembered = DismissLambda(4, deletingRule)
				impl.updateRememberedValue(cancelRemembered)
			}
			val onCancel = cancelRemembered as Function0<*>
			val confirmContent = ConfirmContentLambda(
				2, prefs, enabledState, rules, powerSaveState, context, deletingRule, subscriptionsJson, urlState, tokenState,
				editorVisible,
			)
			ConfirmDialog.show(
				confirmVisible, confirmTitle, confirmText, 0L, onCancel,
				rememberLambda(358930437, confirmContent, impl), impl, 1597440, 40,
			)
		} else {
			impl.skipToGroupEnd()
		}
		val scope = impl.endRestartGroup()
		if (scope != null) {
			scope.updateScope(SettingsRestartLambda(17, prefs, onBack))
		}
	}

	/**
	 * Each mask bit selects the current state value over the matching argument: 0x40 enabled, 0x80
	 * url, 0x100 token, 0x400 power save. 0x200 works the other way round: when set, the current
	 * rules are sent; when clear, newRules is sent.
	 */
	@JvmStatic
	fun broadcastHomeAssistantConfig(
		enabledState: MutableState<Any?>, currentRules: List<*>, powerSaveState: MutableState<Any?>, context: Context,
		urlState: MutableState<Any?>, tokenState: MutableState<Any?>, enabled: Boolean, url: String?, token: String?,
		newRules: ArrayList<*>?, powerSave: Boolean, mask: Int,
	) {
		val enabledValue = if ((mask and 0x40) != 0) enabledState.value as Boolean else enabled
		val urlValue = if ((mask and 0x80) != 0) urlState.value as String? else url
		val tokenValue = if ((mask and 0x100) != 0) tokenState.value as String? else token
		val rulesValue: List<*>? = if ((mask and 0x200) == 0) newRules else currentRules
		val powerSaveValue = if ((mask and 0x400) != 0) powerSaveState.value as Boolean else powerSave
		val intent = Intent("io.github.valriza.ACTION_HOME_ASSISTANT_CONFIG_CHANGED")
		// The broadcast is restricted to a single target package, so no other app receives the url
		// and token.
		intent.setPackage("com.android.systemui")
		intent.putExtra("enabled", enabledValue)
		intent.putExtra("url", urlValue)
		intent.putExtra("token", tokenValue)
		// When mask bit 0x200 is clear, newRules must not be null, or this throws
		// NullPointerException.
		intent.putExtra("subscriptions", toJsonString(rulesValue!!))
		intent.putExtra("screen_off_power_save", powerSaveValue)
		context.sendBroadcast(intent)
	}

	/**
	 * Values are trimmed once and the same trimmed string goes to the state, the input field and
	 * the preference, so all three stay equal. This method sends no broadcast.
	 */
	@JvmStatic
	fun saveHomeAssistantCredentials(
		prefs: PreferenceStore, urlState: MutableState<Any?>, tokenState: MutableState<Any?>, urlInput: MutableState<Any?>,
		tokenInput: MutableState<Any?>, url: String, token: String,
	) {
		val trimmedUrl = url.trim()
		val trimmedToken = token.trim()
		urlState.value = trimmedUrl
		tokenState.value = trimmedToken
		urlInput.value = trimmedUrl
		tokenInput.value = trimmedToken
		prefs.putString("pref_home_assistant_url", trimmedUrl)
		prefs.putString("pref_home_assistant_token", trimmedToken)
	}

	/**
	 * Order matters here: the JSON state updates first, which makes the settings screen re-parse
	 * the rules; then the preference is persisted; then listeners are told through the broadcast.
	 */
	@JvmStatic
	fun saveSubscriptions(
		prefs: PreferenceStore, jsonState: MutableState<Any?>, enabledState: MutableState<Any?>, currentRules: List<*>,
		powerSaveState: MutableState<Any?>, context: Context, urlState: MutableState<Any?>, tokenState: MutableState<Any?>,
		newRules: ArrayList<*>,
	) {
		val json = toJsonString(newRules)
		jsonState.value = json
		prefs.putString("pref_home_assistant_subscriptions", json)
		// 1472 = 0x40|0x80|0x100|0x400. Enabled, url, token and power save therefore come from
		// state, while 0x200 is clear so the new rules are sent. That makes the false/null
		// arguments unused.
		broadcastHomeAssistantConfig(
			enabledState, currentRules, powerSaveState, context, urlState, tokenState, false, null, null, newRules, false, 1472,
		)
	}

	@JvmStatic
	fun showMessage(scope: CoroutineScope, host: SnackbarHostState, message: String) {
		CoroutineHelpers.launchDefault(scope, null, ShowMessageTask(host, message, null, 10), 3)
	}

	/**
	 * rememberUpdatedState lets the content read the latest source without rebuilding the lambda.
	 */
	@JvmStatic
	fun NavDisplayHost(
		source: BackStackSource, modifier: Modifier, transitions: NavTransitions?, entryProvider: EntryProvider?,
		composer: Composer, changed: Int,
	) {
		val impl = composer as Composer
		impl.startRestartGroup(1055276397)
		val dirty = changed or (if (impl.changedInstance(source)) 4 else 2) or (if (impl.changed(modifier)) 32 else 16) or
			(if (impl.changed(transitions)) 256 else 128) or (if (impl.changed(entryProvider)) 2048 else 1024)
		if (impl.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
			val sourceState = rememberUpdatedStateOf(source, impl)
			val content = NavContentLambda(0, transitions, modifier, entryProvider, sourceState)
			SaveableStateProvider(rememberLambda(-933153643, content, impl), impl, 6)
		} else {
			impl.skipToGroupEnd()
		}
		val scope = impl.endRestartGroup()
		if (scope != null) {
			scope.updateScope(NavRestartLambda(9, transitions, source, modifier, entryProvider))
		}
	}

	/**
	 * The holder is saved once with no inputs. Its parent registry is refreshed on every
	 * composition, so it always reads the current one. The second saveable is keyed on the
	 * registry and is recreated when the registry changes.
	 */
	@JvmStatic
	fun SaveableStateProvider(content: ComposableLambda, composer: Composer, changed: Int) {
		val impl = composer as Composer
		impl.startRestartGroup(-709502251)
		if (impl.shouldExecute((changed and 3) != 2, changed and 1)) {
			val registryLocal = SaveableLocals.registry
			val registry = impl.consume(registryLocal) as SaveableRegistry?
			val noInputs = arrayOf<Any?>()
			val holderSaver = SaveableStateHolderImpl.saver
			var init = impl.rememberedValue()
			val empty = Composer.Empty
			if (init === empty) {
				init = HolderInitLambda(8)
				impl.updateRememberedValue(init)
			}
			val holder = SaveableUtils.rememberSaveable(noInputs, holderSaver, init as Function0<*>, impl, 384) as SaveableStateHolderImpl
			holder.parentRegistry = impl.consume(registryLocal) as SaveableRegistry?
			val inputs = arrayOf<Any?>(registry)
			val save = SaveLambda(29)
			val restore = PairCaptureLambda(21, registry, holder)
			val saver = SaverFactory.create(save, restore)
			val factoryChanged = impl.changedInstance(registry) or impl.changedInstance(holder)
			var factory = impl.rememberedValue()
			if (factoryChanged || factory === empty) {
				factory = HolderFactoryLambda(11, registry, holder)
				impl.updateRememberedValue(factory)
			}
			val saveable = SaveableUtils.rememberSaveable(inputs, saver, factory as Function0<*>, impl, 0) as SaveableHolder
			val provided = registryLocal.provides(saveable)
			val providerContent = ProviderContentLambda(28, content, saveable)
			CompositionLocalProvider(provided, rememberLambda(-412824043, providerContent, impl), impl, 48)
		} else {
			impl.skipToGroupEnd()
		}
		val scope = impl.endRestartGroup()
		if (scope != null) {
			scope.updateScope(ContentSlotLambda(11, content))
		}
	}

	@JvmStatic
	fun TopBarBackground(
		backdrop: Backdrop, layerBackdrop: LayerBackdrop?, onCollapse: Function0<*>, onExpand: Function0<*>, blurEnabled: Boolean,
		forceBlur: Boolean, state: TopBarScrollState, onClick: Function1<*, *>, composer: Composer, changed: Int,
	) {
		val impl = composer as Composer
		impl.startRestartGroup(-1733444921)
		val dirty = changed or (if (impl.changed(backdrop)) 4 else 2) or (if (!impl.changed(layerBackdrop)) 16 else 32) or
			(if (impl.changedInstance(onCollapse)) 256 else 128) or (if (impl.changedInstance(onExpand)) 2048 else 1024) or
			(if (impl.changed(blurEnabled)) 16384 else 8192) or (if (impl.changed(forceBlur)) 131072 else 65536) or
			(if (impl.changedInstance(state)) 1048576 else 524288)
		if (impl.shouldExecute((0x492493 and dirty) != 4793490, dirty and 1)) {
			val surface = (impl.consume(ColorLocals.localColors) as ThemeColors).surface
			val offset = state.offset.floatValue()
			val offsetChanged = impl.changed(offset)
			var blurRemembered = impl.rememberedValue()
			val empty = Composer.Empty
			// The blur is rebuilt whenever the scroll offset changes.
			if (offsetChanged || blurRemembered === empty) {
				blurRemembered = GlassBlur.create(offset, 0.6f, 5)
				impl.updateRememberedValue(blurRemembered)
			}
			val glassBlur = blurRemembered as GlassBlur
			val surfaceChanged = impl.changed(surface)
			var gradientRemembered = impl.rememberedValue()
			if (surfaceChanged || gradientRemembered === empty) {
				// The gradient fades the surface color from alpha 0.56 at the top to fully
				// transparent at the bottom, and is rebuilt only when the surface color changes.
				val stops = arrayOf(
					0.0f to surface.copy(alpha = 0.56f),
					0.25f to surface.copy(alpha = 0.48f),
					0.5f to surface.copy(alpha = 0.34f),
					0.75f to surface.copy(alpha = 0.16f),
					0.9f to surface.copy(alpha = 0.05f),
					1.0f to Color.Transparent,
				)
				gradientRemembered = Brush.verticalGradient(*stops)
				impl.updateRememberedValue(gradientRemembered)
			}
			val gradient = gradientRemembered as BackgroundBrush
			val expandState = rememberUpdatedStateOf(onExpand, impl)
			val collapseMask = dirty and 0x380
			val collapseChanged = if (collapseMask == 256) 1 else 0
			var collapsedRemembered = impl.rememberedValue()
			if (collapseChanged != 0 || collapsedRemembered === empty) {
				collapsedRemembered = derivedStateOf(CollapseStateLambda(1, onCollapse, expandState))
				impl.updateRememberedValue(collapsedRemembered)
			}
			val collapsedState = collapsedRemembered as State<Any?>
			var base = Modifier
			// The layer backdrop and click handling are applied only when blur is enabled and the
			// bar is either collapsed or forced to blur.
			if (blurEnabled && (forceBlur || collapsedState.value as Boolean)) {
				base = BorderPainter.layerBackdrop(EffectHelpers.clickableWith(base, onClick), layerBackdrop)
			}
			val callbackChanged = (if (collapseMask == 256) 1 else 0) or (if ((dirty and 0x1c00) == 2048) 1 else 0)
			var callbackRemembered = impl.rememberedValue()
			if (callbackChanged != 0 || callbackRemembered === empty) {
				callbackRemembered = PairCaptureLambda(2, onCollapse, onExpand)
				impl.updateRememberedValue(callbackRemembered)
			}
			val tracked = ModifierUtils.withCallback(base, callbackRemembered as Function1<*, *>)
			val collapsed = collapsedState.value as Boolean
			val effect = GlassEffect(15, null)
			val glassStyle = GlassStyle(32.0f, 32.0f, glassBlur, effect)
			val glassModifier = BackdropUtils.drawBackdrop(tracked, backdrop, glassStyle, 3, collapsed)
			val drawChanged = impl.changed(collapsedState) or impl.changed(gradient)
			var drawRemembered = impl.rememberedValue()
			if (drawChanged || drawRemembered === empty) {
				drawRemembered = PairCaptureLambda(3, gradient, collapsedState)
				impl.updateRememberedValue(drawRemembered)
			}
			Spacers.spacer(BorderPainter.drawWith(glassModifier, drawRemembered as Function1<*, *>), impl, 0)
		} else {
			impl.skipToGroupEnd()
		}
		val scope = impl.endRestartGroup()
		if (scope != null) {
			scope.updateScope(TopBarBackgroundRestart(
				backdrop, layerBackdrop, onCollapse, onExpand, blurEnabled, forceBlur, state, onClick,
			))
		}
	}

	@JvmStatic
	fun SubscriptionItem(
		rule: PinState, enabled: Boolean, onToggle: Function1<*, *>, onClick: Function0<*>, composer: Composer, changed: Int,
	) {
		val impl = composer as Composer
		impl.startRestartGroup(-825100049)
		val dirty = changed or (if (impl.changed(rule)) 4 else 2) or (if (impl.changed(enabled)) 32 else 16) or
			(if (impl.changedInstance(onToggle)) 256 else 128) or (if (impl.changedInstance(onClick)) 2048 else 1024)
		if (impl.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
			impl.startReplaceGroup(1647808267)
			val name = rule.name
			// A blank rule name falls back to a string resource title.
			val title = if (name.isBlank()) stringResourceOf(2131755794, impl) else name
			impl.endReplaceGroup()
			val padding = SettingsScaffold.itemPadding
			val content = SubscriptionContentLambda(2, enabled, rule, onToggle)
			ComposeWidgets.listItem(
				null, title, null, null, null, null, rememberLambda(-4521467, content, impl), null, padding,
				onClick, null, false, enabled, impl, ((dirty shl 18) and 0x70000000) or 0x180c00, (dirty shl 6) and 0x1c00, 23733,
			)
		} else {
			impl.skipToGroupEnd()
		}
		val scope = impl.endRestartGroup()
		if (scope != null) {
			scope.updateScope(SubscriptionRestartLambda(5, enabled, rule, onToggle, onClick))
		}
	}

	/**
	 * Writes exactly the keys parseRule reads, so the two must change together to round-trip.
	 * Every element must be a PinState, otherwise the cast throws ClassCastException.
	 */
	@JvmStatic
	fun toJsonString(rules: List<*>): String {
		val array = JSONArray()
		for (item in rules) {
			val pin = item as PinState
			array.put(JSONObject().apply {
				put("id", pin.id)
				put("name", pin.name)
				put("triggerEntityId", pin.triggerEntityId)
				put("triggerAttribute", pin.triggerAttribute)
				put("condition", pin.condition)
				put("value", pin.value)
				put("displaySeconds", pin.displaySeconds)
				put("islandEnabled", pin.islandEnabled)
				put("focusEnabled", pin.focusEnabled)
				put("islandFirstFloat", pin.islandFirstFloat)
				put("islandLeftTemplate", pin.islandLeftTemplate)
				put("islandLeftEntityId", pin.islandLeftEntityId)
				put("islandLeftAttribute", pin.islandLeftAttribute)
				put("islandRightTemplate", pin.islandRightTemplate)
				put("islandRightEntityId", pin.islandRightEntityId)
				put("islandRightAttribute", pin.islandRightAttribute)
				put("islandCarouselInterval", pin.islandCarouselInterval)
				put("focusTitleTemplate", pin.focusTitleTemplate)
				put("focusTitleEntityId", pin.focusTitleEntityId)
				put("focusTitleAttribute", pin.focusTitleAttribute)
				put("focusContentTemplate", pin.focusContentTemplate)
				put("focusContentEntityId", pin.focusContentEntityId)
				put("focusContentAttribute", pin.focusContentAttribute)
				put("templateType", pin.templateType)
				put("chargingPowerEntityId", pin.chargingPowerEntityId)
				put("chargingPowerAttribute", pin.chargingPowerAttribute)
				put("chargingCurrentEntityId", pin.chargingCurrentEntityId)
				put("chargingCurrentAttribute", pin.chargingCurrentAttribute)
				put("chargingVoltageEntityId", pin.chargingVoltageEntityId)
				put("chargingVoltageAttribute", pin.chargingVoltageAttribute)
				put("deviceLine1", pin.deviceLine1)
				put("deviceLine2", pin.deviceLine2)
				put("deviceLine3", pin.deviceLine3)
				put("deviceLeftEntityId", pin.deviceLeftEntityId)
				put("deviceRightEntityId", pin.deviceRightEntityId)
				put("deviceIconFromEntity", pin.deviceIconFromEntity)
				put("deviceIconEntityId", pin.deviceIconEntityId)
				put("deviceIconPath", pin.deviceIconPath)
				put("deviceMetricCount", pin.deviceMetricCount)
				put("islandIconFollow", pin.islandIconFollow)
				put("islandIconPath", pin.islandIconPath)
				put("showIslandIcon", pin.showIslandIcon)
				put("enabled", pin.enabled)
			})
		}
		return array.toString()
	}

	/**
	 * Missing keys fall back to defaults, so older saved JSON still parses. A blank id is replaced
	 * by a fresh random UUID on every parse, so such a rule keeps a stable id only after it has
	 * been saved back.
	 */
	@JvmStatic
	fun parseRule(obj: JSONObject): PinState {
		val rawId = obj.optString("id")
		val id = if (rawId.isBlank()) UUID.randomUUID().toString() else rawId
		val name = obj.optString("name")
		val triggerEntityId = obj.optString("triggerEntityId")
		val triggerAttribute = obj.optString("triggerAttribute")
		val condition = obj.optString("condition", "equals")
		val value = obj.optString("value")
		val rawSeconds = obj.optInt("displaySeconds", 0)
		// A negative displaySeconds is clamped to 0.
		val displaySeconds = if (rawSeconds < 0) 0 else rawSeconds
		val islandEnabled = obj.optBoolean("islandEnabled", true)
		val focusEnabled = obj.optBoolean("focusEnabled", false)
		val islandFirstFloat = obj.optBoolean("islandFirstFloat", false)
		val islandLeftTemplate = obj.optString("islandLeftTemplate", "{value}")
		val islandLeftEntityId = obj.optString("islandLeftEntityId")
		val islandLeftAttribute = obj.optString("islandLeftAttribute")
		val islandRightTemplate = obj.optString("islandRightTemplate")
		val islandRightEntityId = obj.optString("islandRightEntityId")
		val islandRightAttribute = obj.optString("islandRightAttribute")
		// The carousel interval defaults to 5 and is kept within 1..6000. For example, 0 becomes 1
		// and 10000 becomes 6000.
		val carouselInterval = obj.optInt("islandCarouselInterval", 5).coerceIn(1, 6000)
		val focusTitleTemplate = obj.optString("focusTitleTemplate", "{name}")
		val focusTitleEntityId = obj.optString("focusTitleEntityId")
		val focusTitleAttribute = obj.optString("focusTitleAttribute")
		val focusContentTemplate = obj.optString("focusContentTemplate", "{value}")
		val focusContentEntityId = obj.optString("focusContentEntityId")
		val focusContentAttribute = obj.optString("focusContentAttribute")
		val templateType = obj.optString("templateType", "custom")
		val chargingPowerEntityId = obj.optString("chargingPowerEntityId")
		val chargingPowerAttribute = obj.optString("chargingPowerAttribute")
		val chargingCurrentEntityId = obj.optString("chargingCurrentEntityId")
		val chargingCurrentAttribute = obj.optString("chargingCurrentAttribute")
		val chargingVoltageEntityId = obj.optString("chargingVoltageEntityId")
		val chargingVoltageAttribute = obj.optString("chargingVoltageAttribute")
		val deviceLine1 = obj.optString("deviceLine1", "{name}")
		val deviceLine2 = obj.optString("deviceLine2", "{state}")
		val deviceLine3 = obj.optString("deviceLine3")
		val deviceLeftEntityId = obj.optString("deviceLeftEntityId")
		val deviceRightEntityId = obj.optString("deviceRightEntityId")
		val deviceIconFromEntity = obj.optBoolean("deviceIconFromEntity", false)
		val deviceIconEntityId = obj.optString("deviceIconEntityId")
		val deviceIconPath = obj.optString("deviceIconPath")
		// deviceMetricCount defaults to 2 and is kept within 1..2.
		val deviceMetricCount = obj.optInt("deviceMetricCount", 2).coerceIn(1, 2)
		val islandIconFollow = obj.optBoolean("islandIconFollow", true)
		val islandIconPath = obj.optString("islandIconPath")
		val showIslandIcon = obj.optBoolean("showIslandIcon", true)
		val enabled = obj.optBoolean("enabled", true)
		return PinState(
			id, name, triggerEntityId, triggerAttribute, condition, value, displaySeconds, islandEnabled, focusEnabled,
			islandFirstFloat, islandLeftTemplate, islandLeftEntityId, islandLeftAttribute, islandRightTemplate,
			islandRightEntityId, islandRightAttribute, carouselInterval, focusTitleTemplate, focusTitleEntityId,
			focusTitleAttribute, focusContentTemplate, focusContentEntityId, focusContentAttribute, templateType,
			chargingPowerEntityId, chargingPowerAttribute, chargingCurrentEntityId, chargingCurrentAttribute,
			chargingVoltageEntityId, chargingVoltageAttribute, deviceLine1, deviceLine2, deviceLine3, deviceLeftEntityId,
			deviceRightEntityId, deviceIconFromEntity, deviceIconEntityId, deviceIconPath, deviceMetricCount, islandIconFollow,
			islandIconPath, showIslandIcon, enabled,
		)
	}

	/**
	 * Applies only to ellipsized left-to-right lines (direction 1) whose left edge is negative. It
	 * returns how far to shift the line so the ellipsis stays in view. For example, width 100,
	 * ellipsis plus trailing run 30, centered alignment and lineLeft -10 give (100-30)/2 + 10 =
	 * 45. Every other line returns 0.
	 */
	@JvmStatic
	fun getLeftEllipsisOffset(layout: Layout, index: Int, paint: Paint): Float {
		val lineLeft = layout.getLineLeft(index)
		if (layout.getEllipsisCount(index) > 0 &&
			layout.getParagraphDirection(index) == 1 &&
			lineLeft < 0f
		) {
			val lineStart = layout.getLineStart(index)
			val ellipsisOffset = layout.getPrimaryHorizontal(layout.getEllipsisStart(index) + lineStart) - lineLeft
			// U+2026 is the single-character ellipsis; its measured width is added to the distance
			// from the line edge to where the ellipsis starts.
			val ellipsisWidth = paint.measureText("\u2026") + ellipsisOffset
			val alignment = layout.getParagraphAlignment(index)
			val min = when (alignment) {
				Layout.Alignment.ALIGN_CENTER -> (layout.width - ellipsisWidth) / 2f
				else -> layout.width - ellipsisWidth
			}
			return min + abs(lineLeft)
		}
		return 0.0f
	}

	/**
	 * The mirror case for right-to-left lines (direction -1) that extend past the layout width.
	 * The result is zero or negative and shifts the line back toward the left.
	 */
	@JvmStatic
	fun getRightEllipsisOffset(layout: Layout, index: Int, paint: Paint): Float {
		if (layout.getEllipsisCount(index) > 0) {
			if (layout.getParagraphDirection(index) == -1 && layout.width < layout.getLineRight(index)) {
				val lineStart = layout.getLineStart(index)
				val primaryHorizontal = layout.getPrimaryHorizontal(layout.getEllipsisStart(index) + lineStart)
				val ellipsisOffset = layout.getLineRight(index) - primaryHorizontal
				val ellipsisWidth = paint.measureText("\u2026") + ellipsisOffset
				val alignment = layout.getParagraphAlignment(index)
				return when (alignment) {
					Layout.Alignment.ALIGN_CENTER ->
						(layout.width - layout.getLineRight(index)) - (layout.width - ellipsisWidth) / 2f
					else ->
						(layout.width - layout.getLineRight(index)) - (layout.width - ellipsisWidth)
				}
			}
		}
		return 0.0f
	}

	/**
	 * The spec is built on first use and then cached in pinInstance.
	 */
	@JvmStatic
	fun getPinSpec(): VariableSymbol =
		pinInstance ?: VariableSymbol(
			"Pin",
			IconCategory.Core,
			"fdx(Q0b4#Y!>Re50!Lci|/6%Q#}&[KQYxaq#v8O?yT>.|gC)=?jQR+Q~#F0,v1J.J%A~I#j9>:[!Z%DPV-LJ;!c~kX*:K),soR]@F:nf=_pdxhtRhk7(+npU|KK/m>q61mA#8muP]2*sb~P%AE6-8M'h8#%zO~j*IJ}WJ5IEn+%Bi:d(0sy*+(`KGW._v9d;Cbn[2%uDo%.bn~.%C'~U41::-lWGK~x'S+IjNXA<Un8FX.%&0>t!=U;[r9{'gJ8T`@,]B~5#XPo%%0JF0rL+uP*1Z..Ror|r_#11Y9Y-lUDP]%OGV&wMS;hI`(APHTks].P1phJ7BmFP}%KhqEA13j`+n+(TJ*IE5&SJ+ded%4I1N[<iu,Obx']NcP9*DfZFw,{x5UfI5?bR0&#<V3!vll)Pq.+'s9t;m8Z[mSiB}m;T,LgFt2mjT(VLNVeVUj{:*!m9*_7::!Lh|-YM];u*%W'Ztyt[x,Z~2Rb5^1-(lD3hC)N[j1D0rJxR.69%~4`Mhk+IbEX%2=9n)Wm?Zk.+RB-UHJ-Eq%~6E%c6xa~Pf4TyMXA_Xis2BBF=:8(*gZ]@o^[92hyRQ:I%8)`WeH~:T)pnzMc(}TX[}#t2k{wk:F%/O(<Ie0d6SgF~c(6Vh'6F<s.(-I>ES~,oT!Z_u]T];-^_B>@O{JEVR[vQ321vll8M<PU&|(e0Q2L~:R*7B{7:./:#*.fn,0o17s&%'44]H*3BOGf6X?]SFHqmWP7;b%19'p1<L<GEf&V'wRm8nrRQ|8SKNXcX%jN85_fiU>TV[1a]ZF%/fmaTkPyay*I#I]6,Z~`;N1UY{o~a~!N.[|Zsh)oMB>QLwahPL?x;a5@_6=_@{PX*RT11G7(4~F0m*,9b@%7`X!@ZoDW!?Z*Pf[&~~4sFL'|+pK%!,&FAnb)WrG:R|4D_ni[2(FFZ!w*s')(YUU?O_V,_zDjP!'Jy2#",
			0,
			4088,
		).also { pinInstance = it }
}
