// Stand-in (bundled Cast SDK, renamed): reads a ApplicationMetadata back from the fields its writeToParcel writes.
package cast.session;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ApplicationMetadataCreator implements Parcelable.Creator<ApplicationMetadata> {
    @Override
    public ApplicationMetadata createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String appId = null;
        String name = null;
        java.util.List<com.google.android.gms.common.images.WebImage> images = null;
        java.util.List<String> namespaces = null;
        String type = null;
        android.net.Uri iconUri = null;
        String description = null;
        String url = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    appId = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    name = SafeParcelReader.createString(parcel, header);
                    break;
                case 4:
                    images = SafeParcelReader.createTypedList(parcel, header, com.google.android.gms.common.images.WebImage.CREATOR);
                    break;
                case 5:
                    namespaces = SafeParcelReader.createStringList(parcel, header);
                    break;
                case 6:
                    type = SafeParcelReader.createString(parcel, header);
                    break;
                case 7:
                    iconUri = SafeParcelReader.createParcelable(parcel, header, android.net.Uri.CREATOR);
                    break;
                case 8:
                    description = SafeParcelReader.createString(parcel, header);
                    break;
                case 9:
                    url = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ApplicationMetadata(appId, name, images, namespaces, type, iconUri, description, url);
    }

    @Override
    public ApplicationMetadata[] newArray(int size) {
        return new ApplicationMetadata[size];
    }
}
