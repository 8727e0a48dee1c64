package cast.session;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

import app.service.connect.parcel.ParcelableBase;

/** One section of a queue container's metadata, kept as the JSON object it was read from. */
public final class SettingsBundle extends ParcelableBase {
    public static final Parcelable.Creator<SettingsBundle> CREATOR = new Parcelable.Creator<SettingsBundle>() {
        @Override
        public SettingsBundle createFromParcel(Parcel in) {
            SettingsBundle bundle = new SettingsBundle();
            bundle.readJson(app.cast.device.CommonUtils.parseJson(in.readString()));
            return bundle;
        }

        @Override
        public SettingsBundle[] newArray(int size) {
            return new SettingsBundle[size];
        }
    };

    public JSONObject json = new JSONObject();

    public void readJson(JSONObject json) {
        this.json = json != null ? json : new JSONObject();
    }

    public JSONObject toJson() {
        return json;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SettingsBundle && json.toString().equals(((SettingsBundle) other).json.toString());
    }

    @Override
    public int hashCode() {
        return json.toString().hashCode();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(json.toString());
    }
}
