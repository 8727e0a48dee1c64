/*
 * Stand-in for the mobile ads SDK's builder of an ad presenter's component (ad services are not
 * rebuilt): the modules AdPresenterProvider hands it, and the component it builds.
 */
package app.ads.internal;

/** Gathers a presenter component's modules; the built component has no presenter without an ad service. */
public final class AdPresenterComponentBuilder {
    public ServiceModule configuration;
    public AdSlot adSlot;
    public Tracker tracker;
    public ClickHandler clickHandler;
    public SessionListener sessionListener;
    public AdPresenterLoadCallback loadCallback;

    /** The built component: it gives the ad presenter. */
    public static final class Component {
        public Object adPresenter() {
            return null;
        }
    }

    public AdPresenterComponentBuilder configuration(ServiceModule module) {
        this.configuration = module;
        return this;
    }

    public AdPresenterComponentBuilder adSlot(AdSlot slot) {
        this.adSlot = slot;
        return this;
    }

    public AdPresenterComponentBuilder tracker(Tracker tracker) {
        this.tracker = tracker;
        return this;
    }

    public AdPresenterComponentBuilder clickHandler(ClickHandler handler) {
        this.clickHandler = handler;
        return this;
    }

    public AdPresenterComponentBuilder sessionListener(SessionListener listener) {
        this.sessionListener = listener;
        return this;
    }

    public AdPresenterComponentBuilder loadCallback(AdPresenterLoadCallback callback) {
        this.loadCallback = callback;
        return this;
    }

    public Component build() {
        return new Component();
    }
}
