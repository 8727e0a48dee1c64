package app.ads.internal;

/** Stand-in for the ads SDK's InfoTask (play-services-ads is not served): it builds the context signals of its factory. */
public class InfoTask implements java.util.concurrent.Callable<DeviceInfoBundle> {
    public final ContextSignalsFactory factory;

    public InfoTask(ContextSignalsFactory factory) { this.factory = factory; }

    @Override
    public DeviceInfoBundle call() { return factory.buildSignals(); }
}
