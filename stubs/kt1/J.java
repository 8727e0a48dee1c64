package kt1;

/** Stand-in for the ads SDK's J (play-services-ads is not served): only what its users call. */
public class J implements java.util.List {
    public J() {}
}
