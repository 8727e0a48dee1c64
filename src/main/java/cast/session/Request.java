/*
 * Holds a (major, minor, patch) integer triple. The triple can be built from a JSON object,
 * compared by value and written to a Parcel. fromJson copies two integer fields straight from the
 * JSON and derives patch from a name string through two chained switches. writeToParcel stores the
 * three fields under ids 2, 3 and 4 between an object header begin and finish. CREATOR is the
 * creator the Parcelable contract requires.
 */
package cast.session;

import android.os.Parcel;
import android.os.Parcelable;

import app.cast.device.TagLogger;
import app.service.connect.Objects2;
import app.service.connect.parcel.ParcelWriter;
import app.service.connect.parcel.ParcelableBase;

import org.json.JSONException;
import org.json.JSONObject;

import app.strings.StringDecoder;

public final class Request extends ParcelableBase
{
    public static final TagLogger       logger  = new TagLogger(StringDecoder.decode("ScKit-219d746df6ef0789a1b949e11ebc8318" ,"ScKit-67ce9f34e6126dc6"));
    public static final Parcelable.Creator<Request> CREATOR = new RequestCreator();

    /**
     * These fields are public and mutable, so equals and hashCode change if they are reassigned
     * after a Request has been placed in a hash-based collection.
     */
    public int major;
    public int minor;
    public int patch;

    public Request(int major, int minor, int patch)
    {
        this.major = major;
        this.minor = minor;
        this.patch = patch;
    }

    /**
     * Returns null for a null argument, and also when a required key is missing or has the wrong
     * type, because getString and getInt then throw JSONException, which is caught below.
     */
    public static Request fromJson(JSONObject json)
    {
        Request request;
        if (json == null)
            return null;
        try {
            String class_name = json.getString(StringDecoder.decode("ScKit-942eacdc403cf1840f7f77e046790271", "ScKit-67ce9f34e6126dc6"));
            // The first stage maps the name's hash to an index j from 0 to 3. Each case still
            // calls equals, so a different string with the same hash leaves j at -1.
            int i = class_name.hashCode();
            int j = -1;
            // This is the patch value for j = 0; the second switch overwrites it for every other
            // j.
            int k = 3;
            switch (i) {
                default:
                    break;
                case 99136405:
                    if(class_name.equals(StringDecoder.decode("ScKit-0939bbab2af46a0ee836f951e678624e", "ScKit-67ce9f34e6126dc6"))){
                        j = 1;
                    }
                    break;

                case 103158:
                    if(class_name.equals(StringDecoder.decode("ScKit-352daa20c990c330498c1deb7251bffa", "ScKit-67ce9f34e6126dc6"))){
                        j = 2;
                    }
                    break;

                case 3218:
                    if(class_name.equals(StringDecoder.decode("ScKit-01cc941e839cb118d82395dda8bc75a2", "ScKit-67ce9f34e6126dc6"))){
                        j = 0;
                    }
                    break;

                case 113729:
                    if(class_name.equals(StringDecoder.decode("ScKit-cd118ac5017671adc02d0fe063432f5a", "ScKit-67ce9f34e6126dc6"))){
                        j = 3;
                    }
                    break;
            }
            // The second stage turns j into the patch value: j 0 gives 3, 1 gives 2, 2 gives 4 and
            // 3 gives 1. An unmatched name (j = -1) is logged and gives 0. For example, a name
            // matching the case 113729 branch sets j = 3, so patch becomes 1.
            switch (j){
                default:
                    logger.logDebug(StringDecoder.decode("ScKit-3402a7748a902adf57e3a5bcda2567f5ba2a46b55f3d6a548c4bd45544fefe0b" ,"ScKit-67ce9f34e6126dc6"), class_name);
                    k = 0;
                    break;
                case 3:
                    k =1 ;
                    break;
                case 0:
                    // k keeps its initial value
                    break;
                case 1:
                    k = 2;
                    break;
                // This is the last case, so reaching the end of the switch ends it without a
                // break.
                case 2:
                    k = 4;
            }
            // The two looked-up keys supply major and minor unchanged; the name string only
            // affects patch.
            request = new Request(json.getInt(StringDecoder.decode("ScKit-f937a4036a9e082a77370686f94de16b", "ScKit-67ce9f34e6126dc6")), json.getInt(StringDecoder.decode("ScKit-8c3079c80ab30d46b0eb34882bae3eff", "ScKit-67ce9f34e6126dc6")), k);

            return request;
        }catch(JSONException ex) {
            TagLogger taglogger = logger;
            Object args[] = {ex.getMessage()};
            taglogger.logDebug(StringDecoder.decode("ScKit-38ac022f77a2e2cda770bf004c0f80df5d66c638336575c2c8824d3ddd01b83e3a743ea29337b938f484647422eec6581533bbe860d1a7603be6f04eeb8fd039", "ScKit-67ce9f34e6126dc6"),args);
            request = null;
        }
        return  request;
    }

    public final int getPatch()
    {
        return patch;
    }

    public final int getMinor()
    {
        return minor;
    }

    public final int getMajor()
    {
        return major;
    }


    /**
     * Because the class is final, instanceof here amounts to an exact type check, and all three
     * fields must match.
     */
    @Override
    public final boolean equals(Object obj) {
        if(this == obj){
            return  true;
        }else if(!(obj instanceof Request)){
            return  false;
        }else{
            Request request = (Request)obj;
            return minor == request.getMinor() &&
                    major == request.getMajor() && patch == request.getPatch();
        }
    }

    @Override
    public final int hashCode() {
        // Hashes the same three fields that equals compares, so equal requests always produce
        // equal hashes.
        return Objects2.hash( minor, major, patch);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i)
    {
        // k is the header position returned by beginObjectHeader, which finishObjectHeader needs
        // to close the object. The ids 2, 3 and 4 tag each value, so changing them changes the
        // written format.
        int k = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeInt(parcel, 2, getMajor());
        ParcelWriter.writeInt(parcel, 3, getMinor());
        ParcelWriter.writeInt(parcel, 4, getPatch());
        ParcelWriter.finishObjectHeader(parcel, k);
    }
}
