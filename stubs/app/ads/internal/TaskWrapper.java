package app.ads.internal;

/** Stand-in for the ads SDK's task of an aggregate future (play-services-ads is not served): an interruptible task that execute() hands to its executor. */
public abstract class TaskWrapper<T> extends InterruptibleTask<T> {
    public abstract void execute();
}
