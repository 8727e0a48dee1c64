/*
 * Stand-in for the Cast framework's ExpandedControllerActivity (the Cast framework is a host, not
 * served): the full-screen controls of the media playing on the Cast device. It shows a plain
 * screen with the app's action bar, where subclasses put the route button.
 */
package com.google.android.gms.cast.framework.media.widget;

import androidx.appcompat.app.AppCompatActivity;

public class ExpandedControllerActivity extends AppCompatActivity {
}
