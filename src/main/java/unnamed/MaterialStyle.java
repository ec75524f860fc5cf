package unnamed;

import org.json.JSONObject;

/**
 * One island part's material style: its type and the values of the style card's rows, each named
 * after the label of the row that edits it (SettingsRows; StyleCallbackAction sets one per kind),
 * plus the colour (hex "#RRGGBB", empty for none) and its alpha in percent picked in the colour
 * dialog. Stored as JSON (toJson/fromJson) under the part's preference and as a draft per type.
 */
public final class MaterialStyle {
    /**
     * Missing keys in fromJson fall back to these initial values, so changing one also changes how
     * older stored configs read.
     */
    public MaterialType type = MaterialType.Default;
    public int title = 0;
    public double buttons = 0.0;
    public double like = 0.0;
    public double artist = 0.0;
    public double coverArt = 0.0;
    public double text = 0.0;
    public double album = 0.0;
    public double next = 0.0;
    public double controls = 0.0;
    public double time = 0.0;
    public double seekBar = 0.0;
    public double playPause = 0.0;
    public double previous = 0.0;
    public double progress = 0.0;
    public double cover = 0.0;
    public double swipe = 0.0;
    public int swipeDown = 0;
    /**
     * doubleTap starts at 4, while every other gesture starts at 0, so a config without the key
     * reads back as 4.
     */
    public int doubleTap = 4;
    public int longPress = 0;
    public int swipeSide = 0;
    public int swipeUp = 0;
    public int tap = 0;
    /**
     * An empty colorHex means no colour. alphaPercent 100 is full opacity.
     */
    public String colorHex = "";
    public int alphaPercent = 100;
    public boolean playback = false;

    public MaterialStyle() {
    }

    /**
     * Copies every field. A new field must also be added here, in toJson and in fromJson, or
     * copies and saved configs drop it.
     */
    public MaterialStyle(MaterialStyle other) {
        this.type = other.type;
        this.title = other.title;
        this.buttons = other.buttons;
        this.like = other.like;
        this.artist = other.artist;
        this.coverArt = other.coverArt;
        this.text = other.text;
        this.album = other.album;
        this.next = other.next;
        this.controls = other.controls;
        this.time = other.time;
        this.seekBar = other.seekBar;
        this.playPause = other.playPause;
        this.previous = other.previous;
        this.progress = other.progress;
        this.cover = other.cover;
        this.swipe = other.swipe;
        this.swipeDown = other.swipeDown;
        this.doubleTap = other.doubleTap;
        this.longPress = other.longPress;
        this.swipeSide = other.swipeSide;
        this.swipeUp = other.swipeUp;
        this.tap = other.tap;
        this.colorHex = other.colorHex;
        this.alphaPercent = other.alphaPercent;
        this.playback = other.playback;
    }

    /** The same style with the colour and alpha picked in the colour dialog. */
    public MaterialStyle withColor(String colorHex, int alphaPercent) {
        // Works on a copy so the receiver, such as a stored draft, keeps its own colour.
        MaterialStyle style = new MaterialStyle(this);
        style.colorHex = colorHex;
        style.alphaPercent = alphaPercent;
        return style;
    }

    public JSONObject toJson() {
        try {
            JSONObject json = new JSONObject();
            // The type is stored by its key, not its ordinal, so reordering MaterialType leaves
            // stored configs readable.
            json.put("type", type.key);
            json.put("title", title);
            json.put("buttons", buttons);
            json.put("like", like);
            json.put("artist", artist);
            json.put("coverArt", coverArt);
            json.put("text", text);
            json.put("album", album);
            json.put("next", next);
            json.put("controls", controls);
            json.put("time", time);
            json.put("seekBar", seekBar);
            json.put("playPause", playPause);
            json.put("previous", previous);
            json.put("progress", progress);
            json.put("cover", cover);
            json.put("swipe", swipe);
            json.put("swipeDown", swipeDown);
            json.put("doubleTap", doubleTap);
            json.put("longPress", longPress);
            json.put("swipeSide", swipeSide);
            json.put("swipeUp", swipeUp);
            json.put("tap", tap);
            json.put("colorHex", colorHex);
            json.put("alphaPercent", alphaPercent);
            json.put("playback", playback);
            return json;
        } catch (org.json.JSONException e) {
            // org.json's put rejects NaN and infinite doubles, so such a row value ends here as an
            // IllegalStateException.
            throw new IllegalStateException(e);
        }
    }

    /** A blank or unreadable config gives the default style; missing keys keep their defaults. */
    public static MaterialStyle fromJson(String config) {
        MaterialStyle style = new MaterialStyle();
        // A null, empty or whitespace-only config gives the default style without parsing.
        if (config == null || config.trim().isEmpty()) {
            return style;
        }
        JSONObject json;
        try {
            json = new JSONObject(config);
        } catch (org.json.JSONException e) {
            return style;
        }
        // An unknown type key becomes Default through fromKey.
        style.type = MaterialType.fromKey(json.optString("type", style.type.key));
        // optInt and optDouble keep the default when the key is missing or its value is not a
        // number.
        style.title = json.optInt("title", style.title);
        style.buttons = json.optDouble("buttons", style.buttons);
        style.like = json.optDouble("like", style.like);
        style.artist = json.optDouble("artist", style.artist);
        style.coverArt = json.optDouble("coverArt", style.coverArt);
        style.text = json.optDouble("text", style.text);
        style.album = json.optDouble("album", style.album);
        style.next = json.optDouble("next", style.next);
        style.controls = json.optDouble("controls", style.controls);
        style.time = json.optDouble("time", style.time);
        style.seekBar = json.optDouble("seekBar", style.seekBar);
        style.playPause = json.optDouble("playPause", style.playPause);
        style.previous = json.optDouble("previous", style.previous);
        style.progress = json.optDouble("progress", style.progress);
        style.cover = json.optDouble("cover", style.cover);
        style.swipe = json.optDouble("swipe", style.swipe);
        style.swipeDown = json.optInt("swipeDown", style.swipeDown);
        style.doubleTap = json.optInt("doubleTap", style.doubleTap);
        style.longPress = json.optInt("longPress", style.longPress);
        style.swipeSide = json.optInt("swipeSide", style.swipeSide);
        style.swipeUp = json.optInt("swipeUp", style.swipeUp);
        style.tap = json.optInt("tap", style.tap);
        style.colorHex = json.optString("colorHex", style.colorHex);
        style.alphaPercent = json.optInt("alphaPercent", style.alphaPercent);
        style.playback = json.optBoolean("playback", style.playback);
        return style;
    }
}
