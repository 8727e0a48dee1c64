package app.ads.internal;

/** Stand-in for the ads SDK's HostedAdQueryBuilderAdSelection (play-services-ads is not served): only what its users call. */
public class HostedAdQueryBuilderAdSelection {
    public HostedAdQueryBuilderAdSelection() {}
    public HostedAdQueryBuilderAdSelection(ServiceConnector a0) {}
}
