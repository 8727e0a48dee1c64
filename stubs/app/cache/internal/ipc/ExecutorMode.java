// Stand-in (bundled Play services executors, renamed): what an executor is made for.
package app.cache.internal.ipc;

public enum ExecutorMode {
    STANDARD,
    SCHEDULED
}
