/*
 * Collects the parts of a focus notification in mutable fields: pictures, text info, actions,
 * progress, island layout and remote views. It then turns them into payloads. Each static setter
 * fills one part, and the island setters call ensureState first so contentInfo exists before it is
 * copied with changes. buildJson serialises the state into a ParamV2 payload. buildBundle returns
 * a bundle holding a custom-parameter JSON string, the pictures and any remote views.
 * buildLegacyBundle returns action and picture bundles only on devices that report support.
 */
package unnamed;

import android.app.Notification;
import android.content.ContentResolver;
import android.content.Context;
import android.graphics.drawable.Icon;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.widget.RemoteViews;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import kotlin.text.StringsKt;

public final class FocusNotificationBuilder {
    public ChipInfo chipInfo;
    public BaseInfo baseInfo;

    public Context context;
    public String title;
    public String ticker;
    public ChatNotificationInfo chatInfo;
    public boolean isProgressIndeterminate;
    public DefaultPayloadSerializer jsonSerializer;
    public boolean isOngoing;
    public boolean isDismissible;
    /**
     * Pictures registered through addPic. Their keys are stored bare and prefixed with
     * "miui.focus.pic_" when bundled.
     */
    public ArrayList<HyperPicture> pics;
    public Integer progress;
    public Icon icon;
    /**
     * Extra actions that only buildLegacyBundle uses, together with actions.
     */
    public ArrayList<ActionInfo> actionIcons;
    public String progressText;
    public ProgressInfo liveBadge;
    /**
     * Text buttons built by setActions and passed unchanged to buildJson.
     */
    public ArrayList<TextButtonInfo> actionList;
    /**
     * Island layout. ensureState sets it to a default config, and the island setters replace it
     * with changed copies. Both builders fall back to a default config when it is null.
     */
    public ParamIslandConfig contentInfo;
    public boolean isShowNotification;
    public PicInfo progressInfo;

    /**
     * Actions that buildJson turns into action refs; buildLegacyBundle turns them into
     * notification actions.
     */
    public ArrayList<ActionInfo> actions;
    public RemoteViews remoteView;
    public RemoteViews tinyRemoteView;
    public RemoteViews expandRemoteView;

    /**
     * Returns a new PicInfo with the same type and a key built from the picture prefix and the
     * original key via StringFormat.concat. A null input gives null.
     */
    public static PicInfo copyPicture(PicInfo picInfo) {
        if (picInfo != null) {
            String pic = StringFormat.concat("miui.focus.pic_", picInfo.pic);
            byte type = picInfo.type;
            PicInfo newState = new PicInfo();
            newState.type = type;
            newState.pic = pic;
            // The store-store fence keeps the field writes above from being reordered after the
            // store that hands the object out.
            VarHandle.storeStoreFence();
            return newState;
        }
        return null;
    }

    /**
     * Replaces the big island area with copies of the left and right info plus the center info,
     * and clears that area's text info. left must not be null, because it is read directly. Mask
     * bit 2 drops right and bit 0x10 drops center. ensureState runs first, so current is not null
     * and the copy always happens instead of contentInfo being cleared.
     */
    public static void setBigIslandInfo(FocusNotificationBuilder builder, LeftIslandInfo left, RightIslandInfo right, CenterIslandInfo center, int mask) {
        ParamIslandConfig updated = null;
        // mask bits mark the arguments that were left at their defaults
        if ((mask & 2) != 0) {
            right = null;
        }
        if ((mask & 0x10) != 0) {
            center = null;
        }
        builder.ensureState();
        PicInfo leftPic = copyPicture(left.picInfo);
        // The boolean left type becomes 1 when true and 0 when false.
        int leftType = left.type ? 1 : 0;
        IslandTextInfo leftText = left.textInfo;
        LeftIslandInfo leftCopy = new LeftIslandInfo(leftType, leftPic, leftText);
        RightIslandInfo rightCopy;
        if (right != null) {
            PicInfo rightPic = copyPicture(right.picInfo);
            byte rightType = right.type;
            IslandTextInfo rightText = right.textInfo;
            rightCopy = new RightIslandInfo(rightType, rightPic, rightText);
        } else {
            rightCopy = null;
        }
        ParamIslandConfig current = builder.contentInfo;
        if (current != null) {
            BigIslandArea area = new BigIslandArea();
            area.imageTextInfoLeft = leftCopy;
            area.imageTextInfoRight = rightCopy;
            area.centerInfo = center;
            area.textInfo = null;
            VarHandle.storeStoreFence();
            updated = ParamIslandConfig.copy$default(current, null, false, null, area, null, 3582);
        }
        builder.contentInfo = updated;
    }

