package app.ads.internal;

/** Stand-in for the ads SDK's CodedOutput (play-services-ads is not served): only what its users call. */
public class CodedOutput {
    public CodedOutput() {}
    public void flush() { }
    public static CodedOutput newInstance(byte[] a0) { return null; }
}
