package app.flags;

/** Stand-in for a part of the bundled flags and proto runtime that the first commit lacks: called members only. */
public class MalformedUtf8Exception extends RuntimeException {
    public MalformedUtf8Exception(String message) {
        super(message);
    }

    public static MalformedUtf8Exception invalidUtf8() {
        return new MalformedUtf8Exception("invalid UTF-8");
    }

    public static MalformedUtf8Exception truncatedMessage() {
        return new MalformedUtf8Exception("truncated message");
    }
}