    /**
     * Clears chat, base and chip info, so only the new base info is set afterwards. bigPic is
     * stored as a prefixed picture key, while smallPic goes into appIconPkg unchanged.
     */
    public static void setBaseInfo(FocusNotificationBuilder builder, String title, String mainBody, String bigPic, String smallPic, String titleColor, String titleColorNight, String contentColor, String contentColorNight) {
        builder.chatInfo = null;
        builder.baseInfo = null;
        builder.chipInfo = null;
        String newStateImpl = "miui.focus.pic_".concat(bigPic);
        BaseInfo baseInfo = new BaseInfo();
        baseInfo.title = title;
        baseInfo.content = mainBody;
        baseInfo.picFunction = newStateImpl;
        baseInfo.type = null;
        baseInfo.appIconPkg = smallPic;
        baseInfo.colorTitle = titleColor;
        baseInfo.colorTitleDark = titleColorNight;
        baseInfo.colorContent = contentColor;
        baseInfo.colorContentDark = contentColorNight;
        baseInfo.subContent = null;
        VarHandle.storeStoreFence();
        builder.baseInfo = baseInfo;
    }

    /**
     * Clears the other info kinds, then builds a chip icon reference. The icon key is prefixed
     * only when iconName matches a registered picture by its bare or prefixed key; an unknown name
     * is used as given. Example: with picture "nav" registered, "nav" becomes
     * "miui.focus.pic_nav", and "miui.focus.pic_nav" stays as it is.
     */
    public static void setChipInfo(FocusNotificationBuilder builder, String iconName, String text, String colorText) {
        builder.chatInfo = null;
        builder.baseInfo = null;
        builder.chipInfo = null;
        ArrayList<HyperPicture> pics = builder.pics;
        for (HyperPicture picture : pics) {
            // a known picture may be given by its bare or its prefixed key
            if (!"miui.focus.pic_".concat(picture.key).equals(iconName) && !picture.key.equals(iconName)) {
                continue;
            }
            if (!StringsEx.startsWith(iconName, "miui.focus.pic_", false)) {
                iconName = "miui.focus.pic_".concat(iconName);
            }
            // The first matching picture ends the search.
            break;
        }
        PicRef picRef = new PicRef();
        picRef.pic = iconName;
        VarHandle.storeStoreFence();
        ChipInfo naviChipInfo = new ChipInfo();
        naviChipInfo.icon = picRef;
        naviChipInfo.text = text;
        naviChipInfo.colorText = colorText;
        VarHandle.storeStoreFence();
        builder.chipInfo = naviChipInfo;
    }

    /**
     * Only stores the values. Mask bit 0x10 discards the given text and leaves null. The three
     * fields are merged into the island config only when a payload is built.
     */
    public static void setProgress(FocusNotificationBuilder builder, Integer value, boolean indeterminate, String progressText, int mask) {
        String text = (mask & 0x10) != 0 ? null : progressText;
        builder.progress = value;
        builder.isProgressIndeterminate = indeterminate;
        builder.progressText = text;
    }

    /**
     * Builds the live progress badge from the progress and its two colours. Mask bit 8 leaves
     * picForward null and bit 0x40 leaves picEnd null; otherwise each gets a prefixed key. The
     * middle pictures and direction are always null.
     */
    public static void setLiveBadge(FocusNotificationBuilder builder, int progress, String colorProgress, String colorProgressEnd, int mask) {
        String picEnd = "";
        String picForward;
        if ((mask & 8) != 0) {
            picForward = null;
        } else {
            picForward = "";
        }
        if ((mask & 0x40) != 0) {
            picEnd = null;
        }
        String forwardKey = picForward != null ? "miui.focus.pic_".concat(picForward) : null;
        String endKey = picEnd != null ? "miui.focus.pic_".concat(picEnd) : null;
        ProgressInfo jpValue = new ProgressInfo();
        jpValue.progress = progress;
        jpValue.colorProgress = colorProgress;
        jpValue.colorProgressEnd = colorProgressEnd;
        jpValue.picForward = forwardKey;
        jpValue.picMiddle = null;
        jpValue.picMiddleUnselected = null;
        jpValue.picEnd = endKey;
        jpValue.counterClockwise = null;
        VarHandle.storeStoreFence();
        builder.liveBadge = jpValue;
    }

