/*
 * Holds a receiver application's id, name, namespace list, type, icon Uri, description and url,
 * and writes them into a Parcel. writeToParcel frames the values between beginObjectHeader and
 * finishObjectHeader and tags each value with a field number. The CREATOR rebuilds instances from
 * that form. equals and hashCode compare instances by their stored fields, and toString prints
 * those fields with the namespace count in place of the list itself.
 */
package cast.session;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.annotation.Nullable;

import app.strings.StringDecoder;

public class ApplicationMetadata extends app.service.connect.parcel.ParcelableBase {
    /**
     * Android looks up this static field to recreate instances from a Parcel, so its field
     * numbering has to match what writeToParcel writes.
     */
    public static final Parcelable.Creator<ApplicationMetadata> CREATOR = new ApplicationMetadataCreator();
    public List<String> namespaces;
    public String appId;
    public String name;
    public String type;
    public Uri iconUri;
    @Nullable
    public String description;
    public String url;
    public ApplicationMetadata() {
        // Starts with an empty list, so getNamespaces and writeToParcel work on a freshly built
        // object without a null check.
        namespaces = new ArrayList<String>();
    }
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The returned position marks where the object header starts, and finishObjectHeader needs
        // it afterwards to close the object, so every field write must sit between the two calls.
        int i = app.service.connect.parcel.ParcelWriter.beginObjectHeader(parcel);
        // Field numbers 2 to 9 identify each value in the parcel, so changing or reusing one
        // breaks reading of data written with the old numbering.
        app.service.connect.parcel.ParcelWriter.writeString(parcel, 2, getAppId(), false);
        app.service.connect.parcel.ParcelWriter.writeString(parcel, 3, getName(), false);
        app.service.connect.parcel.ParcelWriter.writeTypedList(parcel, 4, getImages(), false);
        app.service.connect.parcel.ParcelWriter.writeStringList(parcel, 5, getNamespaces(), false);
        app.service.connect.parcel.ParcelWriter.writeString(parcel, 6, getType(), false);
        app.service.connect.parcel.ParcelWriter.writeParcelable(parcel, 7, iconUri, flags, false);
        app.service.connect.parcel.ParcelWriter.writeString(parcel, 8, description, false);
        app.service.connect.parcel.ParcelWriter.writeString(parcel, 9, url, false);
        app.service.connect.parcel.ParcelWriter.finishObjectHeader(parcel, i);
    }
    // Images are not kept, so this is always null.
    public List<com.google.android.gms.common.images.WebImage> getImages() {
        return null;
    }
    public List<String> getNamespaces() {
        // Returns a read-only view of the live list, so later changes to namespaces show through
        // but callers cannot add or remove entries. If the list-taking constructor was given null,
        // Collections.unmodifiableList throws NullPointerException here, and so does
        // writeToParcel, which calls this.
        return Collections.unmodifiableList(namespaces);
    }
    public String getName() {
        return name;
    }
    public String getAppId() { return appId; }
    public String getType() { return type; }
    public ApplicationMetadata(String appId, String name, @Nullable List<com.google.android.gms.common.images.WebImage> images, List<String> namespaces, String type, Uri iconUri, @Nullable String description, @Nullable String url) {
        this.appId = appId;
        this.name = name;
        // The caller's list is stored by reference, so changes the caller makes to it later show
        // up in this object.
        this.namespaces = namespaces;
        this.type = type;
        this.iconUri = iconUri;
        this.description = description;
        this.url = url;
    }
    @Override
    public boolean equals(Object o) {
        if(o == this) {
            return true;
        }
        if(!(o instanceof ApplicationMetadata)) {
            return false;
        }
        ApplicationMetadata applicationMetadata = (ApplicationMetadata)o;
        // All seven stored fields take part, and each one is compared through
        // CommonUtils.equalsNullSafe.
        return (app.cast.device.CommonUtils.equalsNullSafe(appId, applicationMetadata.appId) && app.cast.device.CommonUtils.equalsNullSafe(name, applicationMetadata.name) && app.cast.device.CommonUtils.equalsNullSafe(namespaces, applicationMetadata.namespaces) && app.cast.device.CommonUtils.equalsNullSafe(type, applicationMetadata.type) && app.cast.device.CommonUtils.equalsNullSafe(iconUri, applicationMetadata.iconUri) && app.cast.device.CommonUtils.equalsNullSafe(description, applicationMetadata.description) && app.cast.device.CommonUtils.equalsNullSafe(url, applicationMetadata.url));
    }
    @Override
    public int hashCode() {
        // url is left out of the hash but not out of equals. This stays consistent, because
        // objects that are equal still share the other six values and so hash alike.
        return app.service.connect.Objects2.hash(appId, name, namespaces, type, iconUri, description);
    }
    @Override
    public String toString() {
        String appId = this.appId;
        String name = this.name;
        List<String> namespaces = this.namespaces;
        // Only the number of namespaces is printed, and a null list counts as 0 instead of
        // throwing.
        int size = namespaces == null ? 0 : namespaces.size();
        String type = this.type;
        String iconUri = String.valueOf(this.iconUri);
        String description = this.description;
        String url = this.url;
        // The sum only presizes the builder: it adds each field's printed length to a fixed 118,
        // and StringBuilder still grows if the labels need more room. String.valueOf turns a null
        // field into the text "null", so none of these length calls throw.
        int length = String.valueOf(appId).length() + 118 + String.valueOf(name).length() + String.valueOf(type).length() + iconUri.length()
                + String.valueOf(description).length() + String.valueOf(url).length();
        return new StringBuilder(length)
                .append(StringDecoder.decode("ScKit-cc2391408989e45ebda381f4fe85dfdb", "ScKit-4ba7169493aa576a")).append(appId)
                .append(StringDecoder.decode("ScKit-51e099163e51176e59c0c775943b12a8", "ScKit-4ba7169493aa576a")).append(name)
                .append(StringDecoder.decode("ScKit-ee52dcc26ad4e58139cfc05bc1a62eb103272d25b0559f8202438a133b955022", "ScKit-4ba7169493aa576a")).append(size)
                .append(StringDecoder.decode("ScKit-d6f50ed89fafa7b5343a881bbf9a27a7e3ed5b6ea5f64cb93de1c6484b86d093", "ScKit-4ba7169493aa576a")).append(type)
                .append(StringDecoder.decode("ScKit-8d7654a8800b153a38f394edd6f2612ebc3150898848df690dd4e59f6a287c63", "ScKit-4ba7169493aa576a")).append(iconUri)
                .append(StringDecoder.decode("ScKit-e9713a39266779ab0ddd3338c467f9bc", "ScKit-4ba7169493aa576a")).append(description)
                .append(StringDecoder.decode("ScKit-5d968ba18baba8680308341e792692a3", "ScKit-4ba7169493aa576a")).append(url).toString();
    }
}
