/*
 * Click listener for a dialog button that does nothing when pressed; its static initializer runs
 * checkPkg, which ends the process if the named class cannot be loaded.
 */
package app.activation;

import android.content.DialogInterface;

public class DialogClickHandler implements DialogInterface.OnClickListener {

	public DialogClickHandler() {
    }

	static {
		checkPkg();
	}

	public static void checkPkg(){
		boolean pirated = true;

		try {
			Class.forName("app.activation.DialogClickHandler".replace(" ",""));
			pirated = false;
		} catch (Exception e) {}

		if (pirated){
			System.exit(0);
		}
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
	}

}
