/*
 * Reads an entire stream into one byte array by filling a chain of growing buffers and joining
 * them once the stream ends.
 */
package app.ads.internal;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayDeque;
import java.util.Queue;

import app.strings.StringDecoder;

public final class ByteStreams {
    public static final OutputStream NULL_OUTPUT = new NullOutputStream();

    public static byte[] readAllBytes(InputStream inputStream) throws IOException {
        Preconditions2.checkNotNull(inputStream);
        int oom = 8192;
        Queue<byte[]> arrayStack = new ArrayDeque<byte[]>(20);
        int totalLen = 0;
        // Each full buffer doubles the next one's size, starting at 8192, with the total capped at
        // 2147483639. A 20000-byte stream fills 8192 bytes, reads 11808 into a 16384 buffer, then
        // hits -1 and is joined into 20000 bytes.
        while (totalLen < 2147483639) {
            int bufferLength = Math.min(oom, 2147483639 - totalLen);
            byte[] arr = new byte[bufferLength];
            arrayStack.add(arr);
            int currentLen = 0;
            while (currentLen < bufferLength) {
                int count = inputStream.read(arr, currentLen, bufferLength - currentLen);
                if (count == -1) {
                    return concatBuffers(arrayStack, totalLen);
                }
                currentLen += count;
                totalLen += count;
            }
            oom = IntMath.saturatingMultiply(oom, 2);
        }
        // At the cap, one more readable byte means the content cannot fit in an array, so an error
        // is thrown.
        if (inputStream.read() != -1) {
            throw new OutOfMemoryError(StringDecoder.decode("ScKit-dcee71babd36daa0a1f3a0828db8991c8244d47f93beb26a4f38243b05f8df0f7ef84beac8470ed35df3ba4e4634134e", "ScKit-467d868aee6ed337"));
        }
        return concatBuffers(arrayStack, 2147483639);
    }

    public static byte[] concatBuffers(Queue<byte[]> bufs, int totalLen) {
        byte[] result = new byte[totalLen];
        int remaining = totalLen;
        // Only the last buffer can be partly filled, so copying min(remaining, length) from each
        // buffer in order reproduces the bytes.
        while (remaining > 0) {
            byte[] buf = bufs.remove();
            int bytesToCopy = Math.min(remaining, buf.length);
            System.arraycopy(buf, 0, result, totalLen - remaining, bytesToCopy);
            remaining -= bytesToCopy;
        }
        return result;
    }
}
