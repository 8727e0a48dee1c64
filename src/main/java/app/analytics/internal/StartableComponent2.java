package app.analytics.internal;

import app.strings.StringDecoder;

/**
 * A component that can be started once; a second start or startIfNeeded throws.
 */
public abstract class StartableComponent2 extends Component {
    public boolean started;

    public StartableComponent2(AppMeasurementImpl appMeasurement) {
        super(appMeasurement);
        // Registers with appServices at construction, before any start call.
        appServices.incrementConfigChange();
    }
    
    /**
     * Called by {@link #start()} before the component's state is set to started.
     * Subclasses may override this method to perform their specific start-up logic.
     */
    public void onStart() {}
        
    /**
     * Checks if the component has been started.
     * @return true if the component is in a started state, false otherwise.
     */
    public final boolean isStarted() {
        if (started) {
            return true;
        }
        return false;
    }
    
    /**
     * Asserts that the component has been started.
     * @throws IllegalStateException if the component is not in a started state.
     */
    public final void checkStarted() {
        if(!this.isStarted()) {
            throw new IllegalStateException(StringDecoder.decode("ScKit-e7318471ceb971b30507ba9b7f3ce76c",
                "ScKit-3b4e43b4a53d6c43"));
        }
    }

    /**
     * @return true if the subclass does not want {@link #startIfNeeded()} to mark it as started.
     */
    public abstract boolean isSkipped();
    
    /**
     * Marks the component as started unless {@link #isSkipped()} says otherwise.
     *
     * @throws IllegalStateException if the component is already started.
     */
    public final void startIfNeeded() {
        if (started) {
            throw new IllegalStateException(StringDecoder.decode("ScKit-263312dd0442a5d4e2affa591e283350da3a52725ef8f7c43a7ac24a9e6cf58f",
                    "ScKit-3b4e43b4a53d6c43"));
        }
        // A skipped component stays unstarted, so startIfNeeded may be called again later without
        // throwing.
        if(!isSkipped()) {
            appServices.incrementPending();
            started = true;
        }
    }
    
    /**
     * Starts the component: runs {@link #onStart()} and then sets the `started` state to true.
     *
     * @throws IllegalStateException if the component is already started.
     */
    public final void start() {
        if (started) {
            throw new IllegalStateException(StringDecoder.decode("ScKit-263312dd0442a5d4e2affa591e283350da3a52725ef8f7c43a7ac24a9e6cf58f",
                    "ScKit-3b4e43b4a53d6c43"));
        }
        // onStart runs before the flag is set, so a throw from it leaves the component unstarted.
        // Unlike startIfNeeded, this ignores isSkipped.
        onStart();
        appServices.incrementPending();
        started = true;
    }
}
