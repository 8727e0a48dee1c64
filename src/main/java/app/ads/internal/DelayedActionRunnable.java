package app.ads.internal;

/**
 * Runnable that forwards its stored values to
 * VideoPlayerImpl.dispatchStateTransitions when run.
 */
public final class DelayedActionRunnable implements Runnable {
    /**
     * All fields are final and fixed at construction, so run forwards the values from when the
     * runnable was created. Repeated runs forward the same values.
     */
    public final VideoPlayerImpl target;
    public final int actionIdOrCode;
    public final int payloadOrCount     ;
    public final boolean flagA          ;
    public final boolean flagB          ;

    /**
     * Constructs the runnable with all values to forward later.
     *
     * @param target        The player implementation to update
     * @param actionIdOrCode First int forwarded to dispatchStateTransitions
     * @param payloadOrCount Second int forwarded to dispatchStateTransitions
     * @param flagA         First boolean flag forwarded to dispatchStateTransitions
     * @param flagB         Second boolean flag forwarded to dispatchStateTransitions
     */
    public DelayedActionRunnable(
        VideoPlayerImpl target,
        int actionIdOrCode,
        int payloadOrCount,
        boolean flagA,
        boolean flagB
    ) {
        this.target = target;
        this.actionIdOrCode = actionIdOrCode;
        this.payloadOrCount = payloadOrCount;
        this.flagA = flagA;
        this.flagB = flagB;
    }

    @Override
    public final void run() {
        // target is not checked at construction. A null target fails only here, when the runnable
        // is run.
        this.target.dispatchStateTransitions(
            this.actionIdOrCode,
            this.payloadOrCount,
            this.flagA,
            this.flagB
        );
    }
}
