package app.client.core;

/** Stand-in for the ads SDK's ClientRuntime (play-services-ads is not served): only what its users call. */
public class ClientRuntime {
    public ClientRuntime() {}
    public static void ensureInitialized() { }
}
