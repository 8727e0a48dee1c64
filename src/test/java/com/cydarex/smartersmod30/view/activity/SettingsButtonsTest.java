package com.cydarex.smartersmod30.view.activity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.brstore.premiummplayerblue.R;
import com.cydarex.smartersmod30.WHMCSClientapp.activities.BuyNowActivity;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The small buttons of the general settings and the account info: clear now empties the app's
 * cache, buy now opens the billing area's payment page.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsButtonsTest {

    @Test
    public void clearNowEmptiesTheAppsCache() throws Exception {
        GeneralSettingsActivity screen = GuideSourcesTest.open(Robolectric.buildActivity(SettingsActivity.class).setup().get(),
                R.id.rl_general_settings, GeneralSettingsActivity.class);
        File cached = new File(new File(screen.getCacheDir(), "images"), "poster.jpg");
        assertTrue(cached.getParentFile().mkdirs() && cached.createNewFile());
        screen.bt_clear_now.performClick();
        assertFalse(cached.exists());
        assertFalse(cached.getParentFile().exists());
    }

    @Test
    public void buyNowOnTheAccountInfoOpensThePaymentPage() {
        AccountInfoActivity info = GuideSourcesTest.open(Robolectric.buildActivity(NewDashboardActivity.class).setup().get(),
                R.id.account_info, AccountInfoActivity.class);
        GuideSourcesTest.open(info, R.id.btn_buy_now, BuyNowActivity.class);
    }
}
