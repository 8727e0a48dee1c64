package app.ads.internal;

/** Stand-in for the ads SDK's ErrorInfo (play-services-ads is not served): only what its users call. */
public class ErrorInfo {
    public ErrorInfo() {}
    public ErrorInfo(String a0, int a1) {}
    public Object newInstance;
    public static Object getDefaultInstance() { return null; }
    public int size() { return 0; }
    public ErrorInfo toBuilder() { return null; }
    public byte[] toByteArray() { return null; }
    public ByteString toByteString() { return null; }
    public void writeTo(Object a0) { }
    public ErrorInfo mergeFrom(ErrorInfo a0) { return null; }
    public void writeTo(CodedOutput a0) { }
    public Object buildPartial() { return null; }
}
