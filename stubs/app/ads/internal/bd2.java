package app.ads.internal;

// Stand-in for the factory type of the ads SDK's dependency graph, left under its obfuscated name
// by the files that implement it: a Provider whose get() builds the value. play-services-ads is
// not served and ad services are not rebuilt.

public interface bd2<T> extends Provider<T> {
}
