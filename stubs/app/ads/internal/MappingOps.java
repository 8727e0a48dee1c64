package app.ads.internal;

/** Stand-in for the ads SDK's MappingOps (play-services-ads is not served): only what its users call. */
public class MappingOps {
    public MappingOps() {}
    public void addEvent(AdEvent2 a0) { }
    public void store(AdEvent2 a0) { }
}
