/*
 * A Parcelable carrying an IntentSender, an Intent, flags and a request code. writeToParcel writes
 * them in that fixed order, which CREATOR must read back the same way.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

public final class PendingIntentParcel implements Parcelable {
    public static final Parcelable.Creator<PendingIntentParcel> CREATOR = new PendingIntentCreator((byte) 2);
    public IntentSender intentSender;
    public Intent intent;
    public int flags;
    public int requestCode;

    @Override
    public final int describeContents() {
        // 0 means the contents hold no file descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Throws NullPointerException at once when out is null.
        out.getClass();
        out.writeParcelable(this.intentSender, flags);
        out.writeParcelable(this.intent, flags);
        out.writeInt(this.flags);
        out.writeInt(this.requestCode);
    }
}
