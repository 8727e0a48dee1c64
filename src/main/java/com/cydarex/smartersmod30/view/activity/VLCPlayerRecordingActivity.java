/*
 * Hands a media URL to an external player app and then closes, or asks the user to install that
 * app when no matching activity exists. onCreate styles the window, and then launchPlayer reads
 * the URL extra, builds an intent limited to one package and starts it. If that start throws
 * ActivityNotFoundException, showVlcInstallDialog tries two decoded URIs in turn and finishes the
 * activity only when the user cancels. The context field set in launchPlayer is read back through
 * the static getContext when a toast has to be shown.
 */
package com.cydarex.smartersmod30.view.activity;

import androidx.appcompat.app.AppCompatActivity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import app.activation.AppHelper;

import androidx.core.content.ContextCompat;

import com.brstore.premiummplayerblue.R;

import app.strings.StringDecoder;

public class VLCPlayerRecordingActivity extends AppCompatActivity {
  /**
   * Set in launchPlayer before any dialog can appear, so getContext returns it when the install
   * dialog's toast runs.
   */
  public Context context;

  /**
   * The URL string taken from the starting intent; launchPlayer parses it into the player intent's
   * data.
   */
  public String dataUrl;

  static {
    checkPkg();
  }

  // Exits the process when this class cannot be resolved under its own name.
  public static void checkPkg() {
    try {
      Class.forName("com.cydarex.smartersmod30.view.activity.VLCPlayerRecordingActivity".replace(" ", ""));
    } catch (Exception ex) {
      System.exit(0);
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Window styling comes before the launch, and the fullscreen flags are set after launchPlayer
    // returns even if it has already called finish.
    configureWindow();
    launchPlayer();
    getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN);
  }

  public final void configureWindow() {
    Window window = getWindow();
    // On API 19 and above, clearing translucent status lets the status bar color set below be
    // drawn opaque.
    if (Build.VERSION.SDK_INT >= 19) {
      window.clearFlags(
              WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
    }
    if (Build.VERSION.SDK_INT >= 21) {
      // Adding this flag is what lets setStatusBarColor take effect on API 21 and above.
      window.addFlags(
              WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
    }
    if (Build.VERSION.SDK_INT >= 21) {
      window.setStatusBarColor(ContextCompat.getColor(VLCPlayerRecordingActivity.this, R.color.colorPrimaryDark));
    }
  }

  public final void launchPlayer() {
    context = VLCPlayerRecordingActivity.this;

    dataUrl = getIntent().getStringExtra(StringDecoder.decode("ScKit-80763c26b650b9e3d2f70ff66279e3c0", "ScKit-7e6bdfe458136ba6"));
    try {
      Uri uri = Uri.parse(dataUrl);
      Intent vlcIntent = new Intent(StringDecoder.decode("ScKit-207deb2497ee78afb05d04a1c8aa6dc4fd36a26ec6c811714d849db4a9de86b3", "ScKit-7e6bdfe458136ba6"));
      // Limiting the intent to one package makes the start throw ActivityNotFoundException when
      // that app is not installed, rather than offering another app.
      vlcIntent.setPackage(StringDecoder.decode("ScKit-402792b0c5a48ea02b5efb51cf74150b315ac5af70cf0176830c6cb0f9b9db4a", "ScKit-7e6bdfe458136ba6"));
      // setDataAndTypeAndNormalize lowercases the URI scheme and the MIME type before setting
      // them.
      vlcIntent.setDataAndTypeAndNormalize(uri, StringDecoder.decode("ScKit-9aeba7c84f8173abc35ffe9c2cb53e34", "ScKit-7e6bdfe458136ba6"));
      // Request code 42 is used, and finish two lines below closes this activity right after the
      // hand-off.
      startActivityForResult(vlcIntent, 42);
      overridePendingTransition(R.anim.fade_out, R.anim.fade_in);
      finish();

    } catch (ActivityNotFoundException e) {
      // show dialog to say install vlc
      showVlcInstallDialog();
    }

  }

  /**
   * Shown only after a failed launch, and the activity stays open behind it until the user picks
   * cancel.
   */
  public void showVlcInstallDialog() {
    AlertDialog.Builder inputAlert = new AlertDialog.Builder(VLCPlayerRecordingActivity.this);

    inputAlert.setTitle(VLCPlayerRecordingActivity.this.getResources().getString(R.string.media_player));
    inputAlert.setMessage(VLCPlayerRecordingActivity.this.getResources().getString(R.string.alert_vlc_player));

    inputAlert.setPositiveButton(VLCPlayerRecordingActivity.this.getResources().getString(R.string.install_it), new DialogInterface.OnClickListener() {
      static {
        checkPkg();
      }

      public static void checkPkg() {
        try {
          Class.forName("com.cydarex.smartersmod30.view.activity.VLCPlayerRecordingActivity$1".replace(" ", ""));
        } catch (Exception ex) {
          System.exit(0);
        }
      }

      @Override
      public void onClick(DialogInterface dialog, int whichButton) {
        // Both attempts use this same action with different URIs, and the second runs only when no
        // app can handle the first.
        String action = StringDecoder.decode("ScKit-a3d0438c22c325835f96c292b19e9fd779885650ce1eda165e95ce5f9daa1f48", "ScKit-e5f14021cecbf13a");
        try {
          Intent dIntent = new Intent(action,
                  Uri.parse(StringDecoder.decode("ScKit-61ebf1c36b2e4c6325053fcdba67ee387ae82a62e7fb6421c2825595a3b446b0b2728d8750822071f66fdbf2223c0762", "ScKit-e5f14021cecbf13a")));
          startActivity(dIntent);
        } catch (android.content.ActivityNotFoundException anfe) {
          try {
            Intent dIntent = new Intent(action,
                    Uri.parse(StringDecoder.decode("ScKit-2c3e2c50de76bdd2a4ad1cf343a4d61c29d20c6944072e4e6ea175bc8b23f93481a4d23da157d148d2331985f5ac83f0b9cd6d6db7cc80320b7f3276ea4577c6", "ScKit-e5f14021cecbf13a")));
            startActivity(dIntent);
          } catch (ActivityNotFoundException ex) {
            // If neither URI resolves, the exception text is shown as a short toast and the
            // activity stays open.
            AppHelper.showShortToast(getContext(VLCPlayerRecordingActivity.this), String.valueOf(ex));
          }

        }
      }
    });

    inputAlert.setNegativeButton(VLCPlayerRecordingActivity.this.getResources().getString(R.string.cancel_small), new DialogInterface.OnClickListener() {
      static {
        checkPkg();
      }

      public static void checkPkg() {
        try {
          Class.forName("com.cydarex.smartersmod30.view.activity.VLCPlayerRecordingActivity$2".replace(" ", ""));
        } catch (Exception ex) {
          System.exit(0);
        }
      }

      @Override
      public void onClick(DialogInterface dialog, int whichButton) {
        // Cancel finishes the activity, which the install button never does.
        finish();
      }
    });

    // Because the dialog is not cancelable, a back press or outside tap cannot dismiss it, so the
    // user must pick one of the two buttons.
    inputAlert.setCancelable(false);

    AlertDialog aDialog = inputAlert.create();
    aDialog.show();
  }

  /**
   * Static accessor that the dialog listener uses to reach the context field.
   */
  public static Context getContext(VLCPlayerRecordingActivity vlcPlayerExtActivity) {
    return vlcPlayerExtActivity.context;
  }
}
