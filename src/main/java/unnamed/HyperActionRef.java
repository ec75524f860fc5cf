/*
 * Describes an action as a value type: a type byte, an action string, a title, an intent with its
 * intent type, a background color and progress info. equals, hashCode and toString cover all seven
 * fields, so instances with equal fields are equal and hash alike. Companion holds a
 * SerializerProvider4.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class HyperActionRef {
    public static final SerializerProvider4 Companion = new SerializerProvider4();

    public String action;
    public String actionBgColor;
    public Integer actionIntentType;
    public String actionIntent;
    public String actionTitle;
    public ProgressInfo progressInfo;
    public byte type;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HyperActionRef)) {
            return false;
        }
        // type is compared first, so instances with different types return false before any object
        // comparison.
        HyperActionRef other = (HyperActionRef) obj;
        // Every reference field, actionIntentType included, may be null.
        return this.type == other.type && Intrinsics.areEqual(this.action, other.action) && Intrinsics.areEqual(this.progressInfo, other.progressInfo) && Intrinsics.areEqual(this.actionTitle, other.actionTitle) && Intrinsics.areEqual(this.actionIntent, other.actionIntent) && Intrinsics.areEqual(this.actionIntentType, other.actionIntentType) && Intrinsics.areEqual(this.actionBgColor, other.actionBgColor);
    }

    @Override
    public final int hashCode() {
        // Fields fold in the order type, action, progressInfo, actionTitle, actionIntent,
        // actionIntentType, actionBgColor as h = h * 31 + hash. With type 1 and every other field
        // null, the result is 31 to the sixth power, 887503681.
        int b = Integer.hashCode(this.type) * 31;
        String str = this.action;
        int b2 = (b + (str == null ? 0 : str.hashCode())) * 31;
        ProgressInfo progressInfo = this.progressInfo;
        int b3 = (b2 + (progressInfo == null ? 0 : progressInfo.hashCode())) * 31;
        String str2 = this.actionTitle;
        int b4 = (b3 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.actionIntent;
        int b5 = (b4 + (str3 == null ? 0 : str3.hashCode())) * 31;
        // A null string, progressInfo or actionIntentType adds 0 before the next
        // multiplication by 31.
        int b6 = ((this.actionIntentType == null ? 0 : this.actionIntentType.hashCode()) + b5) * 31;
        String str5 = this.actionBgColor;
        return b6 + (str5 != null ? str5.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The type is widened to int so it prints as a number, and a null field prints as "null".
        byte b = this.type;
        String str = this.action;
        ProgressInfo progressInfo = this.progressInfo;
        String str2 = this.actionTitle;
        String str3 = this.actionIntent;
        Integer num = this.actionIntentType;
        String str4 = this.actionBgColor;
        StringBuilder sb = new StringBuilder("HyperActionRef(type=");
        sb.append((int) b);
        sb.append(", action=");
        sb.append(str);
        sb.append(", progressInfo=");
        sb.append(progressInfo);
        sb.append(", actionTitle=");
        sb.append(str2);
        sb.append(", actionIntent=");
        sb.append(str3);
        sb.append(", actionIntentType=");
        sb.append(num);
        sb.append(", actionBgColor=");
        sb.append(str4);
        sb.append(")");
        return sb.toString();
    }
}
