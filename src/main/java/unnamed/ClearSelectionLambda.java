package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The colour picked in the notification island settings page's colour picker (written from its creator,
 * NotificationIslandSettings, kind 1): the colour, as #AARRGGBB text, goes into the field of the colour being
 * edited (applyHighlightValue with the picker's HighlightMode), then the picker closes (state back to null), as
 * ResetFormLambda 1 does with an empty value.
 */
public final class ClearSelectionLambda implements Function1 {
    public Function1 onConfigChange;
    public ChannelSettingsPatch config;
    public MutableState state;
    public final byte kind;

    public ClearSelectionLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object color) {
        String hex = ColorUtils.formatHexColor(ComposeBridges.colorValue(color));
        this.onConfigChange.invoke(NotificationIslandSettingsUi.applyHighlightValue(this.config, (HighlightMode) this.state.getValue(), hex));
        this.state.setValue(null);
        return Unit.INSTANCE;
    }
}
