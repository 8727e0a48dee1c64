package app.ads.internal;

/** Stand-in for the ads SDK's JsonConverterFunction2 (play-services-ads is not served): only what its users call. */
public class JsonConverterFunction2 implements Converter {
    public JsonConverterFunction2() {}
    public JsonConverterFunction2(SignalsLoader a0, AdWebController2 a1) {}
    public Object convert(Object a0) { return null; }
}
