// Stand-in: a View's SavedState with one extra flag (Q) under the shrunk name `m.i0_2`; ParcelCreator kind 4 reads
// it (the superstate, then Q as one byte).
package m;

import android.os.Parcel;
import android.view.View;

public class i0_2 extends View.BaseSavedState {
    public boolean Q;

    public i0_2(Parcel parcel) {
        super(parcel);
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeByte((byte) (Q ? 1 : 0));
    }
}
