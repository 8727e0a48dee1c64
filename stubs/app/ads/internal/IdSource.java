package app.ads.internal;

/**
 * Stand-in for the ads SDK's IdSource (play-services-ads is not served): only what its users call.
 * Hands out ids in turn, counting from 1.
 */
public class IdSource {
    private long last;
    public IdSource() {}
    public synchronized String currentId() { return last == 0 ? null : String.valueOf(last); }
    public synchronized String nextId() { return String.valueOf(++last); }
}
