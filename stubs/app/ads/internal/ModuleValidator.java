package app.ads.internal;

/** Stand-in for the ads SDK's ModuleValidator (play-services-ads is not served): only what its users call. */
public class ModuleValidator {
    public ModuleValidator() {}
    public boolean validate(Object a0) throws java.security.GeneralSecurityException { return false; }
}
