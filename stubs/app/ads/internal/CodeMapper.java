package app.ads.internal;

/** Stand-in for the ads SDK's CodeMapper (play-services-ads is not served): only what its users call. */
public class CodeMapper {
    public CodeMapper() {}
    public CodeMapper(Object a0, Object a1) {}
    public Object asLowerCaseSet() { return null; }
    public Object toEnum() { return null; }
    public Object toLowerCase() { return null; }
    public static class Builder {
        public Builder() {}
        public Builder setValue(String a0) { return this; }
    }
}
