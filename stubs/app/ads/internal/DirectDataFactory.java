package app.ads.internal;

/** Stand-in for the ads SDK's DirectDataFactory (play-services-ads is not served): only what its users call. */
public class DirectDataFactory implements AdService {
    public DirectDataFactory() {}
    public DirectDataFactory(PlayerController a0, String a1) {}
}
