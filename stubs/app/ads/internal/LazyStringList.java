package app.ads.internal;

/** Stand-in for the ads SDK's LazyStringList (play-services-ads is not served): only what its users call. */
public class LazyStringList {
    public LazyStringList() {}
    public void add(String a0) { }
    public void addByteString(ByteString a0) { }
    public java.util.List getUnderlyingElements() { return null; }
    public void remove(int a0) { }
    public int size() { return 0; }
}
