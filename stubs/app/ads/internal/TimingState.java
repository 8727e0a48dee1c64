package app.ads.internal;

// Stand-in for a type of the Google mobile ads SDK that the bundled ads code uses:
// play-services-ads is not served and ad services are not rebuilt. The resettable part of
// TimingCounters: whether a click was seen and how many errors were counted.

public class TimingState implements Cloneable {
    public boolean clicked;
    public int errors;

    @Override
    public Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
