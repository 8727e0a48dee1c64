package app.ads.internal;

/** Stand-in for the ads SDK's NullOutputStream (play-services-ads is not served): only what its users call. */
public class NullOutputStream extends java.io.OutputStream {
    public NullOutputStream() {}
    public void write(int a0) { }
}
