/*
 * Wraps a single integer type that compares by value and writes itself to a Parcel under field id
 * 2. It also formats a readable string by choosing one of three labels for the type.
 */
package cast.session;

import android.os.Parcel;
import android.os.Parcelable;

import app.service.connect.Objects2;
import app.service.connect.parcel.ParcelWriter;
import app.service.connect.parcel.ParcelableBase;

import app.strings.StringDecoder;

public final class RouteStatus extends ParcelableBase {
    public int type;

    public static final Parcelable.Creator<RouteStatus> CREATOR = new RouteStatusCreator();

    public RouteStatus() {
        this(0);
    }

    public RouteStatus(int i) {
        this.type = i;
    }

    @Override
    public final boolean equals(Object obj) {
        RouteStatus routestatus;
        if(obj == this){
            return true;
        }else if (!(obj instanceof RouteStatus)){
            return false;
        }else{
            routestatus = (RouteStatus)obj;
            return type == routestatus.type;
        }
    }

    @Override
    public final int hashCode() {
        return Objects2.hash(type);
    }

    /**
     * Picks a label for type 0 or 2 and a shared default label for every other value, including 1,
     * then fills it into the format string. For example, type 5 yields the same text as any other
     * unlisted value.
     */
    @Override
    public final String toString() {
        Object[] args = new Object[1];
        int i = type;
        String s;
        switch (i){
            default:
                s = StringDecoder.decode("ScKit-daa0216859dd15b2cbbb81633dd8607d", "ScKit-2f100f61556514d5");
                break;
            case 2:
                s = StringDecoder.decode("ScKit-e935d053c56bae3c7a1c6e2933cddbe5","ScKit-2f100f61556514d5");
                break;
            case 0:
                s = StringDecoder.decode("ScKit-606a2712a527fc7c4546155b92212e9a","ScKit-2f100f61556514d5");
                break;
        }
        args[0] = s;
        return String.format(StringDecoder.decode("ScKit-eb403620bee7dc3bcf34f171304cc667bb3de430cdec4495d83ac1327b429fa9","ScKit-2f100f61556514d5"), args);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i){
        // j is the header position from beginObjectHeader and must be passed back to
        // finishObjectHeader once the type has been written.
        int j = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeInt(parcel, 2, type);
        ParcelWriter.finishObjectHeader(parcel, j);
    }
}
