/*
 * Applies a requested uploads-enabled setting to the app services, logs how it relates to the
 * previous state, and ends by triggering the controller's initialization whichever messages were
 * logged.
 */
package app.analytics.internal;

import app.strings.StringDecoder;

public final class ToggleMeasurementTask
    implements Runnable
{

    public final EventController owner;
    public final boolean enabled;

    public ToggleMeasurementTask(EventController eventcontroller, boolean flag)
    {
        owner = eventcontroller;
        enabled = flag;
    }

    @Override
    public final void run()
    {
        // Both values are read before the setter runs, so they hold the state from before this
        // change.
        boolean flag = owner.appServices.isEnabled();
        boolean flag1 = owner.appServices.isUploadsEnabled();
        owner.appServices.setUploadsEnabled(enabled);
        // Debug log when the requested value equals the previous uploads setting, meaning that
        // setting did not change.
        if(flag1 == enabled)
        {
            owner.appServices.getLogger().getDebug().log(StringDecoder.decode("ScKit-6c7b9b08b7c9eb042a5fc4c4da2fb9b46fe95827fb096a28d460475f26f4f7a70018e5663c92438ada1b3b370a128d8e",
                    "ScKit-a538143853393a79"), Boolean.valueOf(enabled));
        }
        // Info log when the enabled state did not change with this call, or when enabled and
        // uploads-enabled now disagree.
        if(owner.appServices.isEnabled() == flag || owner.appServices.isEnabled() != owner.appServices.isUploadsEnabled())
        {
            owner.appServices.getLogger().getInfo().log(StringDecoder.decode("ScKit-6c7b9b08b7c9eb042a5fc4c4da2fb9b40710d8bd1b4eaeeac7936974e863d50133aa499b529627746d7f20d610f27ea3048b74730d17fd977fe513fbe10a6702",
                    "ScKit-a538143853393a79"), Boolean.valueOf(enabled), Boolean.valueOf(flag));
        }
        EventController.triggerInitialization(owner);
    }
}
