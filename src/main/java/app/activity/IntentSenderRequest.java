/*
 * Describes an IntentSender launch with an optional fill-in Intent and two flag ints. It is
 * parceled field by field in one fixed order, and ParcelCreator kind 1 rebuilds it through the
 * Parcel constructor.
 */
package app.activity;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final class IntentSenderRequest implements Parcelable {
    public static final Parcelable.Creator<IntentSenderRequest> CREATOR;
    public final Intent fillInIntent;
    public final int flagsMask;
    public final int flagsValues;
    public final IntentSender intentSender;

    static {
        CREATOR = new ParcelCreator(1);
    }

    /**
     * Reads in the same order writeToParcel writes: sender, fill-in Intent, mask, values. A
     * missing sender makes checkNotNull throw, while a null fill-in Intent is kept as null.
     */
    public IntentSenderRequest(Parcel parcel) {
        Parcelable sender = parcel.readParcelable(IntentSender.class.getClassLoader());
        Intrinsics.checkNotNull(sender);
        IntentSender intentSender = (IntentSender) sender;
        Intent intent = (Intent) parcel.readParcelable(Intent.class.getClassLoader());
        int flagsMask = parcel.readInt();
        int flagsValues = parcel.readInt();
        this.intentSender = intentSender;
        this.fillInIntent = intent;
        this.flagsMask = flagsMask;
        this.flagsValues = flagsValues;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        // This order must match the Parcel constructor; swapping two writes would shift every
        // later read.
        parcel.writeParcelable(this.intentSender, flags);
        parcel.writeParcelable(this.fillInIntent, flags);
        parcel.writeInt(this.flagsMask);
        parcel.writeInt(this.flagsValues);
    }
}
