// Stand-in: a View's SavedState with one extra int (Q) under the shrunk name `j5.h_2`; ParcelCreator kind 3 reads
// it (the superstate, then Q).
package j5;

import android.os.Parcel;
import android.view.View;

public class h_2 extends View.BaseSavedState {
    public int Q;

    public h_2(Parcel parcel) {
        super(parcel);
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeInt(Q);
    }
}
