/*
 * Parcelable wrapper around a map from string keys to lists. It is written as an entry count
 * followed by each key and its list, and CREATOR is a shared ParcelableCreator.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ParcelableStringListMap implements Parcelable {
   public static final Parcelable.Creator<ParcelableStringListMap> CREATOR = new ParcelableCreator((byte)1);
   public final Map entries;

   public ParcelableStringListMap(Map entries) {
      this.entries = entries;
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      Map entries = this.entries;
      // The count comes first so the reader knows how many key and list pairs follow.
      parcel.writeInt(entries.size());
      for (Map.Entry entry : (Set<Map.Entry>)entries.entrySet()) {
         String key = (String)entry.getKey();
         List value = (List)entry.getValue();
         parcel.writeString(key);
         // writeValue records the value's type along with the list, so the reader can restore it
         // without knowing the type ahead of time.
         parcel.writeValue(value);
      }

   }
}
