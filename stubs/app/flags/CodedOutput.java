package app.flags;

import java.io.ByteArrayOutputStream;

/** Stand-in for the bundled proto runtime's coded output, which the first commit lacks: collects raw bytes. */
public class CodedOutput extends ByteOutput {
    public final ByteArrayOutputStream out = new ByteArrayOutputStream();

    @Override
    public void writeRawBytes(byte[] bytes, int offset, int length) {
        out.write(bytes, offset, length);
    }
}
