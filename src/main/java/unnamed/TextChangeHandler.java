package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The click of the island outline colour row on the notification island settings page (written from its creator,
 * SettingsContent2's card body, kind 0): puts the row's colour into the picker's colour (firstState; black when
 * unset, the picker's start value) and opens the picker on that colour (secondState = HighlightMode.IslandOuterGlow,
 * which applyHighlightValue writes to islandOuterGlowColor).
 */
public final class TextChangeHandler implements Function0 {
    public ChannelSettingsPatch entry;
    public MutableState firstState;
    public MutableState secondState;
    public final byte kind;

    public TextChangeHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        String color = this.entry.islandOuterGlowColor;
        this.firstState.setValue(ComposeBridges.colorBox(color == null ? -281474976710656L : ColorUtils.parseColorOrDefault(color, -281474976710656L)));
        this.secondState.setValue(HighlightMode.IslandOuterGlow);
        return Unit.INSTANCE;
    }
}
