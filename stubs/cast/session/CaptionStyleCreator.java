// Stand-in (bundled Cast SDK, renamed): reads a CaptionStyle back from the fields its writeToParcel writes.
package cast.session;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class CaptionStyleCreator implements Parcelable.Creator<CaptionStyle> {
    @Override
    public CaptionStyle createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        float fontScale = 0f;
        int foregroundColor = 0;
        int backgroundColor = 0;
        int edgeType = 0;
        int edgeColor = 0;
        int windowType = 0;
        int windowColor = 0;
        int windowRoundedCornerRadius = 0;
        String fontFamily = null;
        int fontGenericFamily = 0;
        int fontStyle = 0;
        String customDataString = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    fontScale = SafeParcelReader.readFloat(parcel, header);
                    break;
                case 3:
                    foregroundColor = SafeParcelReader.readInt(parcel, header);
                    break;
                case 4:
                    backgroundColor = SafeParcelReader.readInt(parcel, header);
                    break;
                case 5:
                    edgeType = SafeParcelReader.readInt(parcel, header);
                    break;
                case 6:
                    edgeColor = SafeParcelReader.readInt(parcel, header);
                    break;
                case 7:
                    windowType = SafeParcelReader.readInt(parcel, header);
                    break;
                case 8:
                    windowColor = SafeParcelReader.readInt(parcel, header);
                    break;
                case 9:
                    windowRoundedCornerRadius = SafeParcelReader.readInt(parcel, header);
                    break;
                case 10:
                    fontFamily = SafeParcelReader.createString(parcel, header);
                    break;
                case 11:
                    fontGenericFamily = SafeParcelReader.readInt(parcel, header);
                    break;
                case 12:
                    fontStyle = SafeParcelReader.readInt(parcel, header);
                    break;
                case 13:
                    customDataString = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new CaptionStyle(fontScale, foregroundColor, backgroundColor, edgeType, edgeColor, windowType, windowColor, windowRoundedCornerRadius, fontFamily, fontGenericFamily, fontStyle, customDataString);
    }

    @Override
    public CaptionStyle[] newArray(int size) {
        return new CaptionStyle[size];
    }
}
