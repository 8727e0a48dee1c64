package kt1;

/** Stand-in for the ads SDK's K (play-services-ads is not served): only what its users call. */
public class K implements java.util.List {
    public K() {}
}
