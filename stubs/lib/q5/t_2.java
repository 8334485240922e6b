// Stand-in: a fragment's saved state under the shrunk name `q5.t_2` (ParcelCreator's last kind): its class name and
// tag.
package q5;

import android.os.Parcel;
import android.os.Parcelable;

public class t_2 implements Parcelable {
    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<t_2> CREATOR = new app.activity.ParcelCreator(7);
    public final String className;
    public final String tag;

    public t_2(Parcel parcel) {
        this.className = parcel.readString();
        this.tag = parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(className);
        dest.writeString(tag);
    }
}
