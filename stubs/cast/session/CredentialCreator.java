// Stand-in (bundled Cast SDK, renamed): reads a Credential back from the fields its writeToParcel writes.
package cast.session;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class CredentialCreator implements Parcelable.Creator<Credential> {
    @Override
    public Credential createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String userId = null;
        String email = null;
        long issuedAt = 0L;
        String displayName = null;
        String givenName = null;
        String photoUrl = null;
        String json = null;
        String accessToken = null;
        String refreshToken = null;
        long expiresIn = 0L;
        String tokenType = null;
        MediaSessionInfo profile = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    userId = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    email = SafeParcelReader.createString(parcel, header);
                    break;
                case 4:
                    issuedAt = SafeParcelReader.readLong(parcel, header);
                    break;
                case 5:
                    displayName = SafeParcelReader.createString(parcel, header);
                    break;
                case 6:
                    givenName = SafeParcelReader.createString(parcel, header);
                    break;
                case 7:
                    photoUrl = SafeParcelReader.createString(parcel, header);
                    break;
                case 8:
                    json = SafeParcelReader.createString(parcel, header);
                    break;
                case 9:
                    accessToken = SafeParcelReader.createString(parcel, header);
                    break;
                case 10:
                    refreshToken = SafeParcelReader.createString(parcel, header);
                    break;
                case 11:
                    expiresIn = SafeParcelReader.readLong(parcel, header);
                    break;
                case 12:
                    tokenType = SafeParcelReader.createString(parcel, header);
                    break;
                case 13:
                    profile = SafeParcelReader.createParcelable(parcel, header, MediaSessionInfo.CREATOR);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new Credential(userId, email, issuedAt, displayName, givenName, photoUrl, json, accessToken, refreshToken, expiresIn, tokenType, profile);
    }

    @Override
    public Credential[] newArray(int size) {
        return new Credential[size];
    }
}
