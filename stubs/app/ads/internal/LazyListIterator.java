package app.ads.internal;

/** Stand-in for the ads SDK's LazyListIterator (play-services-ads is not served): only what its users call. */
public class LazyListIterator implements java.util.Iterator {
    public LazyListIterator() {}
    public LazyListIterator(LazyIterableList a0) {}
    public boolean hasNext() { return false; }
    public java.lang.Object next() { return null; }
}
