package io.github.valriza.xposed.renderer;

import android.os.Bundle;
import android.os.Parcelable;

import io.github.valriza.xposed.renderer.base_text_with_progress.BaseTextWithProgressRenderer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Renderer lookup and the steps every renderer applies to the built focus notification: the
 * actions flattened into the extras, and the island options written into the "param_v2" JSON of
 * miui.focus.param. Each inject step returns its input unchanged when the JSON can't be read.
 */
public final class IslandRendererKt {
    private IslandRendererKt() {}

    /** The renderer with this id; an unknown or missing id gets the base text renderer. */
    public static IslandRenderer resolveRenderer(String id) {
        // Every id, known or not, gets the base renderer.
        if (BaseTextWithProgressRenderer.RENDERER_ID.equals(id)) {
            return BaseTextWithProgressRenderer.INSTANCE;
        }
        return BaseTextWithProgressRenderer.INSTANCE;
    }

    /**
     * Puts each action of the built bundle's miui.focus.actions at the top level of extras too,
     * under its miui.focus.action_ key, where SystemUI looks the focus actions up.
     */
    public static void flattenActionsToExtras(Bundle built, Bundle extras) {
        // Without an actions bundle, extras is left as it is.
        Bundle actions = built.getBundle("miui.focus.actions");
        if (actions == null) return;
        for (String key : actions.keySet()) {
            Parcelable action = actions.getParcelable(key);
            // Null entries are skipped. A key already in extras is overwritten.
            if (action != null) extras.putParcelable(key, action);
        }
    }

    /** Gives every text button both its "action" and its "key", as SystemUI matches either. */
    public static String fixTextButtonJson(String json) {
        return edit(json, param -> {
            JSONArray buttons = param.optJSONArray("textButton");
            if (buttons == null) return;
            for (int i = 0; i < buttons.length(); i++) {
                JSONObject button = buttons.optJSONObject(i);
                if (button == null) continue;
                // A button with neither field keeps neither, and one with both keeps both as they
                // are.
                if (!button.has("key") && button.has("action")) button.put("key", button.getString("action"));
                if (!button.has("action") && button.has("key")) button.put("action", button.getString("key"));
            }
        });
    }

    public static String injectUpdatable(String json, boolean updatable) {
        // The flag is always written, false included, replacing any value already present.
        return edit(json, param -> param.put("updatable", updatable));
    }

    /** The island's highlight color; a null or blank color leaves the system's. */
    public static String injectHighlightColor(String json, String color) {
        if (color == null || color.trim().isEmpty()) return json;
        // The color goes in as given, and its format is not checked.
        return edit(json, param -> island(param).put("highlightColor", color));
    }

    public static String injectOuterGlow(String json, boolean outerGlow) {
        // false returns the input unchanged, so an outerGlow already in the JSON is left rather
        // than cleared.
        if (!outerGlow) return json;
        return edit(json, param -> island(param).put("outerGlow", true));
    }

    /** The color of the island's out effect; a null or blank color leaves the system's. */
    public static String injectOutEffectColor(String json, String color) {
        if (color == null || color.trim().isEmpty()) return json;
        return edit(json, param -> island(param).put("outEffectColor", color));
    }

    /** The always-on display's title and picture; no title means no AOD config. */
    public static String injectAodConfig(String json, String aodTitle, String aodPicKey) {
        if (aodTitle == null || aodTitle.isEmpty()) return json;
        return edit(json, param -> {
            param.put("aodTitle", aodTitle);
            // When aodPicKey is null, org.json's put removes aodPic instead of writing it.
            param.put("aodPic", aodPicKey);
        });
    }

    private interface ParamEdit {
        void apply(JSONObject param) throws JSONException;
    }

    private static JSONObject island(JSONObject param) throws JSONException {
        // A missing param_island, or one that isn't an object, is replaced by a new empty object.
        JSONObject island = param.optJSONObject("param_island");
        if (island == null) {
            island = new JSONObject();
            param.put("param_island", island);
        }
        return island;
    }

    private static String edit(String json, ParamEdit edit) {
        try {
            // Malformed JSON, a missing or non-object param_v2, or a failing edit all return the
            // input string itself. Otherwise the result is reserialized, so its original
            // whitespace is lost even when nothing changed.
            JSONObject root = new JSONObject(json);
            JSONObject param = root.optJSONObject("param_v2");
            if (param == null) return json;
            edit.apply(param);
            return root.toString();
        } catch (JSONException e) {
            return json;
        }
    }
}
