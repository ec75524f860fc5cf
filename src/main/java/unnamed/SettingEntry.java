package unnamed;

import java.util.ArrayList;

/**
 * One setting of a settings list: its key, label (or label resource), type ("select" shows the
 * options as choices), options, and default value. A value equal to the default is left out of
 * the saved JSON (SwitchTask 5); clearing a setting stores "" (SwitchTask 6).
 */
public final class SettingEntry {
    public String key;
    public String label;
    public int labelRes;
    public String type;
    /**
     * For a "select" entry these are the choices offered to the user.
     */
    public ArrayList options;
    /**
     * A value equal to this is left out of the saved JSON, so changing it shifts what an unsaved
     * setting means.
     */
    public String defaultValue;
}
