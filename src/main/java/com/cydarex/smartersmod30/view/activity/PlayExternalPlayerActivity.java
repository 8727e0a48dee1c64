/*
 * Hands a media location received in the launching intent to a named external app and then closes
 * itself, or asks the user to install that app when it is absent or the launch fails. onCreate
 * styles the status bar and then calls launchPlayer. launchPlayer reads the target package,
 * display name and data location from intent extras whose keys come from StringDecoder, and stores
 * them in fields that showInstallDialog and its button listeners read later. The first attempt
 * parses the location directly as a URI. If that throws anything but ActivityNotFoundException, a
 * second attempt wraps the same location as a file in a FileProvider content URI.
 */
package com.cydarex.smartersmod30.view.activity;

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

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.brstore.premiummplayerblue.R;

import app.activation.AppHelper;

import java.io.File;

import app.strings.StringDecoder;

/**
 * Activity without a layout of its own: it either finishes right after starting another app or
 * shows a dialog.
 */
public class PlayExternalPlayerActivity extends AppCompatActivity {

    /**
     * Set to this activity at the start of launchPlayer; isPackageInstalled answers false while it
     * is still null, so it must be assigned before the package check.
     */
    public Context context;
    /**
     * Package of the external app, taken from an intent extra and null when that extra is absent;
     * both launch intents are limited to it and the install dialog appends it to a URI prefix.
     */
    public String packageName = "";
    public String packageKey = "";
    /**
     * Display name placed at the front of the install dialog message; a missing extra leaves it
     * null, which string concatenation prints as the text null.
     */
    public String appName = "";

    /**
     * Media location from the intent: read as a URI string on the first attempt and as a file path
     * for the FileProvider retry.
     */
    public String dataPath;

    static {
        // Runs once at class initialization, before any instance exists, so a failed lookup ends
        // the process before the activity is ever created.
        PlayExternalPlayerActivity.checkPkg();
    }

