package app.dynamic.wrapper;

/** Stand-in for the ads SDK's ObjectWrapperStub (play-services-ads is not served): only what its users call. */
public class ObjectWrapperStub {
    public ObjectWrapperStub() {}
    public static Object asInterface(android.os.IBinder a0) { return null; }
}
