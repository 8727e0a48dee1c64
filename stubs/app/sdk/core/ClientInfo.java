package app.sdk.core;

/** Stand-in for the ads SDK's ClientInfo (play-services-ads is not served): only what its users call. */
public class ClientInfo {
    public ClientInfo() {}
}
