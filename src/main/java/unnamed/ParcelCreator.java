/*
 * One Parcelable.Creator serves seven types, chosen by the type byte: 0 ActivityResult, 1
 * IntHolder, 2 IntentSenderRequest, 3 ParcelImpl, and 4 to 6 float, int and long snapshot states.
 * createFromParcel and newArray switch on the same byte, so each case must agree between the two.
 * Parcel reads are positional, so each case's read order has to match the order the values were
 * written.
 */
package unnamed;

import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.MutableFloatState;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.versionedparcelable.ParcelImpl;

import java.lang.invoke.VarHandle;
import androidx.compose.runtime.MutableLongState;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.IntentSenderRequest;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotLongStateKt;
import androidx.compose.runtime.MutableIntState;

public final class ParcelCreator implements Parcelable.Creator {
    public final byte type;

    public ParcelCreator(byte b) {
        this.type = b;
    }

    @Override
    public final Object createFromParcel(Parcel source) {
        switch (this.type) {
            case 0:
                source.getClass();
                // The result code comes first, then an int flag; zero means no Intent was written,
                // and the result then carries null.
                int readInt = source.readInt();
                Intent intent = null;
                if (source.readInt() != 0) {
                    intent = Intent.CREATOR.createFromParcel(source);
                }
                return new ActivityResult(intent, readInt);
            case 1:
                int intValue = source.readInt();
                return new IntHolder(intValue);
            case 2:
                source.getClass();
                // The IntentSender is required: getClass() throws NullPointerException if none was
                // read. The fill-in Intent may be null, and flags and request code follow as ints.
                Parcelable readParcelable = source.readParcelable(IntentSender.class.getClassLoader());
                readParcelable.getClass();
                IntentSender intentSender = (IntentSender) readParcelable;
                Intent fillInIntent = (Intent) source.readParcelable(Intent.class.getClassLoader());
                int flags = source.readInt();
                int requestCode = source.readInt();
                IntentSenderRequest pendingIntentParcel = new IntentSenderRequest();
                pendingIntentParcel.intentSender = intentSender;
                pendingIntentParcel.intent = fillInIntent;
                pendingIntentParcel.flags = flags;
                pendingIntentParcel.requestCode = requestCode;
                // The store-store fence orders the field writes before the object is returned, so
                // a thread that receives it sees the populated fields.
                VarHandle.storeStoreFence();
                return pendingIntentParcel;
            case 3:
                ParcelImpl parcelImpl = new ParcelImpl();
                // ParcelOutput wraps the same source parcel to read the nested versioned
                // parcelable.
                parcelImpl.mParcel = new ParcelOutput(source).readVersionedParcelable();
                VarHandle.storeStoreFence();
                return parcelImpl;
            case 4:
                float readFloat = source.readFloat();
                return PrimitiveSnapshotStateKt.mutableFloatStateOf(readFloat);
            case 5:
                int readIntValue = source.readInt();
                return SnapshotIntStateKt.mutableIntStateOf(readIntValue);
            // Reached for type 6 and for any byte not listed above.
            default:
                long readLong = source.readLong();
                return SnapshotLongStateKt.mutableLongStateOf(readLong);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.type) {
            case 0:
                return new ActivityResult[size];
            case 1:
                return new IntHolder[size];
            case 2:
                return new IntentSenderRequest[size];
            case 3:
                return new ParcelImpl[size];
            case 4:
                return new MutableFloatState[size];
            case 5:
                return new MutableIntState[size];
            default:
                return new MutableLongState[size];
        }
    }
}
