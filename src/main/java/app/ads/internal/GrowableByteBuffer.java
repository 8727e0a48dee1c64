/*
 * Holds a lazily created ByteBuffer on top of BaseByteBuffer. reset clears it for reuse, and
 * ensureCapacity makes room for a write by copying the bytes written so far into a larger buffer.
 * Every new buffer is requested from allocateBuffer, so the first ensureCapacity call and any
 * growth both go through that method.
 */
package app.ads.internal;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import app.strings.StringDecoder;

public final class GrowableByteBuffer extends BaseByteBuffer {

  public ByteBuffer buffer;
  public long offset;
  public final BufferPool bufferPool = new BufferPool();
  public final int minCapacity;

  public GrowableByteBuffer(int size) {
    minCapacity = 0;
  }

  @Override
  public final void reset() {
    super.reset();
    // Clearing rewinds position and limit but keeps the allocated buffer, so later ensureCapacity
    // calls are checked against its existing capacity.
    ByteBuffer buffer = this.buffer;
    if (buffer != null) {
      ((Buffer) buffer).clear();
    }
  }

  public final boolean ensureMaxCapacity() {
    // Tests one bit of the inherited flags, 1 << 30, through hasFlag.
    return hasFlag(1073741824);
  }

  public final void ensureCapacity(int additionalLimit) {
    ByteBuffer buffer = this.buffer;
    if (buffer == null) {
      this.buffer = allocateBuffer(additionalLimit);
      return;
    }
    final int afterWriteCapacity;
    int capacity = buffer.capacity();
    int currentPosition = this.buffer.position();
    // Room is measured from the current position. For example, capacity 16, position 10 and 8 more
    // bytes gives 18, so a new buffer of 18 is requested.
    afterWriteCapacity = currentPosition + additionalLimit;
    if (capacity >= afterWriteCapacity) {
      return;
    }
    ByteBuffer allocateBuffer2 = allocateBuffer(afterWriteCapacity);
    // Only bytes before the position are kept: setting position 0 and the limit to the old
    // position makes put copy exactly those, leaving the new buffer's position just after them.
    if (currentPosition > 0) {
      ((Buffer) this.buffer).position(0);
      ((Buffer) this.buffer).limit(currentPosition);
      allocateBuffer2.put(this.buffer);
    }
    this.buffer = allocateBuffer2;
  }

  // Growing the buffer is not supported: this always throws.
  public final ByteBuffer allocateBuffer(int preferred) {
    ByteBuffer buffer = this.buffer;
    int currentCapacity = buffer == null ? 0 : buffer.capacity();
    throw new IllegalStateException(new StringBuilder(44)
        .append(StringDecoder.decode("ScKit-0864df1e5040efccb0d63c256d05296f4ffa9f2c0057322975507c4df7542423", "ScKit-89cd0d887b5236e5"))
        .append(currentCapacity)
        .append(StringDecoder.decode("ScKit-ccb410f9adc315a75b811e8fc90a6133", "ScKit-89cd0d887b5236e5"))
        .append(preferred)
        .append(StringDecoder.decode("ScKit-fe2f14b268f6383ecbf40c7a978519e0", "ScKit-89cd0d887b5236e5"))
        .toString());
  }

}
