/*
 * Receives the path chosen in a DirectoryPicker and pushes it into the ActionClickListener that
 * created it: the listener's lastValue, its text field and its preferences, then confirms with a
 * long toast.
 */
package app.activation;

import android.content.SharedPreferences;
import android.widget.Toast;

import app.filechooser.DirectoryPicker;

import app.strings.StringDecoder;

public class SaveValueCallback implements DirectoryPicker.PathSelectListener {

    public final ActionClickListener owner;

    public SaveValueCallback(ActionClickListener owner) {
        this.owner = owner;
    }

	static {
		checkPkg();
	}

	public static void checkPkg(){
		boolean pirated = true;

		try {
			Class.forName("app.activation.SaveValueCallback".replace(" ",""));
			pirated = false;
		} catch (Exception e) {}

		if (pirated){
			System.exit(0);
		}
	}

	@Override
    public void onPathSelected(String path) {
        owner.lastValue = path;
        owner.input.setText(path);
        // apply() updates the in-memory preferences at once but writes to disk asynchronously, so
        // the toast can show before the value is persisted; later reads through the same
        // preferences already see it.
        SharedPreferences.Editor editor = owner.prefs.edit();
        editor.putString(StringDecoder.decode("ScKit-ca43b9c8c746447b90f0896937d1ef0a","ScKit-55413d822913a0d7"), path);
        editor.apply();
        Toast.makeText(owner.activity, StringDecoder.decode("ScKit-910634fa502ff9f014b6fca3f549f3814bc391f4a1a3135f78ce995aea173cbf","ScKit-55413d822913a0d7") + path, Toast.LENGTH_LONG).show();
    }
}
