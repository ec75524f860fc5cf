// Stand-in for HyperIsland-Kit's HyperIslandNotification.Builder (io.github.d4viddf.hyperisland_kit),
// with the members BaseTextWithProgressRenderer uses; the vendored unnamed/FocusNotificationBuilder
// is the same builder, not yet built (its models and their serializers are missing). It builds
// the HyperOS focus-notification extras: the pictures under miui.focus.pic_<key> in
// miui.focus.pics, and the "param_v2" JSON of miui.focus.param.
package unnamed;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public final class FocusBuilder {
    public final Context context;
    public final String business;
    public final String ticker;
    public final ArrayList<HyperPicture> pics = new ArrayList<>();
    public BaseInfo baseInfo;
    /** The chat info block, which excludes baseInfo. */
    public JSONObject sideText;
    /** The chip info block, which excludes baseInfo. */
    public JSONObject sideInfo;
    public PicInfo picInfo;
    public boolean firstFloat;
    public boolean enableFloat;
    public boolean showNotification;
    private JSONObject progressInfo;
    private JSONObject paramIsland;

    public FocusBuilder(Context context, String business, String ticker) {
        this.context = context;
        this.business = business;
        this.ticker = ticker;
    }

    /** The progress bar of the focus notification, 0..100, from color to colorEnd. */
    public static void setProgress(FocusBuilder builder, int progress, String color, String colorEnd, int mask) {
        // mask is ignored, so every argument is used exactly as passed. In Kotlin's
        // default-argument form, each set bit of the mask would instead put that parameter's
        // default in place of the passed value.
        try {
            JSONObject info = new JSONObject();
            info.put("progress", progress);
            info.put("colorProgress", color);
            info.put("colorProgressEnd", colorEnd);
            builder.progressInfo = info;
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** How long the island stays, and whether it is dismissed when that time is over. */
    public static void setTimeout(FocusBuilder builder, int timeoutSecs, boolean dismissIsland, Object unused, int mask) {
        try {
            JSONObject island = builder.island();
            island.put("islandTimeout", timeoutSecs);
            island.put("dismissIsland", dismissIsland);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The big island: left and right areas, their picture keys given the miui.focus.pic_ prefix. */
    public static void setIslandInfo(FocusBuilder builder, ImageTextInfoLeft left, ImageTextInfoRight right, Object center, int mask) {
        try {
            JSONObject area = new JSONObject();
            JSONObject leftJson = new JSONObject();
            leftJson.put("type", left.type ? 1 : 0);
            putPic(leftJson, left.picInfo);
            putText(leftJson, left.textInfo);
            area.put("imageTextInfoLeft", leftJson);
            if (right != null) {
                JSONObject rightJson = new JSONObject();
                rightJson.put("type", (int) right.type);
                putPic(rightJson, right.picInfo);
                putText(rightJson, right.textInfo);
                area.put("imageTextInfoRight", rightJson);
            }
            builder.island().put("bigIslandArea", area);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The small island shows the picture added under key. */
    public void setIslandKey(String key) {
        try {
            JSONObject small = new JSONObject();
            PicInfo pic = new PicInfo();
            pic.type = 1;
            pic.pic = key;
            putPic(small, pic);
            island().put("smallIslandArea", small);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The resource bundle: each picture under its miui.focus.pic_ key, and the ticker. */
    public Bundle build() {
        Bundle bundle = new Bundle();
        Bundle picsBundle = new Bundle();
        for (HyperPicture pic : pics) {
            picsBundle.putParcelable("miui.focus.pic_".concat(pic.key), pic.icon);
        }
        bundle.putBundle("miui.focus.pics", picsBundle);
        bundle.putString("miui.focus.ticker", ticker);
        return bundle;
    }

    /** The miui.focus.param JSON: {"param_v2": {...}}. */
    public String toJsonString() {
        try {
            JSONObject param = new JSONObject();
            param.put("protocol", 1);
            param.put("business", business);
            param.put("ticker", ticker);
            param.put("islandFirstFloat", firstFloat);
            param.put("enableFloat", enableFloat);
            param.put("showNotification", showNotification);
            if (baseInfo != null) {
                JSONObject base = new JSONObject();
                base.put("title", baseInfo.title);
                base.put("content", baseInfo.content);
                if (baseInfo.picFunction != null) base.put("picFunction", baseInfo.picFunction);
                param.put("baseInfo", base);
            }
            if (sideText != null) param.put("chatInfo", sideText);
            if (sideInfo != null) param.put("chipInfo", sideInfo);
            if (picInfo != null) {
                JSONObject pic = new JSONObject();
                pic.put("type", (int) picInfo.type);
                pic.put("pic", picInfo.pic);
                param.put("picInfo", pic);
            }
            if (progressInfo != null) param.put("progressInfo", progressInfo);
            if (paramIsland != null) param.put("param_island", paramIsland);
            JSONObject root = new JSONObject();
            root.put("param_v2", param);
            return root.toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private JSONObject island() throws JSONException {
        if (paramIsland == null) {
            paramIsland = new JSONObject();
            paramIsland.put("islandProperty", 1);
        }
        return paramIsland;
    }

    /** The picture under its miui.focus.pic_ key. */
    private static void putPic(JSONObject target, PicInfo picInfo) throws JSONException {
        if (picInfo == null) return;
        JSONObject pic = new JSONObject();
        pic.put("type", (int) picInfo.type);
        pic.put("pic", "miui.focus.pic_".concat(picInfo.pic));
        target.put("picInfo", pic);
    }

    private static void putText(JSONObject target, TextInfo textInfo) throws JSONException {
        if (textInfo == null) return;
        JSONObject text = new JSONObject();
        text.put("title", textInfo.title);
        text.put("showHighlightColor", textInfo.showHighlightColor);
        if (textInfo.narrowFont != null) text.put("narrowFont", textInfo.narrowFont.booleanValue());
        target.put("textInfo", text);
    }
}
