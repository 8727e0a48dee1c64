// Stand-in (bundled Cast SDK, renamed): reads a MediaStatus2 back from the fields its writeToParcel writes.
package cast.session;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.List;

public final class ConstructorTag2 implements Parcelable.Creator<MediaStatus2> {
    @Override
    public MediaStatus2 createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        MediaInfo mediaInfo = null;
        long streamPosition = 0L, streamDuration = 0L, commands = 0L;
        int currentItemId = 0, playerState = 0, idleReason = 0, queueCount = 0, preloadedItemId = 0, repeatMode = 0;
        double playbackRate = 0d, volume = 0d;
        boolean muted = false, autoplay = false;
        long[] activeTrackIds = null;
        String json = null;
        List<MediaLoadRequest> items = null;
        DeviceInfo deviceInfo = null;
        RouteVersion routeVersion = null;
        SeekRange seekRange = null;
        RemoteItem remoteItem = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2: mediaInfo = SafeParcelReader.createParcelable(parcel, header, MediaInfo.CREATOR); break;
                case 3: streamPosition = SafeParcelReader.readLong(parcel, header); break;
                case 4: currentItemId = SafeParcelReader.readInt(parcel, header); break;
                case 5: playbackRate = SafeParcelReader.readDouble(parcel, header); break;
                case 6: playerState = SafeParcelReader.readInt(parcel, header); break;
                case 7: idleReason = SafeParcelReader.readInt(parcel, header); break;
                case 8: streamDuration = SafeParcelReader.readLong(parcel, header); break;
                case 9: commands = SafeParcelReader.readLong(parcel, header); break;
                case 10: volume = SafeParcelReader.readDouble(parcel, header); break;
                case 11: muted = SafeParcelReader.readBoolean(parcel, header); break;
                case 12: activeTrackIds = SafeParcelReader.createLongArray(parcel, header); break;
                case 13: queueCount = SafeParcelReader.readInt(parcel, header); break;
                case 14: preloadedItemId = SafeParcelReader.readInt(parcel, header); break;
                case 15: json = SafeParcelReader.createString(parcel, header); break;
                case 16: repeatMode = SafeParcelReader.readInt(parcel, header); break;
                case 17: items = SafeParcelReader.createTypedList(parcel, header, MediaLoadRequest.CREATOR); break;
                case 18: autoplay = SafeParcelReader.readBoolean(parcel, header); break;
                case 19: deviceInfo = SafeParcelReader.createParcelable(parcel, header, DeviceInfo.CREATOR); break;
                case 20: routeVersion = SafeParcelReader.createParcelable(parcel, header, RouteVersion.CREATOR); break;
                case 21: seekRange = SafeParcelReader.createParcelable(parcel, header, SeekRange.CREATOR); break;
                case 22: remoteItem = SafeParcelReader.createParcelable(parcel, header, RemoteItem.CREATOR); break;
                default: SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new MediaStatus2(mediaInfo, streamPosition, currentItemId, playbackRate, playerState, idleReason,
                streamDuration, commands, volume, muted, activeTrackIds, queueCount, preloadedItemId, json,
                repeatMode, items, autoplay, deviceInfo, routeVersion, seekRange, remoteItem);
    }

    @Override
    public MediaStatus2[] newArray(int size) {
        return new MediaStatus2[size];
    }
}
