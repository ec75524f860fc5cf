/*
 * Holds an activity's result code and optional result Intent, writing them to a Parcel as the int
 * code, then a 1 or 0 flag for whether an Intent follows, then the Intent itself.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * A simple wrapper around activity result data used with the Activity Result Contracts API.
 */
public final class ActivityResult implements Parcelable {

    public final int resultCode;

    public final Intent data;

    public ActivityResult(Intent data, int resultCode) {
        this.resultCode = resultCode;
        this.data = data;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String toString() {
        // Codes equal to RESULT_OK (-1) or RESULT_CANCELED (0) print by name; any other code
        // prints as a number, so 5 gives resultCode=5.
        return "ActivityResult{" +
                "resultCode=" +
                (resultCode == Activity.RESULT_OK
                        ? "RESULT_OK"
                        : (resultCode == Activity.RESULT_CANCELED ? "RESULT_CANCELED" : String.valueOf(resultCode))) +
                ", data=" + data +
                '}';
    }

    public static final Creator<ActivityResult> CREATOR = new ActivityResultCreator((byte) 0);

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Fails with NullPointerException on a null dest before anything is written.
        dest.getClass();
        dest.writeInt(resultCode);
        dest.writeInt(data == null ? 0 : 1);
        if (data != null) data.writeToParcel(dest, flags);
    }
}
