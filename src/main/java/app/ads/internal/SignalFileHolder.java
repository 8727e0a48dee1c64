/*
 * Carries an optional file descriptor plus an enabled flag, a ready flag, a timestamp and a
 * trusted flag across a Parcel. Every accessor locks the instance, and takeInputStream hands the
 * descriptor over at most once by wrapping it in an AutoCloseInputStream, which closes the
 * descriptor when the stream closes, then clearing the field. After that, hasDescriptor is false,
 * getDescriptor returns null and writeToParcel writes a null descriptor.
 */
package app.ads.internal;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import java.io.InputStream;

import javax.annotation.concurrent.GuardedBy;

import app.service.connect.parcel.ParcelWriter;
import app.service.connect.parcel.ParcelableBase;

public final class SignalFileHolder extends ParcelableBase {
    public static final Parcelable.Creator<SignalFileHolder> CREATOR = new SignalFileHolderCreator();
    @GuardedBy("this")
    public ParcelFileDescriptor descriptor;
    @GuardedBy("this")
    public final boolean enabled;
    @GuardedBy("this")
    public final boolean ready;
    @GuardedBy("this")
    public final long timestamp;
    @GuardedBy("this")
    public final boolean trusted;

    public SignalFileHolder() {
        // Yields no descriptor, all three flags false and a zero timestamp.
        this(null, false, false, 0L, false);
    }

    public SignalFileHolder(ParcelFileDescriptor descriptor, boolean enabled, boolean ready, long timestamp, boolean trusted) {
        this.descriptor = descriptor;
        this.enabled = enabled;
        this.ready = ready;
        this.timestamp = timestamp;
        this.trusted = trusted;
    }

    public final boolean hasDescriptor() {
        synchronized (this) {
            return descriptor != null;
        }
    }

    public final InputStream takeInputStream() {
        synchronized (this) {
            // The caller owns the returned stream and must close it to release the descriptor; any
            // later call returns null.
            if (descriptor != null) {
                ParcelFileDescriptor.AutoCloseInputStream inputStream = new ParcelFileDescriptor.AutoCloseInputStream(descriptor);
                descriptor = null;
                return inputStream;
            }
            return null;
        }
    }

    public final ParcelFileDescriptor getDescriptor() {
        synchronized (this) {
            return descriptor;
        }
    }

    public final boolean isEnabled() {
        synchronized (this) {
            return enabled;
        }
    }

    public final boolean isReady() {
        synchronized (this) {
            return ready;
        }
    }

    public final long getTimestamp() {
        synchronized (this) {
            return timestamp;
        }
    }

    public final boolean isTrusted() {
        synchronized (this) {
            return trusted;
        }
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // beginObjectHeader returns the header's start position, which finishObjectHeader needs to
        // complete the header once fields 2 to 6 are written; those ids identify each field to the
        // reading side.
        int start = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeParcelable(parcel, 2, getDescriptor(), flags, false);
        ParcelWriter.writeBoolean(parcel, 3, isEnabled());
        ParcelWriter.writeBoolean(parcel, 4, isReady());
        ParcelWriter.writeLong(parcel, 5, getTimestamp());
        ParcelWriter.writeBoolean(parcel, 6, isTrusted());
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
