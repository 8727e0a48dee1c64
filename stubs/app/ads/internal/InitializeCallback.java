package app.ads.internal;

/** Stand-in for the ads SDK's InitializeCallback (play-services-ads is not served): the binder interface of the signals callback. */
public interface InitializeCallback extends AdServiceInterface {
}
