package app.ads.internal;

/** Stand-in for the ads SDK's ModuleStringGetter (play-services-ads is not served): only what its users call. */
public class ModuleStringGetter {
    public ModuleStringGetter() {}
    public static ServiceFunction<String> INSTANCE;
}
