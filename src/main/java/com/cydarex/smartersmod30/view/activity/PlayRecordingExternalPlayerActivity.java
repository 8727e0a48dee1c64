/*
 * Starts a named external app on a recording location taken from the launching intent and then
 * closes itself, or offers to install that app when it is missing or the launch fails. onCreate
 * styles the status bar and then calls launchPlayer. launchPlayer pulls the package, display name
 * and location from intent extras whose keys come from StringDecoder, and keeps them in fields
 * that showInstallDialog and its listeners read later. The first attempt puts a decoded prefix in
 * front of the location before parsing it as a URI. If that throws anything but
 * ActivityNotFoundException, the retry uses the bare location as a file path behind a FileProvider
 * content URI.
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
 * Activity without a layout of its own: it either finishes after handing the recording to another
 * app or shows a dialog.
 */
public class PlayRecordingExternalPlayerActivity extends AppCompatActivity {

    /**
     * Assigned at the start of launchPlayer; isPackageInstalled returns false while it is null, so
     * this assignment has to come before the package check.
     */
    public Context context;
    /**
     * Target app's package from an intent extra, null if the extra is missing; both launch intents
     * are bound to it and the install URIs end with it.
     */
    public String packageName = "";
    public String packageKey = "";
    /**
     * Name shown at the start of the install message; a null value prints as the text null.
     */
    public String appName = "";

    /**
     * Recording location from the intent; the first attempt reads it after a prefix, while the
     * retry reads it alone as a file path.
     */
    public String dataPath;

    static {
        // Executes at class initialization, so a failed lookup exits the process before any
        // instance is constructed.
        PlayRecordingExternalPlayerActivity.checkPkg();
    }

