package unnamed

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.res.stringResource
import io.github.valriza.R
import kotlin.enums.EnumEntries

/**
 * Written from its creator, ScreenContentAction kind 0 (the subscription editor sheet's list, 17 captures named as
 * DeviceCardKt.deviceStatusCard fills them); its first-commit body is lost, so its rows are the least that edit a rule
 * through the editor's own pickers and dialogs (GUESS, README "Written from callers"): the trigger entity (entity
 * picker, then state picker), and once a trigger is set the condition (each tap the next of the conditions), the
 * value (match dialog), the display time (timeout dialog), the focus title and content templates (text dialog);
 * a rule that exists gets a delete row. Each row is DeviceCardKt.linkRow.
 */
class ScreenContentState : Function1<LazyListScope, Unit> {
    /** The edited rule. */
    @JvmField var title: MutableState<Any?>? = null
    /** Entities by id. */
    @JvmField var second: Map<*, *>? = null
    /** The entity picker's key. */
    @JvmField var first: MutableState<Any?>? = null
    /** The state picker's key (not read here). */
    @JvmField var auto: MutableState<Any?>? = null
    /** The rule's condition. */
    @JvmField var width: ConditionType? = null
    /** All conditions. */
    @JvmField var topics: EnumEntries<*>? = null
    /** The match dialog's shown flag. */
    @JvmField var number: MutableState<Any?>? = null
    /** The timeout dialog's shown flag. */
    @JvmField var enabled: MutableState<Any?>? = null
    /** The island icon's file launcher (not read here). */
    @JvmField var headerNum: ManagedActivityResultLauncher<*, *>? = null
    /** The text dialog's key. */
    @JvmField var checked: MutableState<Any?>? = null
    /** The device icon's file launcher (not read here). */
    @JvmField var action: ManagedActivityResultLauncher<*, *>? = null
    /** The placeholder text (not read here). */
    @JvmField var state: MutableState<Any?>? = null
    /** Closes the sheet (not read here). */
    @JvmField var button: Function0<*>? = null
    /** The rule as it was opened; null for a new one. */
    @JvmField var event: HaSubscription? = null
    /** Deletes a rule. */
    @JvmField var status: Function1<Any?, *>? = null
    /** Saves a rule (not read here: the sheet's save button does). */
    @JvmField var target: Function1<*, *>? = null
    /** Whether a trigger entity is set. */
    @JvmField var isExpanded = false

    override fun invoke(scope: LazyListScope) {
        // The rule is read once per list build, so each row's click works from this snapshot
        // rather than from the state's value at tap time.
        val rule = title!!.value as HaSubscription
        val entities = second!!
        scope.item {
            val summary = DeviceCardKt.formatSummary(entities, rule.triggerEntityId, rule.triggerAttribute, currentComposer)
            DeviceCardKt.linkRow(stringResource(R.string.ha_trigger), summary, { first!!.value = "trigger" }, currentComposer, 0)
        }
        // Until a trigger entity is set, only the trigger row shows, plus delete for an opened
        // rule.
        if (isExpanded) {
            val condition = width!!
            scope.item {
                DeviceCardKt.linkRow(stringResource(R.string.ha_condition), condition.key, {
                    val all = topics!!
                    // Steps to the next condition in enum order and wraps at the end. With 4
                    // entries, index 3 goes to (3 + 1) % 4 = 0.
                    val next = all[(all.indexOf(condition) + 1) % all.size] as ConditionType
                    // The new rule is a copy of the snapshot with the next condition's key as its
                    // only passed value. Writing it to the state makes the sheet rebuild the list.
                    title!!.value = HaSubscription.`copy$default`(
                        rule, null, null, null, next.key, null, 0, false, false, false, null, null, 0, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, false, null, null, 0, false, null, false, false,
                        16.inv(), 2047,
                    )
                }, currentComposer, 0)
            }
            // The value row shows only for conditions that compare against a value.
            if (condition.hasValue) {
                scope.item {
                    // A blank value shows the "not set" text instead of an empty summary.
                    val value = rule.value.ifBlank { stringResource(R.string.ha_not_set) }
                    DeviceCardKt.linkRow(stringResource(R.string.ha_value), value, { number!!.value = true }, currentComposer, 0)
                }
            }
            scope.item {
                DeviceCardKt.linkRow(
                    stringResource(R.string.ha_display_time), rule.displaySeconds.toString(), { enabled!!.value = true },
                    currentComposer, 0,
                )
            }
            scope.item {
                // The text dialog's key tells it which template it edits: "focus_title" here,
                // "focus_content" below.
                DeviceCardKt.linkRow(
                    stringResource(R.string.ha_focus_title), rule.focusTitleTemplate, { checked!!.value = "focus_title" },
                    currentComposer, 0,
                )
            }
            scope.item {
                DeviceCardKt.linkRow(
                    stringResource(R.string.ha_focus_content), rule.focusContentTemplate, { checked!!.value = "focus_content" },
                    currentComposer, 0,
                )
            }
        }
        // A new rule (event null) gets no delete row. Delete hands over the rule as it was opened,
        // not the edited copy.
        val opened = event
        if (opened != null) {
            scope.item {
                DeviceCardKt.linkRow(stringResource(R.string.ha_delete), null, { status!!.invoke(opened) }, currentComposer, 0)
            }
        }
    }
}
