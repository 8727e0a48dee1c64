package app.ads.internal;

// Stand-in for a type of the Google mobile ads SDK that the bundled ads code uses:
// play-services-ads is not served and ad services are not rebuilt. The two touch timing values and
// their offsets that TouchSignalCollector sums; a null value means it is absent.

public class TimingData {
    public Long primaryOffset;
    public Long primaryValue;
    public Long secondaryOffset;
    public Long secondaryValue;
}
