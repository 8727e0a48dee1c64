/*
 * Walks the SEI messages in a buffer and copies registered user-data caption bytes to every track
 * output. Each message header holds a type and a size, each read as a run of 0xFF bytes plus a
 * final byte. A size of -1, or one larger than the bytes remaining, ends parsing by moving to the
 * limit. Matching payloads have their caption bytes written to each output with the same
 * timestamp, and leftover payload bytes are skipped.
 */
package app.ads.internal;

import android.util.Log;

import app.strings.StringDecoder;

public final class SeiReader {

    public static void parseSeiPayloads(long timeUs, ByteReader seiBuffer,
            TrackOutput[] outputs) {
        // Stops when one byte or fewer remains, since a header needs at least two bytes.
        while (seiBuffer.bytesRemaining() > 1) {
            int payloadType = readPayloadSize(seiBuffer);
            int payloadSize = readPayloadSize(seiBuffer);
            // A truncated header (-1) or an oversized payload jumps to the limit, which ends the
            // loop.
            if (payloadSize == -1 || payloadSize > seiBuffer.bytesRemaining()) {
                Log.w(
                        StringDecoder.decode(
                                "ScKit-5d22e63ca6d82fdf0aeaa6ebf9edd1da", "ScKit-7b3b9263afce40af"),
                        StringDecoder.decode(
                                "ScKit-2a1a1d2f873c3906303fa813d44359cdfb076b4320f4cb440989107abb94a0f8da722b11375c072c9e8bfa850f4032d4",
                                "ScKit-7b3b9263afce40af"));
                // Invalid size: skip the rest of the buffer.
                seiBuffer.setPosition(seiBuffer.getLimit());
            } else {
                boolean userDataRegistered = false;
                // Payload type 4 tagged with the "GA94" user identifier and type code 3.
                if (payloadType == 4 && payloadSize >= 8) {
                    int position = seiBuffer.getPosition();
                    int itutt35CountryCode = seiBuffer.readUnsignedByte();
                    int itutT35ProviderCode = seiBuffer.readUnsignedShort();
                    int userIdentifier = seiBuffer.readInt();
                    int userDataTypeCode = seiBuffer.readUnsignedByte();
                    // Restoring the position undoes the peek, so the later skipBytes(8) starts at
                    // the payload start again.
                    seiBuffer.setPosition(position);
                    userDataRegistered = itutt35CountryCode == 0xB5
                            && itutT35ProviderCode == 49
                            && userIdentifier == 0x47413934
                            && userDataTypeCode == 3;
                }
                if (userDataRegistered) {
                    seiBuffer.skipBytes(8);
                    // Only the low five bits hold the count, so at most 31 triples (93 bytes). The
                    // byte that follows is skipped.
                    int ccCount = seiBuffer.readUnsignedByte() & 0x1F;
                    seiBuffer.skipBytes(1);

                    int sampleLength = ccCount * 3;
                    int sampleStartPosition = seiBuffer.getPosition();
                    for (TrackOutput output : outputs) {
                        // Rewinds before each output so every one receives the same bytes.
                        seiBuffer.setPosition(sampleStartPosition);
                        output.sampleData(seiBuffer, sampleLength);
                        output.sampleMetadata(timeUs, 1, sampleLength, 0, null);
                    }
                    // Subtracts the 8 header bytes, the count byte, the skipped byte and the
                    // triples. For example, size 20 with 3 triples leaves 20 - 19 = 1 byte to
                    // skip.
                    payloadSize -= sampleLength + 10;
                }
                seiBuffer.skipBytes(payloadSize);
            }
        }
    }

    // Sums bytes until one is not 0xFF; returns -1 if the buffer runs out.
    public static int readPayloadSize(ByteReader seiBuffer) {
        int payloadSize = 0;
        // For example, bytes 0xFF, 0xFF, 0x10 give 255 + 255 + 16 = 526.
        int b;
        do {
            if (seiBuffer.bytesRemaining() == 0) {
                return -1;
            }
            b = seiBuffer.readUnsignedByte();
            payloadSize += b;
        } while (b == 0xFF);
        return payloadSize;
    }

}
