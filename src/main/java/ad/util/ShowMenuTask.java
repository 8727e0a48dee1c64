package ad.util;

/**
 * Runnable that DebugMenu posts after the gesture delay; it opens the menu.
 */
public final class ShowMenuTask implements Runnable {

    public final DebugMenu menu;

    public ShowMenuTask(DebugMenu debugMenu) {
        menu = debugMenu;
    }

    @Override
    public final void run() {
        menu.openMenu();
    }
}
