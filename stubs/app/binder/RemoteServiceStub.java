package app.binder;

import android.os.IBinder;

// Stand-in for a helper of the Play services dynamic-object wrapper that the ads code names here;
// it hands on to app.binder.ObjectWrapper and RemoteService.Stub. Only the members that the ads code calls.

public class RemoteServiceStub {
    public static RemoteService asInterface(IBinder binder) { return RemoteService.Stub.asInterface(binder); }
}