    // Exits the process if this class cannot be loaded by its original name.
    public static void checkPkg() {
        try {
            // Spaces are stripped from the literal before the lookup; none are present, so the
            // name is unchanged.
            Class.forName("com.cydarex.smartersmod30.view.activity.PlayRecordingExternalPlayerActivity"
                    .replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Status bar styling precedes launchPlayer because launchPlayer can finish the activity or
        // open the dialog at once; the fullscreen flag is set after that.
        super.onCreate(savedInstanceState);
        setupStatusBar();
        launchPlayer();
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    /**
     * Returns true when PackageManager finds the package and false on NameNotFoundException; the
     * info it returns is not kept.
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
     * On KitKat and later translucent status is cleared; on Lollipop and later the window draws
     * the bar background in colorPrimaryDark, which takes effect only with that flag set.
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
            window.setStatusBarColor(ContextCompat.getColor(PlayRecordingExternalPlayerActivity.this, R.color.colorPrimaryDark));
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
        // The MIME type and the action are decoded from literal pairs and shared by the direct
        // attempt and the file retry.
        yyc9 = "ScKit-8d682491557ea090fad6c3ac5883a22c";
        xyc9 = "ScKit-ddfd77c07a24ab07";
        String mType = StringDecoder.decode(yyc9, xyc9);
        yyc91 = "ScKit-dd528828674abf20925fe1fc2d1c608755b1ed30a07c919c0029a5e09432fcef";
        xyc91 = "ScKit-ddfd77c07a24ab07";
        String mAction = StringDecoder.decode(yyc91, xyc91);

        // Has to be set before isPackageInstalled, which treats a null context as every package
        // missing.
        context = PlayRecordingExternalPlayerActivity.this;
        yyc92 = "ScKit-af83a2a0165b0c21a7b4413ed39401c0";
        xyc92 = "ScKit-ddfd77c07a24ab07";
        // Missing extras give null here and for appName and dataPath below.
        packageName = getIntent().getStringExtra(StringDecoder.decode(yyc92, xyc92));
        yyc93 = "ScKit-c5654385ac0fd9c1605cedf17b66ea62";
        xyc93 = "ScKit-ddfd77c07a24ab07";
        packageKey = packageName + StringDecoder.decode(yyc93, xyc93);
        yyc94 = "ScKit-3cd6ae51b260d966cc980efd969a008d";
        xyc94 = "ScKit-ddfd77c07a24ab07";
        appName = getIntent().getStringExtra(StringDecoder.decode(yyc94, xyc94));

        String yyc95 = "ScKit-da2f98464d30e4917a748f8173253c9b";
        String xyc95 = "ScKit-ddfd77c07a24ab07";
        String clave = StringDecoder.decode(yyc95, xyc95);
        dataPath = getIntent().getStringExtra(clave);

        // When the package is not found, no launch is tried and the dialog opens immediately.
        if (isPackageInstalled(packageName)) {
            if (context == null) {
                return;
            }
            try {
                // The intent is limited to packageName; if that app has no activity for the action
                // and type, ActivityNotFoundException skips the file retry and shows the dialog.
                Intent mxIntent = new Intent(mAction);
                String yyc96 = "ScKit-69db783f879316947af7758758c63496";
                String xyc96 = "ScKit-ddfd77c07a24ab07";
                mxIntent.setPackage(packageName);
                // Unlike the plain player screen, the location gets a decoded prefix before
                // parsing; because of the concatenation a null dataPath becomes the text null
                // instead of throwing here.
                mxIntent.setDataAndType(Uri.parse(StringDecoder.decode(yyc96, xyc96) + dataPath), mType);
                mxIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                startActivity(mxIntent);
                // The transition covers the activity just started, and finish closes this screen
                // so returning from the player does not show it.
                overridePendingTransition(R.anim.fade_out, R.anim.fade_in);
                finish();
            } catch (ActivityNotFoundException e) {
                showInstallDialog();
            } catch (Exception e) {
                // Retry with a content URI for the local file
                try {
                    // Reached on any other exception from the direct attempt; the prefix is
                    // dropped and the raw location is used as a file path, and new File throws
                    // here if it is null.
                    File arq = new File(dataPath);
                    String yyc97 = "ScKit-93fb04e224408f0c9b298a703e892d4a";
                    String xyc97 = "ScKit-ddfd77c07a24ab07";
                    // The authority is this app's package name plus a decoded suffix; if no
                    // matching provider covers the file, getUriForFile throws and the catch below
                    // opens the dialog.
                    String packageKy = context.getApplicationContext().getPackageName() + StringDecoder.decode(yyc97, xyc97);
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
     * Shows a dialog whose message joins appName, a decoded separator and the alert_player text;
     * the positive button opens a URI ending in packageName, and the negative button finishes the
     * activity.
     */
    public void showInstallDialog() {
        AlertDialog.Builder dialog = new AlertDialog.Builder(PlayRecordingExternalPlayerActivity.this);
        dialog.setTitle(getResources().getString( R.string.media_player));
        dialog.setMessage(appName + StringDecoder.decode("ScKit-9a110879653bfc80976f59e01a50e73a", "ScKit-ddfd77c07a24ab07") + getResources().getString(R.string.alert_player));
        dialog.setPositiveButton(getResources().getString(R.string.install_it), new DialogInterface.OnClickListener() {

            static {
                // Runs the first time this listener class is initialized, when showInstallDialog
                // creates the positive button.
                checkPkg();
            }

            // Exits the process if the named class cannot be loaded.
            public static void checkPkg() {
                try {
                    Class.forName("com.cydarex.smartersmod30.view.activity.PlayRecordingExternalPlayerActivity$1"
                            .replace(" ", ""));
                } catch (Exception e) {
                    System.exit(0);
                }
            }

            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                // One action string is decoded per click and reused for both URI attempts; only
                // the decoded prefix changes.
                String yyc98 = "ScKit-58a543c92ede2066a4110e4c012047cf0880d4b4a20e407c6bc52572d6a714b0";
                String xyc98 = "ScKit-bc82d27fbb8f9bf2";
                String action = StringDecoder.decode(yyc98, xyc98);
                try {
                    String yyc99 = "ScKit-9747ae7edb296a5b4d01c2acd9bdd74f336ad1402f53a8ca56969f4a3d9b5386";
                    String xyc99 = "ScKit-bc82d27fbb8f9bf2";
                    // packageFieldOf fetches the outer packageName when the button is pressed, not
                    // when the dialog was built.
                    startActivity(new Intent(action, Uri.parse(StringDecoder.decode(yyc99, xyc99) + packageFieldOf(PlayRecordingExternalPlayerActivity.this))));
                } catch (ActivityNotFoundException e) {
                    String yyc100 = "ScKit-35c55ff0dc929d2fe935b7ff522356bc9cbcccc1d77d6f7959c08c009ef12b39f67a73c3b8c5a38a5bb64fd137b21248";
                    String xyc100 = "ScKit-bc82d27fbb8f9bf2";
                    try {
                        // Second attempt with a different decoded prefix, made only when nothing
                        // handled the first URI.
                        startActivity(new Intent(action, Uri.parse(StringDecoder.decode(yyc100, xyc100) + packageFieldOf(PlayRecordingExternalPlayerActivity.this))));
                    } catch (ActivityNotFoundException e1) {
                        // If both attempts fail, the exception text appears as a short toast; the
                        // button press has already dismissed the dialog, and the activity is left
                        // open.
                        AppHelper.showShortToast(contextOf(PlayRecordingExternalPlayerActivity.this), String.valueOf(e1));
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
                    Class.forName("com.cydarex.smartersmod30.view.activity.PlayRecordingExternalPlayerActivity$2"
                            .replace(" ", ""));
                } catch (Exception e) {
                    System.exit(0);
                }
            }

            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                // Declining the install closes the activity.
                finish();
            }
        });

        // The dialog cannot be dismissed with Back or by touching outside it, so one of the two
        // buttons decides what happens next.
        dialog.setCancelable(false);

        AlertDialog alertDialog = dialog.create();
        alertDialog.show();

    }

    /**
     * Static accessor through which the anonymous listener reads packageName from the outer
     * instance.
     */
    public static String packageFieldOf(PlayRecordingExternalPlayerActivity externalPlayerActivity) {
        return externalPlayerActivity.packageName;
    }

    /**
     * Returns the context field, which is this activity once launchPlayer has set it; it serves as
     * the toast context.
     */
    public static Context contextOf(PlayRecordingExternalPlayerActivity externalPlayerActivity) {
        return externalPlayerActivity.context;
    }

}
