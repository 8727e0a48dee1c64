package app.cast.device;

import android.os.Parcel;
import android.os.Parcelable;

import cast.session.ApplicationMetadata;
import cast.session.MediaInfoSnapshot;

/** The device status a Cast device reports: application, volume, input and display state. */
public final class StatusParcel implements Parcelable {
    public static final Parcelable.Creator<StatusParcel> CREATOR = new Parcelable.Creator<StatusParcel>() {
        @Override
        public StatusParcel createFromParcel(Parcel in) {
            ApplicationMetadata metadata = in.readInt() == 0 ? null : ApplicationMetadata.CREATOR.createFromParcel(in);
            double volume = in.readDouble();
            boolean mute = in.readInt() != 0;
            double volumeStep = in.readDouble();
            int activeInputState = in.readInt();
            int uiVisibility = in.readInt();
            String contentId = in.readString();
            return new StatusParcel(metadata, volume, mute, volumeStep, activeInputState, uiVisibility,
                    contentId == null ? null : new MediaInfoSnapshot(contentId));
        }

        @Override
        public StatusParcel[] newArray(int size) {
            return new StatusParcel[size];
        }
    };

    public final ApplicationMetadata applicationMetadata;
    public final double volume;
    public final boolean mute;
    public final double volumeStep;
    public final int activeInputState;
    public final int uiVisibility;
    public final MediaInfoSnapshot mediaInfo;

    public StatusParcel(ApplicationMetadata applicationMetadata, double volume, boolean mute, double volumeStep,
            int activeInputState, int uiVisibility, MediaInfoSnapshot mediaInfo) {
        this.applicationMetadata = applicationMetadata;
        this.volume = volume;
        this.mute = mute;
        this.volumeStep = volumeStep;
        this.activeInputState = activeInputState;
        this.uiVisibility = uiVisibility;
        this.mediaInfo = mediaInfo;
    }

    public ApplicationMetadata getApplicationMetadata() {
        return applicationMetadata;
    }

    public double getVolume() {
        return volume;
    }

    public boolean isMute() {
        return mute;
    }

    public double getVolumeStep() {
        return volumeStep;
    }

    public int getActiveInputState() {
        return activeInputState;
    }

    public int getUiVisibility() {
        return uiVisibility;
    }

    public MediaInfoSnapshot getMediaInfo() {
        return mediaInfo;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(applicationMetadata == null ? 0 : 1);
        if (applicationMetadata != null) {
            applicationMetadata.writeToParcel(parcel, flags);
        }
        parcel.writeDouble(volume);
        parcel.writeInt(mute ? 1 : 0);
        parcel.writeDouble(volumeStep);
        parcel.writeInt(activeInputState);
        parcel.writeInt(uiVisibility);
        parcel.writeString(mediaInfo == null ? null : mediaInfo.contentId);
    }
}
