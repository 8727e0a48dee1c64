package app.cast.device;

import android.os.Parcel;
import android.os.Parcelable;

/** The application status a Cast device reports: the running application's name. */
public final class CastDevice2 implements Parcelable {
    public static final Parcelable.Creator<CastDevice2> CREATOR = new Parcelable.Creator<CastDevice2>() {
        @Override
        public CastDevice2 createFromParcel(Parcel in) {
            return new CastDevice2(in.readString());
        }

        @Override
        public CastDevice2[] newArray(int size) {
            return new CastDevice2[size];
        }
    };

    public final String applicationName;

    public CastDevice2(String applicationName) {
        this.applicationName = applicationName;
    }

    public String getApplicationName() {
        return applicationName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(applicationName);
    }
}
