/*
 * Hands a stream address received in the launching Intent to an external player app, then closes
 * itself. onCreate styles the status bar and calls openInMxPlayer, which reads the extra, turns it
 * into mediaUri and chooses which player component to start by whether the mxPlayerFree package is
 * installed. If starting a player fails, showInstallDialog keeps the activity open behind a dialog
 * that offers an install page or cancel. The context field is set in openInMxPlayer and is read
 * afterwards by isPackageInstalled and the dialog's toast path.
 */
package com.cydarex.smartersmod30.view.activity;

import androidx.appcompat.app.AppCompatActivity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;

import com.brstore.premiummplayerblue.R;

import app.activation.AppHelper;

import app.strings.StringDecoder;

public class MxPlayerRecordingActivity extends AppCompatActivity {

    /**
     * Holds this activity once openInMxPlayer runs; it is null before then, and isPackageInstalled
     * answers false while it is null.
     */
    public Context context;

    static {
        // Runs once, when the class is initialized, before any instance exists.
        checkPkg();
    }

    // Exits the process when this class can no longer be found under its own name.
    public static void checkPkg() {
        try {
            Class.forName("com.cydarex.smartersmod30.view.activity.MxPlayerRecordingActivity".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    public Uri mediaUri;
    public String streamUrl;

    /**
     * Static accessor that lets the anonymous dialog listeners reach the context field.
     */
    public static Context contextOf(MxPlayerRecordingActivity activity) {
        return activity.context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before openInMxPlayer, so the colour is set even if a player activity starts
        // straight away.
        applyStatusBarStyle();
        openInMxPlayer();
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    public final void applyStatusBarStyle() {
        Window window = getWindow();
        // Translucent status is cleared from KitKat on, because a translucent bar would not show
        // the colour set below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // setStatusBarColor only takes effect while the window draws its own system bar
            // backgrounds, so this flag is added first.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.colorPrimaryDark));
        }
    }

    public final void openInMxPlayer() {
        // Must come before isPackageInstalled, which reads this field and returns false while it
        // is null.
        context = this;
        streamUrl = getIntent().getStringExtra(StringDecoder.decode("ScKit-c5b9d68f4da79b5a2816dab249cc0960", "ScKit-78d1b2ef6259b3fb"));

        mediaUri = Uri.parse(streamUrl);
        String mxPlayerFree = StringDecoder.decode("ScKit-6909530ba5aff8c710f86c01ecafea070e80a701685ab4bb9758a4e3961020a4", "ScKit-bd8a46e0581bd29a");
        boolean isOtherAppInstalled = isPackageInstalled(mxPlayerFree);
        String mime = StringDecoder.decode("ScKit-f132d7362ef36dad2b1c9cc82461a15f5608f58cc8db94b15e181679d35e4987", "ScKit-bd8a46e0581bd29a");
        String extra = StringDecoder.decode("ScKit-72d72850a2ac904b1ab5f6e1424a1b3c", "ScKit-bd8a46e0581bd29a");
        // When that package is found, its component is named explicitly and the Intent is also
        // pinned with setPackage; otherwise a second decoded package and class are targeted,
        // without setPackage.
        if (isOtherAppInstalled) {
            if (context == null) {
                return;
            }

            try {
                Intent intent = new Intent();
                intent.setClassName(mxPlayerFree, StringDecoder.decode("ScKit-6909530ba5aff8c710f86c01ecafea07dd87910ad511f44745bc6199538474f9229bd1282e030c6921575796b0117833", "ScKit-bd8a46e0581bd29a"));
                // Passes this app's package name under the decoded extra key, alongside the
                // stream's data and decoded MIME type.
                intent.putExtra(extra, getPackageName());
                intent.setDataAndType(mediaUri, mime);
                intent.setPackage(mxPlayerFree);
                startActivity(intent);
                // Applies the fade animations to the transition that startActivity just began.
                overridePendingTransition(R.anim.fade_out, R.anim.fade_in);
            } catch (ActivityNotFoundException e) {
                // A failed start returns here without finish, so the activity stays open to host
                // the install dialog.
                showInstallDialog();
                return;
            }

            try {
                // Closes this activity once the player has been started, so Back does not return
                // to an empty screen.
                finish();
            } catch (ActivityNotFoundException e) {
                showInstallDialog();
            }
            return;
        }

        try {
            Intent intent = new Intent();
            intent.setClassName(StringDecoder.decode("ScKit-6909530ba5aff8c710f86c01ecafea07f39a433a295913663c766cba2978c376", "ScKit-bd8a46e0581bd29a"), StringDecoder.decode("ScKit-6909530ba5aff8c710f86c01ecafea07ff6ae3f74a97a2b0ef20e90514379487072e6286fc07aa83e7b021d12c3d4172", "ScKit-bd8a46e0581bd29a"));
            intent.putExtra(extra, getPackageName());
            intent.setDataAndType(mediaUri, mime);
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            showInstallDialog();
            return;
        }
        try {
            finish();
        } catch (ActivityNotFoundException e) {
            showInstallDialog();
        }
    }

    /**
     * Builds a dialog that cannot be dismissed with Back or an outside tap, so the user must
     * either open an install page or cancel and close the activity.
     */
    public void showInstallDialog() {
        final AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        alertDialogBuilder.setTitle(getResources().getString(R.string.media_player));
        alertDialogBuilder.setMessage(getResources().getString(R.string.alert_mx_player));
        alertDialogBuilder.setPositiveButton(getResources().getString(R.string.install_it), new DialogInterface.OnClickListener() {

            static {
                // Runs when this anonymous listener class is first initialized, which is the first
                // time the dialog is built.
                checkPkg();
            }

            // Exits the process when this class can no longer be found under its own name.
            public static void checkPkg() {
                try {
                    Class.forName("com.cydarex.smartersmod30.view.activity.MxPlayerRecordingActivity$1".replace(" ", ""));
                } catch (Exception e) {
                    System.exit(0);
                }
            }

            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The same decoded action is reused for both install targets below.
                String action = StringDecoder.decode("ScKit-73dc737bbd0e4777cbc2933c270021c6b1f2e03fec3941765f47cb1b67f94511", "ScKit-321bb7bdc40e771a");
                try {
                    MxPlayerRecordingActivity.this.startActivity(new Intent(action,
                            Uri.parse(StringDecoder.decode("ScKit-25466c4898ef9b53318b847d1f81c77567a0004d96ed406d8b43710ce0df095ee6921041ece49003c41ec9af857ee44c", "ScKit-321bb7bdc40e771a"))));
                } catch (ActivityNotFoundException anfe) {
                    // Falls back to a second decoded address when no activity handles the first
                    // one.
                    try {
                        MxPlayerRecordingActivity.this.startActivity(new Intent(action,
                                Uri.parse(StringDecoder.decode("ScKit-57bcef394da6c95750b7f3c8270f9a70a4f434d7262fba0e17345b69af988c8b307793e150ee27a1df1b89b9e62f9990b2b9ba00277b0cf25ba6c31fdb356dd03b159ba9bee8859a10c56eafc5efbe24", "ScKit-321bb7bdc40e771a"))));
                    } catch (ActivityNotFoundException anfe2) {
                        // When neither address can be opened, shows the exception text as a short
                        // toast and leaves the dialog's outcome there.
                        AppHelper.showShortToast(MxPlayerRecordingActivity.contextOf(MxPlayerRecordingActivity.this), String.valueOf(anfe2));
                    }
                }
            }
        });

        alertDialogBuilder.setNegativeButton(getResources().getString(R.string.cancel_small), new DialogInterface.OnClickListener() {

            static {
                checkPkg();
            }

            // Exits the process when this class can no longer be found under its own name.
            public static void checkPkg() {
                try {
                    Class.forName("com.cydarex.smartersmod30.view.activity.MxPlayerRecordingActivity$2".replace(" ", ""));
                } catch (Exception e) {
                    System.exit(0);
                }
            }

            @Override
            public void onClick(DialogInterface dialog, int id) {
                // Cancel closes this activity, which is still open because the player failed to
                // start.
                MxPlayerRecordingActivity.this.finish();
            }
        });

        alertDialogBuilder.setCancelable(false);
        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
    }

    /**
     * getPackageInfo throws NameNotFoundException for an absent package, which becomes false; a
     * null context also gives false without asking PackageManager.
     */
    public final boolean isPackageInstalled(String packagename) {
        Context context = this.context;
        if (context != null) {
            PackageManager pm = context.getPackageManager();
            try {
                pm.getPackageInfo(packagename, PackageManager.GET_ACTIVITIES);
                return true;
            } catch (PackageManager.NameNotFoundException e) {
                return false;
            }
        }
        return false;
    }


}
