package app.ads.internal;

/**
 * Stand-in for the ads SDK's message interface (play-services-ads is not served): what a protocol
 * message offers its users. AbstractMessageLite implements it; the key managers cast it to their
 * key types.
 */
public interface ErrorInfo {
    static Object getDefaultInstance() { return null; }
    /** The default message of this message's type. */
    default Object getDefaultInstanceForType() { return null; }
    default int size() { return 0; }
    default ErrorInfo toBuilder() { return null; }
    default byte[] toByteArray() { return new byte[0]; }
    default ByteString toByteString() { return null; }
    default ByteRope toByteRope() { return ByteRope.EMPTY; }
    default void writeTo(Object a0) { }
    default ErrorInfo mergeFrom(ErrorInfo a0) { return this; }
    default void writeTo(CodedOutput a0) throws java.io.IOException { }
    default Object buildPartial() { return this; }
}
