/*
 * Base activity that answers the system search request by starting SearchActivity in place of the
 * default search interface.
 */
package app.ui;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.cydarex.smartersmod30.view.activity.SearchActivity;

public abstract class BaseSearchActivity extends FragmentActivity {
    @Override
    public boolean onSearchRequested() {
        startActivity(new Intent(this, SearchActivity.class));
        // Returning true reports the search request as handled.
        return true;
    }

    static {
        checkPkg();
    }

    public static void checkPkg() {
        try {
            // If its own class name cannot be looked up, the process exits with status 0.
            Class.forName("app.ui.BaseSearchActivity".replace(" ", ""));
            return;
        } catch (Exception e) {
            System.exit(0);
            return;
        }
    }
}
