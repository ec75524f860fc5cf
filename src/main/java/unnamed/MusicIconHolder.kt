/*
 * Collects static helpers for a settings screen that manages Home Assistant subscription rules,
 * alongside text-layout, matrix, resource and XML utilities. Rules travel as HaSubscription
 * objects: parseJsonList and parseRule read them from a JSON array string, and toJsonString writes
 * them back. saveSubscriptions stores that JSON in a state holder and in preferences, then
 * broadcastHomeAssistantConfig sends the whole configuration to the system UI package in an
 * Intent. saveHomeAssistantCredentials persists the URL and token on their own and does not
 * broadcast. SubscriptionItem draws one rule as a composable row, and getPinSpec builds an icon
 * descriptor once and caches it in pinInstance.
 */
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
import io.github.valriza.R

object MusicIconHolder {
	@JvmField
	var iconInstance: VariableSymbol? = null

	/**
	 * Cache filled by getPinSpec on its first call, so later calls reuse the same VariableSymbol.
	 */
	@JvmField
	var pinInstance: VariableSymbol? = null

	@JvmStatic
	fun isActiveState(composer: Composer): Boolean {
		// Reads the colour scheme mode from the composition, so the result is tied to the current
		// composition.
		val scheme = (composer as Composer).consume(LocalColorSchemeMode)
		// A null mode maps to -1, and otherwise the ordinal is looked up in the switch table, so
		// the result depends on that table's contents rather than on the ordinal directly.
		val index = if (scheme == null) -1 else ModeSwitchMap2.`$SwitchMap$unnamed$ColorSchemeMode`[scheme.ordinal]
		// Only table values 1, 2 and 3 count as active, and every other value, including -1 for a
		// null mode, returns false.
		return index == 1 || index == 2 || index == 3
	}

