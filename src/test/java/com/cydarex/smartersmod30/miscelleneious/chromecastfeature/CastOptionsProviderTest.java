package com.cydarex.smartersmod30.miscelleneious.chromecastfeature;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.pm.PackageManager;

import com.google.android.gms.cast.framework.OptionsProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import cast.session2.CastOptions;

/**
 * The Cast host creates the options provider that the manifest names; its options send both the
 * expanded controller and the media notification to ExpandedControlsActivity.
 */
@RunWith(RobolectricTestRunner.class)
public class CastOptionsProviderTest {

    @Test
    public void theManifestsProviderPointsCastingAtTheExpandedControls() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        String name = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA)
                .metaData.getString("com.google.android.gms.cast.framework.OPTIONS_PROVIDER_CLASS_NAME");
        OptionsProvider provider = (OptionsProvider) Class.forName(name).getDeclaredConstructor().newInstance();

        CastOptions options = provider.getCastOptions(context);

        assertEquals(ExpandedControlsActivity.class.getName(), options.getMediaSettings().getActivityClassName());
        assertEquals(ExpandedControlsActivity.class.getName(), options.getMediaSettings().getNotificationOptions().getTargetActivityClassName());
    }
}
