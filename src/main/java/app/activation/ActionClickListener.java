/*
 * Opens a directory picker when its view is clicked and holds the state the picker's callback
 * writes back: the chosen path, the text field it fills and the preferences it saves to. Each
 * click builds a new picker wired to a SaveValueCallback that points back at this listener, then
 * flips whether the next picker may be dismissed.
 */
package app.activation;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Build;
import android.view.View;
import android.widget.EditText;

import app.filechooser.DirectoryPicker;

public class ActionClickListener implements View.OnClickListener {

    public final AppHelper helper;
    public final Activity activity;
    public final EditText input;
    public final SharedPreferences prefs;
    /**
     * Set by SaveValueCallback to the last chosen path; starts empty.
     */
    public String lastValue;
    public boolean expanded;

    public ActionClickListener(AppHelper helper, Activity activity, EditText input, SharedPreferences prefs) {
        this.helper = helper;
        this.activity = activity;
        this.input = input;
        this.prefs = prefs;
        this.lastValue = "";
        this.expanded = true;
    }

	static {
		checkPkg();
	}

	public static void checkPkg(){
		boolean pirated = true;

		try {
			Class.forName("app.activation.ActionClickListener".replace(" ",""));
			pirated = false;
		} catch (Exception e) {}

		if (pirated){
			System.exit(0);
		}
	}

    @Override
    public void onClick(View v) {
        DirectoryPicker directoryPicker = new DirectoryPicker(activity, new SaveValueCallback(this));
        directoryPicker.setDismissable(expanded);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        	directoryPicker.showRootDialog("");
        } else {
            directoryPicker.showDirectoryDialog("");
        }
        // Starts true and is inverted after each click, so the first picker is dismissable, the
        // second is not, the third is again, and so on.
        expanded = !expanded;
    }
}
