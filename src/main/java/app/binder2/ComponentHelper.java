/*
 * Provides null-check helpers, makes sure an Android component ends up enabled, and rebuilds a
 * file from a binary delta. applyDelta checks a 32-bit magic and a one-byte version, then loops
 * over records, each a one-byte opcode followed by its fields. Literal records pull bytes from the
 * patch through copyLiteral, and reference records pull a range of the DataSource through
 * copyReferenced. Both helpers share one 16 KiB buffer and are given the bytes still allowed
 * before destinationSize, so the output cannot grow past it.
 */
package app.binder2;

import android.content.ComponentName;
import android.content.pm.ComponentInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Objects;

import app.strings.StringDecoder;

public final class ComponentHelper {

    /**
     * Enables the component unless it is already enabled. A component in the default state is
     * looked up (including disabled components) and left alone only if its manifest entry is
     * enabled.
     *
     * @param pm The {@code PackageManager}.
     * @param component The target {@code ComponentName}.
     * @param flags Extra flags for the package lookup.
     */
    public static void enableComponentIfNeeded(
            PackageManager pm, ComponentName component, int flags) {
        // Only an explicit ENABLED state returns at once. DISABLED skips the manifest lookup and
        // goes straight to enabling, and any other state falls to the manifest check below.
        int enabledState = pm.getComponentEnabledSetting(component);

        if (enabledState == PackageManager.COMPONENT_ENABLED_STATE_ENABLED) {
            // Already enabled explicitly.
            return;
        }

        if (enabledState != PackageManager.COMPONENT_ENABLED_STATE_DISABLED) {
            String name = component.getPackageName();
            String className = component.getClassName();

            // Added so that components disabled in the manifest are also listed and can be found
            // by name.
            flags |= PackageManager.GET_DISABLED_COMPONENTS;

            try {
                PackageInfo pkgInfo = pm.getPackageInfo(name, flags);

                ComponentInfo found = null;
                // The labelled loop lets the first match end both loops. Arrays are only filled
                // for the component kinds asked for in flags, so a null array is skipped.
                // Receivers are not searched, so a receiver's name is never found here.
                search:
                for (ComponentInfo[] infos :
                        new ComponentInfo[][] {
                                pkgInfo.activities, pkgInfo.services, pkgInfo.providers
                        }) {
                    if (infos == null) {
                        continue;
                    }

                    for (ComponentInfo info : infos) {
                        if (info.name.equals(className)) {
                            found = info;
                            break search;
                        }
                    }
                }

                // A null found (name not listed) or a disabled manifest entry falls through to
                // enabling.
                if (found != null && found.isEnabled()) {
                    // The manifest entry is enabled; nothing to do.
                    return;
                }
            } catch (PackageManager.NameNotFoundException e) {
                // Unknown package: fall through and enable the component.
            }
        }

        // DONT_KILL_APP keeps the package's running process alive when the setting changes.
        pm.setComponentEnabledSetting(
                component,
                PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                PackageManager.DONT_KILL_APP);
    }

    /**
     * Throws an {@link IllegalStateException} naming {@code type} if {@code value} is null.
     */
    public static <T> void requireNonNullOfType(T value, Class<T> type) {
        // The message is the canonical name of type followed by a decoded suffix. For an anonymous
        // or local class getCanonicalName returns null, so the text then starts with "null".
        if (value == null) {
            throw new IllegalStateException(type.getCanonicalName() +
                    StringDecoder.decode("ScKit-367678ecbe2c8563a8b1f6ba574ec9c9", "ScKit-d9c53ae25437978c"));
        }
    }

    /**
     * Throws a {@link NullPointerException} if {@code object} is null.
     */
    public static <T> void requireNonNull(T object) {
        Objects.requireNonNull(object);
    }

    /**
     * Same as requireNonNull(T), but with a message.
     */
    public static <T> void requireNonNullWithMessage(T object) {
        // Unlike requireNonNull, the thrown NullPointerException carries a fixed decoded message.
        Objects.requireNonNull(
                object,
                StringDecoder.decode("ScKit-38ae2ad5338d5f169cb82b12efd55ffd5dd484f1c6c967ad628c9b357ddc8c2737fd17a886cfaa4cdbc9eb5d5b466ad6c24ba9168d9a07decee604bc3301f788", "ScKit-d9c53ae25437978c"));
    }

