package app.ads.internal;

/** Stand-in for the ads SDK's KeyMaterialValidator (play-services-ads is not served): only what its users call. */
public class KeyMaterialValidator {
    public KeyMaterialValidator() {}
    public void validateKeyMaterial(Object a0) { }
}
