package app.ads.internal;

/** Stand-in for the ads SDK's start of a staged future chain (play-services-ads is not served). */
public class TaskStarter {
    public final Object stage;

    public TaskStarter(Object stage) { this.stage = stage; }

    public TaskChain from(ListenableFuture future) { return new TaskChain(stage, future); }
}
