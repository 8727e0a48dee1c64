/*
 * Reads box headers from a channel: a 32-bit size and a four-character type, an optional 64-bit
 * size, and a 16-byte user type for one particular type. It then has the subclass's createBox
 * build the box, links the box to its parent and lets it parse its own body. The header buffer
 * comes from a ThreadLocal, so each thread reuses its own buffer across calls.
 */
package app.ads.internal;

import java.io.EOFException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.logging.Level;
import java.util.logging.Logger;

import app.strings.StringDecoder;

public abstract class SchemeHandler implements BoxParser {
    public static Logger logger = Logger.getLogger(SchemeHandler.class.getName());
    public ThreadLocal<ByteBuffer> buffer = new HeaderBufferLocal(this);

    public abstract Box createBox(String type, byte[] userType, String parentType);

    // Reads the next box header from the channel and lets the created box parse the rest of it.
    @Override
    public final Box readBox(BoxChannel boxChannel, BoxSource box) throws EOFException {
        String type;
        long size;
        // The start position is kept so the channel can be moved back to the box start when the
        // header is cut short.
        long start = boxChannel.position();
        ((Buffer) buffer.get()).rewind().limit(8);
        // Reads repeat until all 8 header bytes are filled; a negative read before that seeks back
        // to the start and throws EOFException.
        while (true) {
            int read = boxChannel.read(buffer.get());
            if (!buffer.get().hasRemaining()) {
                break;
            }
            if (read < 0) {
                boxChannel.seek(start);
                throw new EOFException();
            }
        }
        ((Buffer) buffer.get()).rewind();
        long size1 = BoxBufferReader.readUInt32(buffer.get());

        // Sizes 2 to 7 are smaller than the 8-byte header itself, so they are logged and null is
        // returned; 0 and 1 are markers handled below.
        if (size1 < 8 && size1 > 1) {
            String message = new StringBuilder(80)
                    .append(StringDecoder.decode("ScKit-096b43c6ed104503fe3dd41f5443ea675717215df66db374ac03564fa685506d7709f07d34a12c357fced5d702a0fd5f", "ScKit-a29b7fe85ae7c05b")).append(size1)
                    .append(StringDecoder.decode("ScKit-65a779136d676992ad8c19c941063fffe3d831a21655286e6459c6afc7447794", "ScKit-a29b7fe85ae7c05b")).toString();
            logger.logp(Level.SEVERE,
                    StringDecoder.decode("ScKit-76910d5a3936c23749262deedba0ebdca9c81c6e12a4bd2e5fd695d3240d2fb9f6a4ef303c8b32287c8d4d479ee7c035", "ScKit-a29b7fe85ae7c05b"),
                    StringDecoder.decode("ScKit-a17a8bed7c8075c85c64d3b10273737c", "ScKit-26b7bc090a3406d3"), message);
            return null;
        }

        type = BoxBufferReader.readFourCc(buffer.get());

        // Size 1 means bytes 8 to 15 hold a 64-bit total; subtracting the 16 header bytes gives
        // the body size, so a total of 1000 leaves 984.
        if (size1 == 1) {
            ((Buffer) buffer.get()).limit(16);
            boxChannel.read(buffer.get());
            ((Buffer) buffer.get()).position(8);
            size = BoxBufferReader.readUInt64(buffer.get()) - 16;
        } else if (size1 == 0) {
            // a size of 0 means the box runs to the end of the channel
            size = boxChannel.size() - boxChannel.position();
        } else {
            // A 32-bit size of 24 leaves a 16-byte body after the 8-byte header.
            size = size1 - 8;
        }
        byte[] userType = null;
        if (StringDecoder.decode("ScKit-1664af40b9fe0cc08cb35c464f44d6ac", "ScKit-26b7bc090a3406d3").equals(type)) {
            ((Buffer) buffer.get()).limit(buffer.get().limit() + 16);
            boxChannel.read(buffer.get());
            userType = new byte[16];
            for (int i = buffer.get().position() - 16; i < buffer.get().position(); i++) {
                userType[i - (buffer.get().position() - 16)] = buffer.get().get(i);
            }
            size -= 16;
        }

        // Stays empty when the parent source is not a Box.
        String parentType = "";
        if (box instanceof Box) {
            final Box aBox = (Box) box;
            parentType = aBox.getType();
        }
        Box b = createBox(type, userType, parentType);
        b.setParent(box);
        ((Buffer) buffer.get()).rewind();
        b.parse(boxChannel, buffer.get(), size, this);
        return b;
    }
}
