// Stand-in: androidx.versionedparcelable's ParcelImpl (ParcelCreator kind 2): a parcelled versioned object, kept as
// the parcelable it wraps.
package androidx.versionedparcelable;

import android.os.Parcel;
import android.os.Parcelable;

public class ParcelImpl implements Parcelable {
    public final Parcelable parcel;

    public ParcelImpl(Parcel in) {
        this.parcel = in.readParcelable(getClass().getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(parcel, flags);
    }
}