    /**
     * Sets the small island area to a combined value: the prefixed bigPic as a type-1 picture,
     * paired with a circular progress of the given value. Because ensureState runs first, the
     * config is not null at the copy.
     */
    public static void setIslandInfo(FocusNotificationBuilder builder, String bigPic, int progress) {
        builder.ensureState();
        String str2 = "miui.focus.pic_".concat(bigPic);
        PicInfo picInfo = new PicInfo();
        picInfo.type = 1;
        picInfo.pic = str2;
        CircularProgressInfo circularProgressInfo = new CircularProgressInfo(progress);
        CombinePicInfoValue combinePicInfoValueValue = new CombinePicInfoValue();
        combinePicInfoValueValue.picInfo = picInfo;
        combinePicInfoValueValue.progressInfo = circularProgressInfo;
        VarHandle.storeStoreFence();
        ParamIslandConfig paramIslandConfig = builder.contentInfo;
        builder.contentInfo = paramIslandConfig != null
                ? ParamIslandConfig.copy$default(paramIslandConfig, null, false, null, null, new SmallIslandAreaValue(combinePicInfoValueValue, null, 2), 3070)
                : null;
    }

    /**
     * Pictures keep their insertion order. A repeated key is added again, and in the bundles the
     * later entry overwrites the earlier one, since both go under the same key.
     */
    public final void addPic(HyperPicture picture) {
        this.pics.add(picture);
    }

    /**
     * The ticker icon goes under the fixed ticker key, and each registered picture goes under its
     * prefixed key. The island config, or a default one, is merged with the progress fields and
     * serialised together with the display flags into the custom-parameter string. Remote views
     * are added only when set.
     */
    public final Bundle buildBundle() {
        String str = this.ticker;
        Bundle bundle = new Bundle();
        Bundle picsBundle = new Bundle();
        Icon icon = this.icon;
        final String tickerPicKey = "miui.focus.pic_ticker";
        if (icon != null) {
            picsBundle.putParcelable("miui.focus.pic_ticker", icon);
        }
        for (HyperPicture pic : this.pics) {
            picsBundle.putParcelable("miui.focus.pic_".concat(pic.key), pic.icon);
        }
        ParamIslandConfig contentInfo = this.contentInfo;
        final ParamIslandConfig p0 = ParamIslandConfig.copy$default(contentInfo == null ? new ParamIslandConfig() : contentInfo, this.progress, this.isProgressIndeterminate, this.progressText, null, null, 3593);
        // The ticker picture is referenced only when an icon exists, matching the entry put into
        // picsBundle above.
        final String str3 = this.icon == null ? null : tickerPicKey;
        final boolean z = this.isDismissible;
        final boolean z2 = this.isOngoing;
        final boolean z3 = this.isShowNotification;
        ParamCustom paramCustom = new ParamCustom();
        paramCustom.ticker = str;
        paramCustom.tickerPic = str3;
        paramCustom.enableFloat = z;
        paramCustom.updatable = z2;
        paramCustom.islandFirstFloat = z3;
        paramCustom.paramIsland = p0;
        VarHandle.storeStoreFence();
        final PayloadSerializer obj2 = this.jsonSerializer;
        bundle.putString("miui.focus.param.custom", obj2.format(ParamCustom.Companion.serializer(), paramCustom));
        bundle.putParcelable("miui.focus.pics", picsBundle);
        bundle.putString("miui.focus.ticker", str);
        if (this.remoteView != null) {
            bundle.putParcelable("miui.focus.rv", this.remoteView);
        }
        if (this.tinyRemoteView != null) {
            bundle.putParcelable("miui.focus.rv.tiny", this.tinyRemoteView);
        }
        if (this.expandRemoteView != null) {
            bundle.putParcelable("miui.focus.rv.island.expand", this.expandRemoteView);
        }
        return bundle;
    }

