// Stand-in (bundled Cast SDK, renamed): reads a MediaStatus back from the fields its writeToParcel writes.
package cast.session;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class MediaStatusCreator implements Parcelable.Creator<MediaStatus> {
    @Override
    public MediaStatus createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        MediaInfo mediaInfo = null;
        RemoteItem remoteItem = null;
        Boolean autoplay = null;
        long playbackPosition = 0L;
        double playbackRate = 0d;
        long[] activeTrackIds = null;
        String customDataJson = null;
        String itemId = null;
        String sessionId = null;
        String contentId = null;
        String requestId = null;
        long mediaTime = 0L;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    mediaInfo = SafeParcelReader.createParcelable(parcel, header, MediaInfo.CREATOR);
                    break;
                case 3:
                    remoteItem = SafeParcelReader.createParcelable(parcel, header, RemoteItem.CREATOR);
                    break;
                case 4:
                    autoplay = SafeParcelReader.readBooleanObject(parcel, header);
                    break;
                case 5:
                    playbackPosition = SafeParcelReader.readLong(parcel, header);
                    break;
                case 6:
                    playbackRate = SafeParcelReader.readDouble(parcel, header);
                    break;
                case 7:
                    activeTrackIds = SafeParcelReader.createLongArray(parcel, header);
                    break;
                case 8:
                    customDataJson = SafeParcelReader.createString(parcel, header);
                    break;
                case 9:
                    itemId = SafeParcelReader.createString(parcel, header);
                    break;
                case 10:
                    sessionId = SafeParcelReader.createString(parcel, header);
                    break;
                case 11:
                    contentId = SafeParcelReader.createString(parcel, header);
                    break;
                case 12:
                    requestId = SafeParcelReader.createString(parcel, header);
                    break;
                case 13:
                    mediaTime = SafeParcelReader.readLong(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new MediaStatus(mediaInfo, remoteItem, autoplay, playbackPosition, playbackRate, activeTrackIds, customDataJson, itemId, sessionId, contentId, requestId, mediaTime);
    }

    @Override
    public MediaStatus[] newArray(int size) {
        return new MediaStatus[size];
    }
}
