package app.ads.internal;

// Stand-in for the ads SDK's parser of its lite protocol-buffer messages: play-services-ads is not
// served and ad services are not rebuilt. Nothing calls a member of it.

public interface Parser2<T> {
}
