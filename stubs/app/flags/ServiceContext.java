package app.flags;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Stand-in for the bundled proto runtime's byte iterator, which the first commit lacks. */
public final class ServiceContext implements Iterator<Byte> {
    private final ByteSequence bytes;
    private int position;

    public ServiceContext(ByteSequence bytes) {
        this.bytes = bytes;
    }

    @Override
    public boolean hasNext() {
        return position < bytes.size();
    }

    @Override
    public Byte next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return bytes.byteAt(position++);
    }
}
