package unnamed;

import android.content.SharedPreferences;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The settings app's view of its settings file (FlutterSharedPreferences, which XposedPrefsSyncApp
 * copies into the module's remote preferences; MainActivity also opens ValriZaPrivacy with it).
 * Each write is applied at once, and listeners hear the changed key. The statics build the JSON
 * config sections, where a value equal to its default leaves no entry.
 */
public final class PreferenceStore {
    /** The per-app scenes a foreground package can have; anything else reads as "default". */
    public static final Set SCENE_MODES = Collections.unmodifiableSet(
            new LinkedHashSet(Arrays.asList("default", "small_only", "expand", "suppress")));

    public final SharedPreferences prefs;

    public PreferenceStore(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public final String getString(String key, String defaultValue) {
        // Null only when defaultValue is null.
        String value = this.prefs.getString(key, defaultValue);
        return value == null ? defaultValue : value;
    }

    public final boolean getBoolean(String key, boolean defaultValue) {
        return this.prefs.getBoolean(key, defaultValue);
    }

    /**
     * A key written with putInt makes this throw ClassCastException. Each key must be read with
     * the type it was written with.
     */
    public final long getLong(String key, long defaultValue) {
        return this.prefs.getLong(key, defaultValue);
    }

    /** Doubles are kept as strings behind the Flutter double prefix, as preset imports write them. */
    public final double getDouble(String key, double defaultValue) {
        String value = this.prefs.getString(key, null);
        // The prefix is cut off by its length without being checked. A shorter or non-numeric
        // value throws, and a key holding a non-string throws ClassCastException.
        return value == null ? defaultValue : Double.parseDouble(value.substring(FlutterPrefs.DOUBLE_PREFIX.length()));
    }

    public final void putString(String key, String value) {
        // apply() updates memory at once and writes the file in the background. Listeners hear the
        // key on the main thread.
        this.prefs.edit().putString(key, value).apply();
    }

    public final void putBoolean(String key, boolean value) {
        this.prefs.edit().putBoolean(key, value).apply();
    }

    public final void putInt(String key, int value) {
        this.prefs.edit().putInt(key, value).apply();
    }

    public final void putLong(String key, long value) {
        this.prefs.edit().putLong(key, value).apply();
    }

    public final void putDouble(String key, double value) {
        // Uses Double.toString form, so 0.5 is stored as the prefix plus "0.5" and 1e-5 as the
        // prefix plus "1.0E-5".
        this.prefs.edit().putString(key, FlutterPrefs.DOUBLE_PREFIX + value).apply();
    }

    public final void remove(String key) {
        this.prefs.edit().remove(key).apply();
    }

    /**
     * Nothing is written until the caller applies or commits this editor.
     */
    public final SharedPreferences.Editor edit() {
        return this.prefs.edit();
    }

    /** Stores the AI settings under the keys StateUpdater2.AiSettingsContent reads them from. */
    public final void save(AiConfigSettings settings) {
        // One editor and one apply, so all AI keys land together and each changed key is reported
        // once.
        this.prefs.edit()
                .putBoolean("pref_ai_enabled", settings.enabled)
                .putString("pref_ai_url", settings.url)
                .putString("pref_ai_api_key", settings.apiKey)
                .putString("pref_ai_model", settings.model)
                .putString("pref_ai_prompt", settings.prompt)
                .putBoolean("pref_ai_prompt_in_user", settings.promptInUser)
                .putString("pref_ai_custom_fields", settings.customFields)
                .putLong("pref_ai_timeout", settings.timeout)
                .putFloat("pref_ai_temperature", (float) settings.temperature)
                .putLong("pref_ai_max_tokens", settings.maxTokens)
                .putLong("pref_ai_trigger_char_count", settings.triggerCharCount)
                .apply();
    }

    /** The packages with a foreground scene (pref_scene_foreground_packages, comma-separated). */
    public final Set getForegroundPackages() {
        return splitPackages(getString("pref_scene_foreground_packages", ""));
    }

    /** The packages whose foreground scene is switched off (pref_scene_excluded_foreground_packages). */
    public final Set getExcludedForegroundPackages() {
        return splitPackages(getString("pref_scene_excluded_foreground_packages", ""));
    }

    /** The apps on the generic whitelist (pref_generic_whitelist, comma-separated). */
    public final int genericWhitelistCount() {
        return FlutterPrefs.parseList(getString("pref_generic_whitelist", "")).size();
    }

    /** The apps with a config of their own (a pref_app_config_ key each). */
    public final int appConfigCount() {
        int count = 0;
        // Scans every stored key, so the cost grows with the whole file, not with the number of
        // apps.
        for (String key : this.prefs.getAll().keySet()) {
            if (key.startsWith("pref_app_config_")) {
                count++;
            }
        }
        return count;
    }

    /** The apps whose notifications become islands: the generic whitelist (pref_generic_whitelist). */
    public final Set<String> getEnabledApps() {
        return FlutterPrefs.parseList(getString("pref_generic_whitelist", ""));
    }

    /**
     * The default island settings (the pref_default_* keys SettingsTextAlign.writeDefaults writes, in its order).
     * Nothing present shows the defaults of unset keys (the module's reader, GenericProgressHook, is absent): they
     * are guesses (off / none, timeout 5 s, status bar icon 1, the island icon shown).
     */
    public final ConfigSettings getConfig() {
        // timeout and status bar icon are read as int. Storing either with putLong makes this
        // throw ClassCastException.
        return new ConfigSettings(getBoolean("pref_default_first_float", false), getBoolean("pref_default_aod_text", false),
                getBoolean("pref_default_enable_float", false), getBoolean("pref_default_marquee", false),
                getString("pref_default_marquee_auto_hide", "off"), this.prefs.getInt("pref_default_timeout", 5),
                getBoolean("pref_default_dynamic_highlight_color", false), getBoolean("pref_default_focus_notif", false),
                getBoolean("pref_default_suppress_heads_up", false), getBoolean("pref_default_restore_lockscreen", false),
                getBoolean("pref_default_show_island_icon", true), this.prefs.getInt("pref_default_status_bar_icon", 1),
                getString("pref_default_outer_glow", "off"), getBoolean("pref_default_force_outer_glow", false),
                getString("pref_default_out_effect_color", ""), getString("pref_default_island_outer_glow", "off"),
                getBoolean("pref_default_force_island_outer_glow", false), getString("pref_default_island_outer_glow_color", ""));
    }

    /** The app's config (pref_app_config_ + package), a JSON object; missing or unreadable reads as empty. */
    private JSONObject getAppConfig(String packageName) {
        try {
            // A stored value that is not a JSON object reads as empty, so the next updateApp
            // replaces it.
            return new JSONObject(getString("pref_app_config_" + packageName, "{}"));
        } catch (JSONException e) {
            return new JSONObject();
        }
    }

    /**
     * Changes the app's config in place through update and stores it; a config left with no keys
     * is removed rather than stored as "{}".
     */
    public final void updateApp(String packageName, kotlin.jvm.functions.Function1 update) {
        JSONObject config = getAppConfig(packageName);
        // update changes config in place. Its return value is ignored.
        update.invoke(config);
        // An update that leaves no keys deletes the key, so appConfigCount drops by one.
        if (config.length() == 0) {
            remove("pref_app_config_" + packageName);
        } else {
            putString("pref_app_config_" + packageName, config.toString());
        }
    }

    /**
     * One channel's settings as the channel editor saves them (ActionLambda3 23: channels.settings[channelId] of the
     * app config, each key left out while it holds its default); a missing key reads as that default. Written from
     * that writer (the first commit's reader was lost).
     */
    public final ChannelSettings getChannelSettings(String packageName, String channelId) {
        // Any missing level, whether channels, settings or the channel, gives every field its
        // default.
        JSONObject channels = getAppConfig(packageName).optJSONObject("channels");
        JSONObject settings = channels != null ? channels.optJSONObject("settings") : null;
        JSONObject c = settings != null ? settings.optJSONObject(channelId) : null;
        if (c == null) {
            c = new JSONObject();
        }
        // Argument order must match the ChannelSettings constructor. Keyword lists are
        // newline-joined strings, and island_enabled is true only for "true" in any case.
        return new ChannelSettings(c.optString("template", "notification_island"), c.optString("renderer", "image_text_with_buttons_4"),
                c.optString("icon", "auto"), c.optString("focus", "default"), c.optString("show_notification", "on"),
                c.optInt("status_bar_icon", 0), c.optString("show_island_icon", "default"), c.optString("first_float", "default"),
                c.optString("enable_float", "default"), c.optString("timeout", "default"), c.optString("marquee", "default"),
                c.optString("marquee_auto_hide", "default"), c.optString("restore_lockscreen", "default"),
                c.optString("highlight_color", ""), c.optString("dynamic_highlight_color", "default"),
                c.optString("show_left_highlight", "off"), c.optString("show_right_highlight", "off"),
                c.optString("show_left_narrow_font", "off"), c.optString("show_right_narrow_font", "off"),
                c.optString("outer_glow", "default"), c.optString("island_outer_glow", "default"),
                c.optString("island_outer_glow_color", ""), c.optString("out_effect_color", ""), c.optString("focus_custom", ""),
                c.optString("island_custom", ""), c.optString("aod_text", "default"), c.optString("aod_custom", ""),
                c.optString("filter_mode", "blacklist"), splitLines(c.optString("whitelist_keywords", "")),
                splitLines(c.optString("blacklist_keywords", "")), Boolean.parseBoolean(c.optString("island_enabled", "true")));
    }

    /** Stores one channel's settings in the app config (ChannelEditorUpdateForm's save; ActionLambda3 23 writes them). */
    public final void saveChannelSettings(String packageName, String channelId, ChannelSettings settings) {
        ActionLambda3 write = new ActionLambda3((byte) 23);
        write.first = channelId;
        write.second = settings;
        updateApp(packageName, write);
    }

    private static List splitLines(String joined) {
        java.util.ArrayList lines = new java.util.ArrayList();
        // Empty lines are dropped, so "a\n\nb" gives [a, b] and "" gives an empty list.
        for (String line : joined.split("\n")) {
            if (line.length() > 0) {
                lines.add(line);
            }
        }
        return lines;
    }

    /** The channel ids the app shows as islands (channels.enabled of its config); empty means every channel. */
    public final Set<String> getSelectedChannels(String packageName) {
        LinkedHashSet<String> selected = new LinkedHashSet<>();
        JSONObject channels = getAppConfig(packageName).optJSONObject("channels");
        org.json.JSONArray enabled = channels != null ? channels.optJSONArray("enabled") : null;
        if (enabled != null) {
            for (int i = 0; i < enabled.length(); i++) {
                String id = enabled.optString(i);
                // Empty ids are skipped. Duplicates collapse, keeping first-seen order.
                if (id.length() > 0) {
                    selected.add(id);
                }
            }
        }
        return selected;
    }

    /**
     * The per-app flag the notification page shows beside the channel list: the "notification" object
     * of the app config (its app-level section, which the clean-up drops with "channels"), key "enabled",
     * which the first commit's writer (left-out ActionLambda3 22) leaves out while it is true.
     */
    public final boolean getAppFlag(String packageName) {
        JSONObject notification = getAppConfig(packageName).optJSONObject("notification");
        // A missing section or key reads as true.
        return notification == null || notification.optBoolean("enabled", true);
    }

    /** Adds the app to the generic whitelist or takes it out; an emptied list removes the key. */
    public final void setAppEnabled(String packageName, boolean enabled) {
        // A LinkedHashSet keeps the stored order and ignores a duplicate add, so enabling an app
        // already listed leaves the list as it was.
        LinkedHashSet apps = new LinkedHashSet(getEnabledApps());
        if (enabled) {
            apps.add(packageName);
        } else {
            apps.remove(packageName);
        }
        if (apps.isEmpty()) {
            remove("pref_generic_whitelist");
        } else {
            // Stored comma-joined, so {a, b} becomes "a,b".
            putString("pref_generic_whitelist", String.join(",", apps));
        }
    }

    private static Set splitPackages(String joined) {
        LinkedHashSet packages = new LinkedHashSet();
        for (String part : joined.split(",")) {
            // Empty parts are skipped, so "a,,b," gives [a, b] and "" gives an empty set. Parts
            // are not trimmed.
            if (part.length() > 0) {
                packages.add(part);
            }
        }
        return packages;
    }

    /**
     * Calls listener with each key that changes until the returned action runs, which unregisters
     * it. The action holds the listener, since SharedPreferences keeps its listeners weakly.
     */
    public final ActionRunner addListener(kotlin.jvm.functions.Function1 listener) {
        PrefsListener prefsListener = new PrefsListener(listener);
        // Fires for every change to this file, including this class's own apply calls.
        this.prefs.registerOnSharedPreferenceChangeListener(prefsListener);
        return new ActionRunner(this, prefsListener, (byte) 23);
    }

    /** Puts value under key in a config section, or removes the key when value is its default. */
    public static void putOrRemove(JSONObject section, String key, Object value, Object defaultValue) {
        try {
            // equals also compares boxed types: Long 5 and Integer 5 differ, so a default of the
            // other type leaves the entry in place.
            if (value == null || value.equals(defaultValue)) {
                section.remove(key);
            } else {
                section.put(key, value);
            }
        } catch (JSONException e) {
            // JSONObject.put rejects a NaN or infinite double with JSONException, which is
            // rethrown unchecked here.
            throw new IllegalStateException(e);
        }
    }

    /** A keyword list as one string, a keyword a line. */
    public static String joinLines(List keywords) {
        StringBuilder sb = new StringBuilder();
        for (Object keyword : keywords) {
            // The separator goes only between keywords, so there is no trailing newline.
            // splitLines reverses this, except that empty keywords are lost.
            if (sb.length() > 0) {
                sb.append('\n');
            }
            sb.append(keyword);
        }
        return sb.toString();
    }
}
