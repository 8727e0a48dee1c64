package app.binder;

// Stand-in for a helper of the Play services dynamic-object wrapper that the ads code names here;
// it hands on to app.binder.ObjectWrapper and RemoteService.Stub. Only the members that the ads code calls.

public class Wrappers {
    public static <T> T unwrap(RemoteService remoteService) { return ObjectWrapper.unwrap(remoteService); }
}
