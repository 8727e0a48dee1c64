package app.ads.internal;

/** Stand-in for the ads SDK's HostedAdQueryBuilder (play-services-ads is not served): only what its users call. */
public class HostedAdQueryBuilder implements Runnable {
    public HostedAdQueryBuilder() {}
    public HostedAdQueryBuilder(ServiceConnector a0) {}
    public void run() { }
}
