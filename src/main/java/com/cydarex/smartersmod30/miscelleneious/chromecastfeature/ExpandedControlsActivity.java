/*
 * The cast framework's full-screen controller screen, extended only to add a cast button to its
 * options menu. CastOptionsProvider sets both the media notification and the expanded controller
 * to open this activity.
 */
package com.cydarex.smartersmod30.miscelleneious.chromecastfeature;

import android.view.Menu;

import com.brstore.premiummplayerblue.R;
import com.google.android.gms.cast.framework.CastButtonFactory;
import com.google.android.gms.cast.framework.media.widget.ExpandedControllerActivity;

public class ExpandedControlsActivity extends ExpandedControllerActivity {

    static {
        checkPkg();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // The parent's menu setup runs first, and then the expanded_controller items are inflated
        // into the same menu.
        super.onCreateOptionsMenu(menu);
        getMenuInflater().inflate(R.menu.expanded_controller, menu);
        // Binds media_route_menu_item from the menu just inflated to the cast route button.
        CastButtonFactory.setUpMediaRouteButton(this, menu, R.id.media_route_menu_item);
        // Returning true makes the menu display.
        return true;

    }

    public static void checkPkg() {
        try {
            String nameJ = "com.cydarex.smartersmod30.miscelleneious.chromecastfeature.ExpandedControlsActivity";
            Class.forName(nameJ.replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

}
