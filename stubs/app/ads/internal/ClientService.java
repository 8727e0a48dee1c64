package app.ads.internal;

/** Stand-in for the ads SDK's ClientService (play-services-ads is not served): only what its users call. */
public class ClientService {
    public ClientService() {}
    public Object getClientId() { return null; }
    public void prepare(Object a0) { }
}
