package app.ads.internal;

/** Stand-in for the ads SDK's CommandHandlerStub (play-services-ads is not served): only what its users call. */
public class CommandHandlerStub {
    public CommandHandlerStub() {}
    public static Object asInterface(android.os.IBinder a0) { return null; }
}
