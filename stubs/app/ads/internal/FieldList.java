package app.ads.internal;

/** Stand-in for the ads SDK's FieldList (play-services-ads is not served): only what its users call. */
public interface FieldList<T0> extends ListDelegate {
}
