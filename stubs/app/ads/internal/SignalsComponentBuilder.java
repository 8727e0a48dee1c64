package app.ads.internal;

// Stand-in for a type of the Google mobile ads SDK that the bundled ads code uses:
// play-services-ads is not served and ad services are not rebuilt. Only the members that the ads code calls.

/** Builds a signals component from its service module and slot module. */
public class SignalsComponentBuilder {
    public ServiceModule serviceModule;
    public AdSlot slotModule;

    public SignalsComponentBuilder setServiceModule(ServiceModule module) {
        this.serviceModule = module;
        return this;
    }

    public SignalsComponentBuilder setSlotModule(AdSlot module) {
        this.slotModule = module;
        return this;
    }
}
