/*
 * One Parcelable.Creator class serves several types, chosen by the kind passed to its constructor.
 * createFromParcel builds the matching object, and newArray allocates an array of the same type.
 * Kind 0 yields ActivityResult and kind 1 IntentSenderRequest. Any kind not listed, negative ones
 * included, falls to the default branch.
 */
package app.activity;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.versionedparcelable.ParcelImpl;

import m.i0_2;

import q5.q_2;
import q5.t_2;
import kotlin.jvm.internal.Intrinsics;

public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        Intent data = null;
        switch (this.kind) {
            case 0:
                // Mirrors ActivityResult.writeToParcel: the result code, then a presence flag,
                // then the Intent only when the flag is non-zero.
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                int resultCode = parcel.readInt();
                if (parcel.readInt() != 0) {
                    data = Intent.CREATOR.createFromParcel(parcel);
                }
                return new ActivityResult(data, resultCode);
            case 1:
                Intrinsics.checkNotNullParameter(parcel, "inParcel");
                return new IntentSenderRequest(parcel);
            case 2:
                return new ParcelImpl(parcel);
            case 3:
                j5.h_2 savedState = new j5.h_2(parcel);
                // After the constructor has consumed its part of the parcel, one trailing int is
                // read into Q.
                savedState.Q = parcel.readInt();
                return savedState;
            case 4:
                i0_2 toggleState = new i0_2(parcel);
                // A single byte stores the flag; any non-zero byte reads as true.
                toggleState.Q = parcel.readByte() != 0;
                return toggleState;
            case 5:
                return new q5.b_2(parcel);
            case 6:
                q_2 managerState = new q_2();
                // The fields are read back in one fixed order: typed list, string list, typed
                // array, int, string. Reordering these reads would misread the stream.
                managerState.U = null;
                managerState.Q = parcel.createTypedArrayList(t_2.CREATOR);
                managerState.R = parcel.createStringArrayList();
                managerState.S = parcel.createTypedArray(q5.b_2.CREATOR);
                managerState.T = parcel.readInt();
                managerState.U = parcel.readString();
                return managerState;
            default:
                return new t_2(parcel);
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        // Must cover the same kinds as createFromParcel so that arrays and single objects agree in
        // type.
        switch (this.kind) {
            case 0:
                return new ActivityResult[size];
            case 1:
                return new IntentSenderRequest[size];
            case 2:
                return new ParcelImpl[size];
            case 3:
                return new j5.h_2[size];
            case 4:
                return new i0_2[size];
            case 5:
                return new q5.b_2[size];
            case 6:
                return new q_2[size];
            default:
                return new t_2[size];
        }
    }
}
