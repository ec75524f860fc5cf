package unnamed

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composer

// Written from their creators: the restart lambdas DeviceCardKt's composables hand to endRestartGroup().updateScope,
// each holding the arguments and calling its composable again with the changed flags forced (updateChangedFlags(1)).

/** Kind 0 restarts DeviceCardKt.onOpenRightAction, kind 1 DeviceCardKt.linkRow. */
class RowRestart(@JvmField val kind: Byte) : Function2<Composer, Int, Unit> {
    @JvmField var title: String? = null
    @JvmField var subtitle: String? = null
    @JvmField var onClick: Function0<*>? = null

    /**
     * The incoming changed is ignored; only the held fields are passed on.
     */
    override fun invoke(composer: Composer, changed: Int) {
        // Any kind other than 0 restarts linkRow.
        if (kind.toInt() == 0) DeviceCardKt.onOpenRightAction(title, subtitle, onClick, composer, 1)
        else DeviceCardKt.linkRow(title, subtitle, onClick, composer, 1)
    }
}

/** Restarts DeviceCardKt.matchValueDialog. */
class MatchDialogRestart : Function2<Composer, Int, Unit> {
    /**
     * These fields must hold the same arguments as the call being restarted, or the restart draws
     * with different ones.
     */
    @JvmField var visible = false
    @JvmField var hasValue = false
    @JvmField var value: String? = null
    @JvmField var onDismiss: Function0<*>? = null
    @JvmField var onConfirm: Function1<*, *>? = null

    override fun invoke(composer: Composer, changed: Int) =
        DeviceCardKt.matchValueDialog(visible, hasValue, value, onDismiss, onConfirm, composer, 1)
}

/** Restarts DeviceCardKt.timeoutDialog. */
class TimeoutDialogRestart : Function2<Composer, Int, Unit> {
    @JvmField var visible = false
    @JvmField var seconds = 0
    @JvmField var onDismiss: Function0<*>? = null
    @JvmField var onConfirm: Function1<*, *>? = null

    override fun invoke(composer: Composer, changed: Int) =
        DeviceCardKt.timeoutDialog(visible, seconds, onDismiss, onConfirm, composer, 1)
}

/** Restarts DeviceCardKt.textFieldDialog. */
class TextFieldDialogRestart : Function2<Composer, Int, Unit> {
    @JvmField var visible = false
    @JvmField var title: String? = null
    @JvmField var value: String? = null
    @JvmField var onDismiss: Function0<*>? = null
    @JvmField var onConfirm: Function1<*, *>? = null

    /**
     * textFieldDialog takes changed and composer first, then its parameters in a different order
     * from the fields, so the order here must follow its signature.
     */
    override fun invoke(composer: Composer, changed: Int) =
        DeviceCardKt.textFieldDialog(1, composer, onDismiss, onConfirm, title, value, visible)
}

/** Restarts DeviceCardKt.dialogTextField. */
class TextFieldRestart : Function2<Composer, Int, Unit> {
    @JvmField var value: String? = null
    @JvmField var onValueChange: Function1<*, *>? = null
    @JvmField var label: String? = null
    @JvmField var options: KeyboardOptions? = null
    @JvmField var color = 0L
    @JvmField var horizontalPadding = 0f

    override fun invoke(composer: Composer, changed: Int) =
        DeviceCardKt.dialogTextField(value, onValueChange, label, options, color, horizontalPadding, composer, 1)
}

/** Kind 1 restarts DeviceCardKt.deviceStatusCard (the subscription editor sheet). */
class DeviceStatusLambda(@JvmField val kind: Byte) : Function2<Composer, Int, Unit> {
    @JvmField var enabled = false
    @JvmField var deviceState: HaSubscription? = null
    @JvmField var appOptions: List<*>? = null
    @JvmField var installedApps: ConnectionPhase? = null
    @JvmField var onOpenDeviceEdit: Function0<*>? = null
    @JvmField var onSelectDeviceSide: Function1<*, *>? = null
    @JvmField var onSelectDeviceSource: Function1<*, *>? = null
    @JvmField var onOpenRightAction: Function0<*>? = null

    /**
     * kind is not checked: every kind restarts deviceStatusCard.
     */
    override fun invoke(composer: Composer, changed: Int) = DeviceCardKt.deviceStatusCard(
        enabled, deviceState, appOptions, installedApps, onOpenDeviceEdit, onSelectDeviceSide, onSelectDeviceSource,
        onOpenRightAction, composer, 1,
    )
}
