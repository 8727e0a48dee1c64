/*
 * Parses a versioned full-box header followed by fields laid out as in an ISO base media movie
 * header: timestamps, timescale, duration, playback rate, volume, a transform matrix, six
 * pre-defined words and the next track id. parse must read fields strictly in stream order,
 * because each read advances the shared ByteBuffer position. The defaults of rate 1.0, volume 1.0
 * and the identity matrix stand until parse overwrites them. toString joins labelled fields with
 * one decoded separator.
 */
package app.ads.internal;

import java.nio.ByteBuffer;
import java.util.Date;

import app.strings.StringDecoder;

public final class MovieHeaderBox extends FullBox {
    public Date creationTime;
    public long duration;
    public Date modificationTime;
    public TransformMatrix matrix = TransformMatrix.IDENTITY;
    public long nextTrackId;
    public double rate = 1.0d;
    public int preDefined1;
    public int preDefined2;
    public int preDefined3;
    public int preDefined4;
    public int preDefined5;
    public int preDefined6;
    public long timescale;
    public float volume = 1.0f;

    public MovieHeaderBox() {
        super(StringDecoder.decode("ScKit-9005f4cf3a7d5bd352a00e0fa0d07183", "ScKit-9f3e832d709ccefe"));
    }

    @Override
    public final void parse(ByteBuffer byteBuffer) {
        // The version read here decides the field widths below, so this call must run first.
        parseFullHeader(byteBuffer);
        // Version 1 stores creation time, modification time and duration as 64-bit values; every
        // other version reads them as 32-bit, so those four fields take 16 bytes instead of 28.
        if (getVersion() == 1) {
            this.creationTime = DateUtils.fromTime(BufferReader.readUInt64(byteBuffer));
            this.modificationTime = DateUtils.fromTime(BufferReader.readUInt64(byteBuffer));
            this.timescale = BufferReader.readUInt32(byteBuffer);
            this.duration = BufferReader.readUInt64(byteBuffer);
        } else {
            this.creationTime = DateUtils.fromTime(BufferReader.readUInt32(byteBuffer));
            this.modificationTime = DateUtils.fromTime(BufferReader.readUInt32(byteBuffer));
            this.timescale = BufferReader.readUInt32(byteBuffer);
            this.duration = BufferReader.readUInt32(byteBuffer);
        }
        this.rate = BufferReader.readFixed16(byteBuffer);
        byte[] bArr = new byte[2];
        byteBuffer.get(bArr);
        // signed 8.8 fixed-point value
        this.volume = ((float) ((short) (((bArr[0] << 8) & 65280) | (bArr[1] & 255) | 0))) / 256.0f;
        // The skipped bytes and the two discarded unsigned 32-bit reads are consumed only to bring
        // the buffer position to the matrix that follows.
        BufferReader.skip(byteBuffer);
        BufferReader.readUInt32(byteBuffer);
        BufferReader.readUInt32(byteBuffer);
        this.matrix = TransformMatrix.read(byteBuffer);
        // The pre-defined words are read as signed ints with getInt, unlike the unsigned reads
        // around them.
        this.preDefined1 = byteBuffer.getInt();
        this.preDefined2 = byteBuffer.getInt();
        this.preDefined3 = byteBuffer.getInt();
        this.preDefined4 = byteBuffer.getInt();
        this.preDefined5 = byteBuffer.getInt();
        this.preDefined6 = byteBuffer.getInt();
        this.nextTrackId = BufferReader.readUInt32(byteBuffer);
    }

    public final long getDuration() {
        return this.duration;
    }

    public final long getTimescale() {
        return this.timescale;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.decode("ScKit-7a54500b0969c922a390a51d48c5633f", "ScKit-9f3e832d709ccefe"));
        sb.append(StringDecoder.decode("ScKit-e43cfc9a16048b882cac0e3434170ad9", "ScKit-9f3e832d709ccefe"));
        sb.append(this.creationTime);
        // The same decoded separator string is reused between each pair of fields.
        String decode = StringDecoder.decode("ScKit-6010058d832bc041a5f74e663912a581", "ScKit-9f3e832d709ccefe");
        sb.append(decode);
        sb.append(StringDecoder.decode("ScKit-e5e2536dc08d0f3db283aad3867d4111082bf689331630b19c579349b736a96b", "ScKit-9f3e832d709ccefe"));
        sb.append(this.modificationTime);
        sb.append(decode);
        sb.append(StringDecoder.decode("ScKit-6b6e5a8e825e1d7614e5a4089e88cbd6", "ScKit-9f3e832d709ccefe"));
        sb.append(this.timescale);
        sb.append(decode);
        sb.append(StringDecoder.decode("ScKit-6127c34f062773bdabfde229a68ba748", "ScKit-9f3e832d709ccefe"));
        sb.append(this.duration);
        sb.append(decode);
        sb.append(StringDecoder.decode("ScKit-804d066a21a8b420e33c67b78a9409b8", "ScKit-9f3e832d709ccefe"));
        sb.append(this.rate);
        sb.append(decode);
        sb.append(StringDecoder.decode("ScKit-17624276d4e7a74d961e9f67572914a1", "ScKit-9f3e832d709ccefe"));
        sb.append(this.volume);
        sb.append(decode);
        sb.append(StringDecoder.decode("ScKit-52a5fb30ad7fae1867d8c9cf2ebf43d0", "ScKit-9f3e832d709ccefe"));
        sb.append(this.matrix);
        sb.append(decode);
        sb.append(StringDecoder.decode("ScKit-9b4828402438966b47c545ab52e83a50", "ScKit-9f3e832d709ccefe"));
        sb.append(this.nextTrackId);
        sb.append(StringDecoder.decode("ScKit-e41a19a622dc28ed8c2f32a7c6feb0e1", "ScKit-5fd402504adfc0ce"));
        return sb.toString();
    }
}
