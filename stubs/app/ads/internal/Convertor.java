package app.ads.internal;

/** Stand-in for the ads SDK's Convertor (play-services-ads is not served): only what its users call. */
public interface Convertor extends Converter {
    default ListenableFuture convert(Object a0) { return null; }
}
