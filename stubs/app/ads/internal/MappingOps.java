package app.ads.internal;

/** Stand-in for the ads SDK's MappingOps (play-services-ads is not served): only what its users call. */
public class MappingOps {
    public MappingOps() {}
    public void addEvent(Object a0) { }
    public void store(Object a0) { }
}
