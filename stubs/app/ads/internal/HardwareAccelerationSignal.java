package app.ads.internal;

/** Stand-in for the ads SDK's HardwareAccelerationSignal (play-services-ads is not served): only what its users call. */
public class HardwareAccelerationSignal {
    public HardwareAccelerationSignal() {}
    public HardwareAccelerationSignal(Object a0) {}
}
