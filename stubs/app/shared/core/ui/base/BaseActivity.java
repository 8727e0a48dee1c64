package app.shared.core.ui.base;

import android.app.Activity;

/**
 * Stand-in for the VPN host's base screen (not served): a plain Activity.
 */
public class BaseActivity extends Activity {
}
