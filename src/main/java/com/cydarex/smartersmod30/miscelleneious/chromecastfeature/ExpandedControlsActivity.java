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

        super.onCreateOptionsMenu(menu);
        // The inflated menu must contain media_route_menu_item, because the next call attaches the
        // Cast route button to that item.
        getMenuInflater().inflate(R.menu.expanded_controller, menu);
        CastButtonFactory.setUpMediaRouteButton(this, menu, R.id.media_route_menu_item);
        // Returning true makes the menu show.
        return true;

    }

    public static void checkPkg() {
        try {
            String nameJ = "c o m . b o x b r . s m a r t e r s m o d 3 0 . m i s c e l l e n e i o u s . c h r o m e c a s t f e a t u r e . E x p a n d e d C o n t r o l s A c t i v i t y ";
            Class.forName(nameJ.replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

}
