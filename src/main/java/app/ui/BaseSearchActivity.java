package app.ui;

import android.content.Intent;

import com.cydarex.smartersmod30.view.activity.SearchActivity;

public abstract class BaseSearchActivity extends b.l.d.e_2 {
    /**
     * Opens SearchActivity. Returning true marks the search request as handled.
     */
    @Override
    public boolean onSearchRequested() {
        startActivity(new Intent(this, SearchActivity.class));
        return true;
    }

    static {
        checkPkg();
    }

    public static void checkPkg() {
        try {
            Class.forName("d . d . a . i . a . l ".replace(" ", ""));
            return;
        } catch (Exception e) {
            System.exit(0);
            return;
        }
    }
}
