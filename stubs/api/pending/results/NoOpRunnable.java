// Stand-in (bundled Play services, renamed): a runnable that does nothing.
package api.pending.results;

public final class NoOpRunnable implements Runnable {
    public static final NoOpRunnable INSTANCE = new NoOpRunnable();

    @Override
    public void run() {
    }
}
