package unnamed;

import io.github.valriza.R;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

import java.util.Set;

import kotlin.collections.SetsKt;

/**
 * What the customisation editor's field card (ChargeStyleSectionContent kind 0) reads besides its entries: the rows'
 * padding, the keys whose options are icon modes (their values get the icon labels), and a field's label. Written
 * from that caller (the class was not in the first commit): the padding is the channel editor's row padding, the
 * icon key is the focus icon mode's (FocusCustomizationFieldRegistry) and the labels of the module's field keys are
 * new strings (strings_focus_editor.xml); another key shows the field's own label. GUESS: which keys it knew.
 */
public final class SettingsHelpers {
    public static final PaddingValues defaultPadding = NotificationIslandSettingsUi.contentPadding;
    /**
     * The options of these keys are icon modes, and the card gives their values the icon labels.
     */
    public static final Set iconKeys = SetsKt.setOf("focus_icon_mode");

    private SettingsHelpers() {
    }

    public static final String resolveLabel(String key, String label, Composer composer) {
        int res;
        // A Java switch on a String throws NullPointerException when key is null, so key must be
        // set.
        switch (key) {
            case "focus_title_expr":
                res = R.string.focus_editor_title_expr;
                break;
            case "focus_content_expr":
                res = R.string.focus_editor_content_expr;
                break;
            case "focus_icon_mode":
                res = R.string.focus_editor_icon_mode;
                break;
            case "progress_bar_color":
                res = R.string.focus_editor_progress_bar_color;
                break;
            case "progress_bar_color_end":
                res = R.string.focus_editor_progress_bar_color_end;
                break;
            default:
                // Any key not listed keeps the label it came with, returned unchanged.
                return label;
        }
        // Must run during composition on the caller's composer, like any stringResource call.
        return StringResources_androidKt.stringResource(res, composer, 0);
    }
}
