/*
 * Carries a Parcelable across a Parcel as a file descriptor instead of inline bytes. On the
 * sending side toFileDescriptor marshals the held Parcelable and createPipeFromBytes feeds those
 * bytes into a pipe from a background executor, keeping the read end; writeToParcel then puts that
 * descriptor into the parcel. On the receiving side readParcelable reads a length-prefixed byte
 * block from the descriptor, unmarshals it with the given creator and caches the object, so the
 * stream is read at most once.
 */
package app.ads.internal;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import ads.webview.ErrorReporter;
import app.service.connect.parcel.ParcelWriter;
import app.service.connect.parcel.ParcelableBase;
import app.service.connect.parcel.ParcelableItem;
import com.google.android.gms.common.util.IOUtils;
import app.strings.StringDecoder;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class ParcelableFileHolder extends ParcelableBase {
    public static final Parcelable.Creator<ParcelableFileHolder> CREATOR = new FileHolderCreator();
    /**
     * Null until toFileDescriptor creates it when the holder starts from a Parcelable.
     */
    public ParcelFileDescriptor pfd;
    public Parcelable parcelable;
    /**
     * True until readParcelable has decoded the stream; a failed read leaves it true.
     */
    public boolean unread;

    public ParcelableFileHolder(ParcelFileDescriptor pfd) {
        this.pfd = pfd;
        this.parcelable = null;
        this.unread = true;
    }

    // Writes the bytes into a pipe on a background executor and returns the pipe's read end.
    public static <T> ParcelFileDescriptor createPipeFromBytes(final byte[] bytes) {
        ParcelFileDescriptor.AutoCloseOutputStream outputStream = null;
        try {
            ParcelFileDescriptor[] pipe = ParcelFileDescriptor.createPipe();
            // Index 1 is the write end, index 0 the read end handed back; the
            // AutoCloseOutputStream closes the write end when the stream is closed.
            ParcelFileDescriptor writeSide = pipe[1];
            outputStream = new ParcelFileDescriptor.AutoCloseOutputStream(writeSide);
            // Writing on another thread lets the reader drain the pipe meanwhile, since a pipe's
            // buffer is bounded and a large payload written here would block before anyone reads.
            SignalExecutors.cachedExecutor.execute(new StreamWriteTask(outputStream, bytes));
            return pipe[0];
        } catch (IOException e) {
            Logger2.error(StringDecoder.decode("ScKit-385056fdc0b626318842250bcac895239b9018ef9dde78febf9cd6fc5371c04d801152e6a4542963c5e7085bf19d268a", "ScKit-0e1185777644179c"), e);
            ErrorReporter.getInstance().report(e, StringDecoder.decode("ScKit-c1c0c230265bed83b71ac479ccb59e5e7ce30b2aec9cfcb2706093ead0a2d24bde11cf1ea00cc9abb63a769da7d6747b", "ScKit-0e1185777644179c"));
            IOUtils.closeQuietly(outputStream);
            return null;
        }
    }

    // Writes a length-prefixed byte array and always closes the stream.
    public static final void writeBytesTo(OutputStream outputStream, byte[] bArr) {
        DataOutputStream dataOutputStream = null;
        try {
            dataOutputStream = new DataOutputStream(outputStream);
            // Layout matches what readParcelable expects: a 4-byte big-endian length, then the
            // bytes; for example 3 bytes become 00 00 00 03 followed by them, 7 bytes in all.
            dataOutputStream.writeInt(bArr.length);
            dataOutputStream.write(bArr);
        } catch (IOException e) {
            Logger2.error(StringDecoder.decode("ScKit-385056fdc0b626318842250bcac895239b9018ef9dde78febf9cd6fc5371c04d801152e6a4542963c5e7085bf19d268a", "ScKit-0e1185777644179c"), e);
            ErrorReporter.getInstance().report(e, StringDecoder.decode("ScKit-c1c0c230265bed83b71ac479ccb59e5ea7170d03876436a56e37abeee4a95b11de11cf1ea00cc9abb63a769da7d6747b", "ScKit-0e1185777644179c"));
        } finally {
            // Closing the DataOutputStream also closes the wrapped stream; the raw stream is
            // closed directly only when the wrapper was never created.
            if (dataOutputStream == null) {
                IOUtils.closeQuietly(outputStream);
            } else {
                IOUtils.closeQuietly(dataOutputStream);
            }
        }
    }

    public final ParcelFileDescriptor toFileDescriptor() {
        // Marshalling runs only while pfd is null, which then requires parcelable to be non-null;
        // if the pipe cannot be made, pfd stays null and a later call tries again.
        if (this.pfd == null) {
            Parcel obtain = Parcel.obtain();
            byte[] bArr = null;
            try {
                this.parcelable.writeToParcel(obtain, 0);
                bArr = obtain.marshall();
            } finally {
                // The Parcel is recycled even if writeToParcel throws.
                obtain.recycle();
            }
            this.pfd = createPipeFromBytes(bArr);
        }
        return this.pfd;
    }

    public final <T extends ParcelableItem> T readParcelable(Parcelable.Creator<T> creator) {
        if (this.unread) {
            if (this.pfd == null) {
                Logger2.debug(StringDecoder.decode("ScKit-eca884d95a05b59b693f736bed3c845c0987a5b4d1e72a6a6e66d00d2d422b0d096ff98e744b76866b9fc080df1abab6", "ScKit-0e1185777644179c"));
                return null;
            }
            // AutoCloseInputStream closes the descriptor when the stream closes, so one read
            // consumes it and the result must be cached.
            DataInputStream dataInputStream = new DataInputStream(new ParcelFileDescriptor.AutoCloseInputStream(this.pfd));
            int readInt;
            byte[] bArr;
            try {
                readInt = dataInputStream.readInt();
                // The length prefix sizes the buffer, and readFully waits for exactly that many
                // bytes; an early end of stream raises an IOException.
                bArr = new byte[readInt];
                dataInputStream.readFully(bArr, 0, readInt);
            } catch (IOException e) {
                Logger2.error(StringDecoder.decode("ScKit-e27db13db3a9d6e660d3d087b18807a6ccdd55dd6c5d0481848bb39bd8a5e2f6f470ee068db410ad5a3059e3488007c8", "ScKit-9815f4f87094f070"), e);
                return null;
            } finally {
                IOUtils.closeQuietly(dataInputStream);
            }
            Parcel obtain = Parcel.obtain();
            try {
                obtain.unmarshall(bArr, 0, readInt);
                // unmarshall leaves the read position at the end, so it is reset before the
                // creator reads.
                obtain.setDataPosition(0);
                this.parcelable = creator.createFromParcel(obtain);
            } finally {
                obtain.recycle();
            }
            this.unread = false;
        }
        // Unchecked cast decided by the caller's creator type; later calls return the cached
        // object whatever creator they pass.
        return (T) this.parcelable;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // Ensures pfd exists first; only the descriptor, as field id 2 inside an object header,
        // goes into the parcel.
        toFileDescriptor();
        int beginObjectHeader = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeParcelable(parcel, 2, this.pfd, i, false);
        ParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
