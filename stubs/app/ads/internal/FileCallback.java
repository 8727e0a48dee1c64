package app.ads.internal;

/** Stand-in for the ads SDK's FileCallback (play-services-ads is not served): only what its users call. */
public class FileCallback {
    public FileCallback() {}
    public boolean validate(java.io.File a0) { return false; }
}
