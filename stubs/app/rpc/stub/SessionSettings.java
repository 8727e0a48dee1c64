// Stand-in (bundled Cast SDK, renamed): the Cast media options, that is the screen the expanded
// controller opens and the media notification's options. CastOptions carries it in its parcel. The
// media buttons go to the framework's receiver; no image picker is set, so the first image shows.
package app.rpc.stub;

import android.os.Parcel;
import android.os.Parcelable;

import app.service.connect.parcel.ParcelWriter;
import app.service.connect.parcel.ParcelableBase;

import app.shared.base.client.cast.CallbackAdapter;

import com.google.android.gms.cast.framework.media.NotificationOptions;
import com.google.android.gms.common.images.WebImage;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public class SessionSettings extends ParcelableBase {
    public static final Parcelable.Creator<SessionSettings> CREATOR = new Parcelable.Creator<SessionSettings>() {
        @Override
        public SessionSettings createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            Builder builder = new Builder();
            while (parcel.dataPosition() < end) {
                int header = SafeParcelReader.readHeader(parcel);
                switch (SafeParcelReader.getFieldId(header)) {
                    case 2: builder.setExpandedControllerActivityClassName(SafeParcelReader.createString(parcel, header)); break;
                    case 3:
                        String target = SafeParcelReader.createString(parcel, header);
                        if (target != null) {
                            builder.setNotificationOptions(new NotificationOptions.Builder().setTargetActivityClassName(target).build());
                        }
                        break;
                    default: SafeParcelReader.skipUnknownField(parcel, header);
                }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return builder.build();
        }

        @Override
        public SessionSettings[] newArray(int size) {
            return new SessionSettings[size];
        }
    };

    private String activityClassName;
    private NotificationOptions notificationOptions;

    public String getActivityClassName() {
        return activityClassName;
    }

    public NotificationOptions getNotificationOptions() {
        return notificationOptions;
    }

    public String getReceiverClassName() {
        return "com.google.android.gms.cast.framework.media.MediaIntentReceiver";
    }

    public boolean isMediaSessionEnabled() {
        return true;
    }

    public ImagePicker getImagePicker() {
        return null;
    }

    /** Chooses the image of an item's metadata that a place shows. */
    public interface ImagePicker {
        WebImage pickImage(CallbackAdapter metadata, int type);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeString(parcel, 2, activityClassName, false);
        ParcelWriter.writeString(parcel, 3, notificationOptions == null ? null : notificationOptions.getTargetActivityClassName(), false);
        ParcelWriter.finishObjectHeader(parcel, header);
    }

    public static class Builder {
        private final SessionSettings settings = new SessionSettings();

        public Builder setNotificationOptions(NotificationOptions options) {
            settings.notificationOptions = options;
            return this;
        }

        public Builder setExpandedControllerActivityClassName(String className) {
            settings.activityClassName = className;
            return this;
        }

        public SessionSettings build() {
            return settings;
        }
    }
}
