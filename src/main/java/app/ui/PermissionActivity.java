/*
 * Abstract activity that obtains one runtime permission through EasyPermissions before letting a
 * subclass continue. onCreate reads a boolean extra and, if it is set, initialises a FolderPopup;
 * onPostCreate then requests the permission. Once the permission is held,
 * onStoragePermissionGranted is called. That can happen at once, after the system dialog, or after
 * the user comes back from the app settings screen. Results are routed through EasyPermissions to
 * the granted and denied callbacks, and a denial that is not permanent finishes the activity.
 */
package app.ui;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import app.common.FolderPopup;

import com.brstore.premiummplayerblue.R;

import java.util.List;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

import app.strings.StringDecoder;

public abstract class PermissionActivity extends AppCompatActivity implements EasyPermissions.PermissionCallbacks {
    public static final String TAG = PermissionActivity.class.getName();
    /**
     * Created only when the launching intent carries the extra as true; otherwise it stays null.
     */
    public FolderPopup helper;
    /**
     * Value of the boolean extra read in onCreate; false when the extra is absent.
     */
    public boolean fromIntent;

    /**
     * Logs the request code and permission count. For code 123 the annotated request method hands
     * control to the subclass; for any other code this does.
     */
    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        Log.d(TAG, StringDecoder.decode("ScKit-25b9d56e308f0b93b6305a1c1cc88e450ff5886b721fafd36864fc2510ad6b2d", "ScKit-fcc65c77ed76d22f") + requestCode + StringDecoder.decode("ScKit-485acc448424d2e5b2f8e39eaf736e58", "ScKit-fcc65c77ed76d22f") + perms.size());
        // With code 123, EasyPermissions also re-runs the @AfterPermissionGranted(123) method,
        // which calls onStoragePermissionGranted itself. Calling it here as well would run the
        // subclass hook twice.
        if (requestCode != 123) {
            onStoragePermissionGranted();
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        Log.d(TAG, StringDecoder.decode("ScKit-fae6ae5692623d5430a3f08da290a76e1c6df093bfca6c3cef5fa50741ca79a1", "ScKit-fcc65c77ed76d22f") + requestCode + StringDecoder.decode("ScKit-485acc448424d2e5b2f8e39eaf736e58", "ScKit-fcc65c77ed76d22f") + perms.size());
        // After a permanent denial the system dialog won't appear again, so the user is sent to
        // the app settings screen. The return from that screen is handled in onActivityResult.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            new AppSettingsDialog.Builder(this).build().show();
        } else {
            // The activity closes without calling onStoragePermissionGranted.
            finish();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 16061 is the request code of the app settings screen
        if (requestCode == 16061) {
            // Checks the same decoded permission string as requestStoragePermission, since the
            // user may have granted it in settings.
            if (EasyPermissions.hasPermissions(this, StringDecoder.decode("ScKit-86259a58c6f93cbbadd2d1cd093aa9a703597857981acc6b44d978c0e0988052ef7336802f679a1f373d3c9b47d55885", "ScKit-fcc65c77ed76d22f"))) {
                onStoragePermissionGranted();
            } else {
                finish();
            }
        }
    }

    public void onBackClick(View view) {
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        fromIntent = getIntent().getBooleanExtra(StringDecoder.decode("ScKit-69b6c526e9f2fbd6ca9f55c0c2878b38c0704dd9f1eac58ba7dfade0ff4cde6f", "ScKit-fcc65c77ed76d22f"), false);

        if (fromIntent) {
            helper = new FolderPopup();
            helper.init(this);
        }
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

        // The request runs here, after onCreate has finished. If the permission is already held,
        // onStoragePermissionGranted runs at once, and the FolderPopup set up in onCreate already
        // exists by then.
        requestStoragePermission();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // EasyPermissions turns the raw result into onPermissionsGranted or onPermissionsDenied.
        // It also runs any method annotated with the matching request code.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    /**
     * Subclass hook. It is called from requestStoragePermission when the permission is held,
     * including the re-run after a code-123 grant, and from onActivityResult after the settings
     * screen.
     */
    public abstract void onStoragePermissionGranted();

    /**
     * final and annotated with 123, so after a grant for code 123 EasyPermissions calls it again.
     * The hasPermissions branch then reaches onStoragePermissionGranted.
     */
    @AfterPermissionGranted(123)
    public final void requestStoragePermission() {
        String permission = StringDecoder.decode("ScKit-86259a58c6f93cbbadd2d1cd093aa9a703597857981acc6b44d978c0e0988052ef7336802f679a1f373d3c9b47d55885", "ScKit-fcc65c77ed76d22f");
        if (!EasyPermissions.hasPermissions(this, permission)) {
            // Shows the rationale string and then the system dialog; the answer arrives later in
            // onRequestPermissionsResult.
            EasyPermissions.requestPermissions(this, getString(R.string.vw_rationale_storage), 123, permission);
        } else {
            onStoragePermissionGranted();
        }
    }

    static {
        checkPkg();
    }

    public static void checkPkg() {
        try {
            // If its own class name cannot be looked up, the process exits with status 0.
            Class.forName("app.ui.PermissionActivity".replace(" ",""));
            return;
        } catch (Exception e) {
            System.exit(0);
            return;
        }
    }
}
