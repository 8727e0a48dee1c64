package app.ads.internal;

// Stand-in for a type of the Google mobile ads SDK that the bundled ads code uses:
// play-services-ads is not served and ad services are not rebuilt. The binder interface that
// RemoteConfigProxy speaks: set the config, start, stop.

public interface RemoteConfigListener extends android.os.IInterface {
    void setConfig(AdRecord config);

    void start();

    void stop();
}
