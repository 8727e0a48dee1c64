package app.ads.internal;

/** Stand-in for the ads SDK's Factory (play-services-ads is not served): only what its users call. */
public interface Factory {
    ContextModule contextModule = null;
    Object eventSink = null;
    ComponentConfigModule module = null;
    Object settings = null;
    default Object get() { return null; }
    default Object provideConfig(Object a0, StageRunner a1) { return null; }
    default Object provideSet(ProviderModule a0, StageRunner a1) { return null; }
}