    /**
     * Applies a delta read from {@code patch} to {@code dest}. Each record either copies literal
     * bytes from the patch or copies a range of {@code source}; the total written may not exceed
     * {@code destinationSize}. A zero opcode ends the delta.
     */
    public static void applyDelta(
            DataSource source,

            InputStream patch,

            OutputStream dest,
            long destinationSize) throws IOException {
        // One 16 KiB buffer is reused by every record and matches the chunk size that both copy
        // helpers use.
        byte[] copyBuffer = new byte[16384];

        // The buffered wrapper serves the many small reads of the header, opcodes and fields
        // without a call on the raw stream each time.
        BufferedInputStream bis = new BufferedInputStream(patch, 4096);
        DataInputStream dis = new DataInputStream(bis);

        // The header must start with this exact big-endian 32-bit value. Anything else is rejected
        // before any output is written.
        int deltaMagic = dis.readInt();
        if (deltaMagic != -771763713) {
            throw new DeltaFormatException(
                    StringDecoder.decode("ScKit-b7321c630b6451cac082209ff065b64d387bcde22b1bb212d1eb3011e8367582", "ScKit-d9c53ae25437978c") +
                            String.format(StringDecoder.decode("ScKit-527acb8a27fb7bdd8e68b2ecdf1d7404", "ScKit-d9c53ae25437978c"), deltaMagic));
        }

        // read returns -1 at end of stream, which also fails this check.
        int deltaVersion = dis.read();
        if (deltaVersion != 4) {
            throw new DeltaFormatException(StringDecoder.decode("ScKit-1b93c2fc7ebd66605370147f6090cc8dcdb47ed25528f3466dbf9e1744f2d17e", "ScKit-45d9830ce5cca0f2") +
                    deltaVersion);
        }

        long actualBytesWritten = 0;

        try {
            while (true) {
                // remaining is the room left before destinationSize, and each helper rejects a
                // count above it. For example, with destinationSize 100 and 90 bytes written, a
                // record of 11 bytes throws.
                long remaining = destinationSize - actualBytesWritten;
                int opCode = dis.read();
                // Running out of patch before a zero opcode is an error, so a truncated patch
                // never looks complete.
                if (opCode == -1) {
                    throw new IOException(StringDecoder.decode("ScKit-e474ce9ff84ee0c5b70ac0808a84f238cae24130e891c0148278f7e1c33ec291", "ScKit-45d9830ce5cca0f2"));
                }

                if (opCode == 0) {
                    // End of delta.
                    return;
                }

                // Only the two 8-bit length cases use this message, because read returns -1 where
                // readUnsignedShort and readInt throw EOFException themselves.
                String eofMessage = StringDecoder.decode("ScKit-19cdc3d91785a6eb81296de1d651b811a21047e662797050e561e4580a11b920", "ScKit-d9c53ae25437978c");
                int count;
                long offset;

                // Opcodes 0xf7 to 0xff carry sized fields, and every other value from 1 to 0xf6 is
                // itself the length of a literal run. For example, opcode 5 copies the next five
                // patch bytes.
                switch (opCode) {
                    case 0xff: { // 64-bit offset, 32-bit len
                        // All multi-byte fields are big-endian, as DataInputStream reads them.
                        offset = dis.readLong();
                        count = dis.readInt();
                        copyReferenced(copyBuffer, source, dest, offset, count, remaining);
                        break;
                    }
                    case 0xfe: { // 32-bit offset, 32-bit len
                        // readInt is signed, so a 32-bit offset or length with the top bit set
                        // arrives negative and is rejected in the copy helper.
                        offset = dis.readInt();
                        count = dis.readInt();
                        copyReferenced(copyBuffer, source, dest, offset, count, remaining);
                        break;
                    }
                    case 0xfd: { // 32-bit offset, 16-bit len
                        offset = dis.readInt();
                        count = dis.readUnsignedShort();
                        copyReferenced(copyBuffer, source, dest, offset, count, remaining);
                        break;
                    }
                    case 0xfc: { // 32-bit offset, 8-bit len
                        offset = dis.readInt();
                        count = dis.read();
                        if (count == -1) {
                            throw new IOException(eofMessage);
                        }
                        copyReferenced(copyBuffer, source, dest, offset, count, remaining);
                        break;
                    }
                    case 0xfb: { // 16-bit offset, 32-bit len
                        // readUnsignedShort gives 0 to 65535, so 16-bit offsets and lengths are
                        // never negative.
                        offset = dis.readUnsignedShort();
                        count = dis.readInt();
                        copyReferenced(copyBuffer, source, dest, offset, count, remaining);
                        break;
                    }
                    case 0xfa: { // 16-bit offset, 16-bit len
                        offset = dis.readUnsignedShort();
                        count = dis.readUnsignedShort();
                        copyReferenced(copyBuffer, source, dest, offset, count, remaining);
                        break;
                    }
                    case 0xf9: { // 16-bit offset, 8-bit len
                        offset = dis.readUnsignedShort();
                        count = dis.read();
                        if (count == -1) {
                            throw new IOException(eofMessage);
                        }
                        copyReferenced(copyBuffer, source, dest, offset, count, remaining);
                        break;
                    }
                    case 0xf8: { // 32-bit len
                        count = dis.readInt();
                        copyLiteral(copyBuffer, dis, dest, count, remaining);
                        break;
                    }
                    case 0xf7: { // 16-bit len
                        count = dis.readUnsignedShort();
                        copyLiteral(copyBuffer, dis, dest, count, remaining);
                        break;
                    }
                    default: { // 8-bit len
                        count = opCode;
                        copyLiteral(copyBuffer, dis, dest, count, remaining);
                        break;
                    }
                }

                // Track how much of the destination has been written.
                actualBytesWritten += count;
            }
        } finally {
            // Ensure all available bytes are flushed to dest.
            dest.flush();
        }
    }

