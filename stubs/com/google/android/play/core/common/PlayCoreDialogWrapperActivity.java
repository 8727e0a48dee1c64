// Stand-in (Play core, not served; the Play Store is a host): the activity that shows the store's
// dialogs. Nothing shows them here.
package com.google.android.play.core.common;

import android.app.Activity;
import android.content.Context;

public class PlayCoreDialogWrapperActivity extends Activity {
    /** Readies the activity for the store's dialogs; there are none here. */
    public static void a(Context context) {
    }
}