    /**
     * Serialises the whole state into one JSON string. The island config is merged with the
     * progress fields, the title becomes the business field, all three info blocks are copied, and
     * each action becomes an action ref. The pictures themselves are not part of this payload.
     */
    public final String buildJson() {
        ParamIslandConfig contentInfo = this.contentInfo;
        final ParamIslandConfig paramIslandConfig = ParamIslandConfig.copy$default(contentInfo == null ? new ParamIslandConfig() : contentInfo, this.progress, this.isProgressIndeterminate, this.progressText, null, null, 1545);
        final String title = this.title;
        final String ticker = this.ticker;
        final boolean dismissible = this.isDismissible;
        final boolean ongoing = this.isOngoing;
        final boolean shown = this.isShowNotification;
        final BaseInfo depValue = this.baseInfo;
        final ChatNotificationInfo chatNotificationInfo = this.chatInfo;
        final ChipInfo chipDepValue = this.chipInfo;
        final ArrayList<ActionInfo> actionsDepValue = this.actions;
        ArrayList<HyperActionRef> arrayList4 = new ArrayList<>(Iterables.sizeOrDefault(actionsDepValue));
        for (ActionInfo actionInfo : actionsDepValue) {
            String key = actionInfo.key;
            CharSequence actionTitle = actionInfo.title;
            String str2 = StringFormat.concat("miui.focus.action_", key);
            // An action with a title gets type 2 and one without gets type 0. Its intent type is
            // boxed into actionIntentType, and its intent object is not sent.
            int type = actionTitle != null ? 2 : 0;
            byte intentType = actionInfo.type;
            String str6 = actionTitle != null ? actionTitle.toString() : null;
            String bgColor = actionInfo.bgColor;
            Integer intent2 = (int) intentType;
            HyperActionRef actionRef = new HyperActionRef();
            actionRef.type = (byte) type;
            actionRef.action = str2;
            actionRef.progressInfo = null;
            actionRef.actionTitle = str6;
            actionRef.actionIntent = null;
            actionRef.actionIntentType = intent2;
            actionRef.actionBgColor = bgColor;
            VarHandle.storeStoreFence();
            arrayList4.add(actionRef);
        }
        // An empty action list is sent as null rather than as an empty array.
        final ArrayList<HyperActionRef> actionRefs = arrayList4.isEmpty() ? null : arrayList4;
        final ArrayList<TextButtonInfo> textButton = this.actionList;
        final ProgressInfo picState = this.liveBadge;
        final PicInfo bannerPicInfo = this.progressInfo;
        ParamV2 paramV2 = new ParamV2();
        paramV2.business = title;
        paramV2.ticker = ticker;
        paramV2.enableFloat = dismissible;
        paramV2.showNotification = ongoing;
        paramV2.islandFirstFloat = shown;
        paramV2.bannerPicInfo = bannerPicInfo;
        paramV2.paramIsland = paramIslandConfig;
        paramV2.chatInfo = chatNotificationInfo;
        paramV2.baseInfo = depValue;
        paramV2.chipInfo = chipDepValue;
        paramV2.actions = actionRefs;
        paramV2.textButton = textButton;
        paramV2.progressInfo = picState;
        VarHandle.storeStoreFence();
        ValriZaPayload valriZaPayload = new ValriZaPayload();
        valriZaPayload.paramV2 = paramV2;
        VarHandle.storeStoreFence();
        final PayloadSerializer obj4 = this.jsonSerializer;
        return obj4.format(ValriZaPayload.Companion.serializer(), valriZaPayload);
    }