    /**
     * Copies count bytes straight from the patch to dest in chunks of at most 16384. For example,
     * count 40000 is read and written as 16384, 16384 and 7232.
     */
    public static void copyLiteral(
            byte[] copyBuffer, DataInputStream input, OutputStream dest, int count, long remaining)
            throws IOException {
        // Both limits are checked before anything is read, so a bad length neither consumes patch
        // bytes nor writes partial output.
        if (count < 0) {
            throw new IOException(StringDecoder.decode("ScKit-010a10bb9f6fe2df1157fa70f8f275e263b81c009c8e437a0193beb596ac5ee6", "ScKit-45d9830ce5cca0f2"));
        } else if (count > remaining) {
            throw new IOException(StringDecoder.decode("ScKit-0b6724bf33425cb506fe67305e4dbeee1e2c6450c1a33472c3705e826b89401a", "ScKit-45d9830ce5cca0f2"));
        }

        try {
            for (int bytesWritten = 0; bytesWritten < count; ) {
                int len = Math.min(count - bytesWritten, 16384);
                // readFully blocks until len bytes arrive or throws EOFException, which becomes
                // the IOException below.
                input.readFully(copyBuffer, 0, len);
                dest.write(copyBuffer, 0, len);
                bytesWritten += len;
            }
        } catch (EOFException e) {
            throw new IOException(StringDecoder.decode("ScKit-fd216941a517d33c919fab6c79346d5f", "ScKit-45d9830ce5cca0f2"));
        }
    }

    /**
     * Copies count bytes of source starting at offsetInSrc by opening a stream over just that
     * slice, then writes them to dest in the same 16384-byte chunks.
     */
    public static void copyReferenced(
            byte[] copyBuffer,
            DataSource source,
            OutputStream dest,
            long offsetInSrc,
            int count,
            long remaining)
            throws IOException {
        if (count < 0) {
            throw new IOException(StringDecoder.decode("ScKit-010a10bb9f6fe2df1157fa70f8f275e263b81c009c8e437a0193beb596ac5ee6", "ScKit-45d9830ce5cca0f2"));
        } else if (offsetInSrc < 0) {
            throw new IOException(StringDecoder.decode("ScKit-c6265f9e75231750ee934ae7168caedd5bcd9c95816d1dee764b6fb196b809a7", "ScKit-45d9830ce5cca0f2"));
        } else if (count > remaining) {
            throw new IOException(StringDecoder.decode("ScKit-0b6724bf33425cb506fe67305e4dbeee1e2c6450c1a33472c3705e826b89401a", "ScKit-45d9830ce5cca0f2"));
        }

        // try-with-resources closes the slice stream even when a short read throws.
        try (InputStream in = new SlicedDataSource(source, offsetInSrc, count).openStream()) {
            for (int bytesWritten = 0; bytesWritten < count; ) {
                int len = Math.min(count - bytesWritten, 16384);
                // A single read may return fewer bytes than asked, so this inner loop keeps
                // reading until the chunk is full. A result of -1 means the slice ended early.
                for (int off = 0, read = 0; off < len; off += read) {
                    read = in.read(copyBuffer, off, len - off);
                    if (read == -1) {
                        throw new IOException(
                                StringDecoder.decode("ScKit-74b3df41015dc32ef320050892eea0d7c4910256f2f0e2d2f278ca819a22a303", "ScKit-45d9830ce5cca0f2"));
                    }
                }

                dest.write(copyBuffer, 0, len);
                bytesWritten += len;
            }
        } catch (EOFException e) {
            throw new IOException(StringDecoder.decode("ScKit-fd216941a517d33c919fab6c79346d5f", "ScKit-45d9830ce5cca0f2"), e);
        }

    }
}
