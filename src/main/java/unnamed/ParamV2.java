/*
 * Holds a payload of business and ticker strings, three flags, a paramIsland config that must be
 * non-null, and nullable picture, base, chat, icon-text, action, text-button and progress members.
 * equals and hashCode cover these thirteen fields, and toString prints them among many fixed
 * entries for fields the class does not store. The static childSerializers table sits beside the
 * Companion and is mostly empty.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public final class ParamV2 {
    public static final SerializerProvider3 Companion = new SerializerProvider3();
    /**
     * Only two entries are non-null, each a lazy holder whose SerializerBuilder runs on first
     * access rather than at class load.
     */
    public static final ValueHolder5[] childSerializers;
    public String business;
    public String ticker;
    public boolean enableFloat;
    public boolean showNotification;
    public boolean islandFirstFloat;
    public PicInfo bannerPicInfo;
    public ParamIslandConfig paramIsland;
    public BaseInfo baseInfo;
    public ChatNotificationInfo chatInfo;
    public IconTextInfo iconTextInfo;
    /**
     * actions and textButton compare as ArrayList equality, element by element in order; either
     * may be null.
     */
    public ArrayList actions;
    public ArrayList textButton;
    public ProgressInfo progressInfo;

    static {
        final LazyMode publication = LazyMode.PUBLICATION;
        // The table has 39 slots; the two lazy holders sit at indexes 35 and 36.
        childSerializers = new ValueHolder5[]{null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, LazyKt.lazy(publication, new SerializerBuilder((byte) 21)), LazyKt.lazy(publication, new SerializerBuilder((byte) 22)), null, null};
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ParamV2)) {
            return false;
        }
        final ParamV2 paramV2 = (ParamV2)o;
        // business, ticker and the nullable members go through Intrinsics.areEqual, which treats
        // two nulls as equal; paramIsland is compared through its own equals and must be non-null
        // on this side.
        return Intrinsics.areEqual(business, paramV2.business) && Intrinsics.areEqual(ticker, paramV2.ticker) && enableFloat == paramV2.enableFloat && showNotification == paramV2.showNotification && islandFirstFloat == paramV2.islandFirstFloat && Intrinsics.areEqual(bannerPicInfo, paramV2.bannerPicInfo) && paramIsland.equals(paramV2.paramIsland) && Intrinsics.areEqual(baseInfo, paramV2.baseInfo) && Intrinsics.areEqual(chatInfo, paramV2.chatInfo) && Intrinsics.areEqual(iconTextInfo, paramV2.iconTextInfo) && Intrinsics.areEqual(actions, paramV2.actions) && Intrinsics.areEqual(textButton, paramV2.textButton) && Intrinsics.areEqual(progressInfo, paramV2.progressInfo);
    }

    @Override
    public final int hashCode() {
        // business is dereferenced, so it must be non-null before hashing; each nullable member
        // adds 0 when absent.
        int hashCode = business.hashCode();
        final int hash = (hashCode + 93) * 31 + 1231;
        final int mixStringHash = StringFormat.mixStringHash(hash * 31, 961, ticker);
        final int floatHash = StringBuilders.mixHash(mixStringHash, 31, enableFloat);
        final int notificationHash = StringBuilders.mixHash(floatHash, 31, showNotification);
        final int flagsHash = StringBuilders.mixHash(notificationHash, -510534177, islandFirstFloat);
        final PicInfo bannerPicInfo = this.bannerPicInfo;
        final int nullHash = 0;
        if (bannerPicInfo == null) {
            hashCode = 0;
        }
        else {
            hashCode = bannerPicInfo.hashCode();
        }
        final int bannerHash = hashCode + flagsHash;
        // The multipliers 961, 28629151 and 923521 equal multiplying by 31 two, five and four
        // times, so each step scales the running hash by a power of 31.
        final int islandHash = (paramIsland.hashCode() + bannerHash * 961) * 31;
        final BaseInfo baseInfo = this.baseInfo;
        if (baseInfo == null) {
            hashCode = 0;
        }
        else {
            hashCode = baseInfo.hashCode();
        }
        final int baseHash = hashCode + islandHash;
        final int chatHash = (baseHash * 31 + ((chatInfo == null) ? 0 : chatInfo.hashCode())) * 28629151;
        int iconTextHashCode;
        if (iconTextInfo == null) {
            iconTextHashCode = 0;
        }
        else {
            iconTextHashCode = iconTextInfo.hashCode();
        }
        final int iconTextHash = (chatHash + iconTextHashCode) * 923521;
        int actionsHashCode;
        if (actions == null) {
            actionsHashCode = 0;
        }
        else {
            actionsHashCode = actions.hashCode();
        }
        final int actionsHash = (iconTextHash + actionsHashCode) * 31;
        int textButtonHashCode;
        if (textButton == null) {
            textButtonHashCode = 0;
        }
        else {
            textButtonHashCode = textButton.hashCode();
        }
        final int textButtonHash = (actionsHash + textButtonHashCode) * 31;
        int progressHashCode;
        if (progressInfo == null) {
            progressHashCode = nullHash;
        }
        else {
            progressHashCode = progressInfo.hashCode();
        }
        // Every field mixed into the hash is also compared in equals, so equal objects hash alike.
        return (textButtonHash + progressHashCode) * 31;
    }

    @Override
    public final String toString() {
        String business = this.business;
        String ticker = this.ticker;
        boolean enableFloat = this.enableFloat;
        boolean showNotification = this.showNotification;
        boolean islandFirstFloat = this.islandFirstFloat;
        PicInfo bannerPicInfo = this.bannerPicInfo;
        ParamIslandConfig paramIsland = this.paramIsland;
        BaseInfo baseInfo = this.baseInfo;
        ChatNotificationInfo chatInfo = this.chatInfo;
        IconTextInfo iconTextInfo = this.iconTextInfo;
        ArrayList actions = this.actions;
        ArrayList textButton = this.textButton;
        ProgressInfo progressInfo = this.progressInfo;
        // Fields this class does not store appear as fixed text, such as protocol=3,
        // updatable=true and the many =null entries, with the thirteen stored fields appended in
        // between; null members print as null.
        final StringBuilder sb = new StringBuilder("ParamV2(protocol=3, business=");
        sb.append(business);
        sb.append(", updatable=true, ticker=");
        sb.append(ticker);
        sb.append(", timeout=null, enableFloat=");
        sb.append(enableFloat);
        sb.append(", isShowNotification=");
        sb.append(showNotification);
        sb.append(", islandFirstFloat=");
        sb.append(islandFirstFloat);
        sb.append(", padding=null, showSmallIcon=null, hideDeco=null, cancel=null, reopen=null, notifyId=null, orderId=null, scene=null, tickerPic=null, tickerPicDark=null, outEffectColor=null, outEffectSrc=null, aodTitle=null, aodPic=null, bannerPicInfo=");
        sb.append(bannerPicInfo);
        sb.append(", smallWindowInfo=null, paramIsland=");
        sb.append(paramIsland);
        sb.append(", baseInfo=");
        sb.append(baseInfo);
        sb.append(", chatInfo=");
        sb.append(chatInfo);
        sb.append(", highlightInfo=null, highlightInfoV3=null, coverInfo=null, animTextInfo=null, iconTextInfo=");
        sb.append(iconTextInfo);
        sb.append(", hintInfo=null, stepInfo=null, bgInfo=null, actions=");
        sb.append(actions);
        sb.append(", textButton=");
        sb.append(textButton);
        sb.append(", progressInfo=");
        sb.append(progressInfo);
        sb.append(", multiProgressInfo=null)");
        return sb.toString();
    }
}
