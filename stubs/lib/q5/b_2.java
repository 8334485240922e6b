// Stand-in: a fragment back-stack entry's saved state under the shrunk name `q5.b_2` (ParcelCreator kind 5): its
// name and id.
package q5;

import android.os.Parcel;
import android.os.Parcelable;

public class b_2 implements Parcelable {
    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<b_2> CREATOR = new app.activity.ParcelCreator(5);
    public final String name;
    public final int index;

    public b_2(Parcel parcel) {
        this.name = parcel.readString();
        this.index = parcel.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeInt(index);
    }
}
