// Stand-in: the fragment manager's saved state under the shrunk name `q5.q_2` (ParcelCreator kind 6): Q the
// fragments, R the added names, S the back stack, T its index, U the primary fragment; written in that order.
package q5;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;

public class q_2 implements Parcelable {
    public ArrayList<t_2> Q;
    public ArrayList<String> R;
    public b_2[] S;
    public int T;
    public String U;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(Q);
        dest.writeStringList(R);
        dest.writeTypedArray(S, flags);
        dest.writeInt(T);
        dest.writeString(U);
    }
}
