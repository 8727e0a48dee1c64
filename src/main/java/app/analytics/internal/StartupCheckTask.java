/*
 * Retries a config refresh at startup, with an attempt count kept in preferences. Each run
 * increments startupAttempts and calls refreshConfig while fewer than five earlier attempts were
 * recorded. After that it logs a warning and sets startupChecked, and from then on runs only log
 * and return.
 */
package app.analytics.internal;

import app.strings.StringDecoder;

public final class StartupCheckTask
    implements Runnable
{

    public final EventController owner;

    public StartupCheckTask(EventController eventcontroller)
    {
        owner = eventcontroller;
    }

    @Override
    public final void run()
    {
        EventController eventcontroller = owner;
        eventcontroller.assertMainThread();
        if (eventcontroller.appServices.getPreferences().startupChecked.get())
        {
            eventcontroller.appServices.getLogger().getVerbose().log(StringDecoder.decode("ScKit-2771e50aafad2557749e896107c327e4167ed4c53e8eae6b3e36144713a79ed6b779c98c581b7a4490fe319062d03aa4d86d677f51fc71b0ac35fbe8dae53656",
                    "ScKit-9d9afad0b5785fc8"));
            return;
        }
        long l = eventcontroller.appServices.getPreferences().startupAttempts.get();
        eventcontroller.appServices.getPreferences().startupAttempts.set(1L + l);
        eventcontroller.appServices.getExperimentFlags();
        // l is the count before this run, so refreshConfig runs for counts 0 through 4; at l = 5
        // the count is stored as 6 and startupChecked is set.
        if (l >= 5L)
        {
            eventcontroller.appServices.getLogger().getWarn().log(StringDecoder.decode("ScKit-8fb5264c387311eb578458f6ea43290c730133ca6fdab9d33f41809c04637ad55f33f5b9a1d07100768e8a4fa9f42dd8ad57d428ce6f9076583af523211bd71fcd97511003177ea02fdf82a5ebbe4cad",
                    "ScKit-9d9afad0b5785fc8"));
            eventcontroller.appServices.getPreferences().startupChecked.set(true);
            return;
        } else
        {
            eventcontroller.appServices.refreshConfig();
            return;
        }
    }
}
