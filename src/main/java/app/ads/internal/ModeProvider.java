/*
 * Supplies the ad format from the current load settings: SPECIAL when the mode settings request
 * SPECIAL mode, DEFAULT otherwise. Settings are fetched again from the injected provider on every
 * get call.
 */
package app.ads.internal;

import app.strings.StringDecoder;

public final class ModeProvider implements Provider {
    public final Provider2<LoadSettings> settingsProvider;

    public ModeProvider(Provider2<LoadSettings> settingsProvider) {
        this.settingsProvider = settingsProvider;
    }

    @Override
    public final Object get() {
        return (AdRequestParams2.AdFormat) Preconditions2.checkNotNull(this.settingsProvider.get().modeSettings.mode == RequestMode.SPECIAL ? AdRequestParams2.AdFormat.SPECIAL : AdRequestParams2.AdFormat.DEFAULT, StringDecoder.decode("ScKit-2383854a9f928816bf9bcbed3b54bbefbd2c595b0f661eb0da96e39826d51b08c34c59585c602169adb9c8f9ae10455a5ec227ac0f1eb40cb15bd39cfd123f5b", "ScKit-b799dfbfd96e1d3c"));
    }
}
