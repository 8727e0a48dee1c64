package app.ads.internal;

// Stand-in for a type of the Google mobile ads SDK that the bundled ads code uses:
// play-services-ads is not served and ad services are not rebuilt. Only the members that the ads code calls.
// Gives SignalsFactory as a provider of signal sets.

public class SignalsFactoryHolder {
    public static Provider2<SignalSet> create() { return SignalsFactory::create; }
}
