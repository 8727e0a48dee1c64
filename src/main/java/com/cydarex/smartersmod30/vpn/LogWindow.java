/*
 * An activity that hosts a LogFragment in its container view and leaves menu handling to
 * BaseActivity.
 */
package com.cydarex.smartersmod30.vpn;

import android.os.Bundle;
import android.view.MenuItem;

import com.brstore.premiummplayerblue.R;

import app.shared.core.ui.base.BaseActivity;
import app.shared.core.ui.fragments.LogFragment;

public class LogWindow extends BaseActivity {

    static {
        checkPkg();
    }
    // Exits the process if this class cannot be found under its expected name.
    public static void checkPkg() {
        try {
            Class.forName("com.cydarex.smartersmod30.vpn.LogWindow".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.log_window);
        // A non-null bundle means the activity is being recreated and the fragment manager
        // restores the earlier LogFragment, so adding another one here would put two in the
        // container.
        if (bundle == null) {
            getFragmentManager().beginTransaction().add(R.id.container, new LogFragment()).commit();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        return super.onOptionsItemSelected(menuItem);
    }
}