    // Exits the process if this class cannot be loaded by its original name.
    public static void checkPkg() {
        try {
            // The replace call strips spaces from the literal before the lookup; this literal has
            // none, so the name is used exactly as written.
            Class.forName("com.cydarex.smartersmod30.view.activity.PlayExternalPlayerActivity"
                    .replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The status bar is set up before launchPlayer, which may finish the activity or open a
        // dialog; the fullscreen flag comes last, after either outcome has started.
        super.onCreate(savedInstanceState);
        setupStatusBar();
        launchPlayer();
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    /**
     * Counts the package as installed when PackageManager returns info for it and as absent on
     * NameNotFoundException; the returned info itself is discarded.
     */
    public final boolean isPackageInstalled(String packageName) {
        if (context == null) {
            return false;
        }
        PackageManager packageManager = context.getPackageManager();
        try {
            packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Turns off translucent status on KitKat and later, then on Lollipop and later lets the window
     * draw the bar background and paints it colorPrimaryDark; the status bar color has no effect
     * unless that flag is set.
     */
    public final void setupStatusBar() {
        Window window = getWindow();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.setStatusBarColor(ContextCompat.getColor(PlayExternalPlayerActivity.this, R.color.colorPrimaryDark));
        }
    }

    public final void launchPlayer() {
        String xyc9;
        String yyc9;
        String xyc91;
        String yyc91;
        String xyc92;
        String yyc92;
        String xyc93;
        String yyc93;
        String xyc94;
        String yyc94;
        // Each value below comes from passing a literal pair to StringDecoder.decode; the first
        // gives the MIME type and the second gives the action, and both launch attempts use them.
        yyc9 = "ScKit-a7ee2064a8d2df97cc8a9eef11ae6fc9";
        xyc9 = "ScKit-709bd50c3edb1c27";
        String mType = StringDecoder.decode(yyc9, xyc9);
        yyc91 = "ScKit-c2e7901473331d35a256aee088e1fe81904273bbed66b2cc14857e4fa01bcd22";
        xyc91 = "ScKit-709bd50c3edb1c27";
        String mAction = StringDecoder.decode(yyc91, xyc91);

        // Must be assigned before isPackageInstalled, which otherwise reports every package as
        // missing.
        context = PlayExternalPlayerActivity.this;
        yyc92 = "ScKit-a15743535c57e54fb5e20bb62c8cafe1";
        xyc92 = "ScKit-709bd50c3edb1c27";
        // getStringExtra returns null when the extra is absent, and packageName then holds null.
        packageName = getIntent().getStringExtra(StringDecoder.decode(yyc92, xyc92));
        yyc93 = "ScKit-1126209082821253d65c498f9ad69a83";
        xyc93 = "ScKit-709bd50c3edb1c27";
        packageKey = packageName + StringDecoder.decode(yyc93, xyc93);
        yyc94 = "ScKit-e7ff78d7c21ab398615dc628b5c8b12b";
        xyc94 = "ScKit-709bd50c3edb1c27";
        appName = getIntent().getStringExtra(StringDecoder.decode(yyc94, xyc94));

        String yyc95 = "ScKit-4773682b7b6bf8a5113cfe8396aa800c";
        String xyc95 = "ScKit-709bd50c3edb1c27";
        String clave = StringDecoder.decode(yyc95, xyc95);
        // A null dataPath makes Uri.parse throw on the first attempt and new File throw on the
        // retry, so control ends in the install dialog.
        dataPath = getIntent().getStringExtra(clave);

        // An absent package goes straight to the dialog without any launch attempt.
        if (isPackageInstalled(packageName)) {
            if (context == null) {
                return;
            }
            try {
                // The intent is bound to packageName, so only that app may receive it; if that app
                // has no matching activity, startActivity throws ActivityNotFoundException and the
                // dialog is shown without trying the file retry.
                Intent mxIntent = new Intent(mAction);
                mxIntent.setPackage(packageName);
                mxIntent.setDataAndType(Uri.parse(dataPath), mType);
                mxIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                startActivity(mxIntent);
                // The transition applies to the activity just started; finish removes this screen,
                // so Back from the player does not land on an empty activity.
                overridePendingTransition(R.anim.fade_out, R.anim.fade_in);
                finish();
            } catch (ActivityNotFoundException e) {
                showInstallDialog();
            } catch (Exception e) {
                // Retry with a content URI for the local file
                try {
                    // Reached for any exception from the direct attempt other than
                    // ActivityNotFoundException; the same location is now treated as a path on
                    // local storage.
                    File arq = new File(dataPath);
                    // The authority is this app's own package name plus a decoded suffix;
                    // getUriForFile throws when no provider with that authority covers the file,
                    // and the catch below then shows the dialog.
                    String packageKy = context.getApplicationContext().getPackageName() + StringDecoder.decode("ScKit-8913a85120756064ed58135a5a3f7e97", "ScKit-709bd50c3edb1c27");
                    Uri uri = FileProvider.getUriForFile(context, packageKy, arq);
                    Intent mxIntent = new Intent(mAction);
                    mxIntent.setPackage(packageName);
                    mxIntent.setDataAndType(uri, mType);
                    mxIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(mxIntent);
                    overridePendingTransition(R.anim.fade_out, R.anim.fade_in);
                    finish();
                } catch (Exception ex) {
                    showInstallDialog();
                }
            }
        } else {
            showInstallDialog();
        }
    }

    /**
     * Builds the dialog whose message is appName, a decoded separator and the alert_player text;
     * the positive button opens a URI built for packageName, and the negative button closes the
     * activity.
     */
    public void showInstallDialog() {
        AlertDialog.Builder dialog = new AlertDialog.Builder(PlayExternalPlayerActivity.this);
        dialog.setTitle(getResources().getString(R.string.media_player));
        dialog.setMessage(appName + StringDecoder.decode("ScKit-baaefe3d2c3528d9361c81d59f5c588c", "ScKit-e80afca4b88c039d") + getResources().getString(R.string.alert_player));
        dialog.setPositiveButton(getResources().getString(R.string.install_it), new DialogInterface.OnClickListener() {

            static {
                // Runs when this listener class is first initialized, which is the first time
                // showInstallDialog builds the positive button.
                checkPkg();
            }

            // Exits the process if the named class cannot be loaded.
            public static void checkPkg() {
                try {
                    Class.forName("com.cydarex.smartersmod30.view.activity.PlayExternalPlayerActivity$1"
                            .replace(" ", ""));
                } catch (Exception e) {
                    System.exit(0);
                }
            }

            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                // The action is decoded once and shared by both attempts below; only the URI
                // prefix differs between them.
                String yyc96 = "ScKit-94092c1f224c7227501aebe7f489ee3b643714ac35d7eeadb50dd31692a5af84";
                String xyc96 = "ScKit-40dbed5a108032e1";
                String action = StringDecoder.decode(yyc96, xyc96);
                try {
                    String yyc97 = "ScKit-5793213eefec641320da369379c7d4b54a021efd86afb0703d6fbde4022472de";
                    String xyc97 = "ScKit-40dbed5a108032e1";
                    // packageFieldOf reads the outer packageName at click time, so it sees the
                    // value launchPlayer stored.
                    startActivity(new Intent(action, Uri.parse(StringDecoder.decode(yyc97, xyc97) + packageFieldOf(PlayExternalPlayerActivity.this))));
                } catch (ActivityNotFoundException e) {
                    String yyc98 = "ScKit-0e41fefc6a8c367f28496894619bb80b2d64417905d04eb9114f5f6de5632f9093b869b58861835c6b66f635caa25183";
                    String xyc98 = "ScKit-40dbed5a108032e1";
                    try {
                        // The first prefix had no handler, so the same package name is tried after
                        // a second decoded prefix.
                        startActivity(new Intent(action, Uri.parse(StringDecoder.decode(yyc98, xyc98) + packageFieldOf(PlayExternalPlayerActivity.this))));
                    } catch (ActivityNotFoundException e1) {
                        // When neither URI has a handler, the exception text is shown as a short
                        // toast; the dialog has already been dismissed by the button press and the
                        // activity stays open.
                        AppHelper.showShortToast(contextOf(PlayExternalPlayerActivity.this), String.valueOf(e1));
                    }
                }
            }
        });

        dialog.setNegativeButton(getResources().getString(R.string.cancel_small), new DialogInterface.OnClickListener() {
            static {
                checkPkg();
            }

            // Exits the process if the named class cannot be loaded.
            public static void checkPkg() {
                try {
                    Class.forName("com.cydarex.smartersmod30.view.activity.PlayExternalPlayerActivity$2"
                            .replace(" ", ""));
                } catch (Exception e) {
                    System.exit(0);
                }
            }

            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                // Ending the activity here is the way out of the dialog when the user declines.
                finish();
            }
        });

        // Back presses and taps outside the dialog do not dismiss it, so the user has to choose
        // one of the two buttons.
        dialog.setCancelable(false);

        AlertDialog alertDialog = dialog.create();
        alertDialog.show();

    }

    /**
     * Static accessor the anonymous listener uses to read packageName on the outer instance.
     */
    public static String packageFieldOf(PlayExternalPlayerActivity externalPlayerActivity) {
        return externalPlayerActivity.packageName;
    }

    /**
     * Returns the context field, which equals this activity once launchPlayer has run; the toast
     * in the positive button uses it.
     */
    public static Context contextOf(PlayExternalPlayerActivity externalPlayerActivity) {
        return externalPlayerActivity.context;
    }

}