	/**
	 * Tests the first 16 values as a 4x4 identity matrix with ones on indexes 0, 5, 10 and 15 and
	 * zeros elsewhere. Arrays shorter than 16 return false, and any values past index 15 are
	 * ignored.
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
	fun parseJsonList(json: String): List<HaSubscription> = try {
		// Any failure, whether malformed JSON or an exception thrown inside parseRule, is caught
		// below and yields an empty list, so one bad element discards every rule rather than only
		// itself.
		val array = JSONArray(json)
		buildList {
			val size = array.length()
			for (i in 0 until size) {
				// Elements that are not JSON objects, such as strings or nulls, are skipped
				// silently.
				val obj = array.optJSONObject(i)
				if (obj != null) add(parseRule(obj))
			}
		}
	} catch (_: Throwable) {
		emptyList()
	}

	@JvmStatic
	fun loadCertificateArrays(resources: Resources, certId: Int): List<List<ByteArray>> {
		@Suppress("UNCHECKED_CAST")
		if (certId == 0) return Collections.EMPTY_LIST as List<List<ByteArray>>
		val typed = resources.obtainTypedArray(certId)
		val result = ArrayList<List<ByteArray>>()
		try {
			@Suppress("UNCHECKED_CAST")
			if (typed.length() == 0) return Collections.EMPTY_LIST as List<List<ByteArray>>
			// Type 1 matches TypedValue.TYPE_REFERENCE. Only the first entry is checked, and it
			// decides whether the array is read as a list of references to string arrays or as one
			// string array.
			if (typed.getType(0) == 1) {
				for (i in 0 until typed.length()) {
					val id = typed.getResourceId(i, 0)
					// Entries that resolve to id 0 are skipped, so the result can be shorter than
					// the typed array.
					if (id != 0) {
						val arr = resources.getStringArray(id)
						val items = ArrayList<ByteArray>()
						// Flag 0 is Base64.DEFAULT. A malformed string throws
						// IllegalArgumentException, and that exception propagates to the caller.
						for (s in arr) items.add(Base64.decode(s, 0))
						result.add(items)
					}
				}
			} else {
				// The certId resource itself is read as a single string array, which gives a
				// result of exactly one inner list.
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

	@JvmStatic
	fun clearRange(arr: Array<Any?>, from: Int, to: Int) {
		// Clears indexes from through to minus one, so `to` is exclusive. Equal bounds do nothing,
		// and bounds outside the array throw.
		for (i in from until to) arr[i] = null
	}

	@JvmStatic
	fun skipElement(parser: XmlResourceParser) {
		var depth = 1
		while (depth > 0) {
			when (parser.next()) {
				// XmlPullParser.START_TAG opens a nested element.
				2 -> {
					++depth
				}
				// XmlPullParser.END_TAG closes one, and reaching depth 0 means the original
				// element has ended.
				3 -> {
					--depth
				}
			}
		}
	}

	@JvmStatic
	fun broadcastHomeAssistantConfig(
		enabledState: MutableState<Any?>, currentRules: List<*>, powerSaveState: MutableState<Any?>, context: Context,
		urlState: MutableState<Any?>, tokenState: MutableState<Any?>, enabled: Boolean, url: String?, token: String?,
		newRules: ArrayList<*>?, powerSave: Boolean, mask: Int,
	) {
		// Each mask bit picks the source of one value. When the bit is set, the value comes from
		// the state holder, and when it is clear, the explicit parameter is used.
		val enabledValue = if ((mask and 0x40) != 0) enabledState.value as Boolean else enabled
		val urlValue = if ((mask and 0x80) != 0) urlState.value as String? else url
		val tokenValue = if ((mask and 0x100) != 0) tokenState.value as String? else token
		// This bit works the other way: when 0x200 is clear, newRules is used, so newRules must be
		// non-null then, or the `!!` below throws.
		val rulesValue: List<*>? = if ((mask and 0x200) == 0) newRules else currentRules
		val powerSaveValue = if ((mask and 0x400) != 0) powerSaveState.value as Boolean else powerSave
		val intent = Intent("io.github.valriza.ACTION_HOME_ASSISTANT_CONFIG_CHANGED")
		// Restricting the Intent to the system UI package means only that package's receiver gets
		// the broadcast.
		intent.setPackage("com.android.systemui")
		intent.putExtra("enabled", enabledValue)
		intent.putExtra("url", urlValue)
		intent.putExtra("token", tokenValue)
		// Rules are sent as the same JSON string that toJsonString stores in preferences, so the
		// receiver can parse them with the same keys.
		intent.putExtra("subscriptions", toJsonString(rulesValue!!))
		intent.putExtra("screen_off_power_save", powerSaveValue)
		context.sendBroadcast(intent)
	}

	@JvmStatic
	fun saveHomeAssistantCredentials(
		prefs: PreferenceStore, urlState: MutableState<Any?>, tokenState: MutableState<Any?>, urlInput: MutableState<Any?>,
		tokenInput: MutableState<Any?>, url: String, token: String,
	) {
		// Trimming happens once, and the same trimmed text is written to the committed state, the
		// input field state and preferences, so all three stay equal.
		val trimmedUrl = url.trim()
		val trimmedToken = token.trim()
		urlState.value = trimmedUrl
		tokenState.value = trimmedToken
		urlInput.value = trimmedUrl
		tokenInput.value = trimmedToken
		prefs.putString("pref_home_assistant_url", trimmedUrl)
		prefs.putString("pref_home_assistant_token", trimmedToken)
	}

	@JvmStatic
	fun saveSubscriptions(
		prefs: PreferenceStore, jsonState: MutableState<Any?>, enabledState: MutableState<Any?>, currentRules: List<*>,
		powerSaveState: MutableState<Any?>, context: Context, urlState: MutableState<Any?>, tokenState: MutableState<Any?>,
		newRules: ArrayList<*>,
	) {
		// Serialized once, so the state holder, preferences and the broadcast all carry identical
		// JSON.
		val json = toJsonString(newRules)
		jsonState.value = json
		prefs.putString("pref_home_assistant_subscriptions", json)
		// Mask 1472 is 0x40 + 0x80 + 0x100 + 0x400, so enabled, URL, token and power-save come
		// from their state holders. Bit 0x200 is clear, so newRules is broadcast. The false and
		// null arguments are therefore ignored.
		broadcastHomeAssistantConfig(
			enabledState, currentRules, powerSaveState, context, urlState, tokenState, false, null, null, newRules, false, 1472,
		)
	}

	/**
	 * Writes exactly the keys parseRule reads, so the two must change together to round-trip.
	 * Every element must be a HaSubscription, otherwise the cast throws ClassCastException.
	 */
	@JvmStatic
	fun toJsonString(rules: List<*>): String {
		val array = JSONArray()
		for (item in rules) {
			val pin = item as HaSubscription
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
		// Keys appear in the JSON in insertion order, but parseRule reads them by name, so order
		// does not matter.
		return array.toString()
	}

	@JvmStatic
	fun parseRule(obj: JSONObject): HaSubscription {
		val rawId = obj.optString("id")
		// A missing or blank id gets a fresh random UUID, so such a rule gets a different id on
		// every parse until it is saved back.
		val id = if (rawId.isBlank()) UUID.randomUUID().toString() else rawId
		val name = obj.optString("name")
		val triggerEntityId = obj.optString("triggerEntityId")
		val triggerAttribute = obj.optString("triggerAttribute")
		// Missing string keys read as "" by optString, and only keys given an explicit default,
		// such as "equals" here, get something else.
		val condition = obj.optString("condition", "equals")
		val value = obj.optString("value")
		val rawSeconds = obj.optInt("displaySeconds", 0)
		// Negative durations are clamped to 0, and larger values are kept as they are.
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
		// Clamped to 1..6000. For example, 0 becomes 1 and 9000 becomes 6000, and a missing key
		// gives 5.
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
		// Only 1 or 2 survive, so a stored 3 becomes 2 and 0 becomes 1.
		val deviceMetricCount = obj.optInt("deviceMetricCount", 2).coerceIn(1, 2)
		val islandIconFollow = obj.optBoolean("islandIconFollow", true)
		val islandIconPath = obj.optString("islandIconPath")
		val showIslandIcon = obj.optBoolean("showIslandIcon", true)
		val enabled = obj.optBoolean("enabled", true)
		// Arguments are positional and must follow the HaSubscription constructor's parameter
		// order exactly.
		return HaSubscription(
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

	@JvmStatic
	fun getLeftEllipsisOffset(layout: Layout, index: Int, paint: Paint): Float {
		val lineLeft = layout.getLineLeft(index)
		if (layout.getEllipsisCount(index) > 0 &&
			layout.getParagraphDirection(index) == 1 &&
			lineLeft < 0f
		) {
			val lineStart = layout.getLineStart(index)
			val ellipsisOffset = layout.getPrimaryHorizontal(layout.getEllipsisStart(index) + lineStart) - lineLeft
			// The measured ellipsis glyph is added to the distance from the line's left edge to
			// where the ellipsis starts.
			val ellipsisWidth = paint.measureText("\u2026") + ellipsisOffset
			val alignment = layout.getParagraphAlignment(index)
			val min = when (alignment) {
				Layout.Alignment.ALIGN_CENTER -> (layout.width - ellipsisWidth) / 2f
				else -> layout.width - ellipsisWidth
			}
			// The absolute value of the negative lineLeft adds back the amount the line was
			// shifted left.
			return min + abs(lineLeft)
		}
		return 0.0f
	}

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

	@JvmStatic
	fun getPinSpec(): VariableSymbol =
		pinInstance ?: VariableSymbol(
			"Pin",
			IconCategory.Core,
			"fdx(Q0b4#Y!>Re50!Lci|/6%Q#}&[KQYxaq#v8O?yT>.|gC)=?jQR+Q~#F0,v1J.J%A~I#j9>:[!Z%DPV-LJ;!c~kX*:K),soR]@F:nf=_pdxhtRhk7(+npU|KK/m>q61mA#8muP]2*sb~P%AE6-8M'h8#%zO~j*IJ}WJ5IEn+%Bi:d(0sy*+(`KGW._v9d;Cbn[2%uDo%.bn~.%C'~U41::-lWGK~x'S+IjNXA<Un8FX.%&0>t!=U;[r9{'gJ8T`@,]B~5#XPo%%0JF0rL+uP*1Z..Ror|r_#11Y9Y-lUDP]%OGV&wMS;hI`(APHTks].P1phJ7BmFP}%KhqEA13j`+n+(TJ*IE5&SJ+ded%4I1N[<iu,Obx']NcP9*DfZFw,{x5UfI5?bR0&#<V3!vll)Pq.+'s9t;m8Z[mSiB}m;T,LgFt2mjT(VLNVeVUj{:*!m9*_7::!Lh|-YM];u*%W'Ztyt[x,Z~2Rb5^1-(lD3hC)N[j1D0rJxR.69%~4`Mhk+IbEX%2=9n)Wm?Zk.+RB-UHJ-Eq%~6E%c6xa~Pf4TyMXA_Xis2BBF=:8(*gZ]@o^[92hyRQ:I%8)`WeH~:T)pnzMc(}TX[}#t2k{wk:F%/O(<Ie0d6SgF~c(6Vh'6F<s.(-I>ES~,oT!Z_u]T];-^_B>@O{JEVR[vQ321vll8M<PU&|(e0Q2L~:R*7B{7:./:#*.fn,0o17s&%'44]H*3BOGf6X?]SFHqmWP7;b%19'p1<L<GEf&V'wRm8nrRQ|8SKNXcX%jN85_fiU>TV[1a]ZF%/fmaTkPyay*I#I]6,Z~`;N1UY{o~a~!N.[|Zsh)oMB>QLwahPL?x;a5@_6=_@{PX*RT11G7(4~F0m*,9b@%7`X!@ZoDW!?Z*Pf[&~~4sFL'|+pK%!,&FAnb)WrG:R|4D_ni[2(FFZ!w*s')(YUU?O_V,_zDjP!'Jy2#",
			0,
			4088,
		).also { pinInstance = it }

	@JvmStatic
	@Suppress("UNCHECKED_CAST")
	fun SubscriptionItem(
		rule: HaSubscription, enabled: Boolean, onToggle: Function1<*, *>, onClick: Function0<*>, composer: Composer, changed: Int,
	) {
		val impl = composer as Composer
		impl.startRestartGroup(-825100049)
		// Each parameter adds a changed or unchanged flag at its own bit position, and the
		// caller's `changed` bits are combined in.
		val dirty = changed or (if (impl.changed(rule)) 4 else 2) or (if (impl.changed(enabled)) 32 else 16) or
			(if (impl.changedInstance(onToggle)) 256 else 128) or (if (impl.changedInstance(onClick)) 2048 else 1024)
		// The body runs unless the combined flags show that nothing changed and skipping is
		// allowed. Otherwise skipToGroupEnd keeps the previous output.
		if (impl.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
			impl.startReplaceGroup(1647808267)
			val name = rule.name
			// A name that is blank or only whitespace falls back to the unnamed-rule string
			// resource.
			val title = if (name.isBlank()) stringResourceOf(R.string.ha_rule_unnamed, impl) else name
			impl.endReplaceGroup()
			val padding = SettingsScaffold.itemPadding
			// The trailing content captures enabled, rule and onToggle, so the toggle it shows
			// reflects the values from this composition.
			val content = SubscriptionContentLambda(2, enabled, rule, onToggle)
			itemCompiled(
				null, title, null, null, null, null, rememberLambda(-4521467, content, impl), null, padding,
				onClick as Function0<Unit>, null, false, enabled, impl, ((dirty shl 18) and 0x70000000) or 0x180c00, (dirty shl 6) and 0x1c00, 23733,
			)
		} else {
			impl.skipToGroupEnd()
		}
		val scope = impl.endRestartGroup()
		if (scope != null) {
			// Registers a lambda holding the same arguments, so the runtime can rerun this item
			// alone when its scope is invalidated.
			scope.updateScope(SubscriptionRestartLambda(5, enabled, rule, onToggle, onClick))
		}
	}
}
