package app.ads.internal;

// Stand-in for a type of the Google mobile ads SDK that the bundled ads code uses:
// play-services-ads is not served and ad services are not rebuilt. Only the members that the ads code calls.

public class TaskChain {
    public <R> R begin(Object p0) { return null; }
    public <R> R build() { return null; }
    public TaskChain map(Object p0) { return this; }
    public TaskChain apply(Object p0) { return this; }
    public TaskChain fallback(Object p0) { return this; }
    public TaskChain then(Object p0) { return this; }
}
