package app.ads.internal;

/** Stand-in for the ads SDK's Cast (play-services-ads is not served): only what its users call. */
public class Cast {
    public Cast() {}
    public void readBytes(byte[] a0, int a1, int a2) { }
    public boolean readFully(byte[] a0, int a1, int a2, boolean a3) { return false; }
}
