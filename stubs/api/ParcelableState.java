// Stand-in for a Play services request parcel: a Bundle written as the call's data.
package api;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public class ParcelableState implements Parcelable {
    public final Bundle state;

    public ParcelableState(Bundle state) {
        this.state = state;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeBundle(state);
    }
}