    /**
     * Returns filled bundles only when three checks pass: the manufacturer matches a fixed name
     * (case-insensitive), the status bar provider answers canShowFocus true for this package, and
     * the island system property reads true. In every other case it returns an empty bundle.
     */
    public final Bundle buildLegacyBundle() {
        final Context context = this.context;
        if (StringsKt.equals(Build.MANUFACTURER, "Xiaomi", true)) {
            boolean islandSupported = false;
            boolean z;
            try {
                ContentResolver contentResolver = context.getContentResolver();
                Uri uri = Uri.parse("content://miui.statusbar.notification.public");
                Bundle bundle = new Bundle();
                bundle.putString("package", context.getPackageName());
                // A null reply, or any exception from the provider call, counts as not allowed.
                BaseBundle result = contentResolver.call(uri, "canShowFocus", null, bundle);
                if (result != null) {
                    z = result.getBoolean("canShowFocus", false);
                } else {
                    z = false;
                }
            } catch (Exception e) {
                z = false;
            }
            if (z) {
                try {
                    // SystemProperties is read through reflection with default false. Any failure
                    // leaves islandSupported false.
                    Object value = Class.forName("android.os.SystemProperties")
                            .getDeclaredMethod("getBoolean", String.class, boolean.class)
                            .invoke(null, "persist.sys.feature.island", Boolean.FALSE);
                    islandSupported = (Boolean) value;
                } catch (Exception e) {
                    // an unreadable property counts as unsupported
                }
                if (islandSupported) {
                    Bundle result = new Bundle();
                    Bundle bundle2 = new Bundle();
                    // The entries of actions and actionIcons, combined through
                    // CollectionUtils.plus, each become a notification action with a transparent
                    // platform drawable as its icon. Each is stored under its prefixed action key,
                    // so for a repeated key the later action wins.
                    for (ActionInfo actionInfo : (ArrayList<ActionInfo>) CollectionUtils.plus(this.actions, this.actionIcons)) {
                        Icon icon = Icon.createWithResource(context, android.R.drawable.screen_background_light_transparent);
                        bundle2.putParcelable(StringFormat.concat("miui.focus.action_", actionInfo.key),
                                new Notification.Action.Builder(icon, actionInfo.title, actionInfo.intent).build());
                    }
                    result.putBundle("miui.focus.actions", bundle2);
                    Bundle picsBundle = new Bundle();
                    for (HyperPicture hyperPicture : this.pics) {
                        picsBundle.putParcelable("miui.focus.pic_".concat(hyperPicture.key), hyperPicture.icon);
                    }
                    result.putBundle("miui.focus.pics", picsBundle);
                    return result;
                }
            }
        }
        return new Bundle();
    }

    /**
     * The island setters call this before copying the config, so their changes are never dropped
     * because contentInfo is null.
     */
    public final void ensureState() {
        if (this.contentInfo == null) {
            this.contentInfo = new ParamIslandConfig();
        }
    }

    /**
     * Sets the small island area to a single type-1 picture with the prefixed key; for example,
     * "app" gives "miui.focus.pic_app". It calls ensureState first, so updated is always set.
     */
    public final void setPicKey(String app) {
        ensureState();
        ParamIslandConfig contentInfo = this.contentInfo;
        ParamIslandConfig updated = null;
        if (contentInfo != null) {
            String pic = "miui.focus.pic_".concat(app);
            PicInfo picInfo = new PicInfo();
            picInfo.type = 1;
            picInfo.pic = pic;
            updated = ParamIslandConfig.copy$default(contentInfo, null, false, null, null, new SmallIslandAreaValue(null, picInfo, 1), 3070);
        }
        this.contentInfo = updated;
    }

    /**
     * Replaces the text button list with one button per action, in the same order. A missing title
     * becomes an empty string, and missing dark colours fall back to the light ones. Both action
     * and actionIntent get the prefixed action key.
     */
    public final void setActions(ActionInfo... actions) {
        ArrayList<TextButtonInfo> collection = new ArrayList<>(actions.length);
        for (ActionInfo next : actions) {
            String actionType = next.key;
            CharSequence first3 = next.title;
            String str2;
            if (first3 == null || (str2 = first3.toString()) == null) {
                str2 = "";
            }
            String bgColor = next.bgColor;
            String bgColorDark = next.bgColorDark;
            if (bgColorDark == null) {
                bgColorDark = bgColor;
            }
            String textColor = next.textColor;
            String textColorDark = next.textColorDark;
            if (textColorDark == null) {
                textColorDark = textColor;
            }
            byte type = next.type;
            String action = StringFormat.concat("miui.focus.action_", actionType);
            String actionKey = StringFormat.concat("miui.focus.action_", actionType);
            TextButtonInfo actionInfo2 = new TextButtonInfo();
            actionInfo2.actionTitle = str2;
            actionInfo2.actionIcon = null;
            actionInfo2.actionIconDark = null;
            actionInfo2.actionBgColor = bgColor;
            actionInfo2.actionBgColorDark = bgColorDark;
            actionInfo2.actionTitleColor = textColor;
            actionInfo2.actionTitleColorDark = textColorDark;
            actionInfo2.actionIntentType = type;
            actionInfo2.action = action;
            actionInfo2.actionIntent = actionKey;
            VarHandle.storeStoreFence();
            collection.add(actionInfo2);
        }
        this.actionList = collection;
    }
}
