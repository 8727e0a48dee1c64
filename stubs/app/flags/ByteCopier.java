package app.flags;

/** Stand-in for a part of the bundled proto runtime that the first commit lacks: called members only. */
public interface ByteCopier {
    byte[] copyFrom(byte[] bytes, int offset, int length);
}
