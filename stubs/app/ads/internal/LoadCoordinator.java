package app.ads.internal;

/** Stand-in for the ads SDK's LoadCoordinator (play-services-ads is not served): only what its users call. */
public class LoadCoordinator {
    public LoadCoordinator() {}
    public static LoadCoordinator executorsOf(Object a0) { return null; }
    public static LoadCoordinator stateOf(Object a0) { return null; }
    public Object snapshot() { return null; }
    public LoadCoordinator uiExecutor() { return null; }
    public void execute(Object a0) { }
}
